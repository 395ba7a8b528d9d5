/*
 * One delivery address: contact name and phone, place and address text, the province/city/district
 * trio as both strings and int ids, and a default flag. Every field is set and read through plain
 * accessors with no validation, so a model may carry any mix of set and unset fields.
 */
package com.caltarel.meishi.domain.entity.store;

/**
 * The delivery address data, filled by the data mappers and read by the presentation mappers.
 */
public class DeliveryAddressModel {
    private String id;
    private String name;
    private String phone;
    private String place;
    private String address;
    private String province;
    /**
     * Ids are ints and read 0 until set; the same six region fields appear in RegionModel and
     * AddressSearchModel without a shared type, so a change to that layout has to be repeated in
     * each.
     */
    private int provinceId;
    private String city;
    private int cityId;
    private String district;
    private int districtId;
    private boolean isDefault;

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


    /**
     * Under JavaBeans naming this pair exposes a boolean property called default, not isDefault;
     * it reads false until setDefault is called.
     */
    public boolean isDefault() {
        return isDefault;
    }


    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }
}
