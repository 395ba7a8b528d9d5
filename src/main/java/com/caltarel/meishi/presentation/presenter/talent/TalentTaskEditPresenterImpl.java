package com.caltarel.meishi.presentation.presenter.talent;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.talent.TalentTaskModel;
import com.caltarel.meishi.domain.entity.talent.TaskApplyEditor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.talent.TalentTaskMapper;
import com.caltarel.meishi.presentation.model.talent.TalentTask;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter;
import com.caltarel.meishi.presentation.view.talent.ITalentTaskEditView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Applies for, confirms or changes a talent task through "talent_task_edit"; the view gets the task as it now is.
 */
public class TalentTaskEditPresenterImpl extends SimpleLoadingPresenter<TaskApplyEditor, TalentTaskModel, TalentTask, ITalentTaskEditView> {
    private TalentTaskMapper mMapper;

    @Inject
    public TalentTaskEditPresenterImpl(@Named("talent_task_edit") @NonNull UseCase<TaskApplyEditor, TalentTaskModel> useCase, TalentTaskMapper mapper) {
        super(useCase);
        this.mMapper = mapper;
    }

    @Override
    public void onNext(TalentTaskModel model) {
        super.onNext(model);
        // A refusal carries the server's code and message: the form stays and shows it.
        if (model != null && model.getCode() != null && !"1".equals(model.getCode())) {
            showMessage(model.getMsg());
        } else if (getView() != null) {
            getView().onEdited(mMapper.transform(model));
        }
    }
}
