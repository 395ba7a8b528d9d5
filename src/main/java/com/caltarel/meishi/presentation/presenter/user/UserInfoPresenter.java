/*
 * Runs the use case named user_info with a String input. Each UserModel it emits is mapped by
 * UserMapper into User and passed to IUserInfoView.onGetUserInfo.
 */
package com.caltarel.meishi.presentation.presenter.user;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.user.UserModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter;
import com.caltarel.meishi.presentation.view.user.IUserInfoView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Loads a user's public info by user id from "user_info".
 */
public class UserInfoPresenter extends SimpleLoadingPresenter<String, UserModel, User, IUserInfoView> {
    private UserMapper mMapper;

    @Inject
    public UserInfoPresenter(@Named("user_info") @NonNull UseCase<String, UserModel> useCase, UserMapper mapper) {
        super(useCase);
        this.mMapper = mapper;
    }

    @Override
    public void onNext(UserModel model) {
        // Base handling runs first; a detached view means the model is neither mapped nor
        // delivered.
        super.onNext(model);
        if (getView() != null) {
            getView().onGetUserInfo(mMapper.transform(model));
        }
    }
}
