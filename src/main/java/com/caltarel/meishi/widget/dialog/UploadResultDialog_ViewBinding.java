/*
 * ButterKnife binding for UploadResultDialog. The constructor looks up the two result TextViews
 * and the ensure button in the source view; the lookups throw if a view is missing or has the
 * wrong type. It then routes ensure taps to target.onClick through a debouncing listener. unbind
 * clears these references and listeners and can run only once.
 */
package com.caltarel.meishi.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.s01.air.R;

public class UploadResultDialog_ViewBinding<T extends UploadResultDialog> implements Unbinder {
    protected T target;

    /**
     * Ensure button, kept so unbind can remove its listener.
     */
    private View view2131822012;

    @UiThread
    public UploadResultDialog_ViewBinding(final T target, View source) {
        this.target = target;

        target.mResultText = Utils.findRequiredViewAsType(source, R.id.upload_result_text, "field 'mResultText'", TextView.class);
        target.mAdditionText = Utils.findRequiredViewAsType(source, R.id.upload_result_addition_text, "field 'mAdditionText'", TextView.class);
        view2131822012 = Utils.findRequiredView(source, R.id.upload_result_ensure, "method 'onClick'");
        // DebouncingOnClickListener ignores further taps that arrive before the current one has
        // been handled.
        view2131822012.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mResultText = null;
        target.mAdditionText = null;

        view2131822012.setOnClickListener(null);
        view2131822012 = null;

        this.target = null;
    }
}
