/*
 * Observable schedule entry for a drama at a theater, passed between Android components as a
 * Parcelable. writeToParcel writes all thirteen ObservableField wrappers with writeSerializable,
 * and the Parcel constructor reads them back in the same order, replacing the default fields. The
 * two sequences must stay aligned field by field, or values land in the wrong fields. CREATOR is
 * what Android uses to rebuild single instances and arrays.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;
import android.os.Parcel;
import android.os.Parcelable;

public class ScheduleInfo implements Parcelable {

    public ObservableField<String> TheaterGuid = new ObservableField<>();

    public ObservableField<String> DramaGuid = new ObservableField<>();

    public ObservableField<String> DramaCnName = new ObservableField<>();

    public ObservableField<String> DramaEnName = new ObservableField<>();

    public ObservableField<String> MainImg = new ObservableField<>();

    public ObservableField<String> MainImg2 = new ObservableField<>();

    public ObservableField<String> MainImg3 = new ObservableField<>();

    public ObservableField<String> MainImg4 = new ObservableField<>();

    public ObservableField<String> YanChuFang = new ObservableField<>();

    public ObservableField<String> Duration = new ObservableField<>();

    public ObservableField<String> Country = new ObservableField<>();

    public ObservableField<String> DramaType = new ObservableField<>();

    public ObservableField<String> Language = new ObservableField<>();

    /**
     * Android finds this static field by name when unparcelling, so it must stay public static
     * final and be named CREATOR.
     */
    public static final Creator<ScheduleInfo> CREATOR = new Creator<ScheduleInfo>() {
        @Override
        public ScheduleInfo createFromParcel(Parcel in) {
            return new ScheduleInfo(in);
        }

        @Override
        public ScheduleInfo[] newArray(int size) {
            return new ScheduleInfo[size];
        }
    };

    /**
     * Needed because declaring the Parcel constructor removes the implicit no-argument one.
     */
    public ScheduleInfo(){}

    /**
     * Reads run in the same order as writeToParcel; if DramaCnName and DramaEnName were swapped on
     * one side only, both are String wrappers, so the names would silently trade places with no
     * error.
     */
    protected ScheduleInfo(Parcel in) {
        // Each readSerializable returns a whole wrapper with its value inside, and the cast to
        // ObservableField<String> is unchecked.
        TheaterGuid = (ObservableField<String>) in.readSerializable();
        DramaGuid = (ObservableField<String>) in.readSerializable();
        DramaCnName = (ObservableField<String>) in.readSerializable();
        DramaEnName = (ObservableField<String>) in.readSerializable();

        MainImg = (ObservableField<String>) in.readSerializable();
        MainImg2 = (ObservableField<String>) in.readSerializable();
        MainImg3 = (ObservableField<String>) in.readSerializable();
        MainImg4 = (ObservableField<String>) in.readSerializable();

        YanChuFang = (ObservableField<String>) in.readSerializable();
        Duration = (ObservableField<String>) in.readSerializable();
        Country = (ObservableField<String>) in.readSerializable();
        DramaType = (ObservableField<String>) in.readSerializable();
        Language = (ObservableField<String>) in.readSerializable();
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are in the parcel; only serialized wrappers are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Adding a field means adding a write here and a read at the same position in the Parcel
        // constructor.
        dest.writeSerializable(TheaterGuid);
        dest.writeSerializable(DramaGuid);
        dest.writeSerializable(DramaCnName);
        dest.writeSerializable(DramaEnName);

        dest.writeSerializable(MainImg);
        dest.writeSerializable(MainImg2);
        dest.writeSerializable(MainImg3);
        dest.writeSerializable(MainImg4);

        dest.writeSerializable(YanChuFang);
        dest.writeSerializable(Duration);
        dest.writeSerializable(Country);
        dest.writeSerializable(DramaType);
        dest.writeSerializable(Language);
    }

}
