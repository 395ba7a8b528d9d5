/*
 * Response whose obj carries the contact email and phone, each with a companion string field.
 */
package com.caltarel.meishi.netresponse;

/**
 * 关于我们：联系邮箱与电话
 */
public class AboutUsResult extends BaseResult {
    public AboutUs obj;

    public static class AboutUs {
        public String email;
        public String email_ad;
        public String tel;
        public String tel_bd;
    }
}
