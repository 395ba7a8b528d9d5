/*
 * Looks up the five views of an article result row by id, assigns them to an ItemViewHolder, and
 * clears them again on unbind.
 */
package com.caltarel.meishi.ui.talent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.RoundV2ImageView;

public class GeneralSearchResultActivity$SearchArticleResultAdapter$ItemViewHolder_ViewBinding<T extends GeneralSearchResultActivity.SearchArticleResultAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public GeneralSearchResultActivity$SearchArticleResultAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mImage = Utils.findRequiredViewAsType(source, R.id.item_article_search_image, "field 'mImage'", RoundV2ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.item_article_search_title, "field 'mTitle'", TextView.class);
    target.mFlexBox = Utils.findRequiredViewAsType(source, R.id.item_article_search_flex_box, "field 'mFlexBox'", FlexboxLayout.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.item_article_search_root, "field 'mRoot'", RelativeLayout.class);
    target.mVideoIcon = Utils.findRequiredViewAsType(source, R.id.item_article_video_icon, "field 'mVideoIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one sets target to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields lets the views be released with the holder, which is why it must happen
    // before target is dropped.
    target.mImage = null;
    target.mTitle = null;
    target.mFlexBox = null;
    target.mRoot = null;
    target.mVideoIcon = null;

    this.target = null;
  }
}
