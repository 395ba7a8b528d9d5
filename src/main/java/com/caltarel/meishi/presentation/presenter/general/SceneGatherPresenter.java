/*
 * Loads a gathered scene list through the use case bound as scene_gather. Its input is
 * SceneDetailEditor and its output is HomeSceneModel. initialize passes its editors to execute.
 * onNext lets LoadingRefreshPresenter handle each model, then maps it with HomeSceneMapper into a
 * HomeScene for the ISceneGatherView.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.HomeSceneModel;
import com.caltarel.meishi.domain.entity.general.SceneDetailEditor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.HomeSceneMapper;
import com.caltarel.meishi.presentation.model.general.HomeScene;
import com.caltarel.meishi.presentation.presenter.LoadingRefreshPresenter;
import com.caltarel.meishi.presentation.view.general.ISceneGatherView;

import javax.inject.Inject;
import javax.inject.Named;

public class SceneGatherPresenter extends
        LoadingRefreshPresenter<SceneDetailEditor, SceneDetailEditor, HomeSceneModel, HomeScene, ISceneGatherView> {

    /**
     * Mapper from HomeSceneModel to the HomeScene view model, used in onNext.
     */
    private HomeSceneMapper mSceneMapper;

    @Inject
    public SceneGatherPresenter(@Named("scene_gather") @NonNull UseCase<SceneDetailEditor, HomeSceneModel> useCase,
                                HomeSceneMapper sceneMapper) {
        super(useCase);
        mSceneMapper = sceneMapper;
    }

    /**
     * Forwards the editors as given; an empty varargs array is passed on as is.
     */
    @Override
    public void initialize(SceneDetailEditor... editors) {
        execute(editors);
    }

    /**
     * The base class handles the model before the view gets the mapped HomeScene through
     * onGetSceneGather.
     */
    @Override
    public void onNext(HomeSceneModel model) {
        super.onNext(model);
        getView().onGetSceneGather(mSceneMapper.transform(model));
    }
}
