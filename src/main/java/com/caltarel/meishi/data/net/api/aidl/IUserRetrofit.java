/*
 * Declares the Retrofit contract for accounts: registration, password, phone and third-party
 * login, token refresh and logout, profile lookup, follow lists, password changes and phone
 * binding, and the recent-footprint list. Every login path returns LoginEntity, so one handler can
 * process the result of any of them. exchangeToken and loginOut both send a refresh_token field.
 * All URLs are absolute on the service host, and each method returns an RxJava 1 Observable that
 * posts only when subscribed.
 */
package com.caltarel.meishi.data.net.api.aidl;

import com.caltarel.meishi.data.entity.general.FootPrintListEntity;
import com.caltarel.meishi.data.entity.user.LoginEntity;
import com.caltarel.meishi.data.entity.user.UserEntity;
import com.caltarel.meishi.data.entity.user.UserInfoEntity;
import com.caltarel.meishi.data.entity.user.UserListEntity;
import com.caltarel.meishi.domain.entity.general.Response;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * user in app.
 */
public interface IUserRetrofit {

    /**
     * @param ac    用戶名
     * @param pw    密码
     */
    @FormUrlEncoded
    @POST("https://service.example/user/reg")
    Observable<LoginEntity> registor(@Field("rt") String rt,@Field("ac") String ac, @Field("pw") String pw, @Field("rv1") String rv1);

    /**
     * @param username    用戶名
     * @param password    密码
     */
    @FormUrlEncoded
    @POST("https://service.example/user/login")
    Observable<LoginEntity> getToken(@Field("username") String username, @Field("password") String password);

    /**
     * @param refresh_token    更新token
     */
    @FormUrlEncoded
    @POST("https://service.example/user/refresh_token")
    Observable<LoginEntity> exchangeToken(@Field("refresh_token") String refresh_token);

    /**
     * 获取用戶信息
     */
    @POST("https://service.example/user/info")
    Observable<UserInfoEntity> getOwnInfo();


    /**
     * Returns LoginEntity like getToken, but sends a phone number and its security_code instead of
     * a username and password.
     */
    @FormUrlEncoded
    @POST("https://service.example/user/login_phone")
    Observable<LoginEntity> phoneLogin(@Field("phone") String phone, @Field("security_code") String security_code);

    /**
     * Looks up a user by user_id and returns UserEntity, unlike getOwnInfo, which sends no field
     * and returns UserInfoEntity.
     */
    @FormUrlEncoded
    @POST("https://service.example/user/user_profile")
    Observable<UserEntity> getUserInfo(@Field("user_id") String user_id);

    /**
     * @param site        (0:QQ 1:微信 2:微博)
     */
    @FormUrlEncoded
    @POST("https://service.example/user/othree_login")
    Observable<LoginEntity> platformLogin(@Field("userid") String userid,
                                          @Field("username") String username
            , @Field("pic") String pic, @Field("fc") String fc,
                                          @Field("code") String code, @Field("site") String site, @Field("vk") String vk);

    /**
     * 获取关注粉丝列表
     */
    @FormUrlEncoded
    @POST("https://service.example/userfollow/list")
    Observable<UserListEntity> getFocusAndFans(@Field("page") int page, @Field("per_page") int per_page,
                                               @Field("type") String type, @Field("uid") String uid);

    /**
     * Sends only the target uid, and the reply is the shared Response type rather than a user
     * entity.
     */
    @FormUrlEncoded
    @POST("https://service.example/userfollow/add_follow")
    Observable<Response> follow(@Field("uid") String uid);

    /**
     * 修改登录密码
     */
    @FormUrlEncoded
    @POST("https://service.example/user/set_pwd/")
    Observable<UserInfoEntity> modifyPassword(@Field("mobile") String mobile, @Field("mobile_code") String mobile_code,
                                              @Field("pw") String pw, @Field("type") int type);

    /**
     * 绑定手机号
     */
    @FormUrlEncoded
    @POST("https://service.example/user/bind_phone")
    Observable<UserInfoEntity> bindPhone(@Field("mobile") String mobile, @Field("mobile_code") String mobile_code, @Field("pw") String pw);

    /**
     * Works like bindPhone but without the pw field, and also returns UserInfoEntity.
     */
    @FormUrlEncoded
    @POST("https://service.example/user/bind_phone_new")
    Observable<UserInfoEntity> bindPhoneNew(@Field("mobile") String mobile, @Field("mobile_code") String mobile_code);

    /**
     * 退出登录
     */
    @FormUrlEncoded
    @POST("https://service.example/user/login_out")
    Observable<Response> loginOut(@Field("refresh_token") String refresh_token);

    /**
     * 最近足迹列表
     */
    @FormUrlEncoded
    @POST("https://service.example/Recent/recent_list")
    Observable<FootPrintListEntity> getFootPrint(@Field("page") int page, @Field("per_page") int per_page);


}
