package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Generic poster from "post_comment": what is posted (a comment, a reply, a code request, a
 * collect, a delete...) follows the editor's comment type. The view gets the server's response
 * with the position the editor carried.
 */
public class PostCommentPresenterImpl extends LoadingPresenter<PostCommentEditor, PostCommentEditor, Response, Response, IPostCommentView> {
    private int mPosition;
    private PostCommentEditor.CommentType mCommentType;

    @Inject
    public PostCommentPresenterImpl(@Named("post_comment") @NonNull UseCase<PostCommentEditor, Response> useCase) {
        super(useCase);
    }

    /**
     * Only the first editor's position and comment type are kept, for the view callback.
     */
    @Override
    public void initialize(PostCommentEditor... editors) {
        mPosition = editors[0].getPosition();
        mCommentType = editors[0].getCommentType();
        execute(editors);
    }

    @Override
    public void onNext(Response response) {
        super.onNext(response);
        // Screens that post several kinds through one presenter tell the answers apart by type.
        response.setCommentType(mCommentType);
        if (getView() != null) {
            getView().onPostCommentFinish(mPosition, response);
        }
    }
}
