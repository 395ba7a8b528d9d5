/*
 * A province, city and district, each as a display string and an int id, with plain getters and
 * setters and no link between a name and its id.
 */
package com.caltarel.meishi.domain.entity.store;

/**
 * The region data, filled by the data mappers and read by the presentation mappers.
 */
public class RegionModel {
    private String province;
    /**
     * The ids read 0 until set; the same six fields with the same names and types appear in
     * AddressSearchModel and DeliveryAddressModel, so the layouts match one to one.
     */
    private int provinceId;
    private String city;
    private int cityId;
    private String district;
    private int districtId;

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
}
