package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.MainTalentTopModel;
import com.caltarel.meishi.presentation.model.general.MainTalentTop;

import javax.inject.Inject;

public class MainTalentTopMapper extends MapperImpl<MainTalentTop, MainTalentTopModel> {

    private BannerMapper mBannerMapper;
    private MainTalentTopMapper.UserListMapper mUserListMapper;

    @Inject
    public MainTalentTopMapper(BannerMapper bannerMapper, MainTalentTopMapper.UserListMapper userListMapper) {
        mBannerMapper = bannerMapper;
        mUserListMapper = userListMapper;
    }

    //BODY
}
