package com.caltarel.meishi.presentation.view.recipe;

import com.caltarel.meishi.presentation.model.recipe.ArticleListTop;
import com.caltarel.meishi.presentation.view.ILoadingView;

/**
 * View receiving the head of the article list.
 */
public interface IArticleListTopView extends ILoadingView {
    void onGetTopDatas(ArticleListTop articleListTop);
}
