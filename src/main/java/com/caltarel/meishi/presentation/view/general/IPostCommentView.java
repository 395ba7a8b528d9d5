package com.caltarel.meishi.presentation.view.general;

import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.presentation.view.ILoadingView;

/**
 * View told that a post (comment, code request, collect, delete...) was accepted.
 */
public interface IPostCommentView extends ILoadingView {
    /**
     * The position is the one the editor was posted with, so a list knows which item it was for.
     */
    void onPostCommentFinish(int position, Response response);
}
