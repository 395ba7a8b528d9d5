/*
 * Mutable holder for a user's profile, counters and social bindings. Every getter returns its
 * field unchanged and every setter stores its argument without validation or copying. Counters
 * come in two forms: int fields, which read 0 when never set, and string fields such as recipeNum,
 * which read null and must be parsed by the reader. Bindings use the nested BindingModel class and
 * medals the MedalModel class, each held as a list.
 */
package com.caltarel.meishi.domain.entity.user;

import java.util.List;

/**
 * The user data, filled by the data mappers and read by the presentation mappers.
 */
public class UserModel {
    private String email;
    private String password;
    private String background;
    /**
     * The list reference is stored as given, so changes made through the caller's list appear
     * here; when unset it is null rather than an empty list.
     */
    private List<BindingModel> bindings;
    private List<MedalModel> medals;
    /**
     * These int amounts read 0 both when the count really is zero and when no mapper set them, so
     * this model cannot tell those two cases apart.
     */
    private int cartAmount;
    private int messageAmount;
    private int orderUnEvaluateAmount;
    private int orderUnPayAmount;
    private String id;
    private String nickname;
    private String username;
    private String avatar;
    private boolean isVip;
    /**
     * Unlike isVip just above, the follow state is a string, so callers compare its text rather
     * than test a boolean.
     */
    private String isFollow;
    private String sign;
    /**
     * Stored as given; nothing here keeps it within any range.
     */
    private int age;
    private String bindId;
    private String bindName;
    private String ifMsjUser;
    /**
     * birthday, jointime and time are plain strings, stored without parsing or format checks, so
     * their form is whatever the mapper supplied.
     */
    private String birthday;
    /**
     * province, district, locationProvince and location are four independent strings; setting one
     * updates none of the others.
     */
    private String province;
    private String district;
    private String locationProvince;
    private String location;
    private String profession;
    /**
     * These int counters are separate from the string counters further down. For example, setting
     * worksAmount to 5 leaves workNum unchanged, so the two can disagree if only one is filled.
     */
    private int fansAmount;
    private int followAmount;
    private int recipeAmount;
    private int worksAmount;
    private int score;
    private int analyzed;
    /**
     * From here on the counts are strings. allNum is stored as given rather than computed from
     * recipeNum, articleNum and the others, and summing them means parsing each one, where any may
     * be null.
     */
    private String allNum;
    private String recipeNum;
    private String articleNum;
    private String workNum;
    private String examineNum;
    private String topicNum;
    private String jointime;
    private String time;
    private String professionalTitle;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public List<BindingModel> getBindings() {
        return bindings;
    }

    public void setBindings(List<BindingModel> bindings) {
        this.bindings = bindings;
    }

    public List<MedalModel> getMedals() {
        return medals;
    }

    public void setMedals(List<MedalModel> medals) {
        this.medals = medals;
    }

    /**
     * One binding entry per site: a site name and its binding state, both stored as given. The
     * state is text, not a boolean, so checking it means comparing strings.
     */
    public static class BindingModel {
        private String siteName;
        private String isBinding;

        public String getSiteName() {
            return siteName;
        }

        public void setSiteName(String siteName) {
            this.siteName = siteName;
        }

        public String getIsBinding() {
            return isBinding;
        }

        public void setIsBinding(String isBinding) {
            this.isBinding = isBinding;
        }
    }

    public int getCartAmount() {
        return cartAmount;
    }

    public void setCartAmount(int cartAmount) {
        this.cartAmount = cartAmount;
    }

    public int getMessageAmount() {
        return messageAmount;
    }

    public void setMessageAmount(int messageAmount) {
        this.messageAmount = messageAmount;
    }

    public int getOrderUnEvaluateAmount() {
        return orderUnEvaluateAmount;
    }

    public void setOrderUnEvaluateAmount(int orderUnEvaluateAmount) {
        this.orderUnEvaluateAmount = orderUnEvaluateAmount;
    }

    public int getOrderUnPayAmount() {
        return orderUnPayAmount;
    }

    public void setOrderUnPayAmount(int orderUnPayAmount) {
        this.orderUnPayAmount = orderUnPayAmount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Read through isVip() and written through setIsVip(boolean). Under JavaBeans naming, these
     * two accessors map to different property names, vip and isVip.
     */
    public boolean isVip() {
        return isVip;
    }

    public void setIsVip(boolean isVip) {
        this.isVip = isVip;
    }

    public String getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(String isFollow) {
        this.isFollow = isFollow;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getBindId() {
        return bindId;
    }

    public void setBindId(String bindId) {
        this.bindId = bindId;
    }

    public String getBindName() {
        return bindName;
    }

    public void setBindName(String bindName) {
        this.bindName = bindName;
    }

    public String getIfMsjUser() {
        return ifMsjUser;
    }

    public void setIfMsjUser(String ifMsjUser) {
        this.ifMsjUser = ifMsjUser;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getLocationProvince() {
        return locationProvince;
    }

    public void setLocationProvince(String locationProvince) {
        this.locationProvince = locationProvince;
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

    public int getFansAmount() {
        return fansAmount;
    }

    public void setFansAmount(int fansAmount) {
        this.fansAmount = fansAmount;
    }

    public int getFollowAmount() {
        return followAmount;
    }

    public void setFollowAmount(int followAmount) {
        this.followAmount = followAmount;
    }

    public int getRecipeAmount() {
        return recipeAmount;
    }

    public void setRecipeAmount(int recipeAmount) {
        this.recipeAmount = recipeAmount;
    }

    public int getWorksAmount() {
        return worksAmount;
    }

    public void setWorksAmount(int worksAmount) {
        this.worksAmount = worksAmount;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getAnalyzed() {
        return analyzed;
    }

    public void setAnalyzed(int analyzed) {
        this.analyzed = analyzed;
    }

    public String getAllNum() {
        return allNum;
    }

    public void setAllNum(String allNum) {
        this.allNum = allNum;
    }

    public String getRecipeNum() {
        return recipeNum;
    }

    public void setRecipeNum(String recipeNum) {
        this.recipeNum = recipeNum;
    }

    public String getArticleNum() {
        return articleNum;
    }

    public void setArticleNum(String articleNum) {
        this.articleNum = articleNum;
    }

    public String getWorkNum() {
        return workNum;
    }

    public void setWorkNum(String workNum) {
        this.workNum = workNum;
    }

    public String getExamineNum() {
        return examineNum;
    }

    public void setExamineNum(String examineNum) {
        this.examineNum = examineNum;
    }

    public String getTopicNum() {
        return topicNum;
    }

    public void setTopicNum(String topicNum) {
        this.topicNum = topicNum;
    }

    public String getJointime() {
        return jointime;
    }

    public void setJointime(String jointime) {
        this.jointime = jointime;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getProfessionalTitle() {
        return professionalTitle;
    }

    public void setProfessionalTitle(String professionalTitle) {
        this.professionalTitle = professionalTitle;
    }
}
