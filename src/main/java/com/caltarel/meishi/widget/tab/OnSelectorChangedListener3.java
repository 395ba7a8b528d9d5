/*
 * Selection-change callback that receives the previous and new index, the item view, and whether a
 * click caused the change.
 */
package com.caltarel.meishi.widget.tab;

import android.view.View;

public interface OnSelectorChangedListener3<T extends View> {

    void OnSelectorChanged(int lastSelected, int selected, T convertView, boolean isClick);
}
