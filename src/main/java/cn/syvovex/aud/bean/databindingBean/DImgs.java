/*
 * Holds a single m_url observable string and lets it travel in a Parcel, writing and reading that
 * one field as a Serializable.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;
import android.os.Parcel;
import android.os.Parcelable;

public class DImgs implements Parcelable {
    public ObservableField<String> m_url = new ObservableField<>();

    public DImgs() {
    }

    /**
     * Rebuilds the object through CREATOR from the one value writeToParcel wrote; the read and the
     * write must stay in step.
     */
    protected DImgs(Parcel in) {
        m_url = (ObservableField<String>) in.readSerializable();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(m_url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DImgs> CREATOR = new Creator<DImgs>() {
        @Override
        public DImgs createFromParcel(Parcel in) {
            return new DImgs(in);
        }

        @Override
        public DImgs[] newArray(int size) {
            return new DImgs[size];
        }
    };
}
