/*
 * Loads and shows the detail of one food material. The use case is injected under the name
 * food_material_detail and handed to the loading base class. Each domain model it emits goes to
 * the base handler first, then through the mapper, and the result is passed to the view's
 * onGetDetail.
 */
package com.caltarel.meishi.presentation.presenter.talent;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.talent.FoodMaterialEditor;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialNewModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.talent.FoodMaterialNewMapper;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter2;
import com.caltarel.meishi.presentation.view.talent.IFoodMaterialDetailView;

import javax.inject.Inject;
import javax.inject.Named;

public class FoodMaterialDetailPresenter extends SimpleLoadingPresenter2<FoodMaterialEditor, FoodMaterialNewModel, IFoodMaterialDetailView> {

    /**
     * Set once in the constructor and used on every emission. The presenter never replaces it.
     */
    private FoodMaterialNewMapper mFoodMaterialNewMapper;

    @Inject
    public FoodMaterialDetailPresenter(@Named("food_material_detail")@NonNull UseCase<FoodMaterialEditor, FoodMaterialNewModel> useCase,
                                       FoodMaterialNewMapper foodMaterialNewMapper) {
        super(useCase);
        mFoodMaterialNewMapper = foodMaterialNewMapper;
    }

    @Override
    public void onNext(FoodMaterialNewModel foodMaterialNew) {
        super.onNext(foodMaterialNew);
        // super.onNext runs first, so whatever the base class does with a result happens before
        // the view sees the mapped detail. There is one onGetDetail call per emitted model.
        getView().onGetDetail(mFoodMaterialNewMapper.transform(foodMaterialNew));
    }
}
