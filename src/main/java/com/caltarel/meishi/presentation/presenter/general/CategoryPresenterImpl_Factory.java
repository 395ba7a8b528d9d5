/*
 * Builds CategoryPresenterImpl instances from three collaborators it keeps for its whole life. On
 * each get() it asks the use case provider and the mapper provider for one value each and passes
 * both to the constructor. Only after that does it run the members injector on the new object.
 * Callers may build the factory directly or through create, which forwards its arguments
 * unchanged.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.CategoryModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.CategoryMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a fresh CategoryPresenterImpl, then applies member injection to
 * it.
 */
public final class CategoryPresenterImpl_Factory implements Factory<CategoryPresenterImpl> {
  private final MembersInjector<CategoryPresenterImpl> categoryPresenterImplMembersInjector;

  /**
   * Asked once per get(), so each presenter receives whatever this provider returns at that
   * moment.
   */
  private final Provider<UseCase<Object, List<CategoryModel>>> useCaseProvider;

  private final Provider<CategoryMapper> categoryMapperProvider;

  public CategoryPresenterImpl_Factory(
      MembersInjector<CategoryPresenterImpl> categoryPresenterImplMembersInjector,
      Provider<UseCase<Object, List<CategoryModel>>> useCaseProvider,
      Provider<CategoryMapper> categoryMapperProvider) {
    // These assert checks run only when Java assertions are enabled; otherwise a null provider is
    // kept and fails with a NullPointerException at the first get().
    assert categoryPresenterImplMembersInjector != null;
    this.categoryPresenterImplMembersInjector = categoryPresenterImplMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert categoryMapperProvider != null;
    this.categoryMapperProvider = categoryMapperProvider;
  }

  @Override
  public CategoryPresenterImpl get() {
    // Constructor arguments are supplied first and member injection follows, so injected members
    // are still unset while the constructor runs.
    return MembersInjectors.injectMembers(
        categoryPresenterImplMembersInjector,
        new CategoryPresenterImpl(useCaseProvider.get(), categoryMapperProvider.get()));
  }

  /**
   * Static entry point that adds nothing beyond calling the constructor.
   */
  public static Factory<CategoryPresenterImpl> create(
      MembersInjector<CategoryPresenterImpl> categoryPresenterImplMembersInjector,
      Provider<UseCase<Object, List<CategoryModel>>> useCaseProvider,
      Provider<CategoryMapper> categoryMapperProvider) {
    return new CategoryPresenterImpl_Factory(
        categoryPresenterImplMembersInjector, useCaseProvider, categoryMapperProvider);
  }
}
