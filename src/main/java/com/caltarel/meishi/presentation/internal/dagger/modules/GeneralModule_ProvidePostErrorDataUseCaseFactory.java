/*
 * Provides UseCase<PostEditor, Response>, the same type that
 * GeneralModule_ProvidePostDataUseCaseFactory yields, but builds it from a PostErrorUseCase
 * provider through GeneralModule.providePostErrorDataUseCase.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.PostEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.general.PostErrorUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link GeneralModule#providePostErrorDataUseCase(PostErrorUseCase)}.
 */
public final class GeneralModule_ProvidePostErrorDataUseCaseFactory implements Factory<UseCase<PostEditor, Response>> {
  private final GeneralModule module;

  private final Provider<PostErrorUseCase> useCaseProvider;

  /**
   * Both asserts act only with assertions enabled. Otherwise a null is stored and fails on get().
   */
  public GeneralModule_ProvidePostErrorDataUseCaseFactory(
      GeneralModule module,
      Provider<PostErrorUseCase> useCaseProvider) {
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Takes a fresh value from the provider on every call and forwards it to the module. Null
   * results are rejected with NullPointerException.
   */
  @Override public UseCase<PostEditor, Response> get() {
    return Preconditions.checkNotNull(
        module.providePostErrorDataUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Constructor shortcut typed as Factory.
   */
  public static Factory<UseCase<PostEditor, Response>> create(
      GeneralModule module,
      Provider<PostErrorUseCase> useCaseProvider) {
    return new GeneralModule_ProvidePostErrorDataUseCaseFactory(module, useCaseProvider);
  }
}
