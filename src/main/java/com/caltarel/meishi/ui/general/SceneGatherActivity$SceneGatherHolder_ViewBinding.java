/*
 * Fills SceneGatherHolder's five view fields from the row view and releases them on unbind. The
 * holder's constructor calls ButterKnife.bind, which runs this constructor. Only after that can
 * the holder size mLayout and attach mBoxRecycler's adapter. unbind drops every reference and
 * marks the binding as spent by nulling target.
 */
package com.caltarel.meishi.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.RoundV2ImageView;

public class SceneGatherActivity$SceneGatherHolder_ViewBinding<T extends SceneGatherActivity.SceneGatherHolder>
        implements Unbinder {
    protected T target;

    @UiThread
    public SceneGatherActivity$SceneGatherHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the row layout lacks the id or holds
        // another view type. A layout mismatch therefore shows up as soon as the holder is
        // created.
        target.mLayout = Utils.findRequiredViewAsType(source, R.id.scene_gather_item_layout, "field 'mLayout'",
                FrameLayout.class);
        target.mImage = Utils.findRequiredViewAsType(source, R.id.scene_gather_item_image, "field 'mImage'",
                RoundV2ImageView.class);
        target.mCardView =
                Utils.findRequiredViewAsType(source, R.id.scene_gather_item_first_layout, "field 'mCardView'",
                        CardView.class);
        target.mTitle =
                Utils.findRequiredViewAsType(source, R.id.scene_gather_item_first_title, "field 'mTitle'",
                        TextView.class);
        target.mBoxRecycler =
                Utils.findRequiredViewAsType(source, R.id.scene_gather_item_box_recycler, "field 'mBoxRecycler'",
                        RecyclerView.class);
    }

    @Override @CallSuper public void unbind() {
        T target = this.target;
        // A second call to unbind throws rather than doing nothing quietly.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mLayout = null;
        target.mImage = null;
        target.mCardView = null;
        target.mTitle = null;
        target.mBoxRecycler = null;

        this.target = null;
    }
}
