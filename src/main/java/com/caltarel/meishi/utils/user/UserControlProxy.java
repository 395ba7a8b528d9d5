/*
 * Static front for login state that combines two sources: NewVersionProxy for the account login
 * and UserControl for the login stored on the device. Queries consult one source or both. logout
 * clears both and then sends a LOG_OUT request through LoginManager. The nested UserLogin
 * interface repeats the tag and request-code constants for classes that implement login checks
 * themselves.
 */
package com.caltarel.meishi.utils.user;

import android.content.Context;

import com.caltarel.meishi.data.utils.UserControl;
import com.caltarel.meishi.domain.entity.user.UserInfoEditor;
import com.caltarel.meishi.presentation.model.user.Login;
import com.caltarel.meishi.utils.request.LoginManager;
import com.caltarel.meishi.zzz.NewVersionProxy;

public class UserControlProxy{
    private static final String RXBUS_TAG_LOGIN = "rx_login";
    private static final String RXBUS_TAG_LOCAL_LOGIN = "rx_local_login";
    private static final int REQUEST_CODE_LOGIN = 10011;

    public interface UserLogin {
        String RXBUS_TAG_LOGIN = "rx_login";
        String RXBUS_TAG_LOCAL_LOGIN = "rx_local_login";
        int REQUEST_CODE_LOGIN = 10011;

        boolean isLogin();

        boolean checkLogin();

        boolean isLocalLogin();

        boolean checkLocalLogin();

        void onUserLogin();
    }

    public static boolean checkLogin(Context context){
        return NewVersionProxy.getInstance().checkLogin(context);
    }

    public static boolean isLogin(){
        return NewVersionProxy.getInstance().isLogin();
    }

    public static boolean isDeviceLogin(){
        return UserControl.getInstance().isLocalLogin();
    }

    /**
     * True when either the device login or the account login holds; isDeviceLogin checks only the
     * device one.
     */
    public static boolean isLocalLogin(){

        return UserControl.getInstance().isLocalLogin() || isLogin();
    }

    /**
     * Order: account logout first, then the stored device credentials are cleared, then the
     * LOG_OUT request is sent.
     */
    public static void logout(){
        NewVersionProxy.getInstance().logout();

        //本地自动登录信息置空
        UserControl.getInstance().logout();

        LoginManager.getInstance()
                .loginType(UserInfoEditor.ServiceType.LOG_OUT)
                .execute();
    }

    /**
     * Never returns null: when no device login is stored, it returns an empty Login whose username
     * and password are left unset.
     */
    public static Login getLocalLoginInfo(){
        Login account = new Login();
        if(UserControl.getInstance().getLocalLoginInfo() != null){
            account.setUsername(UserControl.getInstance().getLocalLoginInfo().getUsername());
            account.setPassword(UserControl.getInstance().getLocalLoginInfo().getPassword());
        }
        return account;
    }

}
