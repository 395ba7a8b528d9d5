/*
 * Carries the inputs for an account operation: the service to run, the social platform, the
 * password action, and the user name, password and verify code. Every value is set through a
 * setter and read back unchanged.
 */
package com.caltarel.meishi.domain.entity.user;

/**
 * Request values for user info.
 */
public class UserInfoEditor {
    private String password;
    private PasswordType passwordType;
    private PlatformType platformType;
    private ServiceType serviceType;
    private String userName;
    private String verifyCode;

    /**
     * Each constant carries a fixed integer from 1 to 3, read through getValue(). For example,
     * Forget_Password.getValue() returns 2 while its ordinal() is 1, so code needing the number
     * should use getValue().
     */
    public enum PasswordType {
        Set_Password(1),
        Forget_Password(2),
        Change_Password(3);

        private final int value;

        PasswordType(int value) {
            this.value = value;
        }


        public int getValue() {
            return value;
        }
    }

    /**
     * These constants carry no value of their own, so only their name or declaration order
     * identifies them.
     */
    public enum PlatformType {
        QQ,
        SINA,
        WECHAT,
    }

    public enum ServiceType {
        AUTO_LOGIN,
        BIND_PHONE,
        BIND_PHONE_NEW,
        LOGIN,
        LOG_OUT,
        MODIFY_PASSWORD,
        OTHER_PLATFORM_LOGIN,
        PHONE_LOGIN,
        REGISTER,
    }


    public String getPassword() {
        return password;
    }


    public void setPassword(String password) {
        this.password = password;
    }


    public PasswordType getPasswordType() {
        return passwordType;
    }


    public void setPasswordType(PasswordType passwordType) {
        this.passwordType = passwordType;
    }


    public PlatformType getPlatformType() {
        return platformType;
    }


    public void setPlatformType(PlatformType platformType) {
        this.platformType = platformType;
    }


    public ServiceType getServiceType() {
        return serviceType;
    }


    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }


    public String getUserName() {
        return userName;
    }


    public void setUserName(String userName) {
        this.userName = userName;
    }


    public String getVerifyCode() {
        return verifyCode;
    }


    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
