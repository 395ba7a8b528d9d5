/*
 * Sets the ResponseDataPresenter field of a follow/fan row holder from a provider. injectMembers
 * rejects a null holder with NullPointerException and then assigns provider.get(). The static
 * helper makes the same assignment without the null check.
 */
package com.caltarel.meishi.ui.user.fragment;

import com.caltarel.meishi.presentation.presenter.general.ResponseDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FocusAndFansFragment_FocusAndFansAdapter_ItemViewHolder_MembersInjector implements MembersInjector<FocusAndFansFragment.FocusAndFansAdapter.ItemViewHolder> {
  private final Provider<ResponseDataPresenter> mResponseDataPresenterProvider;
  
  public FocusAndFansFragment_FocusAndFansAdapter_ItemViewHolder_MembersInjector(Provider<ResponseDataPresenter> mResponseDataPresenterProvider ) {  
     // The assert runs only when assertions are enabled. Otherwise a null provider is stored and
     // fails at the first injection.
     assert mResponseDataPresenterProvider != null;     this.mResponseDataPresenterProvider = mResponseDataPresenterProvider;
  }  

  public static MembersInjector<FocusAndFansFragment.FocusAndFansAdapter.ItemViewHolder> create(Provider<ResponseDataPresenter> mResponseDataPresenterProvider) {    return new FocusAndFansFragment_FocusAndFansAdapter_ItemViewHolder_MembersInjector(mResponseDataPresenterProvider);
  }  

  @Override
  public void injectMembers(FocusAndFansFragment.FocusAndFansAdapter.ItemViewHolder instance) {  
    if (instance == null) {      throw new NullPointerException("Cannot inject members into a null reference");
    }    instance.mResponseDataPresenter = mResponseDataPresenterProvider.get();
  }

  /**
   * get() is called on each use, so whether holders share one presenter depends on how the
   * provider is scoped.
   */
  public static void injectMResponseDataPresenter(FocusAndFansFragment.FocusAndFansAdapter.ItemViewHolder instance, Provider<ResponseDataPresenter> mResponseDataPresenterProvider) {    instance.mResponseDataPresenter = mResponseDataPresenterProvider.get();
  }
}
