/*
 * Loads a subject's detail through the use case bound as subject_detail and shows it. initialize
 * runs the use case with the first editor it is given. onNext lets LoadingPresenter handle the
 * model first, then maps it with SubjectDetailMapper into a SubjectDetail for the
 * ISubjectDetailView.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.SubjectDetailEditor;
import com.caltarel.meishi.domain.entity.general.SubjectDetailModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.SubjectDetailMapper;
import com.caltarel.meishi.presentation.model.general.SubjectDetail;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.general.ISubjectDetailView;

import javax.inject.Inject;
import javax.inject.Named;

public class SubjectDetailPresenterImpl extends
        LoadingPresenter<SubjectDetailEditor, SubjectDetailEditor, SubjectDetailModel, SubjectDetail, ISubjectDetailView> {

    /**
     * Converts SubjectDetailModel into the SubjectDetail view model; used only in onNext.
     */
    private SubjectDetailMapper subjectDetailMapper;

    @Inject
    public SubjectDetailPresenterImpl(@Named("subject_detail") @NonNull UseCase<SubjectDetailEditor, SubjectDetailModel> useCase,
                                      SubjectDetailMapper subjectDetailMapper) {
        super(useCase);
        this.subjectDetailMapper = subjectDetailMapper;
    }

    /**
     * Only args[0] is used. With no arguments the call throws ArrayIndexOutOfBoundsException
     * before anything executes, and extra editors are ignored.
     */
    @Override
    public void initialize(SubjectDetailEditor... args) {
        SubjectDetailEditor editor = args[0];
        execute(editor);
    }

    /**
     * The base class handles the result before the view receives the mapped SubjectDetail.
     */
    @Override
    public void onNext(SubjectDetailModel subjectDetailModel) {
        super.onNext(subjectDetailModel);
        SubjectDetail subjectDetail = subjectDetailMapper.transform(subjectDetailModel);
        getView().onGetSubjectDetail(subjectDetail);
    }
}
