/*
 * Supplies TopicInfoTabPresenter objects to Dagger. It keeps a members injector plus providers for
 * the use case and the TopicInfoTabMapper. get() asks both providers for values, builds the
 * presenter with them, and then lets the members injector fill any injectable fields or methods.
 * Instances come from the public constructor or from create(), which does nothing more than call
 * it.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.TopicInfoTabModel;
import com.caltarel.meishi.domain.entity.general.TopicTabEditor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.TopicInfoTabMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicInfoTabPresenter_Factory
        implements Factory<TopicInfoTabPresenter> {
    /**
     * Runs only after construction, so it always sees a fully built presenter.
     */
    private final MembersInjector<TopicInfoTabPresenter> topicInfoTabPresenterMembersInjector;

    private final Provider<UseCase<TopicTabEditor, TopicInfoTabModel>> useCaseProvider;

    private final Provider<TopicInfoTabMapper> topicInfoTabMapperProvider;

    public TopicInfoTabPresenter_Factory(
            MembersInjector<TopicInfoTabPresenter> topicInfoTabPresenterMembersInjector,
            Provider<UseCase<TopicTabEditor, TopicInfoTabModel>> useCaseProvider,
            Provider<TopicInfoTabMapper> topicInfoTabMapperProvider) {
        // With assertions off, a null argument is stored without complaint and fails only when
        // get() dereferences it.
        assert topicInfoTabPresenterMembersInjector != null;
        this.topicInfoTabPresenterMembersInjector = topicInfoTabPresenterMembersInjector;
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
        assert topicInfoTabMapperProvider != null;
        this.topicInfoTabMapperProvider = topicInfoTabMapperProvider;
    }

    @Override
    public TopicInfoTabPresenter get() {
        // injectMembers returns the same instance it was given, and that instance is what the
        // caller receives.
        return MembersInjectors.injectMembers(
                topicInfoTabPresenterMembersInjector,
                new TopicInfoTabPresenter(useCaseProvider.get(), topicInfoTabMapperProvider.get()));
    }

    /**
     * Convenience method equivalent to the constructor.
     */
    public static Factory<TopicInfoTabPresenter> create(
            MembersInjector<TopicInfoTabPresenter> topicInfoTabPresenterMembersInjector,
            Provider<UseCase<TopicTabEditor, TopicInfoTabModel>> useCaseProvider,
            Provider<TopicInfoTabMapper> topicInfoTabMapperProvider) {
        return new TopicInfoTabPresenter_Factory(
                topicInfoTabPresenterMembersInjector, useCaseProvider, topicInfoTabMapperProvider);
    }
}
