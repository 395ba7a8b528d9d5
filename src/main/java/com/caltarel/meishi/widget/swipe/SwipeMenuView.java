/*
 * Builds one side of a swipe menu as a horizontal row of text buttons and passes taps to a
 * listener. bindMenu must run before bindMenuItemClickListener, because click listeners are
 * attached only to buttons that already exist. The view holder is read when a button is tapped, so
 * it can be bound at any time before that.
 */
package com.caltarel.meishi.widget.swipe;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * The buttons of one side of a row's swipe menu; a tap reports the row's adapter position, the
 * button's index and the side.
 */
public class SwipeMenuView extends LinearLayout {

    /**
     * Read when a button is tapped, so the position reported is the row's adapter position at that
     * moment. While it is unbound, taps report nothing.
     */
    private RecyclerView.ViewHolder mViewHolder;
    private int mDirection;

    public SwipeMenuView(Context context) {
        super(context);
    }

    public void bindMenu(SwipeMenu swipeMenu, int direction) {
        // Clears the previous menu's buttons along with their click listeners, so
        // bindMenuItemClickListener must run again after each rebind.
        removeAllViews();
        mDirection = direction;
        List<SwipeMenuItem> items = swipeMenu.getMenuItems();
        for (int i = 0; i < items.size(); i++) {
            SwipeMenuItem item = items.get(i);
            TextView button = new TextView(getContext());
            button.setText(item.getTitle());
            button.setTextColor(item.getTitleColor());
            button.setBackgroundColor(item.getBackgroundColor());
            button.setGravity(Gravity.CENTER);
            // The tag is the button's index in the menu list. The click listener reads it back as
            // an Integer.
            button.setTag(i);
            addView(button, new LayoutParams(item.getWidth(), LayoutParams.MATCH_PARENT));
        }
    }

    public void bindMenuItemClickListener(final OnSwipeMenuItemClickListener listener, final Closeable closeable) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setOnClickListener(v -> {
                if (listener != null && mViewHolder != null) {
                    listener.onItemClick(closeable, mViewHolder.getAdapterPosition(), (Integer) v.getTag(), mDirection);
                }
            });
        }
    }

    public void bindAdapterViewHolder(RecyclerView.ViewHolder viewHolder) {
        mViewHolder = viewHolder;
    }
}
