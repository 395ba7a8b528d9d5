/*
 * Binds a section holder's title text view and its nested RecyclerView from the section's root
 * view. unbind nulls both fields and then target.
 */
package com.caltarel.meishi.ui.talent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

/**
 * Binds HallOfFameRlViewHolder's views; a missing required id or a wrong view type throws at bind
 * time.
 */
public class HallOfFameActivity$HallOfFameRlViewHolder_ViewBinding<T extends HallOfFameActivity.HallOfFameRlViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public HallOfFameActivity$HallOfFameRlViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mtitle = Utils.findRequiredViewAsType(source, R.id.halloggame_item_title_tv, "field 'mtitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.halloffame_rl, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Rejects a second unbind; target becomes null only at the end of a completed call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mtitle = null;
    target.recyclerView = null;

    this.target = null;
  }
}
