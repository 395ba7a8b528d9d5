/*
 * Converts paged lists of SunFoodDetail between domain and presentation forms. It hands
 * SunFoodDetailMapper to PageListMapper as the item mapper and supplies the two concrete list
 * types.
 */
package com.caltarel.meishi.presentation.mapper.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.SunFoodDetailListModel;
import com.caltarel.meishi.domain.entity.general.SunFoodDetailModel;
import com.caltarel.meishi.presentation.model.general.SunFoodDetail;
import com.caltarel.meishi.presentation.model.general.SunFoodDetailList;

import javax.inject.Inject;

public class SunFoodDetailListMapper extends PageListMapper<SunFoodDetail, SunFoodDetailModel, SunFoodDetailList, SunFoodDetailListModel, SunFoodDetailMapper> {

    @Inject
    protected SunFoodDetailListMapper(SunFoodDetailMapper listItemMapper) {
        // Protected, so code outside this package and its subclasses obtains the mapper through
        // injection.
        super(listItemMapper);
    }

    @NonNull
    @Override
    protected SunFoodDetailList createPageList() {
        // Returns a new, empty list on every call, never a shared instance, in line with the
        // @NonNull contract.
        return new SunFoodDetailList();
    }

    @NonNull
    @Override
    protected SunFoodDetailListModel createPageListModel() {
        // Like createPageList, this gives a fresh empty model each time.
        return new SunFoodDetailListModel();
    }
}
