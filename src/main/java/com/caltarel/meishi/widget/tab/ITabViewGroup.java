/*
 * Contract for tab groups that keep one selected index and report changes to listeners.
 * TabViewGroup implements it by handing each method to TabViewGroupHelper.
 */
package com.caltarel.meishi.widget.tab;

import android.view.View;

import java.util.List;

/**
 * A group of item views of which exactly one is selected.
 */
public interface ITabViewGroup<T extends View> {

    boolean setSelected(int position);

    /**
     * In TabViewGroupHelper, passing isNotify false changes the selection without calling the
     * change listeners.
     */
    boolean setSelected(int position, boolean isNotify);

    int getSelected();

    void setOnSelectorChangedListener(OnSelectorChangedListener<T> mListener);

    void setOnSelectorChangedListener(OnSelectorChangedListener2<T> mListener);

    OnSelectorChangedListener<T> getOnSelectorChangedListener();

    int getCustomChildCount();

    List<T> getCustomChildViewList();

    void setCustomChildViewList(List<T> mViewList);
}
