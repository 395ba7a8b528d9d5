/*
 * Lays tabs out as a LinearLayout and keeps the selection state in TabViewGroupHelper, which
 * receives every ITabViewGroup call. The helper's list of registered tabs defines the selection
 * indices. A tap looks up the tapped view's index in that list and selects it through
 * setSelectedByUser, which tells the before-change listener first and then the change listeners.
 */
package com.caltarel.meishi.widget.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.List;

/**
 * A row of tabs, each a ViewGroup, of which one is selected; tapping a tab selects it. Tabs in the
 * layout file are registered when it is inflated; tabs added in code are registered with
 * addCustomChildView.
 */
public class TabViewGroup extends LinearLayout implements ITabViewGroup<ViewGroup> {

    private final TabViewGroupHelper<ViewGroup> mHelper;

    public TabViewGroup(Context context) {
        this(context, null);
    }

    public TabViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHelper = new TabViewGroupHelper<>(context, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only ViewGroup children become tabs. Other children are laid out but never registered,
        // so selection indices count tabs only.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ViewGroup) {
                addCustomChildView((ViewGroup) child);
            }
        }
    }

    public void addCustomChildView(ViewGroup child) {
        final List<ViewGroup> list = getCustomChildViewList();
        list.add(child);
        // The index is looked up at tap time rather than captured, so it follows later changes to
        // the list. A view that is no longer in the list gives -1, which the helper rejects.
        child.setOnClickListener(v -> mHelper.setSelectedByUser(getCustomChildViewList().indexOf(v)));
    }

    public ViewGroup getCustomChildView(int position) {
        return getCustomChildViewList().get(position);
    }

    @Override
    public void removeAllViews() {
        super.removeAllViews();
        // Keeps the registered list in step with the children, so tabs that were removed can no
        // longer be selected by index.
        getCustomChildViewList().clear();
    }

    /**
     * Told of every tap on a tab, before the selection changes.
     */
    public void setBeforeChangedListener(OnSelectorChangedListener3<ViewGroup> listener) {
        mHelper.setBeforeChangedListener(listener);
    }

    @Override
    public boolean setSelected(int position) {
        return mHelper.setSelected(position);
    }

    @Override
    public boolean setSelected(int position, boolean isNotify) {
        return mHelper.setSelected(position, isNotify);
    }

    @Override
    public int getSelected() {
        return mHelper.getSelected();
    }

    @Override
    public void setOnSelectorChangedListener(OnSelectorChangedListener<ViewGroup> mListener) {
        mHelper.setOnSelectorChangedListener(mListener);
    }

    @Override
    public void setOnSelectorChangedListener(OnSelectorChangedListener2<ViewGroup> mListener) {
        mHelper.setOnSelectorChangedListener(mListener);
    }

    @Override
    public OnSelectorChangedListener<ViewGroup> getOnSelectorChangedListener() {
        return mHelper.getOnSelectorChangedListener();
    }

    @Override
    public int getCustomChildCount() {
        return mHelper.getCustomChildCount();
    }

    @Override
    public List<ViewGroup> getCustomChildViewList() {
        return mHelper.getCustomChildViewList();
    }

    @Override
    public void setCustomChildViewList(List<ViewGroup> mViewList) {
        // Replaces the helper's list; null becomes an empty list. The views in the new list are
        // neither added to this layout nor given click listeners here.
        mHelper.setCustomChildViewList(mViewList);
    }
}
