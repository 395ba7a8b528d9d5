/*
 * Holds a contact and postal record: recipient name and phone, free-text place and address, and
 * province, city and district, each as a name plus an int id. A default flag and further contact
 * handles follow. The Strings read null until set, while the int ids read 0 and the flag false, so
 * an unset id can't be told apart from an id of 0.
 */
package com.caltarel.meishi.data.entity.talent;

/**
 * Server JSON for TalentAddressModel.
 */
public class TalentAddressEntity {

    private String id;
    private String name;
    private String phone;
    private String place;
    private String address;
    private String province;
    /**
     * Each region name and its id are separate fields, so nothing here keeps provinceId in step
     * with province; whoever fills one has to fill the other.
     */
    private int provinceId;
    private String city;
    private int cityId;
    private String district;
    private int districtId;
    /**
     * Under JavaBeans naming the accessors isDefault and setDefault, not the field name, define
     * the property, which is therefore called default rather than mDefault.
     */
    private boolean mDefault;
    private String qq;
    private String wechat;
    private String email;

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
        return mDefault;
    }

    /**
     * A plain assignment: marking this address as default leaves the flag on any other address
     * object as it was.
     */
    public void setDefault(boolean mDefault) {
        this.mDefault = mDefault;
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
}
