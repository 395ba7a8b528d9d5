/*
 * Dagger factory for TopicInfoListEntityMapper; get() fetches a TopicInfoEntityMapper from the
 * provider, builds the list mapper with it, and runs the members injector before returning it.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicInfoListEntityMapper_Factory implements Factory<TopicInfoListEntityMapper> {
    private final MembersInjector<TopicInfoListEntityMapper> topicInfoListEntityMapperMembersInjector;
    private final Provider<TopicInfoEntityMapper> listItemMapperProvider;

    /**
     * The factory is in the same package as the mapper, which is what allows it to call that
     * class's protected constructor.
     */
    public TopicInfoListEntityMapper_Factory(MembersInjector<TopicInfoListEntityMapper> topicInfoListEntityMapperMembersInjector, Provider<TopicInfoEntityMapper> listItemMapperProvider) {
        assert topicInfoListEntityMapperMembersInjector != null;
        this.topicInfoListEntityMapperMembersInjector = topicInfoListEntityMapperMembersInjector;
        assert listItemMapperProvider != null;
        this.listItemMapperProvider = listItemMapperProvider;
    }

    @Override
    public TopicInfoListEntityMapper get() {
        return MembersInjectors.injectMembers(topicInfoListEntityMapperMembersInjector, new TopicInfoListEntityMapper(listItemMapperProvider.get()));
    }

    /**
     * Static creation method that only wraps the constructor and returns the result typed as
     * Factory, with the members injector first and the item mapper provider second.
     */
    public static Factory<TopicInfoListEntityMapper> create(MembersInjector<TopicInfoListEntityMapper> topicInfoListEntityMapperMembersInjector, Provider<TopicInfoEntityMapper> listItemMapperProvider) {
        return new TopicInfoListEntityMapper_Factory(topicInfoListEntityMapperMembersInjector, listItemMapperProvider);
    }
}
