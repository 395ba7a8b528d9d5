/*
 * Produces VideoAdShowPresenterImpl objects for Dagger's object graph. The constructor, or the
 * static create() that wraps it, stores a members injector and two providers. On each get() the
 * providers yield a use case and a VideoAdShowMapper, these are passed to the presenter's
 * constructor, and the members injector then completes the object. The order is always constructor
 * first and member injection second, so injected members see a constructed presenter.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.VideoAdEditor;
import com.caltarel.meishi.domain.entity.general.VideoAdShowModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.VideoAdShowMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VideoAdShowPresenterImpl_Factory
        implements Factory<VideoAdShowPresenterImpl> {
    /**
     * Fills injectable fields and methods of each presenter once it exists.
     */
    private final MembersInjector<VideoAdShowPresenterImpl> videoAdShowPresenterImplMembersInjector;

    private final Provider<UseCase<VideoAdEditor, VideoAdShowModel>> useCaseProvider;

    private final Provider<VideoAdShowMapper> videoAdShowMapperProvider;

    public VideoAdShowPresenterImpl_Factory(
            MembersInjector<VideoAdShowPresenterImpl> videoAdShowPresenterImplMembersInjector,
            Provider<UseCase<VideoAdEditor, VideoAdShowModel>> useCaseProvider,
            Provider<VideoAdShowMapper> videoAdShowMapperProvider) {
        // Assertions guard against null only when enabled at runtime. Without them a null shows up
        // later, as an exception in get().
        assert videoAdShowPresenterImplMembersInjector != null;
        this.videoAdShowPresenterImplMembersInjector = videoAdShowPresenterImplMembersInjector;
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
        assert videoAdShowMapperProvider != null;
        this.videoAdShowMapperProvider = videoAdShowMapperProvider;
    }

    @Override
    public VideoAdShowPresenterImpl get() {
        // A new presenter is constructed on every call, but the use case and mapper it receives
        // depend on the providers' own scoping.
        return MembersInjectors.injectMembers(
                videoAdShowPresenterImplMembersInjector,
                new VideoAdShowPresenterImpl(useCaseProvider.get(), videoAdShowMapperProvider.get()));
    }

    /**
     * Creates the factory with the same three dependencies the constructor takes.
     */
    public static Factory<VideoAdShowPresenterImpl> create(
            MembersInjector<VideoAdShowPresenterImpl> videoAdShowPresenterImplMembersInjector,
            Provider<UseCase<VideoAdEditor, VideoAdShowModel>> useCaseProvider,
            Provider<VideoAdShowMapper> videoAdShowMapperProvider) {
        return new VideoAdShowPresenterImpl_Factory(
                videoAdShowPresenterImplMembersInjector, useCaseProvider, videoAdShowMapperProvider);
    }
}
