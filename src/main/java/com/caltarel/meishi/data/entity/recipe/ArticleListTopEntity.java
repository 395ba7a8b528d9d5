/*
 * Holds the top section of an article list: a list of BannerEntity images and a list of
 * NavigationEntity entries, both null until set.
 */
package com.caltarel.meishi.data.entity.recipe;

import com.caltarel.meishi.data.entity.general.BannerEntity;
import com.caltarel.meishi.data.entity.general.NavigationEntity;
import java.util.List;

/**
 * Server JSON for ArticleListTopModel.
 */
public class ArticleListTopEntity {

    /**
     * topImgs and navigations are set independently, so either may be present without the other.
     */
    private List<BannerEntity> topImgs;
    private List<NavigationEntity> navigations;

    public List<BannerEntity> getTopImgs() {
        return topImgs;
    }

    public void setTopImgs(List<BannerEntity> topImgs) {
        this.topImgs = topImgs;
    }

    public List<NavigationEntity> getNavigations() {
        return navigations;
    }

    public void setNavigations(List<NavigationEntity> navigations) {
        this.navigations = navigations;
    }
}
