/*
 * Loads the recommendation list for a subject detail screen. initialize() starts the use case
 * bound as "subject_detail_recommend". Each list the use case emits goes first through
 * LoadingPresenter's onNext, then through SubjectDetailRecommendMapper, and then to the view as
 * presentation objects.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.SubjectDetailModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.SubjectDetailMapper;
import com.caltarel.meishi.presentation.model.general.SubjectDetail;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.general.ISubjectDetaileRecommendView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class SubjectDetailRecommendImpl extends LoadingPresenter<Object,
        Object, List<SubjectDetailModel.SubjectDetailRecommendModel>,
        List<SubjectDetail.SubjectDetailRecommend>, ISubjectDetaileRecommendView> {

    /**
     * Turns domain recommend models into the SubjectDetailRecommend list the view expects. It is
     * set once, in the constructor.
     */
    private SubjectDetailMapper.SubjectDetailRecommendMapper recommendMapper;

    @Inject
    public SubjectDetailRecommendImpl(@Named("subject_detail_recommend")
                                      @NonNull UseCase<Object,
                                              List<SubjectDetailModel.SubjectDetailRecommendModel>> useCase,
                                      SubjectDetailMapper.SubjectDetailRecommendMapper mapper) {
        super(useCase);
        this.recommendMapper = mapper;
    }


    @Override
    public void initialize(Object... strings) {
        // Calls execute() with no arguments, so the use case starts without any editor input.
        execute();
    }

    @Override
    public void onNext(List<SubjectDetailModel.SubjectDetailRecommendModel> recommendModel) {
        // super.onNext runs before the view callback, so whatever LoadingPresenter does with a
        // result is finished before the mapped list reaches onGetRecommend.
        super.onNext(recommendModel);
        getView().onGetRecommend(recommendMapper.transform(recommendModel));
    }
}
