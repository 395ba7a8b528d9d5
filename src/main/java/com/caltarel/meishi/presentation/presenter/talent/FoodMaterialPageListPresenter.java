/*
 * Presents paged food-material lists with no logic of its own. All behavior comes from the paging
 * base class, which receives the use case bound as food_material_page_list and the list mapper.
 */
package com.caltarel.meishi.presentation.presenter.talent;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.talent.FoodMaterialListable;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialNewListModel;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialNewModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.talent.FoodMaterialNewListMapper;
import com.caltarel.meishi.presentation.model.talent.FoodMaterialNew;
import com.caltarel.meishi.presentation.model.talent.FoodMaterialNewList;
import com.caltarel.meishi.presentation.presenter.LoadingPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The type arguments fix every part of the paging flow. The query input is FoodMaterialListable,
 * the page result is FoodMaterialNewListModel, and the per-item domain and view types are
 * FoodMaterialNewModel and FoodMaterialNew. The mapper is FoodMaterialNewListMapper, and the view
 * is a loading page-list view of FoodMaterialNew. Changing one of these must keep it consistent
 * with the injected use case and mapper.
 */
public class FoodMaterialPageListPresenter extends LoadingPageListPresenter<FoodMaterialListable, FoodMaterialNewModel, FoodMaterialNew, FoodMaterialNewListModel, FoodMaterialNewList, FoodMaterialNewListMapper, ILoadingPageListView<FoodMaterialNew>> {

    /**
     * The constructor is protected, yet the injector can still reach it: its factory lives in this
     * same package and calls it directly.
     */
    @Inject
    protected FoodMaterialPageListPresenter(@Named("food_material_page_list") @NonNull UseCase<FoodMaterialListable, FoodMaterialNewListModel> useCase,
                                            FoodMaterialNewListMapper pageListMapper) {
        super(useCase, pageListMapper);
    }
}
