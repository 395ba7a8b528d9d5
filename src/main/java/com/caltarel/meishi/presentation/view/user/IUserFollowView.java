package com.caltarel.meishi.presentation.view.user;

import com.caltarel.meishi.presentation.view.ILoadingView;

/**
 * View told whether the user is now followed.
 */
public interface IUserFollowView extends ILoadingView {
    void onFollowChanged(boolean state);
}
