/*
 * Loads scene detail through the use case bound as scene_detail and shows it. initialize forwards
 * its editors straight to execute. Each SceneDetailModel that arrives is first handled by
 * LoadingRefreshPresenter.onNext, then mapped with transformTo into a SceneDetail for the
 * ISceneDetailView.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.SceneDetailEditor;
import com.caltarel.meishi.domain.entity.general.SceneDetailModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.SceneDetailMapper;
import com.caltarel.meishi.presentation.model.general.SceneDetail;
import com.caltarel.meishi.presentation.presenter.LoadingRefreshPresenter;
import com.caltarel.meishi.presentation.view.general.ISceneDetailView;

import javax.inject.Inject;
import javax.inject.Named;

public class SceneDetailPresenter extends LoadingRefreshPresenter<SceneDetailEditor, SceneDetailEditor,
        SceneDetailModel, SceneDetail, ISceneDetailView> {

    /**
     * Converts domain models to view models; used only in onNext.
     */
    private SceneDetailMapper mSceneDetailMapper;

    @Inject
    public SceneDetailPresenter(@Named("scene_detail") @NonNull UseCase<SceneDetailEditor, SceneDetailModel> useCase,
                                SceneDetailMapper sceneDetailMapper) {
        super(useCase);
        mSceneDetailMapper = sceneDetailMapper;
    }

    /**
     * Every editor is forwarded unchanged, including an empty array. The generic parameters make
     * the initialize argument type the same SceneDetailEditor the use case takes.
     */
    @Override
    public void initialize(SceneDetailEditor... args) {
        execute(args);
    }

    /**
     * super.onNext runs before the view callback, so the base class sees the result first. The
     * view then receives the mapped SceneDetail.
     */
    @Override
    public void onNext(SceneDetailModel model) {
        super.onNext(model);
        getView().onGetSceneDetail(mSceneDetailMapper.transformTo(model));
    }
}
