/*
 * Builds the presentation header of an article list from its domain model. The top images go
 * through BannerMapper and the navigation entries through NavigationMapper. Both mappers arrive by
 * constructor injection and are reused on every call.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.recipe.ArticleListTopModel;
import com.caltarel.meishi.presentation.mapper.general.BannerMapper;
import com.caltarel.meishi.presentation.mapper.general.NavigationMapper;
import com.caltarel.meishi.presentation.model.recipe.ArticleListTop;

import javax.inject.Inject;

/**
 * Maps a ArticleListTopModel to the ArticleListTop the screens show.
 */
public class ArticleListTopMapper extends MapperImpl<ArticleListTop, ArticleListTopModel> {

    /**
     * Set only in the constructor and kept for the life of the mapper.
     */
    private NavigationMapper mNavigationMapper;
    private BannerMapper mBannerMapper;

    @Inject
    public ArticleListTopMapper(NavigationMapper navigationMapper, BannerMapper bannerMapper) {
        mNavigationMapper = navigationMapper;
        mBannerMapper = bannerMapper;
    }

    @Override
    public ArticleListTop transform(ArticleListTopModel articleListTopModel) {
        // A null model returns null before either sub-mapper is touched.
        if (articleListTopModel == null) {
            return null;
        }
        ArticleListTop articleListTop = new ArticleListTop();
        // The sub-mappers get the raw getter results, so handling missing images or navigations is
        // up to them.
        articleListTop.setTopImgs(mBannerMapper.transform(articleListTopModel.getTopImgs()));
        articleListTop.setNavigations(mNavigationMapper.transform(articleListTopModel.getNavigations()));
        return articleListTop;
    }
}
