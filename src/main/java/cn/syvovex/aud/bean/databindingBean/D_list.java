/*
 * Holds one entry's thirteen fields as observable holders and lets it travel in a Parcel.
 * writeToParcel writes them in declaration order, strings as Serializable and d_language as
 * Parcelable. The Parcel constructor, called through CREATOR, reads them back in that same order.
 * Any field added to the class must go in at the same position in both methods, or every later
 * value lands in the wrong field.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Parcel;
import android.os.Parcelable;

public class D_list implements Parcelable {
    public ObservableField<String> d_gid = new ObservableField<>();
    public ObservableField<String> d_cnname = new ObservableField<>();
    public ObservableField<String> d_enname = new ObservableField<>();
    public ObservableField<String> d_img = new ObservableField<>();
    public ObservableField<String> d_cate = new ObservableField<>();
    public ObservableField<String> d_city = new ObservableField<>();
    public ObservableField<String> d_ycf = new ObservableField<>();
    /**
     * d_start and d_end are strings kept next to d_startstr and d_endstr; no code here derives one
     * pair from the other.
     */
    public ObservableField<String> d_start = new ObservableField<>();
    public ObservableField<String> d_end = new ObservableField<>();
    public ObservableField<String> d_startstr = new ObservableField<>();
    public ObservableField<String> d_endstr = new ObservableField<>();
    /**
     * d_language is an int with a separate d_languageStr; both are parcelled, so the pair survives
     * a round trip together.
     */
    public ObservableInt d_language = new ObservableInt();
    public ObservableField<String> d_languageStr = new ObservableField<>();


    /**
     * Each read matches the write at the same position; d_language is read with readParcelable
     * because it was written with writeParcelable.
     */
    protected D_list(Parcel in) {
        d_gid = (ObservableField<String>) in.readSerializable();
        d_cnname = (ObservableField<String>) in.readSerializable();
        d_enname = (ObservableField<String>) in.readSerializable();
        d_img = (ObservableField<String>) in.readSerializable();
        d_cate = (ObservableField<String>) in.readSerializable();
        d_city = (ObservableField<String>) in.readSerializable();
        d_ycf = (ObservableField<String>) in.readSerializable();
        d_start = (ObservableField<String>) in.readSerializable();
        d_end = (ObservableField<String>) in.readSerializable();
        d_startstr = (ObservableField<String>) in.readSerializable();
        d_endstr = (ObservableField<String>) in.readSerializable();
        d_language = in.readParcelable(ObservableInt.class.getClassLoader());
        d_languageStr = (ObservableField<String>) in.readSerializable();
    }

    /**
     * CREATOR is the static field Android uses to rebuild D_list objects from a parcel; newArray
     * returns an array of nulls.
     */
    public static final Creator<D_list> CREATOR = new Creator<D_list>() {
        @Override
        public D_list createFromParcel(Parcel in) {
            return new D_list(in);
        }

        @Override
        public D_list[] newArray(int size) {
            return new D_list[size];
        }
    };

    /**
     * The no-argument constructor is needed because declaring the Parcel constructor removes the
     * default one.
     */
    public D_list() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(d_gid);
        dest.writeSerializable(d_cnname);
        dest.writeSerializable(d_enname);
        dest.writeSerializable(d_img);
        dest.writeSerializable(d_cate);
        dest.writeSerializable(d_city);
        dest.writeSerializable(d_ycf);
        dest.writeSerializable(d_start);
        dest.writeSerializable(d_end);
        dest.writeSerializable(d_startstr);
        dest.writeSerializable(d_endstr);
        dest.writeParcelable(d_language, flags);
        dest.writeSerializable(d_languageStr);
    }

}
