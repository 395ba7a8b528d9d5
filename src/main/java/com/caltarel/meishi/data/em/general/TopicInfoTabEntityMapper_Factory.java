/*
 * Dagger factory for TopicInfoTabEntityMapper: each get() obtains a TopicInfoEntityMapper from the
 * provider, constructs the tab mapper with it, applies the members injector and returns the
 * instance.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicInfoTabEntityMapper_Factory implements Factory<TopicInfoTabEntityMapper> {
    private final MembersInjector<TopicInfoTabEntityMapper> topicInfoTabEntityMapperMembersInjector;
    private final Provider<TopicInfoEntityMapper> topicInfoEntityMapperProvider;

    /**
     * Both arguments are asserted non-null, but the checks run only with JVM assertions enabled.
     */
    public TopicInfoTabEntityMapper_Factory(MembersInjector<TopicInfoTabEntityMapper> topicInfoTabEntityMapperMembersInjector, Provider<TopicInfoEntityMapper> topicInfoEntityMapperProvider) {
        assert topicInfoTabEntityMapperMembersInjector != null;
        this.topicInfoTabEntityMapperMembersInjector = topicInfoTabEntityMapperMembersInjector;
        assert topicInfoEntityMapperProvider != null;
        this.topicInfoEntityMapperProvider = topicInfoEntityMapperProvider;
    }

    @Override
    public TopicInfoTabEntityMapper get() {
        // The provider is consulted on each call rather than once in the constructor, so the
        // lifetime of the dependency follows the provider's scope.
        return MembersInjectors.injectMembers(topicInfoTabEntityMapperMembersInjector, new TopicInfoTabEntityMapper(topicInfoEntityMapperProvider.get()));
    }

    public static Factory<TopicInfoTabEntityMapper> create(MembersInjector<TopicInfoTabEntityMapper> topicInfoTabEntityMapperMembersInjector, Provider<TopicInfoEntityMapper> topicInfoEntityMapperProvider) {
        return new TopicInfoTabEntityMapper_Factory(topicInfoTabEntityMapperMembersInjector, topicInfoEntityMapperProvider);
    }
}
