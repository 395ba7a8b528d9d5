package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.NavigationModel;
import com.caltarel.meishi.presentation.model.general.Navigation;

import javax.inject.Inject;

public class NavigationMapper extends MapperImpl<Navigation, NavigationModel> {

    @Inject
    public NavigationMapper() {
    }

    //BODY
}
