/*
 * Fills the injected fields of a TalentTaskDetailActivity from four providers. One is the ad-show
 * presenter declared on ParentActivity; the other three are the task presenters declared on the
 * activity itself. A component builds this through create and calls injectMembers once the
 * activity exists. Each provider's get is called at injection time, so the provider's scoping
 * decides whether instances are shared. The static inject methods each set one field, for callers
 * that inject fields selectively.
 */
package com.caltarel.meishi.ui.talent;

import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.talent.GetTaskAwardPresenter;
import com.caltarel.meishi.presentation.presenter.talent.TalentTaskApplyDetailPresenterImpl;
import com.caltarel.meishi.presentation.presenter.talent.TalentTaskEditPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TalentTaskDetailActivity_MembersInjector implements MembersInjector<TalentTaskDetailActivity> {
    /**
     * Serves the field declared on ParentActivity, which is handed to
     * ParentActivity_MembersInjector rather than assigned here.
     */
    private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

    private final Provider<TalentTaskApplyDetailPresenterImpl> mDetailPresenterProvider;

    private final Provider<TalentTaskEditPresenterImpl> mEditPresenterProvider;

    private final Provider<GetTaskAwardPresenter> mGetTaskAwardPresenterProvider;

    public TalentTaskDetailActivity_MembersInjector(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<TalentTaskApplyDetailPresenterImpl> mDetailPresenterProvider, Provider<TalentTaskEditPresenterImpl> mEditPresenterProvider, Provider<GetTaskAwardPresenter> mGetTaskAwardPresenterProvider) {
        // These checks run only with assertions enabled; otherwise a null provider fails later, in
        // injectMembers.
        assert mAdShowPresenterProvider != null;
        this.mAdShowPresenterProvider = mAdShowPresenterProvider;
        assert mDetailPresenterProvider != null;
        this.mDetailPresenterProvider = mDetailPresenterProvider;
        assert mEditPresenterProvider != null;
        this.mEditPresenterProvider = mEditPresenterProvider;
        assert mGetTaskAwardPresenterProvider != null;
        this.mGetTaskAwardPresenterProvider = mGetTaskAwardPresenterProvider;
    }

    /**
     * Static factory with the same argument order as the constructor.
     */
    public static MembersInjector<TalentTaskDetailActivity> create(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<TalentTaskApplyDetailPresenterImpl> mDetailPresenterProvider, Provider<TalentTaskEditPresenterImpl> mEditPresenterProvider, Provider<GetTaskAwardPresenter> mGetTaskAwardPresenterProvider) {
        return new TalentTaskDetailActivity_MembersInjector(mAdShowPresenterProvider, mDetailPresenterProvider, mEditPresenterProvider, mGetTaskAwardPresenterProvider);
    }

    @Override
    public void injectMembers(TalentTaskDetailActivity instance) {
        // An explicit check, so a null activity fails with a clear message before any provider is
        // touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Sets the superclass field first, then this class's three presenters.
        ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
        instance.mDetailPresenter = mDetailPresenterProvider.get();
        instance.mEditPresenter = mEditPresenterProvider.get();
        instance.mGetTaskAwardPresenter = mGetTaskAwardPresenterProvider.get();
    }

    /**
     * Each helper draws one value from its provider and sets a single field, leaving the others
     * untouched.
     */
    public static void injectMDetailPresenter(TalentTaskDetailActivity instance, Provider<TalentTaskApplyDetailPresenterImpl> mDetailPresenterProvider) {
        instance.mDetailPresenter = mDetailPresenterProvider.get();
    }

    public static void injectMEditPresenter(TalentTaskDetailActivity instance, Provider<TalentTaskEditPresenterImpl> mEditPresenterProvider) {
        instance.mEditPresenter = mEditPresenterProvider.get();
    }

    public static void injectMGetTaskAwardPresenter(TalentTaskDetailActivity instance, Provider<GetTaskAwardPresenter> mGetTaskAwardPresenterProvider) {
        instance.mGetTaskAwardPresenter = mGetTaskAwardPresenterProvider.get();
    }
}
