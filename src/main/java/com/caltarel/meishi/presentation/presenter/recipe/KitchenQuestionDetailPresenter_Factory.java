/*
 * Supplies KitchenQuestionDetailPresenter to Dagger. Each get() asks the use-case provider and the
 * mapper provider for values, builds the presenter through its @Inject constructor, then runs the
 * members injector over it before returning it. Nothing is cached, so every call yields a new
 * presenter; whether two presenters share a use case or mapper depends on how those providers are
 * scoped. create() is a static route to the same constructor.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import com.caltarel.meishi.domain.entity.recipe.KitchenQuestionModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.KitchenQuestionMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a fresh KitchenQuestionDetailPresenter, then applies member injection to
 * it.
 */
public final class KitchenQuestionDetailPresenter_Factory implements Factory<KitchenQuestionDetailPresenter> {
  /**
   * Applied after construction, so any members it injects are not yet set while the presenter's
   * constructor runs.
   */
  private final MembersInjector<KitchenQuestionDetailPresenter> kitchenQuestionDetailPresenterMembersInjector;

  private final Provider<UseCase<String, KitchenQuestionModel>> useCaseProvider;

  private final Provider<KitchenQuestionMapper> kitchenQuestionMapperProvider;

  public KitchenQuestionDetailPresenter_Factory(
      MembersInjector<KitchenQuestionDetailPresenter> kitchenQuestionDetailPresenterMembersInjector,
      Provider<UseCase<String, KitchenQuestionModel>> useCaseProvider,
      Provider<KitchenQuestionMapper> kitchenQuestionMapperProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise a null is stored and
    // fails only once get() dereferences it.
    assert kitchenQuestionDetailPresenterMembersInjector != null;
    this.kitchenQuestionDetailPresenterMembersInjector = kitchenQuestionDetailPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert kitchenQuestionMapperProvider != null;
    this.kitchenQuestionMapperProvider = kitchenQuestionMapperProvider;
  }

  @Override
  public KitchenQuestionDetailPresenter get() {
    return MembersInjectors.injectMembers(
        kitchenQuestionDetailPresenterMembersInjector,
        new KitchenQuestionDetailPresenter(useCaseProvider.get(), kitchenQuestionMapperProvider.get()));
  }

  public static Factory<KitchenQuestionDetailPresenter> create(
      MembersInjector<KitchenQuestionDetailPresenter> kitchenQuestionDetailPresenterMembersInjector,
      Provider<UseCase<String, KitchenQuestionModel>> useCaseProvider,
      Provider<KitchenQuestionMapper> kitchenQuestionMapperProvider) {
    return new KitchenQuestionDetailPresenter_Factory(
        kitchenQuestionDetailPresenterMembersInjector, useCaseProvider, kitchenQuestionMapperProvider);
  }
}
