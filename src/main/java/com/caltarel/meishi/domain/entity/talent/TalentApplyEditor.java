/*
 * Collects the values of a talent application form: a group of address fields, a group of user
 * profile fields and a step number. Each setter stores its argument unchanged and each getter
 * returns it, with no validation, trimming or cross-field checks. Any rule about which fields are
 * required or how they must look therefore lives with the code that fills or sends the editor.
 */
package com.caltarel.meishi.domain.entity.talent;

/**
 * Request values for talent apply.
 */
public class TalentApplyEditor {
    /**
     * The address fields hold names and their matching ids side by side, such as addressCity and
     * addressCityId; nothing here keeps a name and its id consistent, so both must be set
     * together.
     */
    private String addressAddress;
    private String addressArea;
    private String addressAreaId;
    private String addressCity;
    private String addressCityId;
    /**
     * addressId is held apart from the address values around it; this class does not tie them
     * together, so an id and filled-in address fields can both be present at once.
     */
    private String addressId;
    private String addressName;
    private String addressPhone;
    private String addressPlace;
    private String addressProvince;
    private String addressProvinceId;
    /**
     * step is the only primitive field, so it reads 0 until setStep is called, while every String
     * field reads null until set.
     */
    private int step;
    private String userAdept;
    /**
     * userBirthday is free text; no date format is parsed or enforced here.
     */
    private String userBirthday;
    private String userBlog;
    private String userEmail;
    /**
     * userId, userName and userNickName are independent values, and none of them is derived from
     * another.
     */
    private String userId;
    private String userName;
    private String userNickName;
    /**
     * The contact fields userQQ, userWechat, userEmail, userBlog and userSina are plain strings
     * with no format checks, so an empty or malformed value passes through unchanged.
     */
    private String userQQ;
    private String userReason;
    private String userSina;
    private String userWechat;

    public String getAddressAddress() {
        return addressAddress;
    }


    public void setAddressAddress(String addressAddress) {
        this.addressAddress = addressAddress;
    }


    public String getAddressArea() {
        return addressArea;
    }


    public void setAddressArea(String addressArea) {
        this.addressArea = addressArea;
    }


    public String getAddressAreaId() {
        return addressAreaId;
    }


    public void setAddressAreaId(String addressAreaId) {
        this.addressAreaId = addressAreaId;
    }


    public String getAddressCity() {
        return addressCity;
    }


    public void setAddressCity(String addressCity) {
        this.addressCity = addressCity;
    }


    public String getAddressCityId() {
        return addressCityId;
    }


    public void setAddressCityId(String addressCityId) {
        this.addressCityId = addressCityId;
    }


    public String getAddressId() {
        return addressId;
    }


    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }


    public String getAddressName() {
        return addressName;
    }


    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }


    public String getAddressPhone() {
        return addressPhone;
    }


    public void setAddressPhone(String addressPhone) {
        this.addressPhone = addressPhone;
    }


    public String getAddressPlace() {
        return addressPlace;
    }


    public void setAddressPlace(String addressPlace) {
        this.addressPlace = addressPlace;
    }


    public String getAddressProvince() {
        return addressProvince;
    }


    public void setAddressProvince(String addressProvince) {
        this.addressProvince = addressProvince;
    }


    public String getAddressProvinceId() {
        return addressProvinceId;
    }


    public void setAddressProvinceId(String addressProvinceId) {
        this.addressProvinceId = addressProvinceId;
    }


    public int getStep() {
        return step;
    }


    /**
     * Accepts any int, including zero and negatives; no range is checked.
     */
    public void setStep(int step) {
        this.step = step;
    }


    public String getUserAdept() {
        return userAdept;
    }


    public void setUserAdept(String userAdept) {
        this.userAdept = userAdept;
    }


    public String getUserBirthday() {
        return userBirthday;
    }


    public void setUserBirthday(String userBirthday) {
        this.userBirthday = userBirthday;
    }


    public String getUserBlog() {
        return userBlog;
    }


    public void setUserBlog(String userBlog) {
        this.userBlog = userBlog;
    }


    public String getUserEmail() {
        return userEmail;
    }


    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }


    public String getUserId() {
        return userId;
    }


    public void setUserId(String userId) {
        this.userId = userId;
    }


    public String getUserName() {
        return userName;
    }


    public void setUserName(String userName) {
        this.userName = userName;
    }


    public String getUserNickName() {
        return userNickName;
    }


    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }


    public String getUserQQ() {
        return userQQ;
    }


    public void setUserQQ(String userQQ) {
        this.userQQ = userQQ;
    }


    public String getUserReason() {
        return userReason;
    }


    public void setUserReason(String userReason) {
        this.userReason = userReason;
    }


    public String getUserSina() {
        return userSina;
    }


    public void setUserSina(String userSina) {
        this.userSina = userSina;
    }


    public String getUserWechat() {
        return userWechat;
    }


    public void setUserWechat(String userWechat) {
        this.userWechat = userWechat;
    }
}
