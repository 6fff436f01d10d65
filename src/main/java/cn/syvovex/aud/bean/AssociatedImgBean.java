/*
 * Holds one associated resource (an int type plus content and remark strings) and passes it
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor mirror each
 * other's field order.
 */
package cn.syvovex.aud.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AssociatedImgBean implements Parcelable {
    private int resType;
    private String resContent;
    private String resRemark;

    public int getResType() {
        return resType;
    }

    public void setResType(int resType) {
        this.resType = resType;
    }

    public String getResContent() {
        return resContent;
    }

    public void setResContent(String resContent) {
        this.resContent = resContent;
    }

    public String getResRemark() {
        return resRemark;
    }

    public void setResRemark(String resRemark) {
        this.resRemark = resRemark;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the int first, then the two strings. The Parcel constructor reads them back in this
     * same order, and swapping any two would misread the data.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.resType);
        dest.writeString(this.resContent);
        dest.writeString(this.resRemark);
    }

    public AssociatedImgBean() {
    }

    protected AssociatedImgBean(Parcel in) {
        this.resType = in.readInt();
        this.resContent = in.readString();
        this.resRemark = in.readString();
    }

    /**
     * Rebuilds through the Parcel constructor; newArray returns an array of nulls of the requested
     * size.
     */
    public static final Parcelable.Creator<AssociatedImgBean> CREATOR = new Parcelable.Creator<AssociatedImgBean>() {
        @Override
        public AssociatedImgBean createFromParcel(Parcel source) {
            return new AssociatedImgBean(source);
        }

        @Override
        public AssociatedImgBean[] newArray(int size) {
            return new AssociatedImgBean[size];
        }
    };
}
