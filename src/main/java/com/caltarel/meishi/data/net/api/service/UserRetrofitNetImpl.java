/*
 * Implements the user network interface over a Retrofit service, with most of the work in
 * getOwnInfo, which dispatches on the editor's service type. The password, register,
 * refresh-token, phone and third-party cases first obtain tokens and store them in
 * UserInfoSharePreference through saveLoginInfo. They then chain a getOwnInfo request, which runs
 * only after that storing step. Auto login and logout read the stored refresh token, so they rely
 * on an earlier login having saved one.
 */
package com.caltarel.meishi.data.net.api.service;

import android.text.TextUtils;

import com.caltarel.meishi.common.sharedpreference.UserInfoSharePreference;
import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.data.entity.general.FootPrintListEntity;
import com.caltarel.meishi.data.entity.user.LoginEntity;
import com.caltarel.meishi.data.entity.user.UserEntity;
import com.caltarel.meishi.data.entity.user.UserInfoEntity;
import com.caltarel.meishi.data.entity.user.UserListEntity;
import com.caltarel.meishi.data.net.api.aidl.IUserRetrofit;
import com.caltarel.meishi.data.net.user.IUserNet;
import com.caltarel.meishi.data.utils.PlatformLogin;
import com.caltarel.meishi.domain.entity.general.FootPrintListable;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.user.UserInfoEditor;
import com.caltarel.meishi.domain.entity.user.UserListable;
import com.caltarel.meishi.domain.executor.ThreadExecutor;

import javax.inject.Inject;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * UserRetrofitNet Implement
 */
public class UserRetrofitNetImpl extends BaseRetrofitNetImpl<IUserRetrofit> implements IUserNet {

    /**
     * Supplies third-party account data for OTHER_PLATFORM_LOGIN.
     */
    private PlatformLogin mPlatformLogin;
    /**
     * Backs the scheduler that the platform login chain is subscribed on.
     */
    private ThreadExecutor mThreadExecutor;

    @Inject
    UserRetrofitNetImpl(PlatformLogin platformLogin, ThreadExecutor threadExecutor) {
        mPlatformLogin = platformLogin;
        mThreadExecutor = threadExecutor;
    }

    @Deprecated @Override public Observable<Response> follow(String userId) {
        return getOldResultService().follow(userId);
    }

    @Override public Observable<UserEntity> getUserInfo(String userId) {
        return getService().getUserInfo(userId);
    }

    @Override public Observable<FootPrintListEntity> getFootPrint(FootPrintListable listable) {
        return getService().getFootPrint(listable.getPage(), listable.getPageSize());
    }

    @Override public Observable<UserInfoEntity> getOwnInfo(UserInfoEditor userInfoEditor) {
        // Declared raw so that branches returning different service types can share one variable;
        // it is handed back as an Observable of UserInfoEntity.
        Observable listObservable = null;
        switch (userInfoEditor.getServiceType()) {
            case LOGIN:
                // Tokens are saved before the check, so a reply with a refresh token but no access
                // token still stores the refresh token. A missing access token is signalled to the
                // subscriber as an error.
                listObservable = getService().getToken(userInfoEditor.getUserName(), userInfoEditor.getPassword()).flatMap(loginEntity -> {
                    saveLoginInfo(loginEntity);
                    if (loginEntity == null || TextUtils.isEmpty(loginEntity.getAccessToken())) {
                        return Observable.error(new IllegalStateException("Login reply has no access token"));
                    }
                    return getService().getOwnInfo();
                });

                break;
            case REGISTER:
                // Sends the literal "2" ahead of the user fields. The reply is stored like a login
                // reply, without the access token check that LOGIN makes.
                listObservable = getService().registor("2", userInfoEditor.getUserName(), userInfoEditor.getPassword(), userInfoEditor.getVerifyCode())
                    .flatMap(loginEntity -> {
                        saveLoginInfo(loginEntity);
                        return getService().getOwnInfo();
                    });
                break;
            case AUTO_LOGIN:

                // Exchanges the refresh token saved by an earlier login for new tokens, which
                // overwrite the stored ones before the profile is fetched.
                String refreshToken = UserInfoSharePreference.getInstance().getValue("refresh_token");
                listObservable = getService().exchangeToken(refreshToken).flatMap(loginEntity -> {
                    saveLoginInfo(loginEntity);
                    return getService().getOwnInfo();
                });
                break;
            case PHONE_LOGIN:
                listObservable = getService().phoneLogin(userInfoEditor.getUserName(), userInfoEditor.getVerifyCode()).flatMap(loginEntity -> {
                    saveLoginInfo(loginEntity);
                    return getService().getOwnInfo();
                });
                break;
            case OTHER_PLATFORM_LOGIN:
                // Platform account data is fetched first and then used to log in. subscribeOn sits
                // on the inner chain, so the login and profile requests subscribe on a scheduler
                // built from mThreadExecutor.
                listObservable = mPlatformLogin.getPlatformInfo(userInfoEditor.getPlatformType())
                    .flatMap(platformEditor -> getService().platformLogin(platformEditor.getuId(),
                        platformEditor.getNickName(),
                        platformEditor.getPic(),
                        platformEditor.getClientType(),
                        platformEditor.getAccessToken(),
                        platformEditor.getSite(),
                        platformEditor.getVk()).flatMap(loginEntity -> {
                        saveLoginInfo(loginEntity);
                        return getService().getOwnInfo();
                    }).subscribeOn(Schedulers.from(mThreadExecutor)));
                break;
            case LOG_OUT:
                String refreshToken2 = UserInfoSharePreference.getInstance().getValue("refresh_token");
                // Local login data is cleared only when the logout reply arrives, so a failed
                // request keeps the stored tokens. After clearing, the privacy flag is blanked and
                // an empty UserInfoEntity is emitted.
                listObservable = getService().loginOut(refreshToken2).map(jsonObject -> {
                    UserInfoSharePreference.getInstance().clearLoginInfo();
                    UserInfoSharePreference.getInstance().saveValue("is_agree_privacy_polocy", "");
                    return new UserInfoEntity();
                });
                break;
            case MODIFY_PASSWORD:
                // Password change and both phone binding cases return the service reply as is and
                // leave stored tokens untouched.
                listObservable = getService().modifyPassword(userInfoEditor.getUserName(),
                    userInfoEditor.getVerifyCode(),
                    userInfoEditor.getPassword(),
                    userInfoEditor.getPasswordType().getValue());
                break;
            case BIND_PHONE:
                listObservable = getService().bindPhone(userInfoEditor.getUserName(),
                    userInfoEditor.getVerifyCode(),
                    userInfoEditor.getPassword());
                break;
            case BIND_PHONE_NEW:
                listObservable = getService().bindPhoneNew(userInfoEditor.getUserName(),
                    userInfoEditor.getVerifyCode());
                break;
            default:
                // The fallback requests a token and then the profile, but unlike LOGIN it stores
                // none of the returned tokens.
                listObservable = getService().getToken(userInfoEditor.getUserName(), userInfoEditor.getPassword())
                    .flatMap(loginEntity -> getService().getOwnInfo());
                break;

        }
        return listObservable;
    }

    @Override public Observable<UserListEntity> getUserList(UserListable listable) {
        int page = listable.getPage();
        int pageSize = listable.getPageSize();
        String type = listable.getType();
        String userId = listable.getUserId();
        return getService().getFocusAndFans(page, pageSize, type, userId);
    }

    /**
     * Each field is written only when it is non-empty, so a reply without a refresh token keeps
     * the one stored before. The privacy agreement flag is updated the same way.
     */
    private void saveLoginInfo(LoginEntity loginEntity) {
        if (!TextUtils.isEmpty(loginEntity.getRefreshToken())) {
            UserInfoSharePreference.getInstance().saveValue("refresh_token", loginEntity.getRefreshToken());
            Logs.e("返回的REFRESH_TOKEN");
        }
        if (!TextUtils.isEmpty(loginEntity.getAccessToken())) {
            UserInfoSharePreference.getInstance().saveValue("access_token", loginEntity.getAccessToken());
            Logs.e("返回的ACCESS_TOKEN");
        }
        if (!TextUtils.isEmpty(loginEntity.getExpiresIn())) {
            UserInfoSharePreference.getInstance().saveValue("expires_in", loginEntity.getExpiresIn());

        }
        if (!TextUtils.isEmpty(loginEntity.getIsAgree())) {
            UserInfoSharePreference.getInstance().saveValue("is_agree_privacy_polocy",
                loginEntity.getIsAgree());
        }
    }
}
