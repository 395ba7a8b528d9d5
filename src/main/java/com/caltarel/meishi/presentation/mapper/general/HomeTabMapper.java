/*
 * Maps a domain HomeTabModel to the presentation HomeTab by copying its title and type; a null
 * model maps to null.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.HomeTabModel;
import com.caltarel.meishi.presentation.model.general.HomeTab;

import javax.inject.Inject;

/**
 * <pre>
 *     @desc : 首页Tab的列表
 */
public class HomeTabMapper extends MapperImpl<HomeTab, HomeTabModel> {

    /**
     * The mapper has no dependencies, and this empty injectable constructor lets Dagger create it.
     */
    @Inject
    public HomeTabMapper() {
    }

    @Override
    public HomeTab transform(HomeTabModel homeTabModel) {
        if (homeTabModel==null){
            return null;
        }
        HomeTab tab=new HomeTab();
        tab.setTitle(homeTabModel.getTitle());
        tab.setType(homeTabModel.getType());
        return tab;
    }
}
