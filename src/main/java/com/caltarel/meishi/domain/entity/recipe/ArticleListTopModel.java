package com.caltarel.meishi.domain.entity.recipe;

import com.caltarel.meishi.domain.entity.general.BannerModel;
import com.caltarel.meishi.domain.entity.general.NavigationModel;

import java.util.List;

/**
 * The article list top data, filled by the data mappers and read by the presentation mappers.
 */
public class ArticleListTopModel {
    private List<BannerModel> topImgs;
    private List<NavigationModel> navigations;

    public List<BannerModel> getTopImgs() {
        return topImgs;
    }


    public void setTopImgs(List<BannerModel> topImgs) {
        this.topImgs = topImgs;
    }


    public List<NavigationModel> getNavigations() {
        return navigations;
    }


    public void setNavigations(List<NavigationModel> navigations) {
        this.navigations = navigations;
    }
}
