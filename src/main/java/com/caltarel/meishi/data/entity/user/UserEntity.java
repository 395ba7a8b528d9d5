/*
 * Holds a user profile: identity, avatar and background, location, counts, follow state, account
 * fields, cart, message and order counts, plus lists of site Bindings and MedalEntity. Every field
 * except ifVip is a reference, mostly a String, and reads null until set, while ifVip reads false.
 * The rank, topic, works, comment and article types here embed it, and any field left unfilled for
 * that use stays null.
 */
package com.caltarel.meishi.data.entity.user;

import java.util.List;

/**
 * Server JSON for UserModel.
 */
public class UserEntity {

    /**
     * age is text, like every count below, so comparing or summing needs a parse, and a null value
     * fails that parse.
     */
    private String age;
    /**
     * allNum, articleNum, examineNum, recipeNum, topicNum and workNum sit beside recipeAmount and
     * worksAmount. Each is its own field, and nothing here keeps pairs such as recipeNum and
     * recipeAmount equal.
     */
    private String allNum;
    private String analyzed;
    private String articleNum;
    private String avatar;
    /**
     * avatar and avatarSupport are separate strings, and setting one does not fill the other.
     */
    private String avatarSupport;
    /**
     * bindId and bindName are single values kept apart from the bindings list below, and nothing
     * here links them to any entry in that list.
     */
    private String bindId;
    private String bindName;
    /**
     * birthday and jointime are kept as text, not dates, so any date logic must parse them in
     * whatever format arrives.
     */
    private String birthday;
    private String district;
    private String examineNum;
    private String fansAmount;
    /**
     * follow, followAmount and fansAmount are Strings, and ifFollow is yet another String, set
     * separately from follow.
     */
    private String follow;
    private String followAmount;
    private String id;
    /**
     * idSupport is stored apart from id, and neither is checked against the other.
     */
    private String idSupport;
    private String ifFollow;
    /**
     * ifMsjUser is a String, unlike ifVip, so a check compares its text instead of testing a
     * boolean.
     */
    private String ifMsjUser;
    /**
     * The only primitive field, so an unset object answers false from getIfVip. Because the getter
     * is get-prefixed, JavaBeans naming gives the property the name ifVip.
     */
    private boolean ifVip;
    private String jointime;
    /**
     * location, locationProvince, province and district are four separate strings, and none is
     * derived from another, so code that shows a place has to choose which one to read.
     */
    private String location;
    private String locationProvince;
    /**
     * nickname and username are separate fields; setting one leaves the other untouched, so
     * display code decides which to show.
     */
    private String nickname;
    private String profession;
    /**
     * profession and professionalTitle are set independently, with no link between them.
     */
    private String professionalTitle;
    private String province;
    private String recipeAmount;
    private String recipeNum;
    private String score;
    private String sign;
    private String time;
    private String topicNum;
    private String username;
    private String workNum;
    private String worksAmount;
    private String email;
    /**
     * Held as a plain String and returned unchanged by getPassword; LoginEntity has a field of the
     * same name, but the two objects share nothing.
     */
    private String password;
    private String background;
    /**
     * cartAmount, messageAmount and the two order amounts are Strings, so showing or summing them
     * needs a parse, and null means the value was never set.
     */
    private String cartAmount;
    private String messageAmount;
    private String orderUnEvaluateAmount;
    private String orderUnPayAmount;
    /**
     * Both lists are stored as given, not copied, so the caller's later changes show through the
     * getters, and either list may be null.
     */
    private List<Binding> bindings;
    private List<MedalEntity> medals;

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getAllNum() {
        return allNum;
    }

    public void setAllNum(String allNum) {
        this.allNum = allNum;
    }

    public String getAnalyzed() {
        return analyzed;
    }

    public void setAnalyzed(String analyzed) {
        this.analyzed = analyzed;
    }

    public String getArticleNum() {
        return articleNum;
    }

    public void setArticleNum(String articleNum) {
        this.articleNum = articleNum;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatarSupport() {
        return avatarSupport;
    }

    public void setAvatarSupport(String avatarSupport) {
        this.avatarSupport = avatarSupport;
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

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getExamineNum() {
        return examineNum;
    }

    public void setExamineNum(String examineNum) {
        this.examineNum = examineNum;
    }

    public String getFansAmount() {
        return fansAmount;
    }

    public void setFansAmount(String fansAmount) {
        this.fansAmount = fansAmount;
    }

    public String getFollow() {
        return follow;
    }

    public void setFollow(String follow) {
        this.follow = follow;
    }

    public String getFollowAmount() {
        return followAmount;
    }

    public void setFollowAmount(String followAmount) {
        this.followAmount = followAmount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdSupport() {
        return idSupport;
    }

    public void setIdSupport(String idSupport) {
        this.idSupport = idSupport;
    }

    public String getIfFollow() {
        return ifFollow;
    }

    public void setIfFollow(String ifFollow) {
        this.ifFollow = ifFollow;
    }

    public String getIfMsjUser() {
        return ifMsjUser;
    }

    public void setIfMsjUser(String ifMsjUser) {
        this.ifMsjUser = ifMsjUser;
    }

    public boolean getIfVip() {
        return ifVip;
    }

    public void setIfVip(boolean ifVip) {
        this.ifVip = ifVip;
    }

    public String getJointime() {
        return jointime;
    }

    public void setJointime(String jointime) {
        this.jointime = jointime;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLocationProvince() {
        return locationProvince;
    }

    public void setLocationProvince(String locationProvince) {
        this.locationProvince = locationProvince;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getProfessionalTitle() {
        return professionalTitle;
    }

    public void setProfessionalTitle(String professionalTitle) {
        this.professionalTitle = professionalTitle;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getRecipeAmount() {
        return recipeAmount;
    }

    public void setRecipeAmount(String recipeAmount) {
        this.recipeAmount = recipeAmount;
    }

    public String getRecipeNum() {
        return recipeNum;
    }

    public void setRecipeNum(String recipeNum) {
        this.recipeNum = recipeNum;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTopicNum() {
        return topicNum;
    }

    public void setTopicNum(String topicNum) {
        this.topicNum = topicNum;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getWorkNum() {
        return workNum;
    }

    public void setWorkNum(String workNum) {
        this.workNum = workNum;
    }

    public String getWorksAmount() {
        return worksAmount;
    }

    public void setWorksAmount(String worksAmount) {
        this.worksAmount = worksAmount;
    }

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

    public String getCartAmount() {
        return cartAmount;
    }

    public void setCartAmount(String cartAmount) {
        this.cartAmount = cartAmount;
    }

    public String getMessageAmount() {
        return messageAmount;
    }

    public void setMessageAmount(String messageAmount) {
        this.messageAmount = messageAmount;
    }

    public String getOrderUnEvaluateAmount() {
        return orderUnEvaluateAmount;
    }

    public void setOrderUnEvaluateAmount(String orderUnEvaluateAmount) {
        this.orderUnEvaluateAmount = orderUnEvaluateAmount;
    }

    public String getOrderUnPayAmount() {
        return orderUnPayAmount;
    }

    public void setOrderUnPayAmount(String orderUnPayAmount) {
        this.orderUnPayAmount = orderUnPayAmount;
    }

    public List<Binding> getBindings() {
        return bindings;
    }

    public void setBindings(List<Binding> bindings) {
        this.bindings = bindings;
    }

    public List<MedalEntity> getMedals() {
        return medals;
    }

    public void setMedals(List<MedalEntity> medals) {
        this.medals = medals;
    }

    /**
     * Holds one site binding: a siteName and an isBinding mark kept as a String, so a check
     * compares its text instead of testing a boolean.
     */
    public static class Binding {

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
}
