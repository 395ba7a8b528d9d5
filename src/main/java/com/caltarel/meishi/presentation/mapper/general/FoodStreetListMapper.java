/*
 * Maps a paged FoodStreetListModel to a FoodStreetList. The PageListMapper base produces the
 * page-level result, and this subclass adds the list header fields and a separately mapped set of
 * top items.
 */
package com.caltarel.meishi.presentation.mapper.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.FoodStreetListModel;
import com.caltarel.meishi.domain.entity.general.VideoModel;
import com.caltarel.meishi.presentation.model.general.FoodStreetList;
import com.caltarel.meishi.presentation.model.general.Video;

import javax.inject.Inject;

public class FoodStreetListMapper extends PageListMapper<Video, VideoModel, FoodStreetList, FoodStreetListModel, VideoMapper> {

    /**
     * Kept here because top items are converted with the same VideoMapper that the base class
     * receives.
     */
    private VideoMapper mListItemMapper;

    @Inject
    protected FoodStreetListMapper(VideoMapper listItemMapper) {
        super(listItemMapper);
        mListItemMapper = listItemMapper;
    }

    @Override
    public FoodStreetList transform(FoodStreetListModel fe) {
        FoodStreetList fm = super.transform(fe);
        fm.setTitle(fe.getTitle());
        fm.setListDesc(fe.getListDesc());
        fm.setListIcon(fe.getListIcon());
        fm.setListTitle(fe.getListTitle());
        fm.setTopItems(mListItemMapper.transform(fe.getTopItems()));
        return fm;
    }

    @Override
    @NonNull
    protected FoodStreetList createPageList() {
        return new FoodStreetList();
    }

    @Override
    @NonNull
    protected FoodStreetListModel createPageListModel() {
        return new FoodStreetListModel();
    }

}
