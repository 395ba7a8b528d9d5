package com.caltarel.meishi.widget.plus.df;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.caltarel.meishi.widget.plus.smart.SmartFrameBaseView;
import com.s01.air.R;

/**
 * Frame with the default refresh header, footer and loading, empty and error overlays. A child
 * given the id can_content_view (in XML or by a subclass) becomes the pull-to-refresh content.
 */
public class PlusFrameBaseView extends SmartFrameBaseView {

    public PlusFrameBaseView(Context context) {
        super(context);
    }

    public PlusFrameBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlusFrameBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View content = null;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getId() == R.id.can_content_view) {
                content = getChildAt(i);
            }
        }
        if (content != null) {
            removeView(content);
            setRefreshContentView(content);
        }
    }
}
