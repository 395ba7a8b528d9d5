/*
 * Posts a comment picture. initialize hands its ImageRequest arguments to execute on the use case
 * named post_comment_pic. Each ImageResponse goes unmapped to
 * IPostCommentPicView.onPostCommentPic. Showing the loading indicator is opt-in: mIfShowLoading
 * starts false, so showLoading and hideLoading do nothing until ifShowLoading(true) is called.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.ImageRequest;
import com.caltarel.meishi.domain.entity.general.ImageResponse;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.general.IPostCommentPicView;

import javax.inject.Inject;
import javax.inject.Named;

public class PostCommentPicPresenterImpl extends LoadingPresenter<ImageRequest, ImageRequest, ImageResponse, ImageResponse, IPostCommentPicView> {
    private boolean mIfShowLoading = false;

    @Inject
    PostCommentPicPresenterImpl(@Named("post_comment_pic") @NonNull UseCase<ImageRequest, ImageResponse> useCase) {
        super(useCase);
    }

    @Override
    public void initialize(ImageRequest... req) {
        execute(req);
    }

    @Override
    public void onNext(ImageResponse image) {
        super.onNext( image );
        getView().onPostCommentPic(image);
    }

    /**
     * The flag gates both showLoading and hideLoading. Switching it between the two calls can
     * leave the indicator shown or skip showing it.
     */
    public void ifShowLoading(boolean show) {
        mIfShowLoading = show;
    }

    @Override
    public void showLoading() {
        if(mIfShowLoading) {
            super.showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if(mIfShowLoading) {
            super.hideLoading();
        }
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
    }

    @Override
    public void onError(Throwable e) {
        // After the base error handling, the view's own hideLoading is called directly. This
        // bypasses the mIfShowLoading check above, so an error always clears the indicator
        // whenever a view is still attached.
        super.onError(e);

        if(null != getView()) {
            getView().hideLoading();
        }
    }
}
