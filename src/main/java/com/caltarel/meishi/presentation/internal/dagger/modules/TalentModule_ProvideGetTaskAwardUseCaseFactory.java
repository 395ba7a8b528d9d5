/*
 * Supplies the UseCase<GeneralEditor, TalentTaskModel> binding. It hands a GetTaskAwardUseCase
 * from its provider to TalentModule.provideGetTaskAwardUseCase and rejects a null result.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.talent.TalentTaskModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.talent.GetTaskAwardUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link TalentModule#provideGetTaskAwardUseCase(GetTaskAwardUseCase)}.
 */
public final class TalentModule_ProvideGetTaskAwardUseCaseFactory implements Factory<UseCase<GeneralEditor, TalentTaskModel>> {
  private final TalentModule module;

  /**
   * Asked anew on each get(); this class keeps no instance of its own.
   */
  private final Provider<GetTaskAwardUseCase> awardUseCaseProvider;

  public TalentModule_ProvideGetTaskAwardUseCaseFactory(
      TalentModule module,
      Provider<GetTaskAwardUseCase> awardUseCaseProvider) {
    // These checks run only when the JVM has assertions enabled; with them off, a null is stored
    // and fails later in get().
    assert module != null;
    this.module = module;
    assert awardUseCaseProvider != null;
    this.awardUseCaseProvider = awardUseCaseProvider;
  }

  @Override public UseCase<GeneralEditor, TalentTaskModel> get() {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.provideGetTaskAwardUseCase(awardUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<GeneralEditor, TalentTaskModel>> create(
      TalentModule module,
      Provider<GetTaskAwardUseCase> awardUseCaseProvider) {
    return new TalentModule_ProvideGetTaskAwardUseCaseFactory(module, awardUseCaseProvider);
  }
}
