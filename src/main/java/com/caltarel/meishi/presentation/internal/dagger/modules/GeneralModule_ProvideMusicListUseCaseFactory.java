/*
 * Supplies a UseCase<MusicEditor, List<MusicModel>>. Each get() takes a MusicListUseCase from the
 * provider, passes it to GeneralModule.provideMusicListUseCase and returns the result after a null
 * check, caching nothing between calls.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.MusicEditor;
import com.caltarel.meishi.domain.entity.general.MusicModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.general.MusicListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Factory for {@link GeneralModule#provideMusicListUseCase(MusicListUseCase)}.
 */
public final class GeneralModule_ProvideMusicListUseCaseFactory implements Factory<UseCase<MusicEditor, List<MusicModel>>> {
  private final GeneralModule module;

  private final Provider<MusicListUseCase> useCaseProvider;

  public GeneralModule_ProvideMusicListUseCaseFactory(
      GeneralModule module,
      Provider<MusicListUseCase> useCaseProvider) {
    // These asserts run only with assertions enabled; otherwise a null is stored and fails inside
    // get().
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override public UseCase<MusicEditor, List<MusicModel>> get() {
    // Throws NullPointerException with the message below when the module method returns null.
    return Preconditions.checkNotNull(
        module.provideMusicListUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, typed as Factory.
   */
  public static Factory<UseCase<MusicEditor, List<MusicModel>>> create(
      GeneralModule module,
      Provider<MusicListUseCase> useCaseProvider) {
    return new GeneralModule_ProvideMusicListUseCaseFactory(module, useCaseProvider);
  }
}
