/*
 * Loads and shows a list of food materials for one editor input. The use case is bound under the
 * name food_material_list and handed to the loading base class. Each emitted list of domain models
 * goes first to the base handler, then is mapped as a whole and passed to the view's onGetList.
 */
package com.caltarel.meishi.presentation.presenter.talent;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.talent.FoodMaterialEditor;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialNewModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.talent.FoodMaterialNewMapper;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter2;
import com.caltarel.meishi.presentation.view.talent.IFoodMaterialListView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class FoodMaterialListPresenter extends SimpleLoadingPresenter2<FoodMaterialEditor, List<FoodMaterialNewModel>, IFoodMaterialListView> {

    /**
     * Shared with no other class shown. It is assigned once in the constructor and used only in
     * onNext.
     */
    private FoodMaterialNewMapper mFoodMaterialNewMapper;

    /**
     * The qualifier food_material_list picks the list-returning use case. Its output type, a List
     * of models, differs from the detail presenter's single model.
     */
    @Inject
    public FoodMaterialListPresenter(@Named("food_material_list") @NonNull UseCase<FoodMaterialEditor, List<FoodMaterialNewModel>> useCase,
                                     FoodMaterialNewMapper foodMaterialNewMapper) {
        super(useCase);
        mFoodMaterialNewMapper = foodMaterialNewMapper;
    }

    @Override
    public void onNext(List<FoodMaterialNewModel> foodMaterialNewModels) {
        super.onNext(foodMaterialNewModels);
        // The whole list is mapped in one call. Each emission therefore gives the view exactly one
        // onGetList call carrying the full mapped list.
        getView().onGetList(mFoodMaterialNewMapper.transform(foodMaterialNewModels));
    }
}
