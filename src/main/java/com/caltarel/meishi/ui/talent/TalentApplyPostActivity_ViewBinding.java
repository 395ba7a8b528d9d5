/*
 * Wires a TalentApplyPostActivity's form widgets to views found under a given root view, and sends
 * clicks on the birthday row and the submit button to the activity's onClick. The constructor
 * looks up each required view by id, casts it to the field's type and stores it on the target.
 * unbind later nulls those fields and detaches the two listeners. A binding is created on the UI
 * thread and may be unbound only once.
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

public class TalentApplyPostActivity_ViewBinding<T extends TalentApplyPostActivity> implements Unbinder {

    /**
     * Activity being bound; unbind sets it to null so that a second unbind can be detected.
     */
    protected T target;
    /**
     * Kept only so that unbind can remove the click listener set on the birthday row.
     */
    private View birthdayLayoutView;
    /**
     * Kept only so that unbind can remove the click listener set on the submit button.
     */
    private View submitView;

    @UiThread
    public TalentApplyPostActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is absent from source or the
        // view is not of the requested class, so the layout must contain every one of these ids.
        target.mInputInfoName     = Utils.findRequiredViewAsType(source, R.id.talent_apply_info_name_input, "field 'mInputInfoName'", EditText.class);
        target.mInputInfoNickName = Utils.findRequiredViewAsType(source, R.id.talent_apply_info_nick_name_input, "field 'mInputInfoNickName'", EditText.class);
        target.mInputInfoAdept    = Utils.findRequiredViewAsType(source, R.id.talent_apply_info_adept_input, "field 'mInputInfoAdept'", EditText.class);
        target.mTextBirthday      = Utils.findRequiredViewAsType(source, R.id.talent_apply_info_birthday, "field 'mTextBirthday'", TextView.class);
        target.mInputInfoQq       = Utils.findRequiredViewAsType(source, R.id.talent_apply_info_qq_input, "field 'mInputInfoQq'", EditText.class);
        target.mInputInfoEmail    = Utils.findRequiredViewAsType(source, R.id.talent_apply_info_email_input, "field 'mInputInfoEmail'", EditText.class);
        target.mInputInfoReason   = Utils.findRequiredViewAsType(source, R.id.talent_apply_info_reason_input, "field 'mInputInfoReason'", EditText.class);

        target.mInputBlogAddress = Utils.findRequiredViewAsType(source, R.id.talent_apply_blog_address_input, "field 'mInputBlogAddress'", EditText.class);
        target.mInputBlogWeibo = Utils.findRequiredViewAsType(source, R.id.talent_apply_blog_weibo_input, "field 'mInputBlogWeibo'", EditText.class);

        target.mReceiveAddressView = Utils.findRequiredViewAsType(source, R.id.talent_apply_receive_address, "field 'mReceiveAddressView'", ReceiveAddressView.class);
        View view;
        // The label text is used only in the error thrown when the view is missing; this row is
        // never stored on the activity, only in this binding.
        view = Utils.findRequiredView(source, R.id.talent_apply_info_birthday_layout, "method 'onClick'");
        birthdayLayoutView = view;
        // The debouncing listener ignores clicks repeated in quick succession, so a double tap
        // reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.talent_apply_submit, "method 'onClick'");
        submitView = view;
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
        // The target is null only after a previous unbind, so a repeated call fails here instead
        // of touching cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mInputInfoName = null;
        target.mInputInfoNickName = null;
        target.mInputInfoAdept = null;
        target.mTextBirthday = null;
        target.mInputInfoQq = null;
        target.mInputInfoEmail = null;
        target.mInputInfoReason = null;


        target.mInputBlogAddress = null;
        target.mInputBlogWeibo = null;

        target.mReceiveAddressView = null;

        // Removing the listeners drops the anonymous classes, each of which holds the activity
        // through the captured target.
        birthdayLayoutView.setOnClickListener(null);
        birthdayLayoutView = null;
        submitView.setOnClickListener(null);
        submitView = null;

        // This is cleared last, so the null check above rejects any further call.
        this.target = null;
    }
}
