package com.caltarel.meishi.widget.plus.df;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.caltarel.meishi.widget.plus.smart.SmartFrameBaseView;
import com.s01.air.R;

/**
 * Frame with the default refresh header, footer and loading, empty and error overlays. A child
 * given the id can_content_view (in XML or by a subclass) becomes the pull-to-refresh content.
 */
public class PlusFrameBaseView extends SmartFrameBaseView {

    private View mContent;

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
            super.removeView(content);
            setRefreshContentView(content);
            mContent = content;
        }
    }

    /**
     * Removing the moved content takes it out of the refresh layout, so a subclass can put it
     * back as its own child.
     */
    @Override
    public void removeView(View view) {
        if (view != null && view == mContent && view.getParent() instanceof ViewGroup && view.getParent() != this) {
            ((ViewGroup) view.getParent()).removeView(view);
            mContent = null;
            return;
        }
        super.removeView(view);
    }
}
