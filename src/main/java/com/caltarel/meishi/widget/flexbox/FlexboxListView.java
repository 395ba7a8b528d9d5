/*
 * Lays out adapter-built children in a FlexboxLayout. setAdapter stores the FlexboxAdapter and
 * rebuilds all children at once through onDataSetChanged. Each child's click reaches the optional
 * OnItemClickListener and then toggles the child's selected state.
 */
package com.caltarel.meishi.widget.flexbox;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.flexbox.FlexboxLayout;

public class FlexboxListView extends FlexboxLayout {
    private FlexboxAdapter mAdapter;
    private AdapterView.OnItemClickListener mItemClickListener;

    public FlexboxListView(Context context) {
        super(context);
    }

    public FlexboxListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlexboxListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(FlexboxAdapter adapter) {
        this.mAdapter = adapter;
        onDataSetChanged();
    }
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener){
        this.mItemClickListener=listener;
    }
    /**
     * Rebuilds from scratch: all children are removed and getView gets a null convertView for each
     * position, so no view is reused. With a null adapter the current children stay.
     */
    protected void onDataSetChanged() {
        if (mAdapter != null) {
            removeAllViews();
            for (int i = 0; i < mAdapter.getCount(); i++) {
                final int index = i;
                final View child = mAdapter.getView(index, null, FlexboxListView.this);
                child.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(mItemClickListener!=null){
                            // No AdapterView exists here, so parent is null and the child's view
                            // id is passed as the item id. The selected flag flips after the
                            // listener returns, so the listener sees the state from before the
                            // tap.
                            mItemClickListener.onItemClick(null,child,index,child.getId());
                        }

                        child.setSelected(!child.isSelected());
                    }
                });
                addView(child);
            }
        }
    }

}
