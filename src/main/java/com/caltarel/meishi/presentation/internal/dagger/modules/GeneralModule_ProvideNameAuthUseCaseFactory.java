/*
 * Supplies the AuthEditor-to-AuthModel use case. Each get() obtains a NameAuthUseCase from the
 * provider, passes it to GeneralModule.provideNameAuthUseCase and returns the result after a null
 * check, holding nothing between calls.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.AuthEditor;
import com.caltarel.meishi.domain.entity.general.AuthModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.general.NameAuthUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link GeneralModule#provideNameAuthUseCase(NameAuthUseCase)}.
 */
public final class GeneralModule_ProvideNameAuthUseCaseFactory implements Factory<UseCase<AuthEditor, AuthModel>> {
  private final GeneralModule module;

  private final Provider<NameAuthUseCase> useCaseProvider;

  public GeneralModule_ProvideNameAuthUseCaseFactory(
      GeneralModule module,
      Provider<NameAuthUseCase> useCaseProvider) {
    // These asserts are skipped unless assertions are enabled, so null may reach get().
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override public UseCase<AuthEditor, AuthModel> get() {
    // checkNotNull throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        module.provideNameAuthUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor, returned as a Factory.
   */
  public static Factory<UseCase<AuthEditor, AuthModel>> create(
      GeneralModule module,
      Provider<NameAuthUseCase> useCaseProvider) {
    return new GeneralModule_ProvideNameAuthUseCaseFactory(module, useCaseProvider);
  }
}
