/*
 * Registers the user-related use cases with the dependency graph, each under a @Named qualifier
 * that an injection point must repeat exactly to receive it. The follow and user-info use cases
 * are built here from a user repository plus the work and post-execution schedulers. The
 * footprint, own-info and user-list bindings instead take an already built concrete use case from
 * the graph and expose it as its generic UseCase type.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.FootPrintListModel;
import com.caltarel.meishi.domain.entity.general.FootPrintListable;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.user.UserInfoEditor;
import com.caltarel.meishi.domain.entity.user.UserInfoModel;
import com.caltarel.meishi.domain.entity.user.UserListModel;
import com.caltarel.meishi.domain.entity.user.UserListable;
import com.caltarel.meishi.domain.entity.user.UserModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.user.FootPrintUseCase;
import com.caltarel.meishi.domain.interactor.user.OwnInfoUseCase;
import com.caltarel.meishi.domain.interactor.user.UserFollowUseCase;
import com.caltarel.meishi.domain.interactor.user.UserInfoUseCase;
import com.caltarel.meishi.domain.interactor.user.UserListUseCase;
import com.caltarel.meishi.domain.respository.IUserRepository;
import com.caltarel.meishi.presentation.internal.dagger.scope.PerActivity;

import dagger.Provides;

import javax.inject.Named;

/**
 * 用户模块
 */
@dagger.Module
public class UserModule {
        /**
         * This method has no scope annotation, so every injection of "user_follow" gets a newly
         * constructed UserFollowUseCase.
         */
        @Provides
        @Named("user_follow") UseCase<String, Response> provideUserFollowUseCase(IUserRepository actionRepository, ThreadExecutor workScheduler, PostExecutionThread postScheduler) {
                 return new UserFollowUseCase(actionRepository, workScheduler, postScheduler);
        }

        @PerActivity
        @Provides @Named("user_info") UseCase<String, UserModel> provideUserInfoUseCase(IUserRepository actionRepository, ThreadExecutor workScheduler, PostExecutionThread postScheduler) {
                 return new UserInfoUseCase(actionRepository, workScheduler, postScheduler);
        }

        /**
         * Returning the parameter unchanged only retypes it. The concrete FootPrintUseCase must
         * itself be obtainable from the graph for this binding to resolve.
         */
        @Provides @Named("foot_print") UseCase<FootPrintListable, FootPrintListModel> provideFootPrintUseCase(FootPrintUseCase useCase) {
                return useCase;
        }

        @Provides @Named("own_info") UseCase<UserInfoEditor, UserInfoModel> provideOwnUseCase(OwnInfoUseCase useCase) {
                return useCase;
        }
        @Provides @Named("named_user_list") UseCase<UserListable, UserListModel> provideUserListUseCase(UserListUseCase useCase) {
                return useCase;
        }
}
