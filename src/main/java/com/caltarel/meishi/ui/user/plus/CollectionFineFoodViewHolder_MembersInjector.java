/*
 * Fills a CollectionFineFoodViewHolder's presenter field from a Provider. create and the
 * constructor both just store the provider. injectMembers rejects a null holder and assigns one
 * presenter from provider.get() per call. The static injectMPostPresenter does the same assignment
 * without the null check.
 */
package com.caltarel.meishi.ui.user.plus;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionFineFoodViewHolder_MembersInjector
        implements MembersInjector<CollectionFineFoodViewHolder> {
    private final Provider<PostCommentPresenterImpl> mPostPresenterProvider;

    public CollectionFineFoodViewHolder_MembersInjector(
            Provider<PostCommentPresenterImpl> mPostPresenterProvider) {
        // The assert only runs when assertions are enabled, so otherwise a null provider fails
        // later, with a NullPointerException on the first get().
        assert mPostPresenterProvider != null;
        this.mPostPresenterProvider = mPostPresenterProvider;
    }

    public static MembersInjector<CollectionFineFoodViewHolder> create(
            Provider<PostCommentPresenterImpl> mPostPresenterProvider) {
        return new CollectionFineFoodViewHolder_MembersInjector(mPostPresenterProvider);
    }

    @Override
    public void injectMembers(CollectionFineFoodViewHolder instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPostPresenter = mPostPresenterProvider.get();
    }

    public static void injectMPostPresenter(
            CollectionFineFoodViewHolder instance,
            Provider<PostCommentPresenterImpl> mPostPresenterProvider) {
        instance.mPostPresenter = mPostPresenterProvider.get();
    }
}
