/*
 * Supplies a UseCase<GeneralStringEditor, List<String>> on demand. Each get() pulls a
 * GeneralStringListUseCase from the provider, passes it to
 * GeneralModule.provideGeneralStringListCase and returns the result after a null check, and
 * nothing is kept between calls.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.GeneralStringEditor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.general.GeneralStringListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Factory for {@link GeneralModule#provideGeneralStringListCase(GeneralStringListUseCase)}.
 */
public final class GeneralModule_ProvideGeneralStringListCaseFactory implements Factory<UseCase<GeneralStringEditor, List<String>>> {
  private final GeneralModule module;

  private final Provider<GeneralStringListUseCase> useCaseProvider;

  public GeneralModule_ProvideGeneralStringListCaseFactory(
      GeneralModule module,
      Provider<GeneralStringListUseCase> useCaseProvider) {
    // These asserts run only when the JVM has assertions enabled; with them off, a null argument
    // is stored and the failure surfaces later in get().
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override public UseCase<GeneralStringEditor, List<String>> get() {
    // Preconditions.checkNotNull throws NullPointerException with the message below if the module
    // method returns null.
    return Preconditions.checkNotNull(
        module.provideGeneralStringListCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Works like the constructor, but returns the instance typed as the Factory interface.
   */
  public static Factory<UseCase<GeneralStringEditor, List<String>>> create(
      GeneralModule module,
      Provider<GeneralStringListUseCase> useCaseProvider) {
    return new GeneralModule_ProvideGeneralStringListCaseFactory(module, useCaseProvider);
  }
}
