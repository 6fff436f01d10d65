/*
 * Carries one media item as data-binding observables so bound views can follow changes to its
 * type, url, index, uri, videoUrl and title, and implements Parcelable so the item can be passed
 * between Android components.
 */
package cn.syvovex.aud.bean;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class ImgBean implements Parcelable {
    /**
     * Required by Parcelable; rebuilds an item through the Parcel constructor, which must read
     * fields in the same order writeToParcel writes them.
     */
    public static final Creator<ImgBean> CREATOR = new Creator<ImgBean>() {
        @Override
        public ImgBean createFromParcel(Parcel source) {
            return new ImgBean(source);
        }

        @Override
        public ImgBean[] newArray(int size) {
            return new ImgBean[size];
        }
    };
    public ObservableInt type = new ObservableInt();
    public ObservableField<String> url = new ObservableField<>();
    public ObservableInt index = new ObservableInt();
    public ObservableField<Uri> uri = new ObservableField<>();
    public ObservableField<String> videoUrl = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();

    public ImgBean() {
    }

    /**
     * Field initializers run first, and each field is then replaced by the object read back from
     * the parcel; uri keeps its holder and gets the Uri read back.
     */
    protected ImgBean(Parcel in) {
        this.type = (ObservableInt) in.readSerializable();
        this.url = (ObservableField<String>) in.readSerializable();
        this.index = (ObservableInt) in.readParcelable(ObservableInt.class.getClassLoader());
        this.uri.set((Uri) in.readParcelable(Uri.class.getClassLoader()));
        this.videoUrl = (ObservableField<String >) in.readSerializable();
        this.title = (ObservableField<String >) in.readSerializable();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this.type);
        dest.writeSerializable(this.url);
        dest.writeParcelable(this.index, flags);
        dest.writeParcelable(this.uri.get(), flags);
        dest.writeSerializable(this.videoUrl);
        dest.writeSerializable(this.title);

    }
}
