/*
 * Builds TopicInfoListPresenter instances for Dagger. Each get() takes a use case and a mapper
 * from the stored providers, calls the presenter's constructor, then runs the members injector
 * over the new object before returning it. The three dependencies are fixed once, either by the
 * constructor or through the static create() method. Every presenter this factory produces shares
 * them, so constructor injection always comes before field or method injection.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.TopicInfoListModel;
import com.caltarel.meishi.domain.entity.general.TopicInfoListable;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.TopicInfoListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicInfoListPresenter_Factory
        implements Factory<TopicInfoListPresenter> {
    /**
     * Applies field and method injection to a presenter after it has been constructed.
     */
    private final MembersInjector<TopicInfoListPresenter> topicInfoListPresenterMembersInjector;

    private final Provider<UseCase<TopicInfoListable, TopicInfoListModel>> useCaseProvider;

    private final Provider<TopicInfoListMapper> pageListMapperProvider;

    public TopicInfoListPresenter_Factory(
            MembersInjector<TopicInfoListPresenter> topicInfoListPresenterMembersInjector,
            Provider<UseCase<TopicInfoListable, TopicInfoListModel>> useCaseProvider,
            Provider<TopicInfoListMapper> pageListMapperProvider) {
        // These checks run only when Java assertions are enabled. Otherwise a null provider
        // surfaces later, as a NullPointerException inside get().
        assert topicInfoListPresenterMembersInjector != null;
        this.topicInfoListPresenterMembersInjector = topicInfoListPresenterMembersInjector;
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
        assert pageListMapperProvider != null;
        this.pageListMapperProvider = pageListMapperProvider;
    }

    @Override
    public TopicInfoListPresenter get() {
        // Both providers are queried on every call, so whether two presenters share a use case or
        // mapper depends on how those providers are scoped.
        return MembersInjectors.injectMembers(
                topicInfoListPresenterMembersInjector,
                new TopicInfoListPresenter(useCaseProvider.get(), pageListMapperProvider.get()));
    }

    /**
     * Static entry point that only calls the constructor, with the result typed as Factory.
     */
    public static Factory<TopicInfoListPresenter> create(
            MembersInjector<TopicInfoListPresenter> topicInfoListPresenterMembersInjector,
            Provider<UseCase<TopicInfoListable, TopicInfoListModel>> useCaseProvider,
            Provider<TopicInfoListMapper> pageListMapperProvider) {
        return new TopicInfoListPresenter_Factory(
                topicInfoListPresenterMembersInjector, useCaseProvider, pageListMapperProvider);
    }
}
