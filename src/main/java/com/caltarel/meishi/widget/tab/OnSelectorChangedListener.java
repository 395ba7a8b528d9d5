package com.caltarel.meishi.widget.tab;

import android.view.View;

/**
 * Selection-change callback with the new index, its item view, and whether a tap caused it.
 */
public interface OnSelectorChangedListener<T extends View> {

    void OnSelectorChanged(int selected, T convertView, boolean isFromUser);
}
