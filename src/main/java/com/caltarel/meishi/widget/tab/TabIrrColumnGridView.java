/*
 * A grid with irregular columns that acts as a single-choice tab group of TextView children.
 * Selection state and listeners live in TabViewGroupHelper, and every tab method here passes
 * straight through to it. The grid's own work is to keep the helper's list of child TextViews
 * matched to addView and removeAllViews, and to turn item clicks into selection.
 */
package com.caltarel.meishi.widget.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.caltarel.meishi.widget.abslistview.IrrColumnGridView;

import java.util.List;

public class TabIrrColumnGridView extends IrrColumnGridView implements ITabViewGroup<TextView> {

    /**
     * Created in the constructor and never replaced, so every delegate call reaches the same
     * helper.
     */
    private TabViewGroupHelper<TextView> mHelper;

    /**
     * Holds the click listener added by the last setAdapter call so it can be removed before a new
     * one is added. This keeps a single selection listener however many times the adapter changes.
     */
    private AdapterView.OnItemClickListener mSelectedListener;

    public TabIrrColumnGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHelper = new TabViewGroupHelper<TextView>(context, this);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        if (mSelectedListener != null) {
            removeOnItemClickListener(mSelectedListener);
        }
        mSelectedListener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A click at position 3 selects tab 3 through the helper.
                TabIrrColumnGridView.this.setSelected(position);
            }
        };
        addOnItemClickListener(mSelectedListener);
    }

    @Override
    public void removeAllViews() {
        super.removeAllViews();
        // Clears the helper's tracked list as well, so it holds no views that were removed from
        // the layout.
        getCustomChildViewList().clear();
    }

    @Override
    public void addView(View child) {
        super.addView(child);
        // Only TextView children are tracked as tabs. Other views are added to the layout but not
        // to the list.
        if (child instanceof TextView) {
            getCustomChildViewList().add((TextView) child);
        }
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
    public void setOnSelectorChangedListener(OnSelectorChangedListener<TextView> mListener) {
        mHelper.setOnSelectorChangedListener(mListener);
    }

    @Override
    public void setOnSelectorChangedListener(OnSelectorChangedListener2<TextView> mListener) {
        mHelper.setOnSelectorChangedListener(mListener);
    }

    @Override
    public OnSelectorChangedListener<TextView> getOnSelectorChangedListener() {
        return mHelper.getOnSelectorChangedListener();
    }

    @Override
    public int getCustomChildCount() {
        return mHelper.getCustomChildCount();
    }

    @Override
    public List<TextView> getCustomChildViewList() {
        return mHelper.getCustomChildViewList();
    }

    @Override
    public void setCustomChildViewList(List<TextView> mViewList) {
        mHelper.setCustomChildViewList(mViewList);
    }


}
