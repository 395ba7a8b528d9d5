/*
 * Frame layout that inflates its panel in the constructor and forwards taps on the reload button
 * to a listener, which callers set later through setOnReloadClickListener.
 */
package com.caltarel.meishi.widget.exceptionView;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.s01.air.R;

/**
 * Load-failed panel with a reload button; the listener gets the reload taps.
 */
public class ErrorView extends FrameLayout {

    private OnReloadClickListener mListener;

    public ErrorView(@NonNull Context context) {
        this(context, null);
    }

    public ErrorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ErrorView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = View.inflate(getContext(), R.layout.custom_error_view, null);
        // The listener is read when the tap happens, so it can be set or replaced after
        // construction; taps are ignored while it is null.
        view.findViewById(R.id.error_view_reload).setOnClickListener(v -> {
            if (mListener != null) {
                // The reload button's own id is passed, so one listener can serve several views.
                mListener.onclick(v.getId());
            }
        });
        addView(view);
    }

    public void setOnReloadClickListener(OnReloadClickListener listener) {
        this.mListener = listener;
    }

    public interface OnReloadClickListener {
        void onclick(int id);
    }
}
