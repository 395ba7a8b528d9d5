/*
 * Each initialize call forwards the editors to the use case through execute. Each emitted list of
 * GeneralModel goes to the base onNext first, then through mGeneralMapper to onGetGeneralInfo, but
 * only while a view is attached.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.general.GeneralModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.GeneralMapper;
import com.caltarel.meishi.presentation.model.general.General;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.general.IGeneralView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Loads general server settings (main tabs, tags, notices...) chosen by the editor's service type
 * from "general_info", and hands them, mapped, to an IGeneralView.
 */
public class GeneralInfoPresenter extends LoadingPresenter<GeneralEditor, GeneralEditor, List<GeneralModel>, List<General>, IGeneralView> {
    /**
     * Turns domain GeneralModel lists into General lists for the view; it is assigned once, in the
     * constructor.
     */
    private GeneralMapper mGeneralMapper;

    @Inject
    public GeneralInfoPresenter(@Named("general_info") @NonNull UseCase<GeneralEditor, List<GeneralModel>> useCase, GeneralMapper generalMapper) {
        super(useCase);
        this.mGeneralMapper = generalMapper;
    }

    @Override
    public void initialize(GeneralEditor... editors) {
        // The editors array reaches the base execute as given; a call with no arguments passes an
        // empty array.
        execute(editors);
    }

    @Override
    public void onNext(List<GeneralModel> generalModels) {
        // The base class handles the emission before the mapped list reaches the view.
        super.onNext(generalModels);
        // Without a view the list is neither mapped nor shown, so the emission is lost.
        if (getView() != null) {
            getView().onGetGeneralInfo(mGeneralMapper.transform(generalModels));
        }
    }
}
