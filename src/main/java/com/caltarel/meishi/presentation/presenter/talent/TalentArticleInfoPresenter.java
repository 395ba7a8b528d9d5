/*
 * Runs the use case bound under the name talent_article_detail_info. Each model it emits is mapped
 * to the presentation TalentArticleInfo and handed to the attached ITalentArticleInfoView.
 */
package com.caltarel.meishi.presentation.presenter.talent;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.talent.TalentArticleInfoEditor;
import com.caltarel.meishi.domain.entity.talent.TalentArticleInfoModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleInfoMapper;
import com.caltarel.meishi.presentation.model.talent.TalentArticleInfo;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter;
import com.caltarel.meishi.presentation.view.talent.ITalentArticleInfoView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Loads a talent article from "talent_article_detail_info".
 */
public class TalentArticleInfoPresenter extends SimpleLoadingPresenter<TalentArticleInfoEditor, TalentArticleInfoModel, TalentArticleInfo, ITalentArticleInfoView> {
    private TalentArticleInfoMapper mMapper;

    @Inject
    public TalentArticleInfoPresenter(@Named("talent_article_detail_info") @NonNull UseCase<TalentArticleInfoEditor, TalentArticleInfoModel> useCase, TalentArticleInfoMapper mapper) {
        super(useCase);
        this.mMapper = mapper;
    }

    @Override
    public void onNext(TalentArticleInfoModel model) {
        // The base handling runs first; when no view is attached the model is dropped and the
        // mapper is never called.
        super.onNext(model);
        if (getView() != null) {
            getView().onGetInfo(mMapper.transform(model));
        }
    }
}
