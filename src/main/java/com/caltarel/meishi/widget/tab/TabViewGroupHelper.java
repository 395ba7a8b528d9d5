package com.caltarel.meishi.widget.tab;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Selection state of a tab group: which item view is selected (its View.setSelected follows),
 * and the listeners told about changes.
 */
public class TabViewGroupHelper<T extends View> {

    private final ITabViewGroup<T> mGroup;
    private List<T> mViewList = new ArrayList<>();
    private int mSelected = -1;
    private OnSelectorChangedListener<T> mListener;
    private OnSelectorChangedListener2<T> mListener2;
    private OnSelectorChangedListener3<T> mBeforeListener;

    public TabViewGroupHelper(Context context, ITabViewGroup<T> group) {
        mGroup = group;
    }

    /**
     * Selects from code; listeners are told, with isFromUser false.
     */
    public boolean setSelected(int position) {
        return setSelected(position, true);
    }

    public boolean setSelected(int position, boolean isNotify) {
        return select(position, isNotify, false);
    }

    /**
     * Selects because the user tapped the item: the before-change listener hears of it first
     * (also when the item was already selected), then the change listeners with isFromUser true.
     */
    public boolean setSelectedByUser(int position) {
        if (position < 0 || position >= mViewList.size()) {
            return false;
        }
        if (mBeforeListener != null) {
            mBeforeListener.OnSelectorChanged(mSelected, position, mViewList.get(position), true);
        }
        return select(position, true, true);
    }

    private boolean select(int position, boolean isNotify, boolean isFromUser) {
        if (position < 0 || position >= mViewList.size()) {
            return false;
        }
        for (int i = 0; i < mViewList.size(); i++) {
            mViewList.get(i).setSelected(i == position);
        }
        mSelected = position;
        if (isNotify) {
            if (mListener != null) {
                mListener.OnSelectorChanged(position, mViewList.get(position), isFromUser);
            }
            if (mListener2 != null) {
                mListener2.OnSelectorChanged(position, mViewList.get(position));
            }
        }
        return true;
    }

    public int getSelected() {
        return mSelected;
    }

    public void setOnSelectorChangedListener(OnSelectorChangedListener<T> listener) {
        mListener = listener;
    }

    public void setOnSelectorChangedListener(OnSelectorChangedListener2<T> listener) {
        mListener2 = listener;
    }

    public void setBeforeChangedListener(OnSelectorChangedListener3<T> listener) {
        mBeforeListener = listener;
    }

    public OnSelectorChangedListener<T> getOnSelectorChangedListener() {
        return mListener;
    }

    public int getCustomChildCount() {
        return mViewList.size();
    }

    public List<T> getCustomChildViewList() {
        return mViewList;
    }

    public void setCustomChildViewList(List<T> viewList) {
        mViewList = viewList == null ? new ArrayList<>() : viewList;
    }
}
