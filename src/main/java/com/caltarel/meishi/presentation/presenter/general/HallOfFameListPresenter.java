/*
 * Fixes the generic paged-list presenter's types for the hall of fame: HallOfFameable requests,
 * HallOfFameModel items shown as HallOfFame, and HallOfFameListModel pages mapped by
 * HallOfFameListMapper into HallOfFameList. The class adds only its constructor.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.HallOfFameListModel;
import com.caltarel.meishi.domain.entity.general.HallOfFameModel;
import com.caltarel.meishi.domain.entity.general.HallOfFameable;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.HallOfFameListMapper;
import com.caltarel.meishi.presentation.model.general.HallOfFame;
import com.caltarel.meishi.presentation.model.general.HallOfFameList;
import com.caltarel.meishi.presentation.presenter.LoadingPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Paged hall of fame from "halloffame_list"; the base class pages and maps.
 */
public class HallOfFameListPresenter extends LoadingPageListPresenter<HallOfFameable, HallOfFameModel, HallOfFame, HallOfFameListModel, HallOfFameList, HallOfFameListMapper, ILoadingPageListView<HallOfFame>> {

    /**
     * Dagger picks the use case bound under "halloffame_list" and the mapper by type; both pass
     * unchanged to the base constructor.
     */
    @Inject
    public HallOfFameListPresenter(@Named("halloffame_list") @NonNull UseCase<HallOfFameable, HallOfFameListModel> useCase, HallOfFameListMapper pageListMapper) {
        super(useCase, pageListMapper);
    }
}
