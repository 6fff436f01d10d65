/*
 * Holds one comment as observable holders and lets it travel in a Parcel, for example inside an
 * Intent or Bundle. writeToParcel writes each holder in a fixed order, using Serializable for
 * strings and lists and Parcelable for ints and booleans. The Parcel constructor, reached through
 * CREATOR, reads them back in the same order. The two sequences of calls must stay aligned field
 * for field: adding, removing or reordering an entry on one side without the other shifts every
 * later read.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.List;

public class Comment implements Parcelable {
    public ObservableField<String> gid = new ObservableField<>();
    public ObservableField<String> cname = new ObservableField<>();
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> ctime = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> city = new ObservableField<>();
    public ObservableField<String> objectGid = new ObservableField<>();
    public ObservableField<String> objectImg = new ObservableField<>();
    public ObservableField<String> objectName = new ObservableField<>();
    public ObservableField<String> theaterName = new ObservableField<>();
    public ObservableInt score = new ObservableInt();
    public ObservableField<String> score_string = new ObservableField<>();
    public ObservableInt lcount = new ObservableInt();
    public ObservableInt rcount = new ObservableInt();
    public ObservableBoolean iscancel = new ObservableBoolean();
    public ObservableField<String> ugid = new ObservableField<>();
    public ObservableField<String> dramaImg = new ObservableField<>();
    public ObservableField<String> dramaName = new ObservableField<>();
    public ObservableField<List<Atdata>> atdata = new ObservableField<>();
    public ObservableBoolean isSelect = new ObservableBoolean();
    /**
     * views holds a View, which is not written to the parcel; a copy rebuilt through CREATOR gets
     * an empty views holder.
     */
    public ObservableField<View> views = new ObservableField<>();

    /**
     * Used when building a comment in code; every holder starts empty.
     */
    public Comment() {
    }


    /**
     * Reads fields in exactly the order writeToParcel wrote them; the casts depend on that order,
     * so a mismatch puts values in the wrong fields or breaks the read.
     */
    protected Comment(Parcel in) {
        gid = (ObservableField<String>) in.readSerializable();
        cname = (ObservableField<String>) in.readSerializable();
        avatar = (ObservableField<String>) in.readSerializable();
        ctime = (ObservableField<String>) in.readSerializable();
        content = (ObservableField<String>) in.readSerializable();
        city = (ObservableField<String>) in.readSerializable();
        objectGid = (ObservableField<String>) in.readSerializable();
        objectImg = (ObservableField<String>) in.readSerializable();
        objectName = (ObservableField<String>) in.readSerializable();
        theaterName = (ObservableField<String>) in.readSerializable();
        // Ints and booleans use readParcelable with the holder class's loader because
        // ObservableInt and ObservableBoolean are Parcelable; each must be read with the kind of
        // call that wrote it.
        score = in.readParcelable(ObservableInt.class.getClassLoader());
        score_string = (ObservableField<String>) in.readSerializable();
        lcount = in.readParcelable(ObservableInt.class.getClassLoader());
        rcount = in.readParcelable(ObservableInt.class.getClassLoader());
        iscancel = in.readParcelable(ObservableBoolean.class.getClassLoader());
        ugid = (ObservableField<String>) in.readSerializable();
        dramaImg = ((ObservableField<String>) in.readSerializable());
        dramaName = ((ObservableField<String>) in.readSerializable());
        // atdata arrives as one serialized list, so its Atdata elements must themselves be
        // Serializable for the round trip to succeed.
        atdata = (ObservableField<List<Atdata>>) in.readSerializable();
        isSelect = in.readParcelable(ObservableBoolean.class.getClassLoader());
        // Reads the empty holder that writeToParcel puts in this slot, so views comes back holding
        // null.
        views = (ObservableField<View>) in.readSerializable();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(gid);
        dest.writeSerializable(cname);
        dest.writeSerializable(avatar);
        dest.writeSerializable(ctime);
        dest.writeSerializable(content);
        dest.writeSerializable(city);
        dest.writeSerializable(objectGid);
        dest.writeSerializable(objectImg);
        dest.writeSerializable(objectName);
        dest.writeSerializable(theaterName);
        dest.writeParcelable(score, flags);
        dest.writeSerializable(score_string);
        dest.writeParcelable(lcount, flags);
        dest.writeParcelable(rcount, flags);
        dest.writeParcelable(iscancel, flags);
        dest.writeSerializable(ugid);
        dest.writeSerializable(dramaImg);
        dest.writeSerializable(dramaName);
        dest.writeSerializable(atdata);
        dest.writeParcelable(isSelect, flags);
        // An empty holder is written in place of views, which keeps the slot count equal to the
        // reader's while leaving the View itself out of the parcel.
        dest.writeSerializable(new ObservableField<View>());
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * CREATOR is the static field the Android Parcel machinery looks up to rebuild a Comment;
     * newArray only allocates the array and fills nothing.
     */
    public static final Creator<Comment> CREATOR = new Creator<Comment>() {
        @Override
        public Comment createFromParcel(Parcel in) {
            return new Comment(in);
        }

        @Override
        public Comment[] newArray(int size) {
            return new Comment[size];
        }
    };
}
