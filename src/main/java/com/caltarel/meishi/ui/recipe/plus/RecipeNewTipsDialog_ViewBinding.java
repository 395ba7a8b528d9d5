/*
 * Binds the tips dialog's title, image, content, selector list and user-info views by resource id
 * into fields of the target, and wires the close view's click to target.onClick(). The constructor
 * fills the fields and installs the listener. unbind() reverses both and clears the target, so it
 * can run only once per binding.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;

public class RecipeNewTipsDialog_ViewBinding<T extends RecipeNewTipsDialog> implements Unbinder {
    /**
     * Held so unbind() can null the bound fields; a null value here marks the binding as already
     * cleared.
     */
    protected T target;

    /**
     * Kept only so unbind() can detach the click listener it installed on this view.
     */
    private View closeView;

    @UiThread
    public RecipeNewTipsDialog_ViewBinding(T target, View source) {
        this.target = target;

        // Each required lookup fails at construction if the id is absent from the layout or the
        // view is not of the requested class, so the layout and the field types must match.
        target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.dialog_recipe_tips_title, "field 'mTextTitle'", TextView.class);
        target.mImage = Utils.findRequiredViewAsType(source, R.id.dialog_recipe_tips_image, "field 'mImage'", WebImageView.class);
        target.mTextContent = Utils.findRequiredViewAsType(source, R.id.dialog_recipe_tips_content, "field 'mTextContent'", TextView.class);
        target.mRecyclerSelector = Utils.findRequiredViewAsType(source, R.id.dialog_recipe_tips_selector, "field 'mRecyclerSelector'", RecyclerView.class);

        target.mImageUserAvatar = Utils.findRequiredViewAsType(source, R.id.dialog_recipe_tips_user_avatar, "field 'mImageUserAvatar'", AvatarImageView.class);
        target.mTextUserName = Utils.findRequiredViewAsType(source, R.id.dialog_recipe_tips_user_name, "field 'mTextUserName'", TextView.class);
        target.mTextUserDesc = Utils.findRequiredViewAsType(source, R.id.dialog_recipe_tips_user_desc, "field 'mTextUserDesc'", TextView.class);
        target.mLayoutUser = Utils.findRequiredViewAsType(source, R.id.dialog_recipe_tips_user_layout, "field 'mLayoutUser'", RelativeLayout.class);
        closeView = Utils.findRequiredView(source, R.id.dialog_recipe_tips_close, "method 'onClick'");
        // The debouncing listener drops rapid repeat taps, so the dialog's onClick() runs once per
        // burst of clicks.
        closeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind() on the same binding throws here instead of silently nulling fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTextTitle = null;
        target.mImage = null;
        target.mTextContent = null;
        target.mRecyclerSelector = null;
        target.mImageUserAvatar = null;
        target.mTextUserName = null;
        target.mTextUserDesc = null;
        target.mLayoutUser = null;


        // Removing the listener drops the anonymous class's hold on the target before the view
        // reference itself is cleared.
        closeView.setOnClickListener(null);
        closeView = null;

        this.target = null;
    }
}
