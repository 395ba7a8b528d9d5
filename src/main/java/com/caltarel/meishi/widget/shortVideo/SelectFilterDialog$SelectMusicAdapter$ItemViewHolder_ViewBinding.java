/*
 * Binds the three views of an item in the SelectFilterDialog filter list to the fields of its
 * ItemViewHolder. The constructor looks up the thumbnail, the selection marker and the title by id
 * in the item view and assigns them to the holder. unbind nulls those fields and clears the
 * target, so a second unbind throws.
 */
package com.caltarel.meishi.widget.shortVideo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.s01.air.R;

public class SelectFilterDialog$SelectMusicAdapter$ItemViewHolder_ViewBinding<T extends SelectFilterDialog.SelectMusicAdapter.ItemViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public SelectFilterDialog$SelectMusicAdapter$ItemViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is absent or the view has another type; the
        // string names the field in that error.
        target.mFilterImage = Utils.findRequiredViewAsType(source, R.id.filter_image, "field 'mFilterImage'", ImageView.class);
        target.mFilterImageSelect = Utils.findRequiredViewAsType(source, R.id.filter_image_select, "field 'mFilterImageSelect'", ImageView.class);
        target.mFilterTitle = Utils.findRequiredViewAsType(source, R.id.filter_title, "field 'mFilterTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // target is cleared at the end of unbind, so any second call lands here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mFilterImage = null;
        target.mFilterImageSelect = null;
        target.mFilterTitle = null;

        this.target = null;
    }
}
