/*
 * Callback contract for a screen that receives a list of search ad entries, added to what
 * ILoadingView declares.
 */
package com.caltarel.meishi.presentation.view.recipe;

import com.caltarel.meishi.presentation.model.general.RecipeRecommend;
import com.caltarel.meishi.presentation.view.ILoadingView;

import java.util.List;

public interface IGeneralAdView extends ILoadingView {


    /**
     * 获取搜索广告列表回调
     * @param adList
     */
    void onGetRecipeSearchAd(List<RecipeRecommend> adList);

}
