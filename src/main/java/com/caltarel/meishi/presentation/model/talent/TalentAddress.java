/*
 * Extends DeliveryAddress with three contact strings: qq, wechat and email. The parent writes and
 * reads its own fields first, and these three are appended after them. isComplete checks only
 * inherited fields, so the three fields added here never affect its result.
 */
package com.caltarel.meishi.presentation.model.talent;

import android.os.Parcel;
import android.text.TextUtils;

import com.caltarel.meishi.presentation.model.store.DeliveryAddress;

/**
 * Contract address of a talent, with the contact fields a task needs.
 */
public class TalentAddress extends DeliveryAddress {

    /**
     * Declared again here so that a parcel written from a TalentAddress is rebuilt as this
     * subclass and not as DeliveryAddress.
     */
    public static final Creator<TalentAddress> CREATOR = new Creator<TalentAddress>() {
        @Override
        public TalentAddress createFromParcel(Parcel in) {
            return new TalentAddress(in);
        }

        @Override
        public TalentAddress[] newArray(int size) {
            return new TalentAddress[size];
        }
    };

    private String qq;
    private String wechat;
    private String email;

    public TalentAddress() {
    }

    protected TalentAddress(Parcel in) {
        // Parent fields come first because writeToParcel calls super before it writes qq, wechat
        // and email.
        super(in);
        qq = in.readString();
        wechat = in.readString();
        email = in.readString();
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(qq);
        dest.writeString(wechat);
        dest.writeString(email);
    }

    /**
     * True once the contact and the postal parts a task reward needs are filled in.
     */
    public boolean isComplete() {
        // TextUtils.isEmpty treats both null and a zero-length string as missing, while a string
        // of spaces counts as filled in. For example, name "A", phone "1", province "X", city "Y"
        // and a null place give false.
        return !TextUtils.isEmpty(getName()) && !TextUtils.isEmpty(getPhone())
                && !TextUtils.isEmpty(getProvince()) && !TextUtils.isEmpty(getCity())
                && !TextUtils.isEmpty(getPlace());
    }
}
