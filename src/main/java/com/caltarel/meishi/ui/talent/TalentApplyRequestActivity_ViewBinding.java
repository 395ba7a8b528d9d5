/*
 * Binds TalentApplyRequestActivity's submit button, rules checkbox and rules row from a root view,
 * and sends clicks on the button and the row to the activity's onClick. The button and the row are
 * each looked up once and serve as both fields and click targets. unbind reverses all of this and
 * throws if it is called twice.
 */
package com.caltarel.meishi.ui.talent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class TalentApplyRequestActivity_ViewBinding<T extends TalentApplyRequestActivity> implements Unbinder {

    protected T target;
    private View submitView;
    private View rulesView;

    @UiThread
    public TalentApplyRequestActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // One lookup serves both the field and the listener; castView then throws, naming the
        // field, if the view is not a TextView.
        View view = Utils.findRequiredView(source, R.id.talent_apply_request_submit, "field 'mBtnSubmit' and method 'onClick'");
        target.mBtnSubmit = Utils.castView(view, R.id.talent_apply_request_submit, "field 'mBtnSubmit'", TextView.class);
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // The checkbox gets no click listener here; its changes reach the listener that the
        // activity sets itself.
        target.mCheck        = Utils.findRequiredViewAsType(source, R.id.talent_apply_request_rules_check, "field 'mCheck'", AppCompatCheckBox.class);
        view = Utils.findRequiredView(source, R.id.talent_apply_request_rules, "field 'mLayoutCheck' and method 'onClick'");
        // Stored as a plain View, so no cast is needed.
        target.mLayoutCheck = view;
        rulesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A repeated unbind fails here, because the first call leaves target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mBtnSubmit = null;
        target.mCheck = null;
        target.mLayoutCheck = null;
        // Detaching both listeners releases the anonymous classes that hold the activity.
        submitView.setOnClickListener(null);
        submitView = null;
        rulesView.setOnClickListener(null);
        rulesView = null;

        this.target = null;
    }
}
