/*
 * Looks up six views under the given root by resource id and stores each, checked against its
 * declared class, in a field of the fragment. unbind later nulls those same fields and then drops
 * the target reference. The constructor needs the fragment's layout to be in place under source.
 * Each binding can be unbound only once: a second call finds target null and throws.
 */
package com.caltarel.meishi.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.banner.BannerView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

/**
 * Binds DiscoverArticleListFragment's views; a missing required id or a wrong view type throws at
 * bind time.
 */
public class DiscoverArticleListFragment_ViewBinding<T extends DiscoverArticleListFragment> implements Unbinder {
  /**
   * Held until unbind sets it to null; that null is how unbind detects a repeated call.
   */
  protected T target;

  @UiThread
  public DiscoverArticleListFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Lookups run in this order. If an id is absent, the exception names that field, and the
    // fields bound before it stay assigned.
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mListRecyclerView = Utils.findRequiredViewAsType(source, R.id.article_list_recycler_view, "field 'mListRecyclerView'", PlusRecyclerView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.article_list_top_banner, "field 'mBanner'", BannerView.class);
    target.mIndicatorRecyclerView = Utils.findRequiredViewAsType(source, R.id.article_list_top_indicator, "field 'mIndicatorRecyclerView'", RecyclerView.class);
    target.mTagRecyclerView = Utils.findRequiredViewAsType(source, R.id.article_list_tag_recycler_view, "field 'mTagRecyclerView'", RecyclerView.class);
    target.mCollapsingLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_layout, "field 'mCollapsingLayout'", CollapsingToolbarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Reached with a null target only after an earlier unbind, so calling unbind twice throws
    // rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling drops the fragment's references to these six views, so the fragment object no longer
    // holds them through these fields.
    target.mAppBarLayout = null;
    target.mListRecyclerView = null;
    target.mBanner = null;
    target.mIndicatorRecyclerView = null;
    target.mTagRecyclerView = null;
    target.mCollapsingLayout = null;

    this.target = null;
  }
}
