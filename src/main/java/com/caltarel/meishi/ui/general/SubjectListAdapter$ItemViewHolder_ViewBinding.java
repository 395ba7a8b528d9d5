/*
 * Connects a SubjectListAdapter.ItemViewHolder to its views. The constructor looks up the image
 * and title by id in the item view and stores them in the holder's fields;
 * Utils.findRequiredViewAsType fails if a view is missing or has the wrong type. unbind clears
 * both fields and the target, and a second unbind throws IllegalStateException.
 */
package com.caltarel.meishi.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class SubjectListAdapter$ItemViewHolder_ViewBinding<T extends SubjectListAdapter.ItemViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public SubjectListAdapter$ItemViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.mImage = Utils.findRequiredViewAsType(source, R.id.li_recipe_dish2_image, "field 'mImage'", WebImageView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.li_recipe_dish2_title, "field 'mTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mImage = null;
        target.mTitle = null;

        this.target = null;
    }
}
