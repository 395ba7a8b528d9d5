/*
 * Does the same binding-item conversion as BindItemEntityMapper but targets BindingUserInfo, whose
 * public fields are assigned directly instead of through setters. The reverse direction defers to
 * the base class.
 */
package com.caltarel.meishi.data.em.user;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.user.BindItemEntity;
import com.caltarel.meishi.data.entity.user.UserInfoEntity;
import com.caltarel.meishi.mode.BindingUserInfo;

import javax.inject.Inject;

public class OldBindItemEntityMapper extends MapperImpl<BindItemEntity, BindingUserInfo> {
    @Inject
    public OldBindItemEntityMapper() {
    }

    @Override
    public BindItemEntity transform(BindingUserInfo bindItemModel) {
        return super.transform(bindItemModel);
    }

    @Override
    public BindingUserInfo transformTo(BindItemEntity be) {
        if (be == null) return null;

        BindingUserInfo model = new BindingUserInfo();
        model.isBinding = be.getIsBinding();
        model.site_name = be.getSiteName();

        // Missing user info leaves model.userInfo unset; when present, only the user id and name
        // are copied into a new nested OtherUserInfo.
        UserInfoEntity ue = be.getUserInfo();
        if (ue != null) {
            BindingUserInfo.OtherUserInfo um = new BindingUserInfo.OtherUserInfo();
            um.user_id = ue.getUserId();
            um.user_name = ue.getUserName();
            model.userInfo = um;
        }

        return model;
    }
}
