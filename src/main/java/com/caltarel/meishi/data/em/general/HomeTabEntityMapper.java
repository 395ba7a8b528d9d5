/*
 * Maps a HomeTabEntity to a HomeTabModel by copying its title and type; it holds no dependencies,
 * so the injectable constructor is empty.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.HomeTabEntity;
import com.caltarel.meishi.domain.entity.general.HomeTabModel;

import javax.inject.Inject;

public class HomeTabEntityMapper extends MapperImpl<HomeTabEntity, HomeTabModel> {

    @Inject
    public HomeTabEntityMapper(){}
    @Override
    public HomeTabModel transformTo(HomeTabEntity homeTabEntity) {
        HomeTabModel homeTabModel = null;
        // Null input gives a null result instead of an empty model.
        if(homeTabEntity != null){
            homeTabModel = new HomeTabModel();
            homeTabModel.setTitle(homeTabEntity.getTitle());
            homeTabModel.setType(homeTabEntity.getType());
        }
        return homeTabModel;
    }
}
