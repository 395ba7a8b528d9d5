/*
 * Looks up each view named by an @BindView field in the given root by its id and assigns it to the
 * activity, and unbind sets those fields back to null. ButterKnife.bind(this) in onCreate creates
 * this binding after setContentView, so the views already exist.
 */
package com.caltarel.meishi.ui.talent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.SearchView;
import com.caltarel.meishi.widget.Toolbar;

public class GeneralSearchActivity_ViewBinding<T extends GeneralSearchActivity> implements Unbinder {
  protected T target;

  @UiThread
  public GeneralSearchActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has a different type, and
    // its message names the field, here mToolbar.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.general_search_view, "field 'mSearchView'", SearchView.class);
    target.mHistoryClear = Utils.findRequiredViewAsType(source, R.id.general_search_history_clear, "field 'mHistoryClear'", TextView.class);
    target.mFlexBox = Utils.findRequiredViewAsType(source, R.id.general_search_history_flex_box, "field 'mFlexBox'", FlexboxLayout.class);
    target.mHistoryLl = Utils.findRequiredViewAsType(source, R.id.general_search_history_ll, "field 'mHistoryLl'", RelativeLayout.class);
    target.mSearchResult = Utils.findRequiredViewAsType(source, R.id.general_search_result, "field 'mSearchResult'", RecyclerView.class);
    target.mSearchHistoryTv = Utils.findRequiredViewAsType(source, R.id.general_search_history_tv, "field 'mSearchHistoryTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mSearchView = null;
    target.mHistoryClear = null;
    target.mFlexBox = null;
    target.mHistoryLl = null;
    target.mSearchResult = null;
    target.mSearchHistoryTv = null;

    // Dropping the target reference marks this binding as cleared.
    this.target = null;
  }
}
