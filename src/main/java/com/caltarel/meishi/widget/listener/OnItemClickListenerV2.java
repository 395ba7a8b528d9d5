/*
 * Callback like the string item one, but taking the parent position first and the item second.
 */
package com.caltarel.meishi.widget.listener;

public interface OnItemClickListenerV2 {
    void onClick(int parentPos, String item);
}
