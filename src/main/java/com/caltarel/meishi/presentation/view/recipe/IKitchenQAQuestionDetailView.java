/*
 * Extends the loading view with one callback, through which a presenter hands the view a single
 * KitchenQuestion.
 */
package com.caltarel.meishi.presentation.view.recipe;

import com.caltarel.meishi.presentation.model.recipe.KitchenQuestion;
import com.caltarel.meishi.presentation.view.ILoadingView;

/**
 * View receiving a kitchen question.
 */
public interface IKitchenQAQuestionDetailView extends ILoadingView {
    void onGetQuestionDetail(KitchenQuestion kitchenQuestion);
}
