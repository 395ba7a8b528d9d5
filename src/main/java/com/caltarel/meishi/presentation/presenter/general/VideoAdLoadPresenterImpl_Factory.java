/*
 * Dagger factory for VideoAdLoadPresenterImpl. Each get() takes the "video_ad_load_list" use case
 * and the VideoAdLoadMapper from their providers at that moment, builds the presenter, then
 * applies member injection. Whether presenters share the use case or mapper is therefore decided
 * by the provider bindings, not here.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.VideoAdEditor;
import com.caltarel.meishi.domain.entity.general.VideoAdLoadModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.VideoAdLoadMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a fresh VideoAdLoadPresenterImpl, then applies member injection to
 * it.
 */
public final class VideoAdLoadPresenterImpl_Factory implements Factory<VideoAdLoadPresenterImpl> {
  private final MembersInjector<VideoAdLoadPresenterImpl> videoAdLoadPresenterImplMembersInjector;

  /**
   * Bound to the use case that the presenter's constructor asks for under the "video_ad_load_list"
   * name.
   */
  private final Provider<UseCase<VideoAdEditor, List<VideoAdLoadModel>>> useCaseProvider;

  private final Provider<VideoAdLoadMapper> videoAdLoadMapperProvider;

  public VideoAdLoadPresenterImpl_Factory(
      MembersInjector<VideoAdLoadPresenterImpl> videoAdLoadPresenterImplMembersInjector,
      Provider<UseCase<VideoAdEditor, List<VideoAdLoadModel>>> useCaseProvider,
      Provider<VideoAdLoadMapper> videoAdLoadMapperProvider) {
    // Evaluated only with assertions enabled. Otherwise a null provider is accepted here, and a
    // null use case or mapper provider throws only when get() calls it.
    assert videoAdLoadPresenterImplMembersInjector != null;
    this.videoAdLoadPresenterImplMembersInjector = videoAdLoadPresenterImplMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert videoAdLoadMapperProvider != null;
    this.videoAdLoadMapperProvider = videoAdLoadMapperProvider;
  }

  @Override
  public VideoAdLoadPresenterImpl get() {
    // Both providers are called before the presenter exists, and injection follows construction;
    // the injector returns the same presenter.
    return MembersInjectors.injectMembers(
        videoAdLoadPresenterImplMembersInjector,
        new VideoAdLoadPresenterImpl(useCaseProvider.get(), videoAdLoadMapperProvider.get()));
  }

  /**
   * Static helper that returns a new factory around the three dependencies on each call.
   */
  public static Factory<VideoAdLoadPresenterImpl> create(
      MembersInjector<VideoAdLoadPresenterImpl> videoAdLoadPresenterImplMembersInjector,
      Provider<UseCase<VideoAdEditor, List<VideoAdLoadModel>>> useCaseProvider,
      Provider<VideoAdLoadMapper> videoAdLoadMapperProvider) {
    return new VideoAdLoadPresenterImpl_Factory(
        videoAdLoadPresenterImplMembersInjector, useCaseProvider, videoAdLoadMapperProvider);
  }
}
