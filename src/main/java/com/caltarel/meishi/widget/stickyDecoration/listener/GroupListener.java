/*
 * Maps an item position to the name of the group that the item belongs to.
 */
package com.caltarel.meishi.widget.stickyDecoration.listener;

public interface GroupListener {
    String getGroupName(int position);
}
