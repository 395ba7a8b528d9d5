/*
 * Presenter that sends an UpdateEditor to the "update_info" use case and receives a list of
 * UpdateNotifyModel entries. initialize starts the request with the editors unchanged. onNext
 * first gives the raw list to the base class, then maps it and calls onGetUpdateInfo when a view
 * is attached.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.UpdateEditor;
import com.caltarel.meishi.domain.entity.general.UpdateNotifyModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.UpdateNotifyMapper;
import com.caltarel.meishi.presentation.model.general.UpdateNotify;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.general.IUpdateInfoView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Asks "update_info" for the app update and notice prompts and hands them, mapped, to the view.
 */
public class UpdateInfoPresenter extends LoadingPresenter<UpdateEditor, UpdateEditor, List<UpdateNotifyModel>, List<UpdateNotify>, IUpdateInfoView> {
    /**
     * Used on every result to convert the whole domain list into UpdateNotify objects in a single
     * transform call.
     */
    private UpdateNotifyMapper mUpdateNotifyMapper;

    @Inject
    public UpdateInfoPresenter(@Named("update_info") @NonNull UseCase<UpdateEditor, List<UpdateNotifyModel>> useCase, UpdateNotifyMapper updateNotifyMapper) {
        super(useCase);
        this.mUpdateNotifyMapper = updateNotifyMapper;
    }

    @Override
    public void initialize(UpdateEditor... editors) {
        // No editor is stored, because the view callback needs nothing from the request.
        execute(editors);
    }

    @Override
    public void onNext(List<UpdateNotifyModel> updateNotifyModels) {
        super.onNext(updateNotifyModels);
        // Mapping happens only when a view exists, so a result that arrives with no view attached
        // is neither mapped nor shown.
        if (getView() != null) {
            getView().onGetUpdateInfo(mUpdateNotifyMapper.transform(updateNotifyModels));
        }
    }
}
