/*
 * Connects a MenuDetailActivity.ItemHolder to a recipe row layout. The constructor finds eight
 * views under the row's root by id, typed as image, text, layout and rating widgets, and writes
 * them into the holder's fields. unbind nulls the same eight fields and clears the held holder, so
 * the bound views are no longer referenced after release. Calling unbind twice throws
 * IllegalStateException, because the second call finds target already null.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.FloatIconProgressBar;
import com.caltarel.meishi.widget.image.WebImageView;

public class MenuDetailActivity$ItemHolder_ViewBinding<T extends MenuDetailActivity.ItemHolder> implements Unbinder {
  protected T target;

  @UiThread
  public MenuDetailActivity$ItemHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Lookups run in field order. A missing id or a view of another type aborts at that lookup
    // with an exception naming the quoted field, leaving the later fields unset.
    target.mWebIm = Utils.findRequiredViewAsType(source, R.id.menu_detail_item_image, "field 'mWebIm'", WebImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.menu_detail_item_title, "field 'mTitle'", TextView.class);
    target.mLable = Utils.findRequiredViewAsType(source, R.id.menu_detail_item_lable, "field 'mLable'", LinearLayout.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.menu_detail_item_name, "field 'mName'", TextView.class);
    target.mDesc = Utils.findRequiredViewAsType(source, R.id.menu_detail_item_desc, "field 'mDesc'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.menu_detail_item_rating, "field 'mProgressBar'", FloatIconProgressBar.class);
    target.mCollectionNum = Utils.findRequiredViewAsType(source, R.id.menu_detail_item_collection_num, "field 'mCollectionNum'", TextView.class);
    target.mVisitNum = Utils.findRequiredViewAsType(source, R.id.menu_detail_item_visit_num, "field 'mVisitNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mWebIm = null;
    target.mTitle = null;
    target.mLable = null;
    target.mName = null;
    target.mDesc = null;
    target.mProgressBar = null;
    target.mCollectionNum = null;
    target.mVisitNum = null;

    // Dropping the holder reference is the marker the null check above relies on.
    this.target = null;
  }
}
