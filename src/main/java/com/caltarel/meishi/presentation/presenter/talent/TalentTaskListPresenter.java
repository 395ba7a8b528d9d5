/*
 * Runs the use case named talent_task_list with a TaskEditor input. The emitted list of
 * TalentTaskModel is mapped as a whole by TalentTaskMapper into List<TalentTask> and given to
 * ITaskListView.onGetTaskList.
 */
package com.caltarel.meishi.presentation.presenter.talent;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.talent.TalentTaskModel;
import com.caltarel.meishi.domain.entity.talent.TaskEditor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.talent.TalentTaskMapper;
import com.caltarel.meishi.presentation.model.talent.TalentTask;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter;
import com.caltarel.meishi.presentation.view.talent.ITaskListView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Loads the talent tasks an article can be written for from "talent_task_list".
 */
public class TalentTaskListPresenter extends SimpleLoadingPresenter<TaskEditor, List<TalentTaskModel>, List<TalentTask>, ITaskListView> {
    private TalentTaskMapper mMapper;

    /**
     * The base class's first two type arguments match the use case: TaskEditor in,
     * List<TalentTaskModel> out.
     */
    @Inject
    public TalentTaskListPresenter(@Named("talent_task_list") @NonNull UseCase<TaskEditor, List<TalentTaskModel>> useCase, TalentTaskMapper mapper) {
        super(useCase);
        this.mMapper = mapper;
    }

    @Override
    public void onNext(List<TalentTaskModel> model) {
        super.onNext(model);
        // Only an attached view gets the list; otherwise super.onNext has still run and the
        // mapping is skipped.
        if (getView() != null) {
            getView().onGetTaskList(mMapper.transform(model));
        }
    }
}
