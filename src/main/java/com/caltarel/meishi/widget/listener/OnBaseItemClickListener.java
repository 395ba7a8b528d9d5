/*
 * Callback that hands over a clicked item of type T with its parent position.
 */
package com.caltarel.meishi.widget.listener;

public interface OnBaseItemClickListener<T> {
    void onClick(T item, int parentPos);
}
