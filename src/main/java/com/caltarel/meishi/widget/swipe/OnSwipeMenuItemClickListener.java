package com.caltarel.meishi.widget.swipe;

/**
 * A tap on a swipe menu item; direction is 1 for the left menu and -1 for the right one.
 */
public interface OnSwipeMenuItemClickListener {

    void onItemClick(Closeable closeable, int adapterPosition, int menuPosition, int direction);
}
