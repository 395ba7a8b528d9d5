/*
 * Creates TopicDetailPresenter objects for Dagger. It keeps a members injector and providers for
 * the topic-detail use case and the TopicInfoMapper. Each get() reads both providers, builds the
 * presenter, runs member injection and returns it. create() is a static helper that only
 * constructs the factory.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.TopicDetailEditor;
import com.caltarel.meishi.domain.entity.general.TopicInfoModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.TopicInfoMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicDetailPresenter_Factory implements Factory<TopicDetailPresenter> {
  private final MembersInjector<TopicDetailPresenter> topicDetailPresenterMembersInjector;

  private final Provider<UseCase<TopicDetailEditor, TopicInfoModel>> useCaseProvider;

  private final Provider<TopicInfoMapper> topicInfoMapperProvider;

  public TopicDetailPresenter_Factory(
      MembersInjector<TopicDetailPresenter> topicDetailPresenterMembersInjector,
      Provider<UseCase<TopicDetailEditor, TopicInfoModel>> useCaseProvider,
      Provider<TopicInfoMapper> topicInfoMapperProvider) {
    // These null checks run only when assertions are enabled. Without them, a null dependency is
    // detected only when get() uses it.
    assert topicDetailPresenterMembersInjector != null;
    this.topicDetailPresenterMembersInjector = topicDetailPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert topicInfoMapperProvider != null;
    this.topicInfoMapperProvider = topicInfoMapperProvider;
  }

  @Override
  public TopicDetailPresenter get() {
    // The presenter is built first and then injected. injectMembers gives back the same object, so
    // the caller never sees a partly injected presenter. Providers are consulted on every call.
    return MembersInjectors.injectMembers(
        topicDetailPresenterMembersInjector,
        new TopicDetailPresenter(useCaseProvider.get(), topicInfoMapperProvider.get()));
  }

  /**
   * Wraps the constructor only. The arguments keep the same order as the constructor: injector,
   * use case, mapper.
   */
  public static Factory<TopicDetailPresenter> create(
      MembersInjector<TopicDetailPresenter> topicDetailPresenterMembersInjector,
      Provider<UseCase<TopicDetailEditor, TopicInfoModel>> useCaseProvider,
      Provider<TopicInfoMapper> topicInfoMapperProvider) {
    return new TopicDetailPresenter_Factory(
        topicDetailPresenterMembersInjector, useCaseProvider, topicInfoMapperProvider);
  }
}
