/*
 * Holds one list entry of eight observable string fields for data binding and makes the entry
 * Parcelable. writeToParcel stores each holder as a Serializable, and the parcel constructor reads
 * them back in the same sequence. CREATOR routes parcels to that constructor.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;
import android.os.Parcel;
import android.os.Parcelable;

public class Th_list implements Parcelable {
    public ObservableField<String> th_gid    ;
    public ObservableField<String> th_cnname ;
    public ObservableField<String> th_enname ;
    public ObservableField<String> th_img    ;
    public ObservableField<String> th_add    ;
    public ObservableField<String> th_city   ;
    public ObservableField<String> th_code   ;
    public ObservableField<String> th_area   ;

    /**
     * Fills every field with an empty holder, so bindings on a new entry never meet a null holder.
     */
    public Th_list() {
        th_gid    = new ObservableField<>();
        th_cnname = new ObservableField<>();
        th_enname = new ObservableField<>();
        th_img    = new ObservableField<>();
        th_add    = new ObservableField<>();
        th_city   = new ObservableField<>();
        th_code   = new ObservableField<>();
        th_area   = new ObservableField<>();
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel( Parcel dest, int flags) {
        // The write order is the parcel format: th_gid first, th_area last. The constructor below
        // must read the same eight values in the same order.
        dest.writeSerializable(th_gid);
        dest.writeSerializable(th_cnname);
        dest.writeSerializable(th_enname);
        dest.writeSerializable(th_img);
        dest.writeSerializable(th_add);
        dest.writeSerializable(th_city);
        dest.writeSerializable(th_code);
        dest.writeSerializable(th_area);
    }

    protected Th_list(Parcel in) {
        // Each cast takes the next Serializable from the parcel, matching writeToParcel field for
        // field.
        th_gid    = ( ObservableField<String> )in.readSerializable();
        th_cnname = ( ObservableField<String> )in.readSerializable();
        th_enname = ( ObservableField<String> )in.readSerializable();
        th_img    = ( ObservableField<String> )in.readSerializable();
        th_add    = ( ObservableField<String> )in.readSerializable();
        th_city   = ( ObservableField<String> )in.readSerializable();
        th_code   = ( ObservableField<String> )in.readSerializable();
        th_area   = ( ObservableField<String> )in.readSerializable();
    }

    public static final Creator<Th_list> CREATOR = new Creator<Th_list>() {
        @Override
        public Th_list createFromParcel(Parcel in) {
            return new Th_list(in);
        }

        @Override
        public Th_list[] newArray(int size) {
            return new Th_list[size];
        }
    };
}
