/*
 * Loads a list of FoodMaterialModel through the "food_material" use case and shows it as
 * FoodMaterial objects. initialize() starts the use case with whatever parameters it gets, and
 * onNext() maps the result with FoodMaterialMapper and hands it to the view.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.recipe.FoodMaterialModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.FoodMaterialMapper;
import com.caltarel.meishi.presentation.model.recipe.FoodMaterial;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.recipe.IFoodMaterialListView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Loads the seasonal food materials of the discover page from "food_material".
 */
public class FoodMaterialListPresenter extends LoadingPresenter<Object, Object, List<FoodMaterialModel>, List<FoodMaterial>, IFoodMaterialListView> {
    /**
     * Set once by the constructor and used only in onNext.
     */
    private FoodMaterialMapper mFoodMaterialMapper;

    @Inject
    public FoodMaterialListPresenter(@Named("food_material") @NonNull UseCase<Object, List<FoodMaterialModel>> useCase, FoodMaterialMapper foodMaterialMapper) {
        super(useCase);
        this.mFoodMaterialMapper = foodMaterialMapper;
    }

    @Override
    public void initialize(Object... params) {
        // Parameters are passed straight to execute with no checks or defaults.
        execute(params);
    }

    @Override
    public void onNext(List<FoodMaterialModel> foodMaterialModels) {
        // The base class sees the raw models first; mapping happens only when a view is attached,
        // so nothing is transformed once the view is gone.
        super.onNext(foodMaterialModels);
        if (getView() != null) {
            getView().onGetFoodMaterial(mFoodMaterialMapper.transform(foodMaterialModels));
        }
    }
}
