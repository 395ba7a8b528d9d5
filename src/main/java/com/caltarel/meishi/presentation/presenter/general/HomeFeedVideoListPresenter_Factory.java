/*
 * Supplies HomeFeedVideoListPresenter instances to Dagger. get takes a use case and a
 * VideoListMapper from the providers, builds the presenter through its protected constructor, and
 * then applies the members injector before returning it. create only wraps the constructor. The
 * three collaborators are final, set once in the constructor, and read on every get.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.HomeFeedVideoAble;
import com.caltarel.meishi.domain.entity.general.VideoListModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.VideoListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeFeedVideoListPresenter_Factory implements Factory<HomeFeedVideoListPresenter> {
  private final MembersInjector<HomeFeedVideoListPresenter> homeFeedVideoListPresenterMembersInjector;
  private final Provider<UseCase<HomeFeedVideoAble, VideoListModel>> useCaseProvider;
  private final Provider<VideoListMapper> pageListMapperProvider;

  public HomeFeedVideoListPresenter_Factory(
      MembersInjector<HomeFeedVideoListPresenter> homeFeedVideoListPresenterMembersInjector,
      Provider<UseCase<HomeFeedVideoAble, VideoListModel>> useCaseProvider,
      Provider<VideoListMapper> pageListMapperProvider) {  
    // Null checks here depend on the JVM running with assertions enabled; without them a null
    // collaborator is accepted and fails at the first get.
    assert homeFeedVideoListPresenterMembersInjector != null;
    this.homeFeedVideoListPresenterMembersInjector = homeFeedVideoListPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert pageListMapperProvider != null;
    this.pageListMapperProvider = pageListMapperProvider;
  }

  @Override
  public HomeFeedVideoListPresenter get() {  
    // A new presenter is made on each call. Constructor arguments come first, then field and
    // method injection through the members injector, so the constructor cannot rely on injected
    // members.
    return MembersInjectors.injectMembers(
        homeFeedVideoListPresenterMembersInjector,
        new HomeFeedVideoListPresenter(useCaseProvider.get(), pageListMapperProvider.get()));
  }

  public static Factory<HomeFeedVideoListPresenter> create(
      MembersInjector<HomeFeedVideoListPresenter> homeFeedVideoListPresenterMembersInjector,
      Provider<UseCase<HomeFeedVideoAble, VideoListModel>> useCaseProvider,
      Provider<VideoListMapper> pageListMapperProvider) {  
    // Same as the public constructor, with the arguments in the same order.
    return new HomeFeedVideoListPresenter_Factory(
        homeFeedVideoListPresenterMembersInjector, useCaseProvider, pageListMapperProvider);
  }
}
