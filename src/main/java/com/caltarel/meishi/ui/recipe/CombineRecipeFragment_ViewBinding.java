/*
 * Connects a CombineRecipeFragment to the views of its inflated layout and later removes that
 * connection. The constructor looks up each required view by id and casts it to the type of the
 * matching field. It stores each view on the fragment. It also attaches debounced click listeners
 * to two views. Both listeners forward to the same target.onClick(View), so the fragment must tell
 * the two apart by the view it receives. unbind may run only once; after it, the fragment's view
 * fields are null.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.Toolbar;

public class CombineRecipeFragment_ViewBinding<T extends CombineRecipeFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the click listener, because unbind nulls the fragment's mToCombine
   * before it reaches this view.
   */
  private View toCombineView;

  private View searchMaterialRootView;

  @UiThread
  public CombineRecipeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // One lookup serves both as the mToCombine field and as a click source; if the view is
    // missing, the lookup throws with this description.
    view = Utils.findRequiredView(source, R.id.combine_recipe_to_combine, "field 'mToCombine' and method 'onClick'");
    target.mToCombine = Utils.castView(view, R.id.combine_recipe_to_combine, "field 'mToCombine'", TextView.class);
    toCombineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSelectedRecipeNum = Utils.findRequiredViewAsType(source, R.id.combine_recipe_selected_recipe_num, "field 'mSelectedRecipeNum'", TextView.class);
    target.mSelectedRecyclerView = Utils.findRequiredViewAsType(source, R.id.combine_recipe_selected_recipe_recycler_view, "field 'mSelectedRecyclerView'", RecyclerView.class);
    target.mSelectedRecipeRoot = Utils.findRequiredViewAsType(source, R.id.combine_recipe_selected_recipe_root, "field 'mSelectedRecipeRoot'", RelativeLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mCombineRecipeGifImage = Utils.findRequiredViewAsType(source, R.id.combine_recipe_gif_image, "field 'mCombineRecipeGifImage'", ImageView.class);
    target.mCombineBg = Utils.findRequiredViewAsType(source, R.id.combine_recipe_bg, "field 'mCombineBg'", ImageView.class);
    target.mToolBarBg = Utils.findRequiredView(source, R.id.combine_recipe_toolbar_bg, "field 'mToolBarBg'");
    // Only a click handler is bound here, so no fragment field receives this view.
    view = Utils.findRequiredView(source, R.id.search_material_root, "method 'onClick'");
    searchMaterialRootView = view;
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
    // A second call throws, because the first call cleared target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToCombine = null;
    target.mSelectedRecipeNum = null;
    target.mSelectedRecyclerView = null;
    target.mSelectedRecipeRoot = null;
    target.mToolbar = null;
    target.mCombineRecipeGifImage = null;
    target.mCombineBg = null;
    target.mToolBarBg = null;

    // Detaching the listeners drops their captured reference to the fragment.
    toCombineView.setOnClickListener(null);
    toCombineView = null;
    searchMaterialRootView.setOnClickListener(null);
    searchMaterialRootView = null;

    this.target = null;
  }
}
