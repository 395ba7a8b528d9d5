/*
 * Requests the category list through the injected use case whenever initialize is called, and
 * turns each emitted list of CategoryModel into Category objects for the view.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.CategoryModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.CategoryMapper;
import com.caltarel.meishi.presentation.model.general.Category;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.general.ICategoryView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Loads the recipe categories from "category" and hands them, mapped, to an ICategoryView.
 */
public class CategoryPresenterImpl extends LoadingPresenter<Object, Object, List<CategoryModel>, List<Category>, ICategoryView> {
    /**
     * Converts domain CategoryModel lists into presentation Category lists; it is assigned once,
     * in the constructor.
     */
    private CategoryMapper mCategoryMapper;

    @Inject
    public CategoryPresenterImpl(@Named("category") @NonNull UseCase<Object, List<CategoryModel>> useCase, CategoryMapper categoryMapper) {
        super(useCase);
        this.mCategoryMapper = categoryMapper;
    }

    @Override
    public void initialize(Object... params) {
        // The varargs array goes to the base execute as given, so a call with no arguments passes
        // an empty array.
        execute(params);
    }

    @Override
    public void onNext(List<CategoryModel> categoryModels) {
        // The base handling runs first, before the view sees the mapped list.
        super.onNext(categoryModels);
        // With no view attached the list is neither mapped nor delivered, so that emission is
        // dropped.
        if (getView() != null) {
            getView().onGetCategoryData(mCategoryMapper.transform(categoryModels));
        }
    }
}
