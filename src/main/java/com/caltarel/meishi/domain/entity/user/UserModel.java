package com.caltarel.meishi.domain.entity.user;

import java.util.List;

public class UserModel {
    private String email;
    private String password;
    private String background;
    private List<BindingModel> bindings;
    private List<MedalModel> medals;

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

    private int cartAmount;
    private int messageAmount;
    private int orderUnEvaluateAmount;
    private int orderUnPayAmount;
    private String id;
    private String nickname;
    private String username;
    private String avatar;
    private boolean isVip;
    private String isFollow;
    private String sign;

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
}
