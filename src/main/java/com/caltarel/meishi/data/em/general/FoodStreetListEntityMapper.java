/*
 * Maps a paged food-street list entity to its model. super.transformTo produces the base model,
 * and this subclass then copies the title and list header fields and maps topItems with the same
 * video mapper. The two create hooks supply the concrete entity and model types to the generic
 * base class.
 */
package com.caltarel.meishi.data.em.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.data.entity.general.FoodStreetListEntity;
import com.caltarel.meishi.data.entity.general.VideoEntity;
import com.caltarel.meishi.domain.entity.general.FoodStreetListModel;
import com.caltarel.meishi.domain.entity.general.VideoModel;

import javax.inject.Inject;

public class FoodStreetListEntityMapper extends PageListEntityMapper<VideoEntity,VideoModel,FoodStreetListEntity,FoodStreetListModel,VideoEntityMapper> {

    /**
     * This is the same instance passed to the superclass, kept here so it can also map topItems.
     */
    private VideoEntityMapper mListItemMapper;

    @Inject
    protected FoodStreetListEntityMapper(VideoEntityMapper listItemMapper) {
        super(listItemMapper);
        mListItemMapper = listItemMapper;
    }

    @Override
    public FoodStreetListModel transformTo(FoodStreetListEntity entity) {

        FoodStreetListModel model = super.transformTo(entity);
        model.setTitle(entity.getTitle());
        model.setListDesc(entity.getListDesc());
        model.setListIcon(entity.getListIcon());
        model.setListTitle(entity.getListTitle());
        model.setTopItems(mListItemMapper.transformTo(entity.getTopItems()));

        return model;
    }

    @NonNull
    @Override
    protected FoodStreetListEntity createPageListEntity() {
        return new FoodStreetListEntity();
    }

    @NonNull
    @Override
    protected FoodStreetListModel createPageListModel() {
        return new FoodStreetListModel();
    }
}
