/* Stand-in for SmartRefreshLayout (not served by any registry): what the layout asks of its header
   and footer. */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshInternal {

    /**
     * The view the layout shows above (header) or below (footer) its content.
     */
    View getView();

    /**
     * The content is being pulled or is settling: offset pixels of height, percent = offset / height.
     */
    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    /**
     * Refreshing or loading has started.
     */
    void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight);

    /**
     * Refreshing or loading has ended.
     *
     * @return how many milliseconds to keep showing before the view slides away
     */
    int onFinish(RefreshLayout refreshLayout, boolean success);
}
