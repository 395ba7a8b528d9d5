/*
 * Presenter that sends PostEditor payloads through the "post_data" use case and adds no handling
 * of its own for the Response. Whatever the base class does with results and views is all that
 * happens.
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
 * Posts statistics and logs through "post_data"; nothing comes back to show, so a view is optional.
 */
public class PostDataPresenter extends LoadingPresenter<PostEditor, PostEditor, Response, Response, ILoadingView> {

    @Inject
    public PostDataPresenter(@Named("post_data") @NonNull UseCase<PostEditor, Response> useCase) {
        super(useCase);
    }

    /**
     * All editors go to execute as given. None is stored, because no override here reads them
     * later.
     */
    @Override
    public void initialize(PostEditor... editors) {
        execute(editors);
    }
}
