/*
 * Fills ArticleItemViewHolder's root, image, title and description fields from an item view when
 * the holder is bound. It nulls those fields on unbind, so the holder stops referring to the
 * views.
 */
package com.caltarel.meishi.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

/**
 * Binds ArticleItemViewHolder's views; a missing required id or a wrong view type throws at bind
 * time.
 */
public class ArticleListAdapter$ArticleItemViewHolder_ViewBinding<T extends ArticleListAdapter.ArticleItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ArticleListAdapter$ArticleItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each required lookup throws if its id is absent from the item layout or its view is not the
    // expected class; the quoted field text names the field in that message.
    target.mArticleRoot = Utils.findRequiredViewAsType(source, R.id.item_recipe_search_article_root, "field 'mArticleRoot'", RelativeLayout.class);
    target.mArticleImage = Utils.findRequiredViewAsType(source, R.id.item_recipe_search_article_image, "field 'mArticleImage'", WebImageView.class);
    target.mArticleTitle = Utils.findRequiredViewAsType(source, R.id.item_recipe_search_article_title, "field 'mArticleTitle'", TextView.class);
    target.mArticleDesc = Utils.findRequiredViewAsType(source, R.id.item_recipe_search_article_desc, "field 'mArticleDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws here, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mArticleRoot = null;
    target.mArticleImage = null;
    target.mArticleTitle = null;
    target.mArticleDesc = null;

    this.target = null;
  }
}
