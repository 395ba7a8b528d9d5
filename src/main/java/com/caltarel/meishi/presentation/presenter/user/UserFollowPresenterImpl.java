package com.caltarel.meishi.presentation.presenter.user;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter2;
import com.caltarel.meishi.presentation.view.user.IUserFollowView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Follows or unfollows a user, by user id, through "user_follow". The call toggles; the server's
 * data ("1" or "0") tells whether the user is now followed.
 */
public class UserFollowPresenterImpl extends SimpleLoadingPresenter2<String, Response, IUserFollowView> {

    @Inject
    public UserFollowPresenterImpl(@Named("user_follow") @NonNull UseCase<String, Response> useCase) {
        super(useCase);
    }

    @Override
    public void onNext(Response response) {
        super.onNext(response);
        if (getView() != null) {
            getView().onFollowChanged("1".equals(response.getData()));
        }
    }
}
