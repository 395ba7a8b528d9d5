/*
 * Binds the QQ and WeChat inputs of TalentTaskContractModifyActivity and sends confirm-button
 * clicks to its onClick. unbind reverses both in one call. A missing or mistyped view throws in
 * the constructor, and unbinding twice throws.
 */
package com.caltarel.meishi.ui.talent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class TalentTaskContractModifyActivity_ViewBinding<T extends TalentTaskContractModifyActivity> implements Unbinder {
    protected T target;

    /**
     * Kept so unbind can detach the confirm listener without another lookup.
     */
    private View view2131821566;

    @UiThread
    public TalentTaskContractModifyActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.mInputQQ = Utils.findRequiredViewAsType(source, R.id.talent_apply_info_qq_input, "field 'mInputQQ'", EditText.class);
        target.mInputWechat = Utils.findRequiredViewAsType(source, R.id.talent_apply_info_wechat_input, "field 'mInputWechat'", EditText.class);
        view = Utils.findRequiredView(source, R.id.talent_task_get_confirm, "method 'onClick'");
        view2131821566 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // target is nulled at the end of unbind, so this check turns a second unbind into an
        // exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mInputQQ = null;
        target.mInputWechat = null;

        // Detaching the listener drops the anonymous class's hold on target.
        view2131821566.setOnClickListener(null);
        view2131821566 = null;

        this.target = null;
    }
}
