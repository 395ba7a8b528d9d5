/*
 * Dagger factory for TopicInfoEntityMapper; because the mapper's constructor takes no arguments,
 * get() only creates a new instance and runs the members injector on it, so every call returns a
 * distinct mapper object.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TopicInfoEntityMapper_Factory implements Factory<TopicInfoEntityMapper> {
    private final MembersInjector<TopicInfoEntityMapper> topicInfoEntityMapperMembersInjector;

    public TopicInfoEntityMapper_Factory(MembersInjector<TopicInfoEntityMapper> topicInfoEntityMapperMembersInjector) {
        // The check runs only when assertions are enabled at runtime; otherwise a null injector is
        // stored without complaint.
        assert topicInfoEntityMapperMembersInjector != null;
        this.topicInfoEntityMapperMembersInjector = topicInfoEntityMapperMembersInjector;
    }

    @Override
    public TopicInfoEntityMapper get() {
        return MembersInjectors.injectMembers(topicInfoEntityMapperMembersInjector, new TopicInfoEntityMapper());
    }

    public static Factory<TopicInfoEntityMapper> create(MembersInjector<TopicInfoEntityMapper> topicInfoEntityMapperMembersInjector) {
        return new TopicInfoEntityMapper_Factory(topicInfoEntityMapperMembersInjector);
    }
}
