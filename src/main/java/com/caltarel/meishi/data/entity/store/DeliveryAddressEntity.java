/*
 * Holds one saved delivery address: contact name and phone, place and address text, the province,
 * city and district names with their ids, and a default flag. Each accessor reads or writes one
 * field, and nothing checks the values.
 */
package com.caltarel.meishi.data.entity.store;

/**
 * Server JSON for DeliveryAddressModel.
 */
public class DeliveryAddressEntity {

    private String id;
    private String name;
    private String phone;
    private String place;
    private String address;
    private String province;
    /**
     * Unlike RegionEntity and AddressSearchEntity, which use int ids, these ids are strings, so
     * moving a region between those classes and this one needs a conversion in each direction.
     */
    private String provinceId;
    private String city;
    private String cityId;
    private String district;
    private String districtId;
    /**
     * default is a Java keyword, so the field is named mDefault while the accessors expose it as
     * isDefault and setDefault; a mapper that binds by field name and one that binds by bean
     * property see different names. When unset, it reads false.
     */
    private boolean mDefault;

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

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public boolean isDefault() {
        return mDefault;
    }

    public void setDefault(boolean mDefault) {
        this.mDefault = mDefault;
    }
}
