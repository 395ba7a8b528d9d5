/*
 * Dagger factory that builds a new MyCommentListPresenter on every get call. It reads the use case
 * and mapper from the stored providers and passes them to the presenter's constructor. It then
 * runs the members injector over the new object before returning it. The constructor only keeps
 * the three dependencies, and create is a static shortcut to it.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.MyCommentListModel;
import com.caltarel.meishi.domain.entity.general.MyCommentListable;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.MyCommentListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyCommentListPresenter_Factory implements Factory<MyCommentListPresenter> {
  private final MembersInjector<MyCommentListPresenter> myCommentListPresenterMembersInjector;

  private final Provider<UseCase<MyCommentListable, MyCommentListModel>> useCaseProvider;

  private final Provider<MyCommentListMapper> pageListMapperProvider;

  public MyCommentListPresenter_Factory(
      MembersInjector<MyCommentListPresenter> myCommentListPresenterMembersInjector,
      Provider<UseCase<MyCommentListable, MyCommentListModel>> useCaseProvider,
      Provider<MyCommentListMapper> pageListMapperProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored and throws a NullPointerException once get dereferences it.
    assert myCommentListPresenterMembersInjector != null;
    this.myCommentListPresenterMembersInjector = myCommentListPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert pageListMapperProvider != null;
    this.pageListMapperProvider = pageListMapperProvider;
  }

  @Override
  public MyCommentListPresenter get() {
    // Constructor injection happens first. injectMembers then fills any field or method injection
    // points on that same instance and returns it, so callers always get a fully injected
    // presenter.
    return MembersInjectors.injectMembers(
        myCommentListPresenterMembersInjector,
        new MyCommentListPresenter(useCaseProvider.get(), pageListMapperProvider.get()));
  }

  public static Factory<MyCommentListPresenter> create(
      MembersInjector<MyCommentListPresenter> myCommentListPresenterMembersInjector,
      Provider<UseCase<MyCommentListable, MyCommentListModel>> useCaseProvider,
      Provider<MyCommentListMapper> pageListMapperProvider) {
    return new MyCommentListPresenter_Factory(
        myCommentListPresenterMembersInjector, useCaseProvider, pageListMapperProvider);
  }
}
