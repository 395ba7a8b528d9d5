/*
 * Dagger member injector for PlaceSelectDialog. It holds a provider of PlaceListPresenterImpl and,
 * when injectMembers runs, sets the dialog's mPlacePresenter from it, so that field is set only
 * after injection.
 */
package com.caltarel.meishi.widget.dialog;

import com.caltarel.meishi.presentation.presenter.general.PlaceListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaceSelectDialog_MembersInjector implements MembersInjector<PlaceSelectDialog> {
  private final Provider<PlaceListPresenterImpl> mPlacePresenterProvider;

  public PlaceSelectDialog_MembersInjector(Provider<PlaceListPresenterImpl> mPlacePresenterProvider) {  
    // The assert runs only with Java assertions enabled; otherwise a null provider fails later, on
    // get().
    assert mPlacePresenterProvider != null;
    this.mPlacePresenterProvider = mPlacePresenterProvider;
  }

  public static MembersInjector<PlaceSelectDialog> create(Provider<PlaceListPresenterImpl> mPlacePresenterProvider) {
      return new PlaceSelectDialog_MembersInjector(mPlacePresenterProvider);
  }

  @Override
  public void injectMembers(PlaceSelectDialog instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on each injection, so whether dialogs share a presenter depends on the
    // provider's scope.
    instance.mPlacePresenter = mPlacePresenterProvider.get();
  }

  /**
   * Static form that sets the one field directly; a null instance throws NullPointerException at
   * the assignment.
   */
  public static void injectMPlacePresenter(PlaceSelectDialog instance, Provider<PlaceListPresenterImpl> mPlacePresenterProvider) {
    instance.mPlacePresenter = mPlacePresenterProvider.get();
  }
}
