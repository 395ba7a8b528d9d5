/*
 * PageList of Recipe entries that also carries a Dish in info, alongside the page content
 * inherited from PageList.
 */
package com.caltarel.meishi.presentation.model.recipe;

import com.caltarel.meishi.presentation.model.general.PageList;

public class MenuDetailList extends PageList<Recipe> {

    private Dish info;

    public Dish getInfo() {
        return info;
    }

    public void setInfo(Dish info) {
        this.info = info;
    }
}
