/*
 * The contract a presenter uses to hand over the category list, alongside the loading and message
 * calls of ILoadingView.
 */
package com.caltarel.meishi.presentation.view.general;

import com.caltarel.meishi.presentation.model.general.Category;
import com.caltarel.meishi.presentation.view.ILoadingView;

import java.util.List;

/**
 * View receiving the recipe categories.
 */
public interface ICategoryView extends ILoadingView {
    void onGetCategoryData(List<Category> categories);
}
