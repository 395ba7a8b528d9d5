/*
 * Specialises the paged-list presenter for talent tasks: plain Listable requests, TalentTaskModel
 * items shown as TalentTask, and pages mapped by TalentTaskListMapper. It uses a dedicated
 * IMainTalentTaskListView rather than the generic page-list view. Only a constructor is added.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.talent.TalentTaskListModel;
import com.caltarel.meishi.domain.entity.talent.TalentTaskModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.talent.TalentTaskListMapper;
import com.caltarel.meishi.presentation.model.talent.TalentTask;
import com.caltarel.meishi.presentation.model.talent.TalentTaskList;
import com.caltarel.meishi.presentation.presenter.LoadingPageListPresenter;
import com.caltarel.meishi.presentation.view.general.IMainTalentTaskListView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Paged talent tasks of the talent home page from "main_talent_task"; the base class pages and
 * maps.
 */
public class MainTalentTaskListPresenterImpl extends LoadingPageListPresenter<Listable, TalentTaskModel, TalentTask, TalentTaskListModel, TalentTaskList, TalentTaskListMapper, IMainTalentTaskListView> {

    /**
     * Injects the use case bound under "main_talent_task" and the mapper by type, passing both
     * unchanged to the base constructor.
     */
    @Inject
    public MainTalentTaskListPresenterImpl(@Named("main_talent_task") @NonNull UseCase<Listable, TalentTaskListModel> useCase, TalentTaskListMapper pageListMapper) {
        super(useCase, pageListMapper);
    }
}
