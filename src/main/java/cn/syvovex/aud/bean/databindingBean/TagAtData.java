/*
 * Carries five observable string fields for a tagged entry and makes them Parcelable. Each holder
 * is written as a Serializable and read back in the same order.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;
import android.os.Parcel;
import android.os.Parcelable;

public class TagAtData  implements Parcelable {
    public ObservableField<String> key    ;
    public ObservableField<String> gid    ;
    public ObservableField<String> name   ;
    public ObservableField<String> avatar ;
    public ObservableField<String> upt    ;
    /**
     * Starts each field with an empty holder, so a new instance has no null holders.
     */
    public TagAtData() {
        key    = new ObservableField<>();
        gid    = new ObservableField<>();
        name   = new ObservableField<>();
        avatar = new ObservableField<>();
        upt    = new ObservableField<>();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order key, gid, name, avatar, upt must match the reads in the parcel
        // constructor.
        dest.writeSerializable(key);
        dest.writeSerializable(gid);
        dest.writeSerializable(name);
        dest.writeSerializable(avatar);
        dest.writeSerializable(upt);
    }

    protected TagAtData(Parcel in) {
        key    = (ObservableField<String>)in.readSerializable();
        gid    = (ObservableField<String>)in.readSerializable();
        name   = (ObservableField<String>)in.readSerializable();
        avatar = (ObservableField<String>)in.readSerializable();
        upt    = (ObservableField<String>)in.readSerializable();
    }

    /**
     * Lets Android rebuild instances from a parcel through the protected constructor, and creates
     * arrays of the right size for typed parcel reads.
     */
    public static final Creator<TagAtData> CREATOR = new Creator<TagAtData>() {
        @Override
        public TagAtData createFromParcel(Parcel in) {
            return new TagAtData (in);
        }

        @Override
        public TagAtData[] newArray( int size) {
            return new TagAtData[size];
        }
    };
}
