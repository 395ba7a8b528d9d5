/*
 * Hands Dagger a new RecipeMaterialPreparePresenter on each get(). The String-input use case and
 * RecipeMaterialPrepareMapper are taken from their providers and given to the @Inject constructor.
 * The built object then goes through the members injector, which returns that same object.
 * Providers are read at call time, so the factory holds neither a presenter nor a mapper itself,
 * and their sharing follows the providers' scope.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import com.caltarel.meishi.domain.entity.recipe.RecipeMaterialPrepareModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMaterialPrepareMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a fresh RecipeMaterialPreparePresenter, then applies member injection to
 * it.
 */
public final class RecipeMaterialPreparePresenter_Factory implements Factory<RecipeMaterialPreparePresenter> {
  /**
   * Injects members after the constructor has run, so the presenter cannot rely on those members
   * inside its constructor.
   */
  private final MembersInjector<RecipeMaterialPreparePresenter> recipeMaterialPreparePresenterMembersInjector;

  private final Provider<UseCase<String, RecipeMaterialPrepareModel>> useCaseProvider;

  private final Provider<RecipeMaterialPrepareMapper> recipeMaterialPrepareMapperProvider;

  public RecipeMaterialPreparePresenter_Factory(
      MembersInjector<RecipeMaterialPreparePresenter> recipeMaterialPreparePresenterMembersInjector,
      Provider<UseCase<String, RecipeMaterialPrepareModel>> useCaseProvider,
      Provider<RecipeMaterialPrepareMapper> recipeMaterialPrepareMapperProvider) {
    // These asserts are skipped unless the JVM runs with assertions on, in which case a null
    // argument throws AssertionError here.
    assert recipeMaterialPreparePresenterMembersInjector != null;
    this.recipeMaterialPreparePresenterMembersInjector = recipeMaterialPreparePresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert recipeMaterialPrepareMapperProvider != null;
    this.recipeMaterialPrepareMapperProvider = recipeMaterialPrepareMapperProvider;
  }

  @Override
  public RecipeMaterialPreparePresenter get() {
    return MembersInjectors.injectMembers(
        recipeMaterialPreparePresenterMembersInjector,
        new RecipeMaterialPreparePresenter(useCaseProvider.get(), recipeMaterialPrepareMapperProvider.get()));
  }

  /**
   * Static shortcut to the constructor, returning the Factory interface type.
   */
  public static Factory<RecipeMaterialPreparePresenter> create(
      MembersInjector<RecipeMaterialPreparePresenter> recipeMaterialPreparePresenterMembersInjector,
      Provider<UseCase<String, RecipeMaterialPrepareModel>> useCaseProvider,
      Provider<RecipeMaterialPrepareMapper> recipeMaterialPrepareMapperProvider) {
    return new RecipeMaterialPreparePresenter_Factory(
        recipeMaterialPreparePresenterMembersInjector, useCaseProvider, recipeMaterialPrepareMapperProvider);
  }
}
