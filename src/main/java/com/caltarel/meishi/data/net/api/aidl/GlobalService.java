package com.caltarel.meishi.data.net.api.aidl;

import com.caltarel.meishi.data.entity.user.LoginEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 描述：全局接口
 **/
public interface GlobalService {

    /**
     * 交换refreshToken换token
     */
    @FormUrlEncoded
    @POST("https://newapi.cookbook.example/user/refresh_token")
    Call<LoginEntity> exchangeToken(@Field("refresh_token") String token);

}
