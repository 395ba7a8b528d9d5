/*
 * Presenter that forwards PostEditor error reports to the "post_error_data" use case. It overrides
 * nothing but initialize, so result handling is left to the base class.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.PostEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.ILoadingView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Reports recorded errors through "post_error_data"; it runs without a view.
 */
public class PostErrorDataPresenter extends LoadingPresenter<PostEditor, PostEditor, Response, Response, ILoadingView> {

    @Inject
    public PostErrorDataPresenter(@Named("post_error_data") @NonNull UseCase<PostEditor, Response> useCase) {
        super(useCase);
    }

    /**
     * The editors are passed straight to execute and none is kept, since nothing in this class
     * needs them once the post starts.
     */
    @Override
    public void initialize(PostEditor... editors) {
        execute(editors);
    }
}
