/*
 * Supplies MusicListPresenter instances to Dagger. It keeps a members injector, a use-case
 * provider and a MusicMapper provider in final fields. On each get it constructs the presenter
 * from freshly provided values and members-injects it before returning it. The static create
 * method is a plain wrapper around the constructor.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.MusicEditor;
import com.caltarel.meishi.domain.entity.general.MusicModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.MusicMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class MusicListPresenter_Factory implements Factory<MusicListPresenter> {
  private final MembersInjector<MusicListPresenter> musicListPresenterMembersInjector;
  private final Provider<UseCase<MusicEditor, List<MusicModel>>> useCaseProvider;
  private final Provider<MusicMapper> musicMapperProvider;

  public MusicListPresenter_Factory(
      MembersInjector<MusicListPresenter> musicListPresenterMembersInjector,
      Provider<UseCase<MusicEditor, List<MusicModel>>> useCaseProvider,
      Provider<MusicMapper> musicMapperProvider) {  
    // These checks are active only with assertions enabled; otherwise a null value is stored and
    // causes a failure when get runs.
    assert musicListPresenterMembersInjector != null;
    this.musicListPresenterMembersInjector = musicListPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert musicMapperProvider != null;
    this.musicMapperProvider = musicMapperProvider;
  }

  @Override
  public MusicListPresenter get() {  
    // The constructor runs before the members injector, and the injected instance is returned;
    // every call yields a new presenter.
    return MembersInjectors.injectMembers(
        musicListPresenterMembersInjector,
        new MusicListPresenter(useCaseProvider.get(), musicMapperProvider.get()));
  }

  public static Factory<MusicListPresenter> create(
      MembersInjector<MusicListPresenter> musicListPresenterMembersInjector,
      Provider<UseCase<MusicEditor, List<MusicModel>>> useCaseProvider,
      Provider<MusicMapper> musicMapperProvider) {  
    // Same result as calling the constructor with these arguments in this order.
    return new MusicListPresenter_Factory(
        musicListPresenterMembersInjector, useCaseProvider, musicMapperProvider);
  }
}
