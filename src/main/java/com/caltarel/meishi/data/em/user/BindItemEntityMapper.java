/*
 * Converts a third-party binding item from the data layer into its domain model, building the
 * nested user info inline instead of through a separate mapper. The reverse direction is left to
 * the base class.
 */
package com.caltarel.meishi.data.em.user;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.user.BindItemEntity;
import com.caltarel.meishi.data.entity.user.UserInfoEntity;
import com.caltarel.meishi.domain.entity.user.BindItemModel;
import com.caltarel.meishi.domain.entity.user.UserInfoModel;

import javax.inject.Inject;

/**
 * Description：第三方绑定实体转换
 */
public class BindItemEntityMapper extends MapperImpl<BindItemEntity, BindItemModel> {

    @Inject
    public BindItemEntityMapper() {
    }

    @Override
    public BindItemEntity transform(BindItemModel bindItemModel) {
        return super.transform(bindItemModel);
    }

    @Override
    public BindItemModel transformTo(BindItemEntity be) {
        if (be == null) return null;

        BindItemModel model = new BindItemModel();
        model.setIsBinding(be.getIsBinding());
        model.setSiteName(be.getSiteName());

        // User info is optional. When the entity has none, the model's user info stays unset
        // instead of getting an empty object; when present, only the id and name are carried over.
        UserInfoEntity ue = be.getUserInfo();
        if (ue != null) {
            UserInfoModel um = new UserInfoModel();
            um.setUserId(ue.getUserId());
            um.setUserName(ue.getUserName());
            model.setUserInfo(um);
        }

        return model;
    }
}
