/*
 * Holds the two parts of the article list header, the banner images and the navigation tabs, as
 * lists set and read through accessors. Neither list is copied or checked, and each stays null
 * until set.
 */
package com.caltarel.meishi.presentation.model.recipe;

import com.caltarel.meishi.presentation.model.general.Banner;
import com.caltarel.meishi.presentation.model.general.Navigation;

import java.util.List;

/**
 * Header of the article list: the banner images and the navigation tabs.
 */
public class ArticleListTop {

    private List<Banner> topImgs;
    private List<Navigation> navigations;

    public List<Banner> getTopImgs() {
        return topImgs;
    }

    public void setTopImgs(List<Banner> topImgs) {
        this.topImgs = topImgs;
    }

    public List<Navigation> getNavigations() {
        return navigations;
    }

    public void setNavigations(List<Navigation> navigations) {
        this.navigations = navigations;
    }
}
