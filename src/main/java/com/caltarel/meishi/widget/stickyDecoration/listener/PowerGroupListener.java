/*
 * Group listener that also supplies a View to show as the group for a position.
 */
package com.caltarel.meishi.widget.stickyDecoration.listener;

import android.view.View;

/**
 * view类型的group
 */
public interface PowerGroupListener extends GroupListener {
    View getGroupView(int position);
}
