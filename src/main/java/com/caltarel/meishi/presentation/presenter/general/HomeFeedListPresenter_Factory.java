/*
 * Builds HomeFeedListPresenter instances for Dagger. get takes a use case and a mapper from the
 * two providers and passes them to the constructor. It then runs the members injector on the new
 * object before returning it. create is a static shorthand for the constructor, and all three
 * collaborators are held in final fields set once.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.HomeFeedListModel;
import com.caltarel.meishi.domain.entity.general.HomeFeedable;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.HomeFeedListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeFeedListPresenter_Factory implements Factory<HomeFeedListPresenter> {
  private final MembersInjector<HomeFeedListPresenter> homeFeedListPresenterMembersInjector;
  private final Provider<UseCase<HomeFeedable, HomeFeedListModel>> useCaseProvider;
  private final Provider<HomeFeedListMapper> pageListMapperProvider;

  public HomeFeedListPresenter_Factory(
      MembersInjector<HomeFeedListPresenter> homeFeedListPresenterMembersInjector,
      Provider<UseCase<HomeFeedable, HomeFeedListModel>> useCaseProvider,
      Provider<HomeFeedListMapper> pageListMapperProvider) {  
    // These checks run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and fails later, inside get.
    assert homeFeedListPresenterMembersInjector != null;
    this.homeFeedListPresenterMembersInjector = homeFeedListPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert pageListMapperProvider != null;
    this.pageListMapperProvider = pageListMapperProvider;
  }

  @Override
  public HomeFeedListPresenter get() {  
    // Each call builds a new presenter, and whether the use case and mapper are shared depends on
    // their providers. Members injection happens after construction, so injected fields are still
    // unset while the constructor body runs.
    return MembersInjectors.injectMembers(
        homeFeedListPresenterMembersInjector,
        new HomeFeedListPresenter(useCaseProvider.get(), pageListMapperProvider.get()));
  }

  /**
   * Same as calling the constructor with the same three arguments in the same order.
   */
  public static Factory<HomeFeedListPresenter> create(
      MembersInjector<HomeFeedListPresenter> homeFeedListPresenterMembersInjector,
      Provider<UseCase<HomeFeedable, HomeFeedListModel>> useCaseProvider,
      Provider<HomeFeedListMapper> pageListMapperProvider) {  
    return new HomeFeedListPresenter_Factory(
        homeFeedListPresenterMembersInjector, useCaseProvider, pageListMapperProvider);
  }
}
