/*
 * Exposes a GeneralUseCase as the generic UseCase from GeneralEditor to a List of GeneralModel.
 * get() pulls the concrete use case from useCaseProvider, passes it through
 * GeneralModule.provideGeneralInfoUseCase and returns what that method yields.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.general.GeneralModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.general.GeneralUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Factory for {@link GeneralModule#provideGeneralInfoUseCase(GeneralUseCase)}.
 */
public final class GeneralModule_ProvideGeneralInfoUseCaseFactory implements Factory<UseCase<GeneralEditor, List<GeneralModel>>> {
  private final GeneralModule module;

  private final Provider<GeneralUseCase> useCaseProvider;

  public GeneralModule_ProvideGeneralInfoUseCaseFactory(
      GeneralModule module,
      Provider<GeneralUseCase> useCaseProvider) {
    // These checks apply only under enabled assertions; otherwise a null module or provider is
    // kept until get() uses it.
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override public UseCase<GeneralEditor, List<GeneralModel>> get() {
    // useCaseProvider is asked on every call, so whether one GeneralUseCase is shared depends on
    // that provider.
    return Preconditions.checkNotNull(
        module.provideGeneralInfoUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<GeneralEditor, List<GeneralModel>>> create(
      GeneralModule module,
      Provider<GeneralUseCase> useCaseProvider) {
    return new GeneralModule_ProvideGeneralInfoUseCaseFactory(module, useCaseProvider);
  }
}
