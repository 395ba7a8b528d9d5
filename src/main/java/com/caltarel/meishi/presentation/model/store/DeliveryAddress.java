/*
 * Models a delivery address as a Parcelable with a contact name and phone, place and address text,
 * province, city and district names with int ids, and a default flag. Identity is by id alone:
 * equals and hashCode ignore every other field. Two copies with the same id but different contents
 * therefore count as equal, for instance in list lookups or hash sets.
 */
package com.caltarel.meishi.presentation.model.store;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Postal address of the user, passed between the address screens.
 */
public class DeliveryAddress implements Parcelable {

    /**
     * Parcel uses createFromParcel to rebuild an address, for instance from an Intent extra;
     * newArray leaves every slot null.
     */
    public static final Creator<DeliveryAddress> CREATOR = new Creator<DeliveryAddress>() {
        @Override
        public DeliveryAddress createFromParcel(Parcel in) {
            return new DeliveryAddress(in);
        }

        @Override
        public DeliveryAddress[] newArray(int size) {
            return new DeliveryAddress[size];
        }
    };

    private String id;
    private String name;
    private String phone;
    /**
     * place and address are two separate strings; nothing here joins them.
     */
    private String place;
    private String address;
    private String province;
    /**
     * Ids are ints that default to 0 when unset and are parceled as such.
     */
    private int provinceId;
    private String city;
    private int cityId;
    private String district;
    private int districtId;
    private boolean isDefault;

    public DeliveryAddress() {
    }

    /**
     * Reads the twelve fields in the same order writeToParcel writes them, with strings and ints
     * interleaved.
     */
    protected DeliveryAddress(Parcel in) {
        id = in.readString();
        name = in.readString();
        phone = in.readString();
        place = in.readString();
        address = in.readString();
        province = in.readString();
        provinceId = in.readInt();
        city = in.readString();
        cityId = in.readInt();
        district = in.readString();
        districtId = in.readInt();
        // Booleans travel as one byte: writeToParcel stores 1 for true and 0 for false, and any
        // nonzero byte reads back as true.
        isDefault = in.readByte() != 0;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(place);
        dest.writeString(address);
        dest.writeString(province);
        dest.writeInt(provinceId);
        dest.writeString(city);
        dest.writeInt(cityId);
        dest.writeString(district);
        dest.writeInt(districtId);
        dest.writeByte((byte) (isDefault ? 1 : 0));
    }

    /** The same address (by id): the address screens match a returned copy against their list. */
    @Override
    public boolean equals(Object o) {
        // Returns false whenever this object's id is null, whatever the other object holds; ids
        // compare with String.equals, so case and spacing count.
        return o instanceof DeliveryAddress && id != null && id.equals(((DeliveryAddress) o).id);
    }

    @Override
    public int hashCode() {
        // Hashes only id, matching equals, so equal addresses land in the same hash bucket; a null
        // id hashes to 0.
        return id == null ? 0 : id.hashCode();
    }
}
