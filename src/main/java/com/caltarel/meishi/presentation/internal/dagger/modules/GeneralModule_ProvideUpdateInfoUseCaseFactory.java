/*
 * Provides a UseCase from UpdateEditor to a list of UpdateNotifyModel, made by
 * GeneralModule.provideUpdateInfoUseCase from the UpdateInfoUseCase in useCaseProvider. The
 * provider is consulted only in get(), and a null return is turned into an exception.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.UpdateEditor;
import com.caltarel.meishi.domain.entity.general.UpdateNotifyModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.general.UpdateInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Factory for {@link GeneralModule#provideUpdateInfoUseCase(UpdateInfoUseCase)}.
 */
public final class GeneralModule_ProvideUpdateInfoUseCaseFactory implements Factory<UseCase<UpdateEditor, List<UpdateNotifyModel>>> {
  /**
   * Module whose provideUpdateInfoUseCase builds the returned object.
   */
  private final GeneralModule module;

  private final Provider<UpdateInfoUseCase> useCaseProvider;

  /**
   * Asserts depend on assertions being enabled. A null that passes them fails at the first get()
   * instead.
   */
  public GeneralModule_ProvideUpdateInfoUseCaseFactory(
      GeneralModule module,
      Provider<UpdateInfoUseCase> useCaseProvider) {
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Each call resolves the provider again and invokes the module, with nothing cached in between.
   */
  @Override public UseCase<UpdateEditor, List<UpdateNotifyModel>> get() {
    return Preconditions.checkNotNull(
        module.provideUpdateInfoUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static wrapper around the constructor, returning the Factory type.
   */
  public static Factory<UseCase<UpdateEditor, List<UpdateNotifyModel>>> create(
      GeneralModule module,
      Provider<UpdateInfoUseCase> useCaseProvider) {
    return new GeneralModule_ProvideUpdateInfoUseCaseFactory(module, useCaseProvider);
  }
}
