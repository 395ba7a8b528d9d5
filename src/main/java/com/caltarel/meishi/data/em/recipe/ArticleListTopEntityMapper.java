/*
 * Builds an ArticleListTopModel from an ArticleListTopEntity by handing its top images to a
 * BannerEntityMapper and its navigations to a NavigationEntityMapper, both received through the
 * injecting constructor; a null entity gives null.
 */
package com.caltarel.meishi.data.em.recipe;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.general.BannerEntityMapper;
import com.caltarel.meishi.data.em.general.NavigationEntityMapper;
import com.caltarel.meishi.data.entity.recipe.ArticleListTopEntity;
import com.caltarel.meishi.domain.entity.recipe.ArticleListTopModel;
import javax.inject.Inject;

/**
 * Maps ArticleListTopEntity to ArticleListTopModel field by field; nested parts go through the injected
 * mappers.
 */
public class ArticleListTopEntityMapper extends MapperImpl<ArticleListTopEntity, ArticleListTopModel> {

    /**
     * Both mappers are set once in the constructor and used on every conversion; each is handed
     * only its own part of the entity.
     */
    private NavigationEntityMapper navigationEntityMapper;
    private BannerEntityMapper bannerEntityMapper;

    @Inject
    ArticleListTopEntityMapper(NavigationEntityMapper navigationEntityMapper, BannerEntityMapper bannerEntityMapper) {
        this.navigationEntityMapper = navigationEntityMapper;
        this.bannerEntityMapper = bannerEntityMapper;
    }

    @Override
    public ArticleListTopModel transformTo(ArticleListTopEntity entity) {
        if (entity == null) {
            return null;
        }
        ArticleListTopModel model = new ArticleListTopModel();
        // The nested conversion and its handling of a null or empty value are decided by the
        // banner mapper; this method passes on what it returns.
        model.setTopImgs(bannerEntityMapper.transformTo(entity.getTopImgs()));
        // Same for navigations: whatever the navigation mapper returns is stored as is.
        model.setNavigations(navigationEntityMapper.transformTo(entity.getNavigations()));
        return model;
    }

}
