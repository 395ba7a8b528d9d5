/*
 * Callback contract for a screen that receives the current user's UserInfoModel, added to
 * ILoadingView's members.
 */
package com.caltarel.meishi.presentation.view.user;

import com.caltarel.meishi.domain.entity.user.UserInfoModel;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IOwnInfoView extends ILoadingView {


    /**
     * 获取个人信息需要的内容页面
     * @param ownInfo
     */
    void onGetOwnInfo(UserInfoModel ownInfo);

}
