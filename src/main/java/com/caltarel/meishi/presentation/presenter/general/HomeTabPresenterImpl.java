/*
 * Fetches the home tabs through the use case bound as "home_tab_list" with Object parameters. On
 * onNext it maps each List<HomeTabModel> with HomeTabMapper and passes the list to the view. It
 * extends the plain loading presenter rather than a refresh one, and initialize calls execute
 * directly.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.HomeTabModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.HomeTabMapper;
import com.caltarel.meishi.presentation.model.general.HomeTab;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.general.IHomeTabView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class HomeTabPresenterImpl extends LoadingPresenter<Object, Object, List<HomeTabModel>,List<HomeTab>, IHomeTabView> {
    private HomeTabMapper homeTabMapper;

    @Inject
    public HomeTabPresenterImpl(@Named("home_tab_list") @NonNull UseCase<Object, List<HomeTabModel>> useCase, HomeTabMapper homeTabMapper) {
        super(useCase);
        // Mapper fixed at construction and used by every onNext.
        this.homeTabMapper = homeTabMapper;
    }

    @Override
    public void initialize(Object... parameters) {
        execute(parameters);
    }

    @Override
    public void onNext(List<HomeTabModel> homeTabModels) {
        super.onNext(homeTabModels);
        // Base handling comes first; the view is dereferenced without a null check, so it must be
        // attached.
        getView().onGetHomeTab(homeTabMapper.transform(homeTabModels));
    }

}
