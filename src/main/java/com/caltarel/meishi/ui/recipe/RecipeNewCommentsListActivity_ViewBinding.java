/*
 * Connects the comment list activity to its layout. It finds the close button, divider and
 * recycler, stores them on the target, and attaches debouncing listeners. Close goes to
 * onCloseClick, while the upload-image button and the write-comment root both go to onClick, which
 * switches on the view id. The three listener views are kept privately so unbind can detach them.
 * unbind nulls the fields, removes the listeners and drops the target, and a second call throws.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

@SuppressWarnings("unchecked")
public class RecipeNewCommentsListActivity_ViewBinding<T extends RecipeNewCommentsListActivity> implements Unbinder {
    protected T target;

    @UiThread
    public RecipeNewCommentsListActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // A missing id throws at bind time, with a message naming both the field and the method
        // that needed it.
        View view = Utils.findRequiredView(source, R.id.recipe_comment_list_close, "field 'mClose' and method 'onCloseClick'");
        target.mClose = Utils.castView(view, R.id.recipe_comment_list_close, "field 'mClose'", ImageView.class);
        viewClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseClick(p0);
            }
        });
        target.mLine = Utils.findRequiredView(source, R.id.comment_list_line, "field 'mLine'");
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recipe_comment_recycler_view, "field 'mRecyclerView'", PlusRecyclerView.class);
        // The upload-image and upload-root views have no target field; the private fields below
        // are the only references kept.
        view = Utils.findRequiredView(source, R.id.recipe_comment_upload_image, "method 'onClick'");
        viewUploadImage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.upload_comment_root, "method 'onClick'");
        viewUploadRoot = view;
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
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mClose = null;
        target.mLine = null;
        target.mRecyclerView = null;

        // Relies on the constructor having completed; otherwise these fields are null and the
        // calls throw.
        viewClose.setOnClickListener(null);
        viewClose = null;
        viewUploadImage.setOnClickListener(null);
        viewUploadImage = null;
        viewUploadRoot.setOnClickListener(null);
        viewUploadRoot = null;

        this.target = null;
    }

    private View viewClose;
    private View viewUploadImage;
    private View viewUploadRoot;
}
