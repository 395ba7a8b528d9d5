/*
 * Binds TalentArticleCommentListActivity's recycler view and divider line from a root view. It
 * sends clicks on the close control to onCloseClick and clicks on the two upload controls to
 * onClick. The three clickable views are held here only so that unbind can remove their listeners.
 * unbind then nulls the activity's fields and its own target, and throws on a repeated call.
 */
package com.caltarel.meishi.ui.talent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

public class TalentArticleCommentListActivity_ViewBinding<T extends TalentArticleCommentListActivity> implements Unbinder {

    protected T target;
    private View closeView;
    private View uploadImageView;
    private View uploadCommentRootView;

    @UiThread
    public TalentArticleCommentListActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // Throws, naming the field, if the id is missing or the view is not a PlusRecyclerView.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recipe_comment_recycler_view, "field 'mRecyclerView'", PlusRecyclerView.class);
        // Any view type is accepted here, so no cast is made.
        target.mLine         = Utils.findRequiredView(source, R.id.comment_list_line, "field 'mLine'");

        View view;
        view = Utils.findRequiredView(source, R.id.recipe_comment_list_close, "method 'onCloseClick'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseClick(p0);
            }
        });
        // Both upload views call the same onClick, which tells them apart by view id.
        view = Utils.findRequiredView(source, R.id.recipe_comment_upload_image, "method 'onClick'");
        uploadImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.upload_comment_root, "method 'onClick'");
        uploadCommentRootView = view;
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
        // A second unbind fails here, because the first call leaves target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mRecyclerView = null;
        target.mLine         = null;

        // Detaching each listener drops the anonymous class that holds the activity through the
        // captured target.
        closeView.setOnClickListener(null);
        closeView = null;
        uploadImageView.setOnClickListener(null);
        uploadImageView = null;
        uploadCommentRootView.setOnClickListener(null);
        uploadCommentRootView = null;

        this.target = null;
    }
}
