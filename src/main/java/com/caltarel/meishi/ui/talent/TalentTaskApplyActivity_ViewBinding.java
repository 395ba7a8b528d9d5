/*
 * Binds the views of a task-apply screen into a TalentTaskApplyActivity's fields, and sends the
 * confirm button's clicks to its onClick. unbind undoes all of it. The constructor runs once per
 * target, with the inflated root as source. unbind clears every field it set, removes the click
 * listener and drops the target, so calling unbind a second time throws. The bound fields and the
 * listener live exactly as long as this object.
 */
package com.caltarel.meishi.ui.talent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.ReceiveAddressView;

public class TalentTaskApplyActivity_ViewBinding<T extends TalentTaskApplyActivity> implements Unbinder {
    /**
     * Held until unbind and null afterwards; unbind relies on that null to detect a repeated call.
     */
    protected T target;

    /**
     * Keeps the confirm view so unbind can remove its listener without looking the view up again.
     */
    private View view2131821566;

    @UiThread
    public TalentTaskApplyActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has another type; the quoted text
        // names the field in that error.
        target.mTextInfoTitle = Utils.findRequiredViewAsType(source, R.id.talent_task_get_info_title, "field 'mTextInfoTitle'", TextView.class);
        target.mTextInfoIntegralExpend = Utils.findRequiredViewAsType(source, R.id.talent_task_get_info_integral_expend, "field 'mTextInfoIntegralExpend'", TextView.class);
        target.mTextInfoIntegralOwn = Utils.findRequiredViewAsType(source, R.id.talent_task_get_info_integral_own, "field 'mTextInfoIntegralOwn'", TextView.class);
        target.mTextInfoAward = Utils.findRequiredViewAsType(source, R.id.talent_task_get_info_award, "field 'mTextInfoAward'", TextView.class);
        target.mInputTrialName = Utils.findRequiredViewAsType(source, R.id.talent_task_get_trial_name_input, "field 'mInputTrialName'", EditText.class);
        target.mInputTrialTaste = Utils.findRequiredViewAsType(source, R.id.talent_task_get_trial_taste_input, "field 'mInputTrialTaste'", EditText.class);
        target.mInputTrialSpecial = Utils.findRequiredViewAsType(source, R.id.talent_task_get_trial_special_input, "field 'mInputTrialSpecial'", EditText.class);
        target.mInputInfoQq = Utils.findRequiredViewAsType(source, R.id.talent_apply_info_qq_input, "field 'mInputInfoQq'", EditText.class);
        target.mInputInfoWechat = Utils.findRequiredViewAsType(source, R.id.talent_apply_info_wechat_input, "field 'mInputInfoWechat'", EditText.class);
        target.mReceiveAddressView = Utils.findRequiredViewAsType(source, R.id.talent_task_receive_address, "field 'mReceiveAddressView'", ReceiveAddressView.class);
        // These two are bound as plain View, so no type check is made on them.
        target.mLayoutReason = Utils.findRequiredView(source, R.id.talent_task_get_reason_layout, "field 'mLayoutReason'");
        target.mLayoutAddress = Utils.findRequiredView(source, R.id.talent_task_get_address_layout, "field 'mLayoutAddress'");
        view = Utils.findRequiredView(source, R.id.talent_task_get_confirm, "method 'onClick'");
        view2131821566 = view;
        // The debouncing listener filters repeated clicks that arrive in quick succession, so a
        // fast double tap on confirm is not passed on twice.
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
        // Guards against a second unbind, because target is set to null at the end of the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTextInfoTitle = null;
        target.mTextInfoIntegralExpend = null;
        target.mTextInfoIntegralOwn = null;
        target.mTextInfoAward = null;
        target.mInputTrialName = null;
        target.mInputTrialTaste = null;
        target.mInputTrialSpecial = null;
        target.mInputInfoQq = null;
        target.mInputInfoWechat = null;
        target.mReceiveAddressView = null;
        target.mLayoutReason = null;
        target.mLayoutAddress = null;

        // Removing the listener releases the anonymous class's reference to target, so the
        // activity is no longer reachable through the view.
        view2131821566.setOnClickListener(null);
        view2131821566 = null;

        this.target = null;
    }
}
