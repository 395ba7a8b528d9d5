/*
 * Holds one address search hit as a Parcelable: a name and a desc, plus province, city and
 * district, each as a name string and an int id. Parcel reads and writes the eight fields in one
 * fixed order that mixes strings and ints, so the constructor and writeToParcel must change
 * together.
 */
package com.caltarel.meishi.presentation.model.store;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One place found by the address search, with its province, city and district.
 */
public class AddressSearch implements Parcelable {

    /**
     * Parcel calls createFromParcel to rebuild a hit; newArray returns an array whose slots are
     * all null.
     */
    public static final Creator<AddressSearch> CREATOR = new Creator<AddressSearch>() {
        @Override
        public AddressSearch createFromParcel(Parcel in) {
            return new AddressSearch(in);
        }

        @Override
        public AddressSearch[] newArray(int size) {
            return new AddressSearch[size];
        }
    };

    /**
     * Region names and ids are stored side by side, with no check that a name matches its id.
     */
    private String name;
    private String desc;
    private String province;
    /**
     * Int ids default to 0 when unset, and in that case 0 is also what gets parceled.
     */
    private int provinceId;
    private String city;
    private int cityId;
    private String district;
    private int districtId;

    public AddressSearch() {
    }

    /**
     * Mirrors writeToParcel field for field; reading an int where a string was written would
     * misalign every field after it.
     */
    protected AddressSearch(Parcel in) {
        name = in.readString();
        desc = in.readString();
        province = in.readString();
        provinceId = in.readInt();
        city = in.readString();
        cityId = in.readInt();
        district = in.readString();
        districtId = in.readInt();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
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
        dest.writeString(name);
        dest.writeString(desc);
        dest.writeString(province);
        dest.writeInt(provinceId);
        dest.writeString(city);
        dest.writeInt(cityId);
        dest.writeString(district);
        dest.writeInt(districtId);
    }
}
