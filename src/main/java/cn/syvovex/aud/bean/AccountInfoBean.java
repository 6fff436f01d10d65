/*
 * Carries one account's profile and lets it pass between Android components as a Parcelable. The
 * profile is five strings (avatar, name, sign, info, region code) and an int gender. Values are
 * set through the setters, flattened by writeToParcel, and rebuilt by CREATOR through the Parcel
 * constructor, so those two methods must agree on field order.
 */
package cn.syvovex.aud.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AccountInfoBean implements Parcelable {

    /**
     * gender : 0
     * authSign : null
     * regionCode : pro
     */
    private String avatar;
    private String authName;
    private String authSign;
    private String authInfo;
    private String regionCode;
    /**
     * A plain int with no range check; the sample above shows 0, which is also the default when it
     * is never set.
     */
    private int gender;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAuthName() {
        return authName;
    }

    public void setAuthName(String authName) {
        this.authName = authName;
    }

    public String getAuthSign() {
        return authSign;
    }

    public void setAuthSign(String authSign) {
        this.authSign = authSign;
    }

    public String getAuthInfo() {
        return authInfo;
    }

    public void setAuthInfo(String authInfo) {
        this.authInfo = authInfo;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the five strings, then the int. Parcel data carries no field names, so position alone
     * identifies each value. writeString accepts null, as authSign is in the sample, and
     * readString gives it back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.avatar);
        dest.writeString(this.authName);
        dest.writeString(this.authSign);
        dest.writeString(this.authInfo);
        dest.writeString(this.regionCode);
        dest.writeInt(this.gender);
    }

    public AccountInfoBean() {
    }

    /**
     * Must read in exactly the order writeToParcel wrote; a new field has to go at the same
     * position in both methods.
     */
    protected AccountInfoBean(Parcel in) {
        this.avatar = in.readString();
        this.authName = in.readString();
        this.authSign = in.readString();
        this.authInfo = in.readString();
        this.regionCode = in.readString();
        this.gender = in.readInt();
    }

    /**
     * Android finds this static field by name when it unmarshals the class.
     */
    public static final Parcelable.Creator<AccountInfoBean> CREATOR = new Parcelable.Creator<AccountInfoBean>() {
        @Override
        public AccountInfoBean createFromParcel(Parcel source) {
            return new AccountInfoBean(source);
        }

        @Override
        public AccountInfoBean[] newArray(int size) {
            return new AccountInfoBean[size];
        }
    };
}
