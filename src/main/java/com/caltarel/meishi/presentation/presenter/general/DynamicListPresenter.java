/*
 * Ties the generic paged-list presenter to dynamics through its type parameters: DynamicListable
 * requests, DynamicModel items shown as Dynamic, and pages of DynamicListModel mapped by
 * DynamicListMapper into DynamicList. The class holds no state or overrides of its own.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.DynamicListModel;
import com.caltarel.meishi.domain.entity.general.DynamicListable;
import com.caltarel.meishi.domain.entity.general.DynamicModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.DynamicListMapper;
import com.caltarel.meishi.presentation.model.general.Dynamic;
import com.caltarel.meishi.presentation.model.general.DynamicList;
import com.caltarel.meishi.presentation.presenter.LoadingPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Paged dynamics list from "dynamic_list"; the base class pages and maps.
 */
public class DynamicListPresenter extends LoadingPageListPresenter<DynamicListable, DynamicModel, Dynamic, DynamicListModel, DynamicList, DynamicListMapper, ILoadingPageListView<Dynamic>> {

    /**
     * The use case comes from the binding named "dynamic_list" and the mapper is resolved by type;
     * both are handed to the base constructor.
     */
    @Inject
    public DynamicListPresenter(@Named("dynamic_list") @NonNull UseCase<DynamicListable, DynamicListModel> useCase, DynamicListMapper pageListMapper) {
        super(useCase, pageListMapper);
    }
}
