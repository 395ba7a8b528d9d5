/*
 * Fetches the home sections through the use case bound as "home_list" with Object parameters. On
 * each onNext it maps the List<HomeModel> with HomeMapper and passes the result to the view.
 * onError tells the view after the base error handling has run. initialize skips any base
 * initialize and calls execute straight away.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.HomeModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.HomeMapper;
import com.caltarel.meishi.presentation.model.general.Home;
import com.caltarel.meishi.presentation.presenter.LoadingRefreshPresenter;
import com.caltarel.meishi.presentation.view.general.IHomeView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class HomePresenterImpl extends LoadingRefreshPresenter<Object, Object, List<HomeModel>,List<Home>, IHomeView> {
    private HomeMapper homeMapper;

    @Inject
    public HomePresenterImpl(@Named("home_list") @NonNull UseCase<Object, List<HomeModel>> useCase, HomeMapper homeMapper) {
        super(useCase);
        this.homeMapper = homeMapper;
    }

    @Override
    public void initialize(Object... parameters) {
        execute(parameters);
    }

    @Override
    public void onNext(List<HomeModel> homeModels) {
        // Base handling runs first, then the mapped list goes to the view; getView() is not
        // null-checked, so a view must be attached.
        super.onNext(homeModels);
        getView().onGetHomeData(homeMapper.transform(homeModels));
    }

    @Override
    public void onError() {
        // Base error handling runs before the view is told through onHomeonError.
        super.onError();
        getView().onHomeonError();
    }
}
