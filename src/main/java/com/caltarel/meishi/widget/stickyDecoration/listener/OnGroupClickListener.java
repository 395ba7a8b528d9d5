/*
 * Callback for a click on a group header, giving its position and an id.
 */
package com.caltarel.meishi.widget.stickyDecoration.listener;

/**
 * OnGroupClickListener 头部点击监听
 */
public interface OnGroupClickListener {
    void onClick(int position, int id);
}
