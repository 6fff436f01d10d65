/*
 * Holds an organization's certification details and passes them between Android components as a
 * Parcelable. The details are six strings: name, code, two picture references, and a start and end
 * time. Setters fill the fields, writeToParcel flattens them, and CREATOR rebuilds them through
 * the Parcel constructor, which must read in write order.
 */
package cn.syvovex.aud.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CertificationForOrganizationBean implements Parcelable {
    /**
     * All six fields are strings, including the start and end times. Nothing here parses them, so
     * an end before the start is not rejected.
     */
    private String name;
    /**
     * 统计编号
     */
    private String code;
    /**
     * 营业执照图片
     */
    private String cerPic;
    /**
     * 授权书图片
     */
    private String cerLetterPic;
    /**
     * 开始时间
     */
    private String cerStartTime;
    /**
     * 结束时间
     */
    private String cerEndTime;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCerPic() {
        return cerPic;
    }

    public void setCerPic(String cerPic) {
        this.cerPic = cerPic;
    }

    public String getCerLetterPic() {
        return cerLetterPic;
    }

    public void setCerLetterPic(String cerLetterPic) {
        this.cerLetterPic = cerLetterPic;
    }

    public String getCerStartTime() {
        return cerStartTime;
    }

    public void setCerStartTime(String cerStartTime) {
        this.cerStartTime = cerStartTime;
    }

    public String getCerEndTime() {
        return cerEndTime;
    }

    public void setCerEndTime(String cerEndTime) {
        this.cerEndTime = cerEndTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all six strings in declaration order; null values survive the round trip through
     * writeString and readString.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.code);
        dest.writeString(this.cerPic);
        dest.writeString(this.cerLetterPic);
        dest.writeString(this.cerStartTime);
        dest.writeString(this.cerEndTime);
    }

    public CertificationForOrganizationBean() {
    }

    /**
     * Reads name, code, cerPic, cerLetterPic, cerStartTime, then cerEndTime. Inserting a field in
     * this method but not in writeToParcel shifts every later value.
     */
    protected CertificationForOrganizationBean(Parcel in) {
        this.name = in.readString();
        this.code = in.readString();
        this.cerPic = in.readString();
        this.cerLetterPic = in.readString();
        this.cerStartTime = in.readString();
        this.cerEndTime = in.readString();
    }

    public static final Parcelable.Creator<CertificationForOrganizationBean> CREATOR = new Parcelable.Creator<CertificationForOrganizationBean>() {
        @Override
        public CertificationForOrganizationBean createFromParcel(Parcel source) {
            return new CertificationForOrganizationBean(source);
        }

        @Override
        public CertificationForOrganizationBean[] newArray(int size) {
            return new CertificationForOrganizationBean[size];
        }
    };
}
