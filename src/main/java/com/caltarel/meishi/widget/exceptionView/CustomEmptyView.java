/*
 * Frame layout that inflates its own content in every constructor, keeps the title text view, and
 * lets callers change the title's text through setmEmptyTitle.
 */
package com.caltarel.meishi.widget.exceptionView;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.s01.air.R;

/**
 * "Nothing found" panel whose title the screen sets.
 */
public class CustomEmptyView extends FrameLayout {

    private TextView mEmptyTitle;

    public CustomEmptyView(@NonNull Context context) {
        this(context, null);
    }

    public CustomEmptyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomEmptyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with no parent and then adding the view gives it FrameLayout's default layout
        // params instead of the layout root's own ones.
        View view = View.inflate(getContext(), R.layout.custom_empty_result_view, null);
        mEmptyTitle = (TextView) view.findViewById(R.id.custom_empty_title);
        addView(view);
    }

    public void setmEmptyTitle(String title) {
        mEmptyTitle.setText(title);
    }
}
