/*
 * A SwipeRefreshLayout whose refresh spinner is tinted with the app's black color resource when it
 * is built; the one-argument constructor delegates to the two-argument one, so both paths get the
 * tint.
 */
package com.caltarel.meishi.widget.plus.df.newRefresh;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.caltarel.meishi.R;

public class PlusRefreshBaseView extends SwipeRefreshLayout {

    private RecyclerView mRecyclerView;

    public PlusRefreshBaseView(Context context) {
        this(context, null);
    }

    public PlusRefreshBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColorSchemeColors(context.getResources().getColor(R.color.black));
    }
}
