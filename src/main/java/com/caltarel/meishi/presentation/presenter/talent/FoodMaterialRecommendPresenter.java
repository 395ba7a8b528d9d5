/*
 * Loads recommendations for a food material. The use case is bound under the name
 * food_material_recommend and handed to the loading base class. Each emitted
 * FoodMaterialRecommendModel is passed first to the base handler, then converted by the recommend
 * mapper and sent to the view's onGetRecommend.
 */
package com.caltarel.meishi.presentation.presenter.talent;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.talent.FoodMaterialEditor;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialRecommendModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.talent.FoodMaterialRecommendMapper;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter2;
import com.caltarel.meishi.presentation.view.talent.IFoodMaterialRecommendView;

import javax.inject.Inject;
import javax.inject.Named;

public class FoodMaterialRecommendPresenter extends SimpleLoadingPresenter2<FoodMaterialEditor, FoodMaterialRecommendModel, IFoodMaterialRecommendView> {

    /**
     * This uses its own recommend mapper, not the FoodMaterialNewMapper of the detail and list
     * presenters, because the domain model type is different.
     */
    private FoodMaterialRecommendMapper mFoodMaterialRecommendMapper;

    /**
     * It has the same editor input type as the detail and list presenters. Its output type,
     * FoodMaterialRecommendModel, and the qualifier food_material_recommend select its own
     * binding.
     */
    @Inject
    public FoodMaterialRecommendPresenter(@Named("food_material_recommend")@NonNull UseCase<FoodMaterialEditor, FoodMaterialRecommendModel> useCase,
                                          FoodMaterialRecommendMapper foodMaterialRecommendMapper) {
        super(useCase);
        mFoodMaterialRecommendMapper = foodMaterialRecommendMapper;
    }

    @Override
    public void onNext(FoodMaterialRecommendModel foodMaterialRecommendModel) {
        super.onNext(foodMaterialRecommendModel);
        // The base class sees the result before the view does. The view then gets exactly one
        // onGetRecommend call with the mapped value for each model emitted.
        getView().onGetRecommend(mFoodMaterialRecommendMapper.transform(foodMaterialRecommendModel));
    }
}
