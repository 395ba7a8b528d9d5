/*
 * Pages through the results of the "kitchen_answer_list_detail" use case via
 * LoadingPageListPresenter, mapping each KitchenAnswerListModel to a KitchenAnswerList of
 * KitchenAnswer items. It replaces the base delivery of non-empty pages so that the view also gets
 * the answer count.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.recipe.KitchenAnswerListModel;
import com.caltarel.meishi.domain.entity.recipe.KitchenAnswerModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.KitchenAnswerListMapper;
import com.caltarel.meishi.presentation.model.recipe.KitchenAnswer;
import com.caltarel.meishi.presentation.model.recipe.KitchenAnswerList;
import com.caltarel.meishi.presentation.presenter.LoadingPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Paged answers to a kitchen question from "kitchen_answer_list_detail"; the base class pages and maps.
 */
public class KitchenAnswerListPresenter extends LoadingPageListPresenter<Listable, KitchenAnswerModel, KitchenAnswer, KitchenAnswerListModel, KitchenAnswerList, KitchenAnswerListMapper, ILoadingPageListView<KitchenAnswer>> {

    @Inject
    public KitchenAnswerListPresenter(@Named("kitchen_answer_list_detail") @NonNull UseCase<Listable, KitchenAnswerListModel> useCase, KitchenAnswerListMapper pageListMapper) {
        super(useCase, pageListMapper);
    }

    /** Hands on the question's answer count with the first page, as the question's page reads it. */
    @Override
    protected boolean onGet(KitchenAnswerList pageList) {
        // Any of these cases defers to the base class: a null page, null or empty items, or no
        // attached view.
        if (pageList == null || pageList.getItems() == null || pageList.getItems().isEmpty() || getView() == null) {
            return super.onGet(pageList);
        }
        // Example: a page of 5 answers whose getAnswerNum() is 12 reaches the view as onGet(those
        // 5 items, 12), and super.onGet is not called for it.
        getView().onGet(pageList.getItems(), pageList.getAnswerNum());
        // Every page handled on this path returns false; what the flag means is decided by the
        // base class that reads it.
        return false;
    }
}
