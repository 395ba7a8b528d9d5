/*
 * Injects TalentArticleCommentListActivity's fields from Dagger providers. The ad-show presenter
 * inherited from ParentActivity is filled first through ParentActivity_MembersInjector, then the
 * activity's own comment-list presenter. Every injection draws from the providers again, so
 * sharing between activities depends on their scope.
 */
package com.caltarel.meishi.ui.talent;

import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.talent.TalentArticleCommentListPresenter;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TalentArticleCommentListActivity_MembersInjector
        implements MembersInjector<TalentArticleCommentListActivity> {

    private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;
    private final Provider<TalentArticleCommentListPresenter> mPresenterProvider;

    public TalentArticleCommentListActivity_MembersInjector(
            Provider<VideoAdShowPresenterImpl> adShowPresenterProvider,
            Provider<TalentArticleCommentListPresenter> mPresenterProvider) {
        // These checks run only when Java assertions are enabled; otherwise a null provider fails
        // later, when get is called during injection.
        assert adShowPresenterProvider != null;
        this.mAdShowPresenterProvider = adShowPresenterProvider;
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TalentArticleCommentListActivity> create(Provider<VideoAdShowPresenterImpl> adShowPresenterProvider, Provider<TalentArticleCommentListPresenter> mPresenterProvider) {
        return new TalentArticleCommentListActivity_MembersInjector(adShowPresenterProvider,mPresenterProvider);
    }

    @Override
    public void injectMembers(TalentArticleCommentListActivity instance) {
        // A null activity is refused up front, so neither field assignment is attempted.
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The parent's field is filled first, then the subclass's presenter.
            ParentActivity_MembersInjector.injectMAdShowPresenter(instance, this.mAdShowPresenterProvider);
            instance.mPresenter = this.mPresenterProvider.get();
        }
    }

    /**
     * Sets only mPresenter, taking a value from the given provider; the inherited ad-show
     * presenter is left untouched.
     */
    public static void injectMPresenter(TalentArticleCommentListActivity instance, Provider<TalentArticleCommentListPresenter> presenterProvider) {
        instance.mPresenter = presenterProvider.get();
    }

}
