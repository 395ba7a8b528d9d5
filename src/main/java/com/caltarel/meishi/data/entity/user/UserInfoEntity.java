/*
 * Plain data holder for a user's profile as the server sends it in JSON: almost every value is
 * kept as a String, including counts such as clicks, cookNum and followerNum, and only authInfo
 * and bindingItems are nested objects. Each field has a matching getter and setter that store and
 * return the value with no checks or conversion. A field the JSON does not contain stays null, so
 * readers must allow for null, and numeric fields must be parsed (and may fail to parse) before
 * arithmetic. A bean-based JSON mapper such as fastjson derives property names from these
 * accessors, so renaming one changes which JSON key it binds to.
 */
package com.caltarel.meishi.data.entity.user;

import com.caltarel.meishi.data.entity.general.AuthEntity;
import java.util.List;

/**
 * Server JSON for UserInfoModel.
 */
public class UserInfoEntity {

    private String appellation;
    private String birthday;
    /**
     * Counts such as this one, cookNum and followerNum arrive as text; "12" must be parsed to 12
     * by whoever needs a number, and a missing or non-numeric value has to be handled there.
     */
    private String clicks;
    private String cookNum;
    private String email;
    private String followerNum;
    /** Not mapped to the model: UserRepositoryImpl.saveUserInfo carries it to UserInfo.following_num by JSON. */
    private String followingNum;
    private String hometown;
    private String hometownP;
    private String ifV;
    private String isAddress;
    private String location;
    private String locationP;
    private String nickName;
    /**
     * Kept as received in a plain field, with no transformation in this class.
     */
    private String password;
    private String photo;
    private String profession;
    private String sex;
    private String signature;
    private String userName;
    private String userId;
    private String msg;
    private String skip;
    /**
     * Nested object bound from the JSON; it is null when the reply has no such object.
     */
    private AuthEntity authInfo;
    /**
     * Bound from a JSON array; null, not empty, when the key is absent.
     */
    private List<BindItemEntity> bindingItems;
    private String phoneType;
    private String phone;

    public String getAppellation() {
        return appellation;
    }

    public void setAppellation(String appellation) {
        this.appellation = appellation;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getClicks() {
        return clicks;
    }

    public void setClicks(String clicks) {
        this.clicks = clicks;
    }

    public String getCookNum() {
        return cookNum;
    }

    public void setCookNum(String cookNum) {
        this.cookNum = cookNum;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFollowerNum() {
        return followerNum;
    }

    public void setFollowerNum(String followerNum) {
        this.followerNum = followerNum;
    }

    public String getFollowingNum() {
        return followingNum;
    }

    public void setFollowingNum(String followingNum) {
        this.followingNum = followingNum;
    }

    public String getHometown() {
        return hometown;
    }

    public void setHometown(String hometown) {
        this.hometown = hometown;
    }

    public String getHometownP() {
        return hometownP;
    }

    public void setHometownP(String hometownP) {
        this.hometownP = hometownP;
    }

    public String getIfV() {
        return ifV;
    }

    public void setIfV(String ifV) {
        this.ifV = ifV;
    }

    public String getIsAddress() {
        return isAddress;
    }

    public void setIsAddress(String isAddress) {
        this.isAddress = isAddress;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLocationP() {
        return locationP;
    }

    public void setLocationP(String locationP) {
        this.locationP = locationP;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getSkip() {
        return skip;
    }

    public void setSkip(String skip) {
        this.skip = skip;
    }

    public AuthEntity getAuthInfo() {
        return authInfo;
    }

    public void setAuthInfo(AuthEntity authInfo) {
        this.authInfo = authInfo;
    }

    /**
     * Returns the stored list itself, so changes made through the result also change this entity.
     */
    public List<BindItemEntity> getBindingItems() {
        return bindingItems;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through this entity.
     */
    public void setBindingItems(List<BindItemEntity> bindingItems) {
        this.bindingItems = bindingItems;
    }

    public String getPhoneType() {
        return phoneType;
    }

    public void setPhoneType(String phoneType) {
        this.phoneType = phoneType;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
