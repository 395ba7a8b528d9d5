/*
 * Dagger factory for SearchPresenterImpl. The "search" use case and the SearchMapper are pulled
 * from their providers on every get(). The presenter is then built and passed through member
 * injection, so the provider bindings alone decide whether instances are shared.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.SearchEditor;
import com.caltarel.meishi.domain.entity.general.SearchModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.SearchMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a fresh SearchPresenterImpl, then applies member injection to
 * it.
 */
public final class SearchPresenterImpl_Factory implements Factory<SearchPresenterImpl> {
  private final MembersInjector<SearchPresenterImpl> searchPresenterImplMembersInjector;

  /**
   * Supplies the use case that the presenter's constructor requests under the "search" name.
   */
  private final Provider<UseCase<SearchEditor, List<SearchModel>>> useCaseProvider;

  private final Provider<SearchMapper> searchMapperProvider;

  public SearchPresenterImpl_Factory(
      MembersInjector<SearchPresenterImpl> searchPresenterImplMembersInjector,
      Provider<UseCase<SearchEditor, List<SearchModel>>> useCaseProvider,
      Provider<SearchMapper> searchMapperProvider) {
    // Only enforced with assertions enabled. Otherwise a null use case or mapper provider goes
    // unnoticed until get() calls into it.
    assert searchPresenterImplMembersInjector != null;
    this.searchPresenterImplMembersInjector = searchPresenterImplMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert searchMapperProvider != null;
    this.searchMapperProvider = searchMapperProvider;
  }

  @Override
  public SearchPresenterImpl get() {
    // Both providers are called on every get(), in argument order, before the members injector
    // runs on the new presenter.
    return MembersInjectors.injectMembers(
        searchPresenterImplMembersInjector,
        new SearchPresenterImpl(useCaseProvider.get(), searchMapperProvider.get()));
  }

  /**
   * Static builder returning a new factory around the three dependencies on every call.
   */
  public static Factory<SearchPresenterImpl> create(
      MembersInjector<SearchPresenterImpl> searchPresenterImplMembersInjector,
      Provider<UseCase<SearchEditor, List<SearchModel>>> useCaseProvider,
      Provider<SearchMapper> searchMapperProvider) {
    return new SearchPresenterImpl_Factory(
        searchPresenterImplMembersInjector, useCaseProvider, searchMapperProvider);
  }
}
