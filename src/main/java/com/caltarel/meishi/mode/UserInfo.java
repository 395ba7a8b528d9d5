/*
 * Serializable user record that carries both a login reply (a login address and a cookie map) and
 * a user's profile fields, all public. copy() builds a new instance from a subset of the profile
 * fields, and the accessors and toString cover a similar subset, user_id to profession minus
 * phone. Several flags use text or integer codes whose meanings are listed beside each field, and
 * auth_info holds verification state in the nested Auth class. Fields not set in copy() keep their
 * declared defaults in a copy, so phone_type comes back as "0" and is_tmp_account as 0.
 */
package com.caltarel.meishi.mode;

import com.caltarel.meishi.netresponse.BaseResult;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class UserInfo extends BaseResult implements Serializable {

    /**
     * A fixed serialVersionUID keeps earlier serialized instances readable after compatible field
     * edits; changing it makes old streams fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    public String url;//返回登录地址

    /**
     * Declared as Map, so whether a UserInfo serializes depends on the runtime map stored here
     * being Serializable, as HashMap is.
     */
    public Map<String, String> cookie;


    public String user_id;//用户ID，不一定为纯数字
    public String user_name;// string 	用户名
    public String password;//string		密码
    public String nick_name; //string 	昵称
    public String phone;//string		手机号码
    public String photo;// string 		头像的完整url
    public String photo_40;//string 	40*40大小的头像url
    public String clicks;//string 		个人空间点击数
    public String follower_num;//string 	粉丝数
    public String following_num;//string	 关注数
    public String cook_num; //string	  厨房数
    public String email; //string	  邮箱
    public String appellation; //string 	头衔
    public String tizhis; //string 	体质  ，多个体质用逗号隔开
    public List<String> meishi_property;//["ice","favoriteSweet","favoriteSpicy","favoriteSalty","favoriteCandy"忌口]];
    public String sex;//性别 1男 2女 3 保密
    public String birthday; //string birthday 生日 13位时间戳
    public String hometown_p; //string 	家乡
    public String hometown; //string 	家乡
    public String location_p; //string 	所在地
    public String location; //string 	所在地
    public String profession; //string 	职业
    /**
     * The same int holds different code sets depending on the response it came from, follow result
     * codes in one case and relation codes 0 to 3 in another, so read it by context.
     */
    public int followed;//int 关注此人(0不关注 1关注成功) \ 0正常发送; 1-粉丝; 2-黑名单; 3-登录用户或者消息主人本人
    public String attributeid; //作者ID
    public List<BindingUserInfo> bindingItems;//绑定账号信息

    public String avatar; //成就相关用户头像
    public String signature;//签名

    public String login_type;// 登录方式

    /**
     * Starts as "0", so an instance whose value is never assigned reads as unbound rather than
     * null.
     */
    public String phone_type = "0";// 手机号码绑定状态； 0 未绑定 1已绑定
    public String if_v;//1表示加V，空表示正常

    public String is_address;//1可以填地址


    /**
     * Returns a shallow partial copy. Strings are shared, which is harmless as String is
     * immutable, but meishi_property and bindingItems are the same list objects, so editing either
     * list through the copy changes the original. url, cookie, phone_type, followed, login_type,
     * is_address, auth_info, is_lz and is_tmp_account are not carried over and keep their
     * defaults, and fields inherited from BaseResult are not set here either.
     */
    public UserInfo copy() {
        UserInfo user_info = new UserInfo();
        user_info.user_id = this.user_id;
        user_info.user_name = this.user_name;
        user_info.password = this.password;
        user_info.nick_name = this.nick_name;
        user_info.phone = this.phone;
        user_info.photo = this.photo;
        user_info.photo_40 = this.photo_40;
        user_info.clicks = this.clicks;
        user_info.follower_num = this.follower_num;
        user_info.following_num = this.following_num;
        user_info.cook_num = this.cook_num;
        user_info.email = this.email;
        user_info.appellation = this.appellation;
        user_info.tizhis = this.tizhis;
        user_info.meishi_property = this.meishi_property;
        user_info.sex = this.sex;
        user_info.birthday = this.birthday;
        user_info.hometown = this.hometown;
        user_info.hometown_p = this.hometown_p;
        user_info.location = this.location;
        user_info.location_p = this.location_p;
        user_info.profession = this.profession;
        user_info.avatar = this.avatar;
        user_info.attributeid = this.attributeid;
        user_info.signature = this.signature;
        user_info.if_v = this.if_v;
        user_info.bindingItems = this.bindingItems;
        return user_info;
    }


    /**
     * Accessor pairs exist only for the fields from user_id to profession, except phone; every
     * other field is read and written directly.
     */
    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getPhoto_40() {
        return photo_40;
    }

    public void setPhoto_40(String photo_40) {
        this.photo_40 = photo_40;
    }

    public String getClicks() {
        return clicks;
    }

    public void setClicks(String clicks) {
        this.clicks = clicks;
    }

    public String getFollower_num() {
        return follower_num;
    }

    public void setFollower_num(String follower_num) {
        this.follower_num = follower_num;
    }

    public String getFollowing_num() {
        return following_num;
    }

    public void setFollowing_num(String following_num) {
        this.following_num = following_num;
    }

    public String getCook_num() {
        return cook_num;
    }

    public void setCook_num(String cook_num) {
        this.cook_num = cook_num;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAppellation() {
        return appellation;
    }

    public void setAppellation(String appellation) {
        this.appellation = appellation;
    }

    public String getTizhis() {
        return tizhis;
    }

    public void setTizhis(String tizhis) {
        this.tizhis = tizhis;
    }

    public List<String> getMeishi_property() {
        return meishi_property;
    }

    public void setMeishi_property(List<String> meishi_property) {
        this.meishi_property = meishi_property;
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

    public String getHometown_p() {
        return hometown_p;
    }

    public void setHometown_p(String hometown_p) {
        this.hometown_p = hometown_p;
    }

    public String getHometown() {
        return hometown;
    }

    public void setHometown(String hometown) {
        this.hometown = hometown;
    }

    public String getLocation_p() {
        return location_p;
    }

    public void setLocation_p(String location_p) {
        this.location_p = location_p;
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


    /**
     * Prints the same fields the accessors cover, in declaration order; meishi_property uses the
     * list's own toString and null fields appear as the text null.
     */
    @Override
    public String toString() {
        return "UserInfo [user_id=" + user_id + ", user_name=" + user_name
                + ", password=" + password + ", nick_name=" + nick_name
                + ", photo=" + photo + ", photo_40=" + photo_40 + ", clicks="
                + clicks + ", follower_num=" + follower_num
                + ", following_num=" + following_num + ", cook_num=" + cook_num
                + ", email=" + email + ", appellation=" + appellation
                + ", tizhis=" + tizhis + ", meishi_property=" + meishi_property
                + ", sex=" + sex + ", birthday=" + birthday + ", hometown_p="
                + hometown_p + ", hometown=" + hometown + ", location_p="
                + location_p + ", location=" + location + ", profession="
                + profession + "]";
    }

    /**
     * Auth is a static nested class and implements Serializable, so a UserInfo whose auth_info is
     * non-null can be serialized.
     */
    public static class Auth implements Serializable {
        public String auth_state;//'0'>审核中 '1'>已认证 '2'>认证失败，
        public String card_name;
        public String card_num;
    }

    /**
     * Stays null unless set, and copy() does not carry it, so a copy has no verification state.
     */
    public Auth auth_info;

    public int is_lz;//是否是路宅用户  1、路宅用户
    /**
     * Starts at 0, a regular account, until set to 1 for a temporary one; copy() leaves it at 0.
     */
    public int is_tmp_account = 0; // 1 = 临时账号
}
