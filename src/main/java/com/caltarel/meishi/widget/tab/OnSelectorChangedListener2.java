package com.caltarel.meishi.widget.tab;

import android.view.View;

/**
 * Selection-change callback with only the new index and its item view.
 */
public interface OnSelectorChangedListener2<T extends View> {

    void OnSelectorChanged(int selected, T convertView);
}
