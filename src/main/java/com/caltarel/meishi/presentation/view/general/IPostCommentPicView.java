package com.caltarel.meishi.presentation.view.general;

import com.caltarel.meishi.domain.entity.general.ImageResponse;
import com.caltarel.meishi.presentation.view.ILoadingView;

/**
 * View told that a picture was uploaded.
 */
public interface IPostCommentPicView extends ILoadingView {
    void onPostCommentPic(ImageResponse image);
}
