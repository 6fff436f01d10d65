/*
 * Parcelable observable holder for one media list entry with a type, URL, poster, a boolean flag
 * with a paired int value, a title and an id. The Parcel constructor and writeToParcel share one
 * fixed order: type, URL, poster, flag, flag value, title, id.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Parcel;
import android.os.Parcelable;

public class Medlist implements Parcelable {

    public Medlist() {
    }

    /**
     * Restores the fields in write order. The ObservableField values come back through Java
     * serialization, and ObservableInt and ObservableBoolean come back through their own
     * Parcelable creators.
     */
    protected Medlist(Parcel in) {
        mtype = in.readParcelable(ObservableInt.class.getClassLoader());
        murl = (ObservableField<String>) in.readSerializable();
        mposter = (ObservableField<String>) in.readSerializable();
        mdef = in.readParcelable(ObservableBoolean.class.getClassLoader());
        mdefv = in.readParcelable(ObservableInt.class.getClassLoader());
        title = (ObservableField<String>) in.readSerializable();
        gid = (ObservableField<String>) in.readSerializable();
    }

    public static final Creator<Medlist> CREATOR = new Creator<Medlist>() {
        @Override
        public Medlist createFromParcel(Parcel in) {
            return new Medlist(in);
        }

        @Override
        public Medlist[] newArray(int size) {
            return new Medlist[size];
        }
    };

    public ObservableInt mtype = new ObservableInt();
    public ObservableField<String> murl = new ObservableField<>();
    public ObservableField<String> mposter = new ObservableField<>();
    public ObservableBoolean mdef = new ObservableBoolean();
    public ObservableInt mdefv = new ObservableInt();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> gid = new ObservableField<>();

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any change to this order must be mirrored in the Parcel constructor, or reads land on the
     * wrong type.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mtype, flags);
        dest.writeSerializable(murl);
        dest.writeSerializable(mposter);
        dest.writeParcelable(mdef, flags);
        dest.writeParcelable(mdefv, flags);
        dest.writeSerializable(title);
        dest.writeSerializable(gid);
    }
}
