/*
 * Binds the header holder's tag view from the inflated header layout and clears it on unbind. The
 * lookup throws if recipe_comment_tag_root is missing, so a wrong header layout fails at bind
 * time.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.custom.RecipeCommentTags;

public class RecipeNewCommentsListActivity$ListCommentAdapter$HeaderViewHolder_ViewBinding<T extends RecipeNewCommentsListActivity.ListCommentAdapter.HeaderViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public RecipeNewCommentsListActivity$ListCommentAdapter$HeaderViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.mCommentTagRoot = Utils.findRequiredViewAsType(source, R.id.recipe_comment_tag_root, "field 'mCommentTagRoot'", RecipeCommentTags.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mCommentTagRoot = null;

        this.target = null;
    }
}
