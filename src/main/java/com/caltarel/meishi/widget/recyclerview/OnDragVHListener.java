package com.caltarel.meishi.widget.recyclerview;

import android.support.v7.widget.RecyclerView;

/**
 * A holder that shows it is being dragged: raised while held, back to normal when let go.
 */
public interface OnDragVHListener {

    default void onItemSelected() {
        ((RecyclerView.ViewHolder) this).itemView.setAlpha(0.7f);
    }

    default void onItemFinish() {
        ((RecyclerView.ViewHolder) this).itemView.setAlpha(1f);
    }
}
