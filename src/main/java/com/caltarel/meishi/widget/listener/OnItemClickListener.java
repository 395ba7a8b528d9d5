/*
 * Callback that hands over a clicked string item with its parent position.
 */
package com.caltarel.meishi.widget.listener;

public interface OnItemClickListener {
    void onClick(String item, int parentPos);
}
