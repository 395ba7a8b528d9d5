/*
 * The request is a GeneralEditor and the reply a TalentTaskModel, which onNext maps through
 * TalentTaskMapper before handing the TalentTask to the view. No request method is declared here,
 * so starting the call comes from SimpleLoadingPresenter.
 */
package com.caltarel.meishi.presentation.presenter.talent;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.talent.TalentTaskModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.talent.TalentTaskMapper;
import com.caltarel.meishi.presentation.model.talent.TalentTask;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter;
import com.caltarel.meishi.presentation.view.talent.IGetTaskAward;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Takes the award of a finished talent task through "get_task_award"; the view gets the task as it now is.
 */
public class GetTaskAwardPresenter extends SimpleLoadingPresenter<GeneralEditor, TalentTaskModel, TalentTask, IGetTaskAward> {
    private TalentTaskMapper mMapper;

    @Inject
    public GetTaskAwardPresenter(@Named("get_task_award") @NonNull UseCase<GeneralEditor, TalentTaskModel> useCase, TalentTaskMapper mapper) {
        super(useCase);
        this.mMapper = mapper;
    }

    @Override
    public void onNext(TalentTaskModel model) {
        // The base handling runs before the view callback. When the view is gone, the model is
        // dropped unmapped.
        super.onNext(model);
        if (getView() != null) {
            getView().onGetTaskAward(mMapper.transform(model));
        }
    }
}
