/*
 * Presenter for name authentication. It runs the use case named name_auth, which turns an
 * AuthEditor into an AuthModel. Each result is converted by AuthMapper into the presentation Auth
 * and handed to INameAuthView through onGetAuthResult.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.AuthEditor;
import com.caltarel.meishi.domain.entity.general.AuthModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.AuthMapper;
import com.caltarel.meishi.presentation.model.general.Auth;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter;
import com.caltarel.meishi.presentation.view.general.INameAuthView;

import javax.inject.Inject;
import javax.inject.Named;

public class NameAuthPresenter extends SimpleLoadingPresenter<AuthEditor, AuthModel, Auth, INameAuthView> {
    private AuthMapper mAuthMapper;

    @Inject
    public NameAuthPresenter(@Named("name_auth") @NonNull UseCase<AuthEditor, AuthModel> useCase, AuthMapper authMapper) {
        super(useCase);
        this.mAuthMapper = authMapper;
    }

    @Override
    public void onNext(AuthModel m) {
        // The superclass handles the emission first. Only then does the mapped Auth reach the
        // view, so any base bookkeeping has already run when the view reacts.
        super.onNext(m);
        getView().onGetAuthResult(mAuthMapper.transform(m));
    }
}
