/*
 * Mutable holder for one contact row, filled through its setters; every field stays null or false
 * until it is set.
 */
package cn.syvovex.aud.bean;

import android.graphics.Bitmap;

/**
 * One phone contact on the address book screen, with what the server knows about its number (gid,
 * name, avatar, registered, followed) and the letter it is sorted under.
 */
public class AddressBookBean {
    private String gid;
    private String name;
    private String avatar;
    private String mobile;
    /**
     * Keeps the decoded Bitmap itself, so a list of these entries holds all of its contact photos
     * in memory at once.
     */
    private Bitmap photo;
    /**
     * register and follow default to false, so an entry that has not been updated reads as
     * unregistered and not followed.
     */
    private boolean register;
    private boolean follow;
    private String sortLetters;

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Bitmap getPhoto() {
        return photo;
    }

    public void setPhoto(Bitmap photo) {
        this.photo = photo;
    }

    public boolean isRegister() {
        return register;
    }

    public void setRegister(boolean register) {
        this.register = register;
    }

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
