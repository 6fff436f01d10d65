/*
 * Holds one friend entry as observable holders and can be flattened into an Android Parcel and
 * rebuilt from it. String holders go through writeSerializable and readSerializable; int and
 * boolean holders go through writeParcelable and readParcelable. Only ten of the thirteen holders
 * cross the parcel: iscer, certype and canSelected come back as fresh holders with their defaults.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Parcel;
import android.os.Parcelable;

public class UserFriendList implements Parcelable {
    public ObservableField<String> gid = new ObservableField<>();
    public ObservableInt type = new ObservableInt();
    public ObservableField<String> objgid = new ObservableField<>();
    public ObservableField<String> objname = new ObservableField<>();
    public ObservableField<String> objImg = new ObservableField<>();
    public ObservableField<String> objSign = new ObservableField<>();
    public ObservableBoolean iscancel = new ObservableBoolean();
    public ObservableInt isspecial = new ObservableInt();
    public ObservableBoolean iscer = new ObservableBoolean();
    public ObservableInt certype = new ObservableInt();
    public ObservableField<String> letters = new ObservableField<>();
    public ObservableBoolean isSelected = new ObservableBoolean();
    public ObservableBoolean canSelected = new ObservableBoolean();    //用来记录当前返回选择用户的请求是否可选
    public UserFriendList() {

    }

    /**
     * Reads in exactly the order writeToParcel writes. Adding, dropping or reordering a field in
     * one method but not the other shifts every later read onto the wrong value. Field
     * initializers run first, so each read replaces a holder and any unread field keeps its new
     * default.
     */
    protected UserFriendList(Parcel in) {
        gid = (ObservableField<String>) in.readSerializable();
        type = in.readParcelable(ObservableInt.class.getClassLoader());
        objgid = (ObservableField<String>) in.readSerializable();
        objname = (ObservableField<String>) in.readSerializable();
        objImg = (ObservableField<String>) in.readSerializable();
        objSign = (ObservableField<String>) in.readSerializable();
        iscancel = in.readParcelable(ObservableBoolean.class.getClassLoader());
        isspecial = in.readParcelable(ObservableInt.class.getClassLoader());
        letters = (ObservableField<String>) in.readSerializable();
        isSelected = in.readParcelable(ObservableBoolean.class.getClassLoader());
    }

    /**
     * The Parcel framework looks up this static CREATOR to rebuild instances; newArray only
     * allocates an array of nulls of the given size.
     */
    public static final Creator<UserFriendList> CREATOR = new Creator<UserFriendList>() {
        @Override
        public UserFriendList createFromParcel(Parcel in) {
            return new UserFriendList(in);
        }

        @Override
        public UserFriendList[] newArray(int size) {
            return new UserFriendList[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the contract with the Parcel constructor; flags are passed on to each
        // nested parcelable holder.
        dest.writeSerializable(gid);
        dest.writeParcelable(type,flags);
        dest.writeSerializable(objgid);
        dest.writeSerializable(objname);
        dest.writeSerializable(objImg);
        dest.writeSerializable(objSign);
        dest.writeParcelable(iscancel,flags);
        dest.writeParcelable(isspecial,flags);
        dest.writeSerializable(letters);
        dest.writeParcelable(isSelected,flags);

    }
}
