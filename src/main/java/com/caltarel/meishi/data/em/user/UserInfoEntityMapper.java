/*
 * Converts the account user-info entity into its domain model by copying profile fields one by one
 * and turning the skip flag into a boolean. Auth info and binding items are delegated to the
 * injected auth and bind-item mappers. The list override of transform only forwards to the base
 * class.
 */
package com.caltarel.meishi.data.em.user;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.general.AuthEntityMapper;
import com.caltarel.meishi.data.entity.user.UserInfoEntity;
import com.caltarel.meishi.domain.entity.user.UserInfoModel;

import java.util.List;

import javax.inject.Inject;

/**
 * Description：用户信息转换器
 */
public class UserInfoEntityMapper extends MapperImpl<UserInfoEntity, UserInfoModel> {

    private AuthEntityMapper mAMapper;
    private BindItemEntityMapper mBMapper;

    @Inject
    public UserInfoEntityMapper(AuthEntityMapper aMapper, BindItemEntityMapper bMapper) {
        this.mAMapper = aMapper;
        this.mBMapper = bMapper;
    }

    @Override
    public List<UserInfoEntity> transform(List<UserInfoModel> userInfoModels) {
        return super.transform(userInfoModels);
    }

    @Override
    public UserInfoModel transformTo(UserInfoEntity ue) {
        // A null entity gives a null model before any nested mapper is touched.
        if (ue == null) return null;

        UserInfoModel model = new UserInfoModel();
        model.setAppellation(ue.getAppellation());
        model.setBirthday(ue.getBirthday());
        model.setClicks(ue.getClicks());
        model.setCookNum(ue.getCookNum());
        model.setEmail(ue.getEmail());
        model.setFollowerNum(ue.getFollowerNum());
        model.setHometown(ue.getHometown());
        model.setHometownP(ue.getHometownP());
        model.setIfV(ue.getIfV());
        model.setIsAddress(ue.getIsAddress());
        model.setLocation(ue.getLocation());
        model.setLocationP(ue.getLocationP());
        model.setNickName(ue.getNickName());
        model.setPassword(ue.getPassword());
        model.setPhoto(ue.getPhoto());
        model.setProfession(ue.getProfession());
        model.setSex(ue.getSex());
        model.setSignature(ue.getSignature());
        model.setUserName(ue.getUserName());
        model.setUserId(ue.getUserId());
        model.setMsg(ue.getMsg());
        // Only the exact string "1" sets skip; null, "0" or any other text leaves it false without
        // throwing.
        model.setSkip("1".equals(ue.getSkip()));
        model.setAuthInfo(mAMapper.transformTo(ue.getAuthInfo()));
        // Binding items are converted by BindItemEntityMapper, so changes to that mapper's rules,
        // such as leaving user info unset when absent, show up here.
        model.setBindingItems(mBMapper.transformTo(ue.getBindingItems()));

        return model;
    }

}
