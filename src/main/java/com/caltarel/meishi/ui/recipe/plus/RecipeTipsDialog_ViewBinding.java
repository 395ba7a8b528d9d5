/*
 * Connects a RecipeTipsDialog to the views under a given root. It finds the title, content and
 * image views by id, stores them in the dialog's fields, and routes clicks on the close view to
 * the dialog's onClick(). unbind() undoes this and may run only once.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class RecipeTipsDialog_ViewBinding<T extends RecipeTipsDialog> implements Unbinder {
    protected T target;

    private View mViewClose;

    @UiThread
    public RecipeTipsDialog_ViewBinding(final T target, View view) {
        this.target = target;

        // Each lookup fails if the id is missing or the view has the wrong type, and the quoted
        // text names the field in that error.
        target.mTextTitle = Utils.findRequiredViewAsType(view, R.id.dialog_recipe_tips_title, "field 'mTextTitle'", TextView.class);
        target.mTextContent = Utils.findRequiredViewAsType(view, R.id.dialog_recipe_tips_content, "field 'mTextContent'", TextView.class);
        target.mImage = Utils.findRequiredViewAsType(view, R.id.dialog_recipe_tips_image, "field 'mImage'", WebImageView.class);
        mViewClose = Utils.findRequiredView(view, R.id.dialog_recipe_tips_close, "method 'onClick'");
        // The debouncing listener ignores taps that come in right after one it has handled, so a
        // quick double tap calls onClick() once.
        mViewClose.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper public void unbind() {
        T target = this.target;
        // target is set to null at the end of unbind(), so a second call lands here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTextTitle = null;
        target.mTextContent = null;
        target.mImage = null;

        // Removing the listener stops the close view from keeping a reference to the dialog.
        mViewClose.setOnClickListener(null);
        mViewClose = null;

        this.target = null;
    }
}
