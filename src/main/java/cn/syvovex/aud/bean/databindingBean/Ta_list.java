/*
 * Holds one list entry of eight observable string fields that can be bound to views and passed
 * between Android components as a Parcelable. Writing stores each holder as a Serializable in a
 * fixed order. The parcel constructor reads them back in that same order, and CREATOR routes
 * parcels to that constructor.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;
import android.os.Parcel;
import android.os.Parcelable;

public class Ta_list implements Parcelable {
    public ObservableField<String> ta_gid    ;        //达人
    public ObservableField<String> ta_cnname ;        //达人
    public ObservableField<String> ta_enname ;        //达人
    public ObservableField<String> ta_img    ;        //达人
    public ObservableField<String> ta_pro    ;        //达人
    public ObservableField<String> ta_prostr ;        //达人
    public ObservableField<String> ta_duc    ;        //达人
    public ObservableField<String> ta_tags   ;        //达人
    /**
     * Gives every field an empty holder, so bindings on a freshly built entry never meet a null
     * holder.
     */
    public Ta_list() {
        ta_gid    = new ObservableField<>();
        ta_cnname = new ObservableField<>();
        ta_enname = new ObservableField<>();
        ta_img    = new ObservableField<>();
        ta_pro    = new ObservableField<>();
        ta_prostr = new ObservableField<>();
        ta_duc    = new ObservableField<>();
        ta_tags   = new ObservableField<>();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the parcel format. The parcel constructor reads in the same
        // sequence, so adding, removing or moving a field needs the same change there.
        dest.writeSerializable(ta_gid);
        dest.writeSerializable(ta_cnname);
        dest.writeSerializable(ta_enname);
        dest.writeSerializable(ta_img);
        dest.writeSerializable(ta_pro);
        dest.writeSerializable(ta_prostr);
        dest.writeSerializable(ta_duc);
        dest.writeSerializable(ta_tags);
    }

    protected Ta_list(Parcel in) {
        // Each read takes the next Serializable in the parcel, so this order must match
        // writeToParcel field for field.
        ta_gid    = (ObservableField<String>)in.readSerializable();
        ta_cnname = (ObservableField<String>)in.readSerializable();
        ta_enname = (ObservableField<String>)in.readSerializable();
        ta_img    = (ObservableField<String>)in.readSerializable();
        ta_pro    = (ObservableField<String>)in.readSerializable();
        ta_prostr = (ObservableField<String>)in.readSerializable();
        ta_duc    = (ObservableField<String>)in.readSerializable();
        ta_tags   = (ObservableField<String>)in.readSerializable();
    }

    public static final Creator<Ta_list> CREATOR = new Creator<Ta_list>() {
        @Override
        public Ta_list createFromParcel(Parcel in) {
            return new Ta_list (in);
        }

        @Override
        public Ta_list[] newArray( int size) {
            return new Ta_list[size];
        }
    };
}
