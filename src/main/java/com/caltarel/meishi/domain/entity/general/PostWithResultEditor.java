/*
 * Mutable holder for one profile change: modifyType names the item, and the matching String field
 * carries its new value. serviceType starts as MODIFY_USER_INFO, its enum's only constant. clear()
 * resets every other field to null, so the same object can carry the next change without leftovers
 * from the last one.
 */
package com.caltarel.meishi.domain.entity.general;

/**
 * Request that changes one item of the user's profile; modifyType says which one and comes back
 * in the PostResponse.
 */
public class PostWithResultEditor {
    private ModifyType modifyType;
    /**
     * Preset, so a fresh editor needs no setServiceType call before use.
     */
    private ServiceType serviceType = ServiceType.MODIFY_USER_INFO;
    private String birthday;
    private String home;
    private String location;
    private String profession;
    private String sex;
    private String signature;
    private String userName;

    /**
     * Seven items, one for each value field below; for example, User_Name pairs with userName and
     * Birthday with birthday.
     */
    public enum ModifyType {
        Birthday,
        Home,
        Location,
        Profession,
        Sex,
        Signature,
        User_Name,
    }

    public enum ServiceType {
        /** 修改个人资料 */
        MODIFY_USER_INFO,
    }


    /**
     * Forgets the values of the previous change, keeping the service type.
     */
    public void clear() {
        // modifyType is nulled along with the values, so after clear() no item is named until
        // setModifyType is called again.
        modifyType = null;
        birthday = null;
        home = null;
        location = null;
        profession = null;
        sex = null;
        signature = null;
        userName = null;
    }


    public ModifyType getModifyType() {
        return modifyType;
    }


    /**
     * Nothing checks that the field for this item was set; the caller alone keeps the item and its
     * value in step.
     */
    public void setModifyType(ModifyType modifyType) {
        this.modifyType = modifyType;
    }


    public ServiceType getServiceType() {
        return serviceType;
    }


    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }


    public String getBirthday() {
        return birthday;
    }


    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }


    public String getHome() {
        return home;
    }


    public void setHome(String home) {
        this.home = home;
    }


    public String getLocation() {
        return location;
    }


    public void setLocation(String location) {
        this.location = location;
    }


    public String getProfession() {
        return profession;
    }


    public void setProfession(String profession) {
        this.profession = profession;
    }


    public String getSex() {
        return sex;
    }


    public void setSex(String sex) {
        this.sex = sex;
    }


    public String getSignature() {
        return signature;
    }


    public void setSignature(String signature) {
        this.signature = signature;
    }


    public String getUserName() {
        return userName;
    }


    public void setUserName(String userName) {
        this.userName = userName;
    }
}
