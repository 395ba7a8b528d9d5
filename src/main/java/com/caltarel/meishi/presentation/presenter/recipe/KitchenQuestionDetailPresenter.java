/*
 * Fetches a kitchen question through the use case bound as kitchen_question_detail, keyed by a
 * String. On each result it maps the domain KitchenQuestionModel to a KitchenQuestion and passes
 * it to the view's onGetQuestionDetail.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.recipe.KitchenQuestionModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.KitchenQuestionMapper;
import com.caltarel.meishi.presentation.model.recipe.KitchenQuestion;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter;
import com.caltarel.meishi.presentation.view.recipe.IKitchenQAQuestionDetailView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Loads one kitchen question by id from "kitchen_question_detail".
 */
public class KitchenQuestionDetailPresenter extends SimpleLoadingPresenter<String, KitchenQuestionModel, KitchenQuestion, IKitchenQAQuestionDetailView> {
    private KitchenQuestionMapper mMapper;

    @Inject
    public KitchenQuestionDetailPresenter(@Named("kitchen_question_detail") @NonNull UseCase<String, KitchenQuestionModel> useCase, KitchenQuestionMapper mapper) {
        super(useCase);
        this.mMapper = mapper;
    }

    @Override
    public void onNext(KitchenQuestionModel model) {
        // The base class handles the model first; the view gets it only if still attached, and no
        // mapping is done otherwise.
        super.onNext(model);
        if (getView() != null) {
            getView().onGetQuestionDetail(mMapper.transform(model));
        }
    }
}
