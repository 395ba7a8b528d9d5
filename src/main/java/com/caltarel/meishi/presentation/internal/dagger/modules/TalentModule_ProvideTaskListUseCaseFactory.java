/*
 * Passes the provider's TalentTaskListUseCase to TalentModule.provideTaskListUseCase to obtain
 * UseCase<TaskEditor, List<TalentTaskModel>>, refusing a null result.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.talent.TalentTaskModel;
import com.caltarel.meishi.domain.entity.talent.TaskEditor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.talent.TalentTaskListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Factory for {@link TalentModule#provideTaskListUseCase(TalentTaskListUseCase)}.
 */
public final class TalentModule_ProvideTaskListUseCaseFactory implements Factory<UseCase<TaskEditor, List<TalentTaskModel>>> {
  private final TalentModule module;

  /**
   * Queried on every get(); no instance is held here.
   */
  private final Provider<TalentTaskListUseCase> useCaseProvider;

  public TalentModule_ProvideTaskListUseCaseFactory(
      TalentModule module,
      Provider<TalentTaskListUseCase> useCaseProvider) {
    // Checked only when JVM assertions are enabled; otherwise a null is accepted and fails later
    // in get().
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override public UseCase<TaskEditor, List<TalentTaskModel>> get() {
    // Fetches the use case and runs the module method on it. If that method returns null, it
    // throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideTaskListUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<TaskEditor, List<TalentTaskModel>>> create(
      TalentModule module,
      Provider<TalentTaskListUseCase> useCaseProvider) {
    return new TalentModule_ProvideTaskListUseCaseFactory(module, useCaseProvider);
  }
}
