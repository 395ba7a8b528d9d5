package com.caltarel.meishi.widget.plus.df;

import android.content.Context;
import android.util.AttributeSet;

import com.caltarel.meishi.widget.plus.smart.SmartRecyclerView;

/**
 * The standard list of the app: a RecyclerView with pull-to-refresh, load-more and the loading,
 * empty and error overlays.
 */
public class PlusRecyclerView extends SmartRecyclerView {

    public PlusRecyclerView(Context context) {
        super(context);
    }

    public PlusRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlusRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
