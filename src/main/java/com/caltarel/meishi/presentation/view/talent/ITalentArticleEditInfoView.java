/*
 * Extends the loading view with one callback that hands the view an ArticleUploadEditor to fill a
 * form.
 */
package com.caltarel.meishi.presentation.view.talent;

import com.caltarel.meishi.domain.entity.recipe.ArticleUploadEditor;
import com.caltarel.meishi.presentation.view.ILoadingView;

/**
 * View receiving an article to edit.
 */
public interface ITalentArticleEditInfoView extends ILoadingView {
    void onGetEditInfo(ArticleUploadEditor editor);
}
