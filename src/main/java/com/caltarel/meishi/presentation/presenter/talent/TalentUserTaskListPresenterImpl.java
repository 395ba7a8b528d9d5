/*
 * Binds the LoadingPageListPresenter machinery to the use case named talent_user_task_list. A
 * TalentUserTaskListable input yields a TalentTaskListModel page. TalentTaskListMapper turns that
 * page into TalentTaskList and its TalentTask items for an ILoadingPageListView<TalentTask>. No
 * callback is overridden, so all result handling comes from the base class.
 */
package com.caltarel.meishi.presentation.presenter.talent;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.talent.TalentTaskListModel;
import com.caltarel.meishi.domain.entity.talent.TalentTaskModel;
import com.caltarel.meishi.domain.entity.talent.TalentUserTaskListable;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.talent.TalentTaskListMapper;
import com.caltarel.meishi.presentation.model.talent.TalentTask;
import com.caltarel.meishi.presentation.model.talent.TalentTaskList;
import com.caltarel.meishi.presentation.presenter.LoadingPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Paged talent tasks of the user (by state) from "talent_user_task_list"; the base class pages and
 * maps.
 */
public class TalentUserTaskListPresenterImpl extends LoadingPageListPresenter<TalentUserTaskListable, TalentTaskModel, TalentTask, TalentTaskListModel, TalentTaskList, TalentTaskListMapper, ILoadingPageListView<TalentTask>> {

    @Inject
    public TalentUserTaskListPresenterImpl(@Named("talent_user_task_list") @NonNull UseCase<TalentUserTaskListable, TalentTaskListModel> useCase, TalentTaskListMapper pageListMapper) {
        // Both dependencies go straight to the base class; this class keeps no fields of its own.
        super(useCase, pageListMapper);
    }
}
