/*
 * Turns a PostDataWithResultUseCase, read from a Provider, into a UseCase<PostWithResultEditor,
 * PostResponse> by calling GeneralModule.providePostDataWithResultUseCase each time get() runs.
 * The module and provider are fixed at construction.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.PostResponse;
import com.caltarel.meishi.domain.entity.general.PostWithResultEditor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.general.PostDataWithResultUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link GeneralModule#providePostDataWithResultUseCase(PostDataWithResultUseCase)}.
 */
public final class GeneralModule_ProvidePostDataWithResultUseCaseFactory implements Factory<UseCase<PostWithResultEditor, PostResponse>> {
  private final GeneralModule module;

  private final Provider<PostDataWithResultUseCase> useCaseProvider;

  /**
   * The null checks are assert statements and are skipped unless assertions are enabled.
   */
  public GeneralModule_ProvidePostDataWithResultUseCaseFactory(
      GeneralModule module,
      Provider<PostDataWithResultUseCase> useCaseProvider) {
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Does one provider read per call, then one module call. No value is kept, and a null from the
   * module throws NullPointerException.
   */
  @Override public UseCase<PostWithResultEditor, PostResponse> get() {
    return Preconditions.checkNotNull(
        module.providePostDataWithResultUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, typed as Factory.
   */
  public static Factory<UseCase<PostWithResultEditor, PostResponse>> create(
      GeneralModule module,
      Provider<PostDataWithResultUseCase> useCaseProvider) {
    return new GeneralModule_ProvidePostDataWithResultUseCaseFactory(module, useCaseProvider);
  }
}
