/*
 * Supplies a SunFoodCookEntityMapper for Dagger. The constructor stores a members injector and
 * providers for the user, share, topic info and video mappers. Each get() call pulls one instance
 * from every provider, in that order, and constructs a new SunFoodCookEntityMapper. It runs member
 * injection on the new mapper and returns it. The static create() calls the constructor with the
 * same five arguments.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.data.em.user.UserEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SunFoodCookEntityMapper_Factory
        implements Factory<SunFoodCookEntityMapper> {
    private final MembersInjector<SunFoodCookEntityMapper>
            sunFoodCookEntityMapperMembersInjector;
    private final Provider<UserEntityMapper> userMapperProvider;
    private final Provider<ShareEntityMapper> shareMapperProvider;
    private final Provider<TopicInfoEntityMapper> topicMapperProvider;
    private final Provider<VideoEntityMapper> videoMapperProvider;
    public SunFoodCookEntityMapper_Factory(
            MembersInjector<SunFoodCookEntityMapper>
                    sunFoodCookEntityMapperMembersInjector,
            Provider<UserEntityMapper> userMapperProvider,
            Provider<ShareEntityMapper> shareMapperProvider,
            Provider<TopicInfoEntityMapper> topicMapperProvider,
            Provider<VideoEntityMapper> videoMapperProvider) {
        // Checked only when assertions are enabled. A null argument otherwise stays stored and
        // causes a NullPointerException the first time get() uses it.
        assert sunFoodCookEntityMapperMembersInjector != null;
        this.sunFoodCookEntityMapperMembersInjector =
                sunFoodCookEntityMapperMembersInjector;
        assert userMapperProvider != null;
        this.userMapperProvider = userMapperProvider;
        assert shareMapperProvider != null;
        this.shareMapperProvider = shareMapperProvider;
        assert topicMapperProvider != null;
        this.topicMapperProvider = topicMapperProvider;
        assert videoMapperProvider != null;
        this.videoMapperProvider = videoMapperProvider;
    }
    @Override
    public SunFoodCookEntityMapper get() {
        // The argument order (user, share, topic, video) must match the SunFoodCookEntityMapper
        // constructor. injectMembers returns the instance it received, so the caller gets this new
        // mapper.
        return MembersInjectors.injectMembers(
                sunFoodCookEntityMapperMembersInjector, new SunFoodCookEntityMapper(
                        userMapperProvider.get(), shareMapperProvider.get(),
                        topicMapperProvider.get(), videoMapperProvider.get()));
    }
    /**
     * Static shortcut that creates a new factory. It adds no behaviour beyond the constructor.
     */
    public static Factory<SunFoodCookEntityMapper> create(
            MembersInjector<SunFoodCookEntityMapper>
                    sunFoodCookEntityMapperMembersInjector,
            Provider<UserEntityMapper> userMapperProvider,
            Provider<ShareEntityMapper> shareMapperProvider,
            Provider<TopicInfoEntityMapper> topicMapperProvider,
            Provider<VideoEntityMapper> videoMapperProvider) {
        return new SunFoodCookEntityMapper_Factory(
                sunFoodCookEntityMapperMembersInjector, userMapperProvider, shareMapperProvider,
                topicMapperProvider, videoMapperProvider);
    }
}
