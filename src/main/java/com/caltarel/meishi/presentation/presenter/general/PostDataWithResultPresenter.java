package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.PostResponse;
import com.caltarel.meishi.domain.entity.general.PostWithResultEditor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.general.IPostResultView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Presenter that posts data and returns the response tagged with the request's service and modify
 * types.
 */
public class PostDataWithResultPresenter extends LoadingPresenter<PostWithResultEditor, PostWithResultEditor
        , PostResponse, PostResponse, IPostResultView> {

    /**
     * Keeps the first editor so onNext can copy its service type onto the response.
     */
    PostWithResultEditor mEditor;

    @Inject
    public PostDataWithResultPresenter(@Named("named_post_data_with_result") @NonNull UseCase<PostWithResultEditor,
            PostResponse> useCase) {
        super(useCase);
    }

    /**
     * editor[0] throws if the call has no editors; only the first one is kept for tagging, though
     * all of them go to execute.
     */
    @Override
    public void initialize(PostWithResultEditor... editor) {
        mEditor = editor[0];
        execute(editor);
    }

    /**
     * Stamps the remembered editor's service type onto the response before the view sees it;
     * relies on initialize having set mEditor. The modify type comes from the response's own
     * request.
     */
    @Override
    public void onNext(PostResponse r) {
        super.onNext(r);

        r.setServiceType(mEditor.getServiceType());
        getView().onPostFinish(r);
    }
}
