package com.caltarel.meishi.widget.flexbox;

import android.view.View;
import android.view.ViewGroup;

/**
 * Supplies the children of a FlexboxListView.
 */
public abstract class FlexboxAdapter {

    public abstract int getCount();

    public abstract View getView(int position, View convertView, ViewGroup parent);
}
