/*
 * Carries one media item (type, URL, poster, duration, cover and pay flags, play count) as
 * observable fields and lets it cross Intent or process boundaries as a Parcelable. writeToParcel
 * and the Parcel constructor must keep the same field order, because Parcel data carries no field
 * names. String fields travel as Serializable ObservableField objects, and the numeric and boolean
 * fields travel as nested Parcelables.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Parcel;
import android.os.Parcelable;

public class Medias implements Parcelable {
    public Medias() {
    }

    public ObservableField<String> Gid = new ObservableField<>();
    public ObservableInt Type = new ObservableInt();
    public ObservableField<String> Url = new ObservableField<>();
    public ObservableField<String> Poster = new ObservableField<>();
    public ObservableBoolean IsCover = new ObservableBoolean();
    public ObservableField<String> Duration = new ObservableField<>();
    public ObservableInt IsCoverValue = new ObservableInt();
    public ObservableInt PlayCount = new ObservableInt();
    public ObservableInt IsPayValue = new ObservableInt();
    public ObservableBoolean IsPay = new ObservableBoolean();

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them, and each read replaces
     * the default observable set by the field initializer. A field added to writeToParcel needs a
     * matching read at the same position here, or every later read gets the wrong type.
     */
    protected Medias(Parcel in) {
        Gid = (ObservableField<String>) in.readSerializable();
        Type = in.readParcelable(ObservableInt.class.getClassLoader());
        Url = (ObservableField<String>) in.readSerializable();
        Poster = (ObservableField<String>) in.readSerializable();
        IsCover = in.readParcelable(ObservableBoolean.class.getClassLoader());
        Duration = (ObservableField<String>) in.readSerializable();
        IsCoverValue = in.readParcelable(ObservableInt.class.getClassLoader());
        PlayCount = in.readParcelable(ObservableInt.class.getClassLoader());
        IsPayValue = in.readParcelable(ObservableInt.class.getClassLoader());
        IsPay = in.readParcelable(ObservableBoolean.class.getClassLoader());
    }


    /**
     * Used by Parcel and Bundle to rebuild single instances and arrays; newArray returns an array
     * of nulls of the requested size.
     */
    public static final Creator<Medias> CREATOR = new Creator<Medias>() {
        @Override
        public Medias createFromParcel(Parcel in) {
            return new Medias(in);
        }

        @Override
        public Medias[] newArray(int size) {
            return new Medias[size];
        }
    };

    /**
     * Zero, since no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(Gid);
        dest.writeParcelable(Type, flags);
        dest.writeSerializable(Url);
        dest.writeSerializable(Poster);
        dest.writeParcelable(IsCover, flags);
        dest.writeSerializable(Duration);
        dest.writeParcelable(IsCoverValue, flags);
        dest.writeParcelable(PlayCount, flags);
        dest.writeParcelable(IsPayValue, flags);
        dest.writeParcelable(IsPay, flags);
    }
}
