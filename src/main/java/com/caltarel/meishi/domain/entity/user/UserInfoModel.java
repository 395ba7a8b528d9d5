/*
 * Holds a user's profile and account state in one mutable object. It covers login and display
 * details, social counts, personal and location details, plus binding entries, an auth record and
 * an edit service type. Nearly every value is a string, counts and yes/no flags included, so
 * callers parse or compare text; only the skip flag is a real boolean. Each getter returns exactly
 * what its setter stored, with no copying or validation, and unset fields read as null, or false
 * for skip.
 */
package com.caltarel.meishi.domain.entity.user;

import com.caltarel.meishi.domain.entity.general.AuthModel;

import java.util.List;

public class UserInfoModel{
    // userId : 用户ID
    private String userId;
    // userName ： 登陆账号
    private String userName;
    // password ： 登录密码
    private String password;
    // nickName ： 昵称
    private String nickName;
    // photo ： 头像
    private String photo;
    /**
     * Stored as text like the other counts; nothing here parses it, so any string, including an
     * empty one, is accepted.
     */
    private String clicks;
    // followerNum ： 粉丝数量
    private String followerNum;
    // followingNum ： 关注数量
    private String followingNum;
    // cookNum ： 成功做过数量
    private String cookNum;
    // email ： 邮件
    private String email;
    // ifV ： 是否认证
    private String ifV;
    // signature ： 个人说明
    private String signature;
    // appellation ： 账号称谓
    private String appellation;
    // sex ： 性别
    private String sex;
    // birthday ： 生日
    private String birthday;
    // hometownP ： 故乡代码
    private String hometownP;
    // hometown ： 故乡
    private String hometown;
    // locationP ： 所在地代码
    private String locationP;
    // location ： 所在地
    private String location;
    // profession ： 职业
    private String profession;

    /**
     * A free-text message carried alongside the profile; this class only stores it and hands it
     * back.
     */
    private String msg;

    /**
     * The only primitive field, so it starts as false rather than null. Its accessors are isSkip
     * and setSkip, which bean-style tools read as a property named skip, while tools that read
     * fields directly see isSkip.
     */
    private boolean isSkip;

    /**
     * Held by reference: getBindingItems returns the stored list itself. It is null until
     * setBindingItems is called, so callers must check it before iterating.
     */
    private List<BindItemModel> bindingItems;

    /**
     * Another yes/no value kept as text rather than a boolean, so it is tested by comparing
     * strings.
     */
    private String isAddress;

    private AuthModel authInfo;

    /**
     * Typed with the ServiceType enum nested in UserInfoEditor, which ties this model to that
     * editor type; it has no default and is null until set.
     */
    private UserInfoEditor.ServiceType serviceType;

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

    public String getPassword() {
        return password;
    }

    /**
     * Stored as given, with no transformation in this class, and returned unchanged by
     * getPassword.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getClicks() {
        return clicks;
    }

    public void setClicks(String clicks) {
        this.clicks = clicks;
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

    public String getIfV() {
        return ifV;
    }

    public void setIfV(String ifV) {
        this.ifV = ifV;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getAppellation() {
        return appellation;
    }

    public void setAppellation(String appellation) {
        this.appellation = appellation;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getHometownP() {
        return hometownP;
    }

    public void setHometownP(String hometownP) {
        this.hometownP = hometownP;
    }

    public String getHometown() {
        return hometown;
    }

    public void setHometown(String hometown) {
        this.hometown = hometown;
    }

    public String getLocationP() {
        return locationP;
    }

    public void setLocationP(String locationP) {
        this.locationP = locationP;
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

    public String getIsAddress() {
        return isAddress;
    }

    public void setIsAddress(String isAddress) {
        this.isAddress = isAddress;
    }

    public AuthModel getAuthInfo() {
        return authInfo;
    }

    public void setAuthInfo(AuthModel authInfo) {
        this.authInfo = authInfo;
    }

    public List<BindItemModel> getBindingItems() {
        return bindingItems;
    }

    public void setBindingItems(List<BindItemModel> bindingItems) {
        this.bindingItems = bindingItems;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public UserInfoEditor.ServiceType getServiceType() {
        return serviceType;
    }

    public void setServiceType(UserInfoEditor.ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public boolean isSkip() {
        return isSkip;
    }

    public void setSkip(boolean skip) {
        isSkip = skip;
    }
}
