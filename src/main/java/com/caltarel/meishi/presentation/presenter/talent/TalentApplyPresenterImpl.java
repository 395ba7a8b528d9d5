/*
 * The request is a TalentApplyEditor, and onNext sorts the TalentApplyResultModel reply into two
 * outcomes. A non-null code other than "1" goes to showMessage; anything else is mapped and passed
 * to onApply.
 */
package com.caltarel.meishi.presentation.presenter.talent;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.talent.TalentApplyEditor;
import com.caltarel.meishi.domain.entity.talent.TalentApplyResultModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.talent.TalentApplyResultMapper;
import com.caltarel.meishi.presentation.model.talent.TalentApplyResult;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter;
import com.caltarel.meishi.presentation.view.talent.ITalentApplyView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Sends or checks an application to become a talent through "talent_task_apply".
 */
public class TalentApplyPresenterImpl extends SimpleLoadingPresenter<TalentApplyEditor, TalentApplyResultModel, TalentApplyResult, ITalentApplyView> {
    /**
     * Used only on the success branch of onNext.
     */
    private TalentApplyResultMapper mMapper;

    @Inject
    public TalentApplyPresenterImpl(@Named("talent_task_apply") @NonNull UseCase<TalentApplyEditor, TalentApplyResultModel> useCase, TalentApplyResultMapper mapper) {
        super(useCase);
        this.mMapper = mapper;
    }

    @Override
    public void onNext(TalentApplyResultModel model) {
        super.onNext(model);
        // A refusal carries the server's code and message: the form stays and shows it.
        if (model != null && model.getCode() != null && !"1".equals(model.getCode())) {
            showMessage(model.getMsg());
        } else if (getView() != null) {
            // Reached when the code is "1", the code is null, or the model is null. For example,
            // code "0" shows getMsg() instead, while a null model is handed to the mapper as is.
            getView().onApply(mMapper.transform(model));
        }
    }
}
