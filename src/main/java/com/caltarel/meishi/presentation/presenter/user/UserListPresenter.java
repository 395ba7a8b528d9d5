/*
 * Presents a paged user list by handing the use case bound as "named_user_list" and a
 * UserListMapper to the generic paging presenter. Nothing is overridden, so all loading and
 * delivery behaviour comes from the base class.
 */
package com.caltarel.meishi.presentation.presenter.user;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.user.UserListModel;
import com.caltarel.meishi.domain.entity.user.UserListable;
import com.caltarel.meishi.domain.entity.user.UserModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.user.UserListMapper;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.presentation.model.user.UserList;
import com.caltarel.meishi.presentation.presenter.LoadingPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;

import javax.inject.Inject;
import javax.inject.Named;

public class UserListPresenter extends LoadingPageListPresenter<UserListable, UserModel, User, UserListModel, UserList, UserListMapper, ILoadingPageListView<User>> {

    /**
     * The qualifier must match the name under which the user-list use case is provided, or Dagger
     * cannot resolve this constructor.
     */
    @Inject
    protected UserListPresenter(@Named("named_user_list") @NonNull UseCase<UserListable, UserListModel> iUseCase, UserListMapper pagelistMapper) {
        super(iUseCase, pagelistMapper);
    }

}
