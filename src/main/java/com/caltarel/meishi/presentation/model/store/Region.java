/*
 * Holds a province, city and district name, each paired with an int id, and lets Android copy the
 * object across a Parcel. writeToParcel and the Parcel constructor handle the same six fields in
 * the same order, name then id for each level. CREATOR sends unmarshalling to that constructor, so
 * the read order and the write order must change together.
 */
package com.caltarel.meishi.presentation.model.store;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Province, city and district of a location.
 */
public class Region implements Parcelable {

    /**
     * Android calls this to rebuild a Region from a parcel or to allocate a typed array of them.
     * createFromParcel leaves every field read to the protected constructor.
     */
    public static final Creator<Region> CREATOR = new Creator<Region>() {
        @Override
        public Region createFromParcel(Parcel in) {
            return new Region(in);
        }

        @Override
        public Region[] newArray(int size) {
            return new Region[size];
        }
    };

    private String province;
    private int provinceId;
    private String city;
    private int cityId;
    private String district;
    private int districtId;

    public Region() {
    }

    /**
     * Each read must mirror writeToParcel exactly. Swapping any two reads would put the wrong
     * value into a field and misalign every field read after it.
     */
    protected Region(Parcel in) {
        province = in.readString();
        provinceId = in.readInt();
        city = in.readString();
        cityId = in.readInt();
        district = in.readString();
        districtId = in.readInt();
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public int getDistrictId() {
        return districtId;
    }

    public void setDistrictId(int districtId) {
        this.districtId = districtId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(province);
        dest.writeInt(provinceId);
        dest.writeString(city);
        dest.writeInt(cityId);
        dest.writeString(district);
        dest.writeInt(districtId);
    }

    /**
     * Sets the three names only. provinceId, cityId and districtId keep their default value of 0.
     */
    public Region(String province, String city, String district) {
        this.province = province;
        this.city = city;
        this.district = district;
    }
}
