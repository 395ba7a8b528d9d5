/*
 * Wires RecipeBasketDialog to its view. The constructor stores the recycler in the dialog and
 * attaches debounced click listeners to the close and submit views. Each listener passes the
 * tapped view to the dialog's single onClick. The binding keeps its own references to both
 * clickable views, so unbind can detach their listeners before dropping target.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

/**
 * Binds RecipeBasketDialog's views and routes taps to onClick; a missing required id or a wrong
 * view type throws at bind time.
 */
public class RecipeBasketDialog_ViewBinding<T extends RecipeBasketDialog> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can clear this view's listener; the dialog itself has no field for it.
   */
  private View dialogRecipeBasketCloseView;

  private View dialogRecipeBasketSubmitView;

  @UiThread
  public RecipeBasketDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.dialog_recipe_basket_recycler, "field 'mRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.dialog_recipe_basket_close, "method 'onClick'");
    dialogRecipeBasketCloseView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap reaches onClick
    // once; the same onClick serves close and submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_recipe_basket_submit, "method 'onClick'");
    dialogRecipeBasketSubmitView = view;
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

    target.mRecycler = null;

    // Listeners are removed before the references are dropped. Each listener captured target, so
    // without this a later tap would still reach onClick on a dialog whose fields are already
    // null.
    dialogRecipeBasketCloseView.setOnClickListener(null);
    dialogRecipeBasketCloseView = null;
    dialogRecipeBasketSubmitView.setOnClickListener(null);
    dialogRecipeBasketSubmitView = null;

    this.target = null;
  }
}
