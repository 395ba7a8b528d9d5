/*
 * Collects the values of a task application: an address with names and ids, the task id, three
 * recipe text fields, three contact fields and two type values. Setters store arguments unchanged
 * with no checks, so rules on required fields and formats lie with the calling code.
 */
package com.caltarel.meishi.domain.entity.talent;

/**
 * Request values for task apply.
 */
public class TaskApplyEditor {
    private String addressAddress;
    /**
     * Each address name sits beside its id, like addressCity and addressCityId, and nothing here
     * keeps the pair consistent.
     */
    private String addressCity;
    private String addressCityId;
    /**
     * Uses addressDistrict and addressDistrictId where TalentApplyEditor has addressArea and
     * addressAreaId, so copying between the two editors has to map these names by hand.
     */
    private String addressDistrict;
    private String addressDistrictId;
    private String addressId;
    private String addressName;
    private String addressPhone;
    private String addressPlace;
    private String addressProvince;
    private String addressProvinceId;
    /**
     * taskId is a plain String; nothing here checks that it is non-null or non-empty.
     */
    private String taskId;
    /**
     * taskRecipeAdept, taskRecipeName and taskRecipeTaste are free-text strings, null until set.
     */
    private String taskRecipeAdept;
    private String taskRecipeName;
    private String taskRecipeTaste;
    private String userEmail;
    /**
     * The contact fields userEmail, userQQ and userWechat are plain strings with no format check.
     */
    private String userQQ;
    private String userWechat;
    /**
     * taskType and type are independent: setting one leaves the other unchanged, and taskType
     * reads null while type reads 0 until set.
     */
    private TaskType taskType;
    private int type;

    /**
     * Declares a single constant, so any non-null taskType is Common_Task and its ordinal() is 0.
     */
    public enum TaskType {
        Common_Task,
    }


    public String getAddressAddress() {
        return addressAddress;
    }


    public void setAddressAddress(String addressAddress) {
        this.addressAddress = addressAddress;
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


    public String getAddressDistrict() {
        return addressDistrict;
    }


    public void setAddressDistrict(String addressDistrict) {
        this.addressDistrict = addressDistrict;
    }


    public String getAddressDistrictId() {
        return addressDistrictId;
    }


    public void setAddressDistrictId(String addressDistrictId) {
        this.addressDistrictId = addressDistrictId;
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


    public String getTaskId() {
        return taskId;
    }


    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }


    public String getTaskRecipeAdept() {
        return taskRecipeAdept;
    }


    public void setTaskRecipeAdept(String taskRecipeAdept) {
        this.taskRecipeAdept = taskRecipeAdept;
    }


    public String getTaskRecipeName() {
        return taskRecipeName;
    }


    public void setTaskRecipeName(String taskRecipeName) {
        this.taskRecipeName = taskRecipeName;
    }


    public String getTaskRecipeTaste() {
        return taskRecipeTaste;
    }


    public void setTaskRecipeTaste(String taskRecipeTaste) {
        this.taskRecipeTaste = taskRecipeTaste;
    }


    public String getUserEmail() {
        return userEmail;
    }


    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }


    public String getUserQQ() {
        return userQQ;
    }


    public void setUserQQ(String userQQ) {
        this.userQQ = userQQ;
    }


    public String getUserWechat() {
        return userWechat;
    }


    public void setUserWechat(String userWechat) {
        this.userWechat = userWechat;
    }


    public TaskType getTaskType() {
        return taskType;
    }


    public void setTaskType(TaskType taskType) {
        this.taskType = taskType;
    }


    public int getType() {
        return type;
    }


    public void setType(int type) {
        this.type = type;
    }
}
