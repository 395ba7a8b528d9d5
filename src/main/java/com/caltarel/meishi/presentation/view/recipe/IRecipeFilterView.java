/*
 * Callback contract for a screen that receives the filter entries as General items, alongside
 * ILoadingView's members.
 */
package com.caltarel.meishi.presentation.view.recipe;

import com.caltarel.meishi.presentation.model.general.General;
import com.caltarel.meishi.presentation.view.ILoadingView;

import java.util.List;

public interface IRecipeFilterView extends ILoadingView {


    /**
     * 获取筛选列表
     * @param filterList
     */
    void onGetFilterList(List<General> filterList);

}
