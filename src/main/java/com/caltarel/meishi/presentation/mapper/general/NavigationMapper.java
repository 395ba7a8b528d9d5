/*
 * Copies only the id and title of a NavigationModel into a new Navigation and returns null for
 * null input.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.NavigationModel;
import com.caltarel.meishi.presentation.model.general.Navigation;

import javax.inject.Inject;

/**
 * Maps a NavigationModel to the Navigation the screens show.
 */
public class NavigationMapper extends MapperImpl<Navigation, NavigationModel> {

    /**
     * The empty constructor is marked for injection so that Dagger can build this mapper without a
     * module method.
     */
    @Inject
    public NavigationMapper() {
    }

    @Override
    public Navigation transform(NavigationModel navigationModel) {
        if (navigationModel == null) {
            return null;
        }
        Navigation navigation = new Navigation();
        navigation.setId(navigationModel.getId());
        navigation.setTitle(navigationModel.getTitle());
        return navigation;
    }
}
