/*
 * Loads one HomeSceneModel through the use case bound as "home_scene". On onNext it maps the model
 * with HomeSceneMapper and gives the view the resulting HomeScene. initialize passes its
 * parameters straight to execute, and errors get no handling here.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.HomeSceneModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.HomeSceneMapper;
import com.caltarel.meishi.presentation.model.general.HomeScene;
import com.caltarel.meishi.presentation.presenter.LoadingRefreshPresenter;
import com.caltarel.meishi.presentation.view.general.IHomeSceneView;

import javax.inject.Inject;
import javax.inject.Named;

public class HomeScenePresenter extends LoadingRefreshPresenter<Object, Object, HomeSceneModel, HomeScene, IHomeSceneView> {

    /**
     * Set once in the constructor and read only in onNext.
     */
    private HomeSceneMapper mHomeSceneMapper;

    @Inject
    public HomeScenePresenter(@Named("home_scene") @NonNull UseCase<Object, HomeSceneModel> useCase, HomeSceneMapper homeSceneMapper) {
        super(useCase);
        mHomeSceneMapper = homeSceneMapper;
    }

    @Override
    public void initialize(Object... parameters) {
        execute(parameters);
    }

    @Override
    public void onNext(HomeSceneModel homeSceneModel) {
        super.onNext(homeSceneModel);
        // Runs after the base onNext; assumes an attached view, as getView() is not null-checked.
        getView().onGetHomeSceneData(mHomeSceneMapper.transform(homeSceneModel));
    }

}
