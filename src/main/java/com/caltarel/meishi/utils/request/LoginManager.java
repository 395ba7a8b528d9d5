/*
 * Builds one login request per instance and hands it to the user-info presenter. The constructor
 * injects the presenter through a user component built on the application component. loginType
 * then creates the editor, userInfo writes name and password into it, and execute passes it to the
 * presenter. loginType must come before userInfo, because userInfo dereferences the editor that
 * loginType creates.
 */
package com.caltarel.meishi.utils.request;

import com.caltarel.meishi.MeiShiApplication;
import com.caltarel.meishi.domain.entity.user.UserInfoEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerUserComponent;
import com.caltarel.meishi.presentation.internal.dagger.modules.ActivityModule;
import com.caltarel.meishi.presentation.presenter.user.OwnInfoPresenter;

import javax.inject.Inject;

/**
 * 不依附页面的登录请求：自动登录、账号登录、退出登录
 */
public class LoginManager {

    @Inject
    OwnInfoPresenter mOwnInfoPresenter;

    private UserInfoEditor mEditor;

    private LoginManager() {
        DaggerUserComponent.builder()
                .applicationComponent(MeiShiApplication.getAppInstance().getComponent())
                .activityModule(new ActivityModule(null))
                .build()
                .inject(this);
    }

    /** 每次返回新的请求 */
    public static LoginManager getInstance() {
        return new LoginManager();
    }

    public LoginManager loginType(UserInfoEditor.ServiceType serviceType) {
        // Each call makes a new editor, so a name and password set before a repeated loginType are
        // dropped.
        mEditor = new UserInfoEditor();
        mEditor.setServiceType(serviceType);
        return this;
    }

    public LoginManager userInfo(String userName, String password) {
        mEditor.setUserName(userName);
        mEditor.setPassword(password);
        return this;
    }

    public void execute() {
        mOwnInfoPresenter.initialize(mEditor);
    }
}
