/*
 * Holds a user's profile, counts, bindings and medals, and can be written to and rebuilt from an
 * Android Parcel so it can pass between components. writeToParcel and the Parcel constructor walk
 * the fields in one fixed order: strings, ints, booleans as single bytes, and finally the two
 * typed lists. Each side must match the other field for field. The VIP flag can be set from a
 * boolean or from text, and both land in the same boolean field. Binding is a nested Parcelable of
 * two strings that the user's bindings list holds.
 */
package com.caltarel.meishi.presentation.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A user.
 */
public class User implements Parcelable {

    /**
     * The factory the Parcel machinery uses to rebuild users; newArray only allocates the array,
     * leaving every slot null.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    private String id;
    private String username;
    private String nickname;
    private String email;
    private String password;
    private String avatar;
    private String background;
    /**
     * age and the Amount, score, analyzed and orderNum fields are ints that start at 0 when not
     * set, while the Num fields further down are strings that start null.
     */
    private int age;
    /**
     * vip has two setters, one taking a boolean and one taking text; both write this field, and
     * isVip reads it.
     */
    private boolean vip;
    private boolean follow;
    /**
     * followStatus is text kept next to the boolean follow; no code here derives one from the
     * other.
     */
    private String followStatus;
    private String bindId;
    private String bindName;
    private String ifMsjUser;
    private String sign;
    /**
     * birthday, jointime and time are strings stored as given; nothing here parses them as dates.
     */
    private String birthday;
    private String province;
    private String district;
    private String locationProvince;
    private String location;
    private String profession;
    private String professionalTitle;
    private int fansAmount;
    private int followAmount;
    private int recipeAmount;
    private int worksAmount;
    /**
     * score and analyzed are plain ints with no range check; any value, negative included, is kept
     * and parceled.
     */
    private int score;
    private int analyzed;
    private int messageAmount;
    private int cartAmount;
    private int historyAmount;
    private int orderNum;
    private int orderUnPayAmount;
    private int orderUnEvaluatorAmount;
    /**
     * These counts are strings, stored and parceled as given without parsing, so an empty or
     * non-numeric value survives a round trip unchanged.
     */
    private String allNum;
    private String recipeNum;
    private String articleNum;
    private String workNum;
    private String examineNum;
    private String topicNum;
    private String jointime;
    private String time;
    /**
     * Both lists are stored by reference as passed in, with no copy, so edits through the list
     * returned by the getter change this user.
     */
    private List<User.Binding> bindings;
    private List<Medal> medals;

    /**
     * No-arg constructor leaves every field at its Java default so the setters can fill it.
     */
    public User() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; adding, removing or
     * reordering a field on one side without the other shifts every later read onto the wrong
     * value.
     */
    protected User(Parcel in) {
        id = in.readString();
        username = in.readString();
        nickname = in.readString();
        email = in.readString();
        password = in.readString();
        avatar = in.readString();
        background = in.readString();
        age = in.readInt();
        // Booleans travel as one byte: writeToParcel writes 1 for true and 0 for false, and any
        // nonzero byte reads back as true, so vip true becomes byte 1 and comes back as true.
        vip = in.readByte() != 0;
        follow = in.readByte() != 0;
        followStatus = in.readString();
        bindId = in.readString();
        bindName = in.readString();
        ifMsjUser = in.readString();
        sign = in.readString();
        birthday = in.readString();
        province = in.readString();
        district = in.readString();
        locationProvince = in.readString();
        location = in.readString();
        profession = in.readString();
        professionalTitle = in.readString();
        fansAmount = in.readInt();
        followAmount = in.readInt();
        recipeAmount = in.readInt();
        worksAmount = in.readInt();
        score = in.readInt();
        analyzed = in.readInt();
        messageAmount = in.readInt();
        cartAmount = in.readInt();
        historyAmount = in.readInt();
        orderNum = in.readInt();
        orderUnPayAmount = in.readInt();
        orderUnEvaluatorAmount = in.readInt();
        allNum = in.readString();
        recipeNum = in.readString();
        articleNum = in.readString();
        workNum = in.readString();
        examineNum = in.readString();
        topicNum = in.readString();
        jointime = in.readString();
        time = in.readString();
        // The lists come last and are rebuilt through each element type's CREATOR, Binding first
        // and then Medal, matching the two writeTypedList calls; an empty list written comes back
        // as a new empty ArrayList.
        bindings = in.createTypedArrayList(User.Binding.CREATOR);
        medals = in.createTypedArrayList(Medal.CREATOR);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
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

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public boolean isVip() {
        return vip;
    }

    /**
     * Named setIsVip rather than setVip; the String overload further down shares the name and the
     * field.
     */
    public void setIsVip(boolean vip) {
        this.vip = vip;
    }

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public String getFollowStatus() {
        return followStatus;
    }

    public void setFollowStatus(String followStatus) {
        this.followStatus = followStatus;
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

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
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

    public String getProfessionalTitle() {
        return professionalTitle;
    }

    public void setProfessionalTitle(String professionalTitle) {
        this.professionalTitle = professionalTitle;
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

    public int getMessageAmount() {
        return messageAmount;
    }

    public void setMessageAmount(int messageAmount) {
        this.messageAmount = messageAmount;
    }

    public int getCartAmount() {
        return cartAmount;
    }

    public void setCartAmount(int cartAmount) {
        this.cartAmount = cartAmount;
    }

    public int getHistoryAmount() {
        return historyAmount;
    }

    public void setHistoryAmount(int historyAmount) {
        this.historyAmount = historyAmount;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public int getOrderUnPayAmount() {
        return orderUnPayAmount;
    }

    public void setOrderUnPayAmount(int orderUnPayAmount) {
        this.orderUnPayAmount = orderUnPayAmount;
    }

    public int getOrderUnEvaluatorAmount() {
        return orderUnEvaluatorAmount;
    }

    public void setOrderUnEvaluatorAmount(int orderUnEvaluatorAmount) {
        this.orderUnEvaluatorAmount = orderUnEvaluatorAmount;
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

    /**
     * Returns the stored list itself, which is null unless setBindings or the Parcel constructor
     * filled it.
     */
    public List<User.Binding> getBindings() {
        return bindings;
    }

    public void setBindings(List<User.Binding> bindings) {
        this.bindings = bindings;
    }

    /**
     * Returns the stored list itself, null until set or read from a parcel; each Medal in it is
     * parceled through Medal.CREATOR.
     */
    public List<Medal> getMedals() {
        return medals;
    }

    public void setMedals(List<Medal> medals) {
        this.medals = medals;
    }

    /**
     * Returns 0, marking that no parcel written here holds file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(username);
        dest.writeString(nickname);
        dest.writeString(email);
        dest.writeString(password);
        dest.writeString(avatar);
        dest.writeString(background);
        dest.writeInt(age);
        dest.writeByte((byte) (vip ? 1 : 0));
        dest.writeByte((byte) (follow ? 1 : 0));
        dest.writeString(followStatus);
        dest.writeString(bindId);
        dest.writeString(bindName);
        dest.writeString(ifMsjUser);
        dest.writeString(sign);
        dest.writeString(birthday);
        dest.writeString(province);
        dest.writeString(district);
        dest.writeString(locationProvince);
        dest.writeString(location);
        dest.writeString(profession);
        dest.writeString(professionalTitle);
        dest.writeInt(fansAmount);
        dest.writeInt(followAmount);
        dest.writeInt(recipeAmount);
        dest.writeInt(worksAmount);
        dest.writeInt(score);
        dest.writeInt(analyzed);
        dest.writeInt(messageAmount);
        dest.writeInt(cartAmount);
        dest.writeInt(historyAmount);
        dest.writeInt(orderNum);
        dest.writeInt(orderUnPayAmount);
        dest.writeInt(orderUnEvaluatorAmount);
        dest.writeString(allNum);
        dest.writeString(recipeNum);
        dest.writeString(articleNum);
        dest.writeString(workNum);
        dest.writeString(examineNum);
        dest.writeString(topicNum);
        dest.writeString(jointime);
        dest.writeString(time);
        // A null list writes a length of -1, which createTypedArrayList turns back into null on
        // the reading side.
        dest.writeTypedList(bindings);
        dest.writeTypedList(medals);
    }

    /**
     * Old user records hold the VIP flag as text, "1" meaning a verified (V) user.
     */
    public void setIsVip(String isVip) {
        // Only the exact string "1" sets the flag; null, "0", " 1" or any other text sets it
        // false, replacing whatever value was there.
        this.vip = "1".equals(isVip);
    }

    /**
     * Nested Parcelable of a site name and a binding marker, both strings, parceled through its
     * own CREATOR and read back in write order.
     */
    public static class Binding implements Parcelable {

        /**
         * Binding's own factory, used by the User constructor through createTypedArrayList to
         * rebuild each element of the bindings list.
         */
        public static final Creator<Binding> CREATOR = new Creator<Binding>() {
            @Override
            public Binding createFromParcel(Parcel in) {
                return new Binding(in);
            }

            @Override
            public Binding[] newArray(int size) {
                return new Binding[size];
            }
        };

        private String siteName;
        /**
         * Kept as text, not a boolean; this class stores and parcels it as given and never
         * interprets it.
         */
        private String isBinding;

        public Binding() {
        }

        /**
         * Reads siteName then isBinding, the same order writeToParcel writes them.
         */
        protected Binding(Parcel in) {
            siteName = in.readString();
            isBinding = in.readString();
        }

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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(siteName);
            dest.writeString(isBinding);
        }
    }
}
