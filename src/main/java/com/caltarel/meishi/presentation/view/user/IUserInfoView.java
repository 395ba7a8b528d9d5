/*
 * Extends the loading view with one callback that hands the view a User.
 */
package com.caltarel.meishi.presentation.view.user;

import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.presentation.view.ILoadingView;

/**
 * View receiving a user.
 */
public interface IUserInfoView extends ILoadingView {
    void onGetUserInfo(User user);
}
