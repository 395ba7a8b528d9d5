/*
 * Exposes a PostDataUseCase, taken from a Provider, as UseCase<PostEditor, Response> by passing it
 * through GeneralModule.providePostDataUseCase on each get().
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.PostEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.general.PostDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link GeneralModule#providePostDataUseCase(PostDataUseCase)}.
 */
public final class GeneralModule_ProvidePostDataUseCaseFactory implements Factory<UseCase<PostEditor, Response>> {
  private final GeneralModule module;

  private final Provider<PostDataUseCase> useCaseProvider;

  /**
   * The asserts check the two arguments only when assertions are enabled; otherwise nulls are
   * stored.
   */
  public GeneralModule_ProvidePostDataUseCaseFactory(
      GeneralModule module,
      Provider<PostDataUseCase> useCaseProvider) {
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Reads one PostDataUseCase from the provider per call and hands it to the module. A null result
   * throws NullPointerException.
   */
  @Override public UseCase<PostEditor, Response> get() {
    return Preconditions.checkNotNull(
        module.providePostDataUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Constructor shortcut returning the Factory type.
   */
  public static Factory<UseCase<PostEditor, Response>> create(
      GeneralModule module,
      Provider<PostDataUseCase> useCaseProvider) {
    return new GeneralModule_ProvidePostDataUseCaseFactory(module, useCaseProvider);
  }
}
