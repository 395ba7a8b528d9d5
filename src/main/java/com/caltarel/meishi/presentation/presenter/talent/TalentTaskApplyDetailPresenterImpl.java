/*
 * Runs the use case named talent_task_apply_detail with a String input. Each emitted
 * TalentTaskApplyDetailModel is mapped to TalentTaskApplyDetail and passed to
 * ITalentTaskApplyDetailView.onGetDetail.
 */
package com.caltarel.meishi.presentation.presenter.talent;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.talent.TalentTaskApplyDetailModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.talent.TalentTaskApplyDetailMapper;
import com.caltarel.meishi.presentation.model.talent.TalentTaskApplyDetail;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter;
import com.caltarel.meishi.presentation.view.talent.ITalentTaskApplyDetailView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Loads a talent task with the user's application to it, by task id, from "talent_task_apply_detail".
 */
public class TalentTaskApplyDetailPresenterImpl extends SimpleLoadingPresenter<String, TalentTaskApplyDetailModel, TalentTaskApplyDetail, ITalentTaskApplyDetailView> {
    private TalentTaskApplyDetailMapper mMapper;

    @Inject
    public TalentTaskApplyDetailPresenterImpl(@Named("talent_task_apply_detail") @NonNull UseCase<String, TalentTaskApplyDetailModel> useCase, TalentTaskApplyDetailMapper mapper) {
        super(useCase);
        this.mMapper = mapper;
    }

    @Override
    public void onNext(TalentTaskApplyDetailModel model) {
        // super.onNext runs before delivery; with no attached view the result is not mapped at
        // all.
        super.onNext(model);
        if (getView() != null) {
            getView().onGetDetail(mMapper.transform(model));
        }
    }
}
