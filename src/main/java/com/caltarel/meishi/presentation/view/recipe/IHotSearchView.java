/*
 * Callback contract for a screen that receives hot search words as plain strings.
 */
package com.caltarel.meishi.presentation.view.recipe;

import com.caltarel.meishi.presentation.view.ILoadingView;

import java.util.List;

public interface IHotSearchView extends ILoadingView {


    /**
     * 获取热词列表
     * @param hotList
     */
    void onGetHotSearch(List<String> hotList);

}
