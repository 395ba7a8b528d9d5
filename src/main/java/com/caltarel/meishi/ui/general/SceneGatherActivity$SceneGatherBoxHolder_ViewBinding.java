/*
 * Binds SceneGatherBoxHolder's label layout and title from the inflated row and clears them again
 * on unbind. The constructor fetches each id as a required view of the stated type. unbind can run
 * only once, because it nulls target and a second call finds it null and throws.
 */
package com.caltarel.meishi.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class SceneGatherActivity$SceneGatherBoxHolder_ViewBinding<T extends SceneGatherActivity.SceneGatherBoxHolder>
        implements Unbinder {
    protected T target;

    @UiThread
    public SceneGatherActivity$SceneGatherBoxHolder_ViewBinding(T target, View source) {
        this.target = target;

        // The quoted field name goes into the exception raised when the id is missing or belongs
        // to a different view type.
        target.mLayout =
                Utils.findRequiredViewAsType(source, R.id.scene_gather_box_item_layout, "field 'mLayout'",
                        LinearLayout.class);
        target.mTitle =
                Utils.findRequiredViewAsType(source, R.id.scene_gather_box_item_title, "field 'mTitle'",
                        TextView.class);
    }

    @Override @CallSuper public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mLayout = null;
        target.mTitle = null;

        this.target = null;
    }
}
