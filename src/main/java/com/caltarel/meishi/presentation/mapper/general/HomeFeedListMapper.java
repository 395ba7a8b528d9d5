/*
 * Maps a paged HomeFeedListModel to a HomeFeedList. PageListMapper handles the page content with
 * HomeFeedMapper, and this subclass then adds the total amount and a top result converted by
 * FoodMaterialAndCureMapper.
 */
package com.caltarel.meishi.presentation.mapper.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.HomeFeedListModel;
import com.caltarel.meishi.domain.entity.general.HomeFeedModel;
import com.caltarel.meishi.presentation.mapper.recipe.FoodMaterialAndCureMapper;
import com.caltarel.meishi.presentation.model.general.HomeFeed;
import com.caltarel.meishi.presentation.model.general.HomeFeedList;

import javax.inject.Inject;

public class HomeFeedListMapper extends PageListMapper<HomeFeed, HomeFeedModel, HomeFeedList, HomeFeedListModel, HomeFeedMapper> {

    private FoodMaterialAndCureMapper mFMapper;

    @Inject
    protected HomeFeedListMapper(HomeFeedMapper listItemMapper, FoodMaterialAndCureMapper fMapper) {
        super(listItemMapper);
        mFMapper = fMapper;
    }

    @Override
    public HomeFeedList transform(HomeFeedListModel he) {
        HomeFeedList hm = super.transform(he);
        hm.setTotalAmount(he.getTotalAmount());
        // The top result uses its own injected mapper, separate from the item mapper passed to the
        // base class.
        hm.setTopResult(mFMapper.transform(he.getTopResult()));
        return hm;
    }

    @Override
    @NonNull
    protected HomeFeedList createPageList() {
        return new HomeFeedList();
    }

    @Override
    @NonNull
    protected HomeFeedListModel createPageListModel() {
        return new HomeFeedListModel();
    }
}
