/*
 * Dagger factory for VideoAdShowEntityMapper; get() takes a VideoAdShowItemsEntityMapper from the
 * provider, passes it to the outer mapper's constructor, then runs the members injector and
 * returns the result.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VideoAdShowEntityMapper_Factory implements Factory<VideoAdShowEntityMapper> {
    private final MembersInjector<VideoAdShowEntityMapper> videoAdShowEntityMapperMembersInjector;
    /**
     * The provider type names the nested class through its outer class because the items mapper is
     * a static member of VideoAdShowEntityMapper.
     */
    private final Provider<VideoAdShowEntityMapper.VideoAdShowItemsEntityMapper> videoAdShowItemsEntityMapperProvider;

    public VideoAdShowEntityMapper_Factory(MembersInjector<VideoAdShowEntityMapper> videoAdShowEntityMapperMembersInjector, Provider<VideoAdShowEntityMapper.VideoAdShowItemsEntityMapper> videoAdShowItemsEntityMapperProvider) {
        assert videoAdShowEntityMapperMembersInjector != null;
        this.videoAdShowEntityMapperMembersInjector = videoAdShowEntityMapperMembersInjector;
        assert videoAdShowItemsEntityMapperProvider != null;
        this.videoAdShowItemsEntityMapperProvider = videoAdShowItemsEntityMapperProvider;
    }

    @Override
    public VideoAdShowEntityMapper get() {
        return MembersInjectors.injectMembers(videoAdShowEntityMapperMembersInjector, new VideoAdShowEntityMapper(videoAdShowItemsEntityMapperProvider.get()));
    }

    /**
     * Static creation method that only calls the constructor; the argument order is the members
     * injector first, then the items mapper provider.
     */
    public static Factory<VideoAdShowEntityMapper> create(MembersInjector<VideoAdShowEntityMapper> videoAdShowEntityMapperMembersInjector, Provider<VideoAdShowEntityMapper.VideoAdShowItemsEntityMapper> videoAdShowItemsEntityMapperProvider) {
        return new VideoAdShowEntityMapper_Factory(videoAdShowEntityMapperMembersInjector, videoAdShowItemsEntityMapperProvider);
    }
}
