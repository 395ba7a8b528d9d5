/*
 * Fills ten view fields of an expert list holder from its item view: the user avatar and name, an
 * image, a content text, visit and collection counters with their icons, a divider and the row
 * holding the counters. The counter, counter row and divider ids are the same ones
 * ExpertRecipeViewHolder_ViewBinding and RecommendDishViewHolder_ViewBinding look up. unbind nulls
 * the same ten fields and then the target, so a second call throws.
 */
package com.caltarel.meishi.ui.main.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;

/**
 * Binds ExpertImageViewHolder's views; a missing required id or a wrong view type throws at bind
 * time.
 */
public class ExpertImageViewHolder_ViewBinding<T extends ExpertImageViewHolder> implements Unbinder {
  /**
   * Set by the constructor and cleared last in unbind; a null value means the bindings are already
   * gone.
   */
  protected T target;

  @UiThread
  public ExpertImageViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or its view is not of the given class, and the quoted
    // field name goes into that message.
    target.mUserAvator = Utils.findRequiredViewAsType(source, R.id.expert_list_user_avator, "field 'mUserAvator'", AvatarImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.expert_list_user_name, "field 'mUserName'", TextView.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.expert_list_image, "field 'mImage'", WebImageView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.expert_list_content, "field 'mContent'", TextView.class);
    target.mVisitNumImage = Utils.findRequiredViewAsType(source, R.id.recommend_visit_num_image, "field 'mVisitNumImage'", ImageView.class);
    target.mVisitNum = Utils.findRequiredViewAsType(source, R.id.recommend_visit_num, "field 'mVisitNum'", TextView.class);
    target.mCollectionNumImage = Utils.findRequiredViewAsType(source, R.id.recommend_collection_num_image, "field 'mCollectionNumImage'", ImageView.class);
    target.mCollectionNum = Utils.findRequiredViewAsType(source, R.id.recommend_collection_num, "field 'mCollectionNum'", TextView.class);
    // mLine is fetched as a plain View with no class check, so any view type may carry this id.
    target.mLine = Utils.findRequiredView(source, R.id.discover_grey_line, "field 'mLine'");
    // The counter row must be a LinearLayout; any other container class here fails at bind time.
    target.mVCRoot = Utils.findRequiredViewAsType(source, R.id.recommend_visit_collection_root, "field 'mVCRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a double unbind: the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After these lines every view field of the holder is null, so holder code that runs after
    // unbind must not use them.
    target.mUserAvator = null;
    target.mUserName = null;
    target.mImage = null;
    target.mContent = null;
    target.mVisitNumImage = null;
    target.mVisitNum = null;
    target.mCollectionNumImage = null;
    target.mCollectionNum = null;
    target.mLine = null;
    target.mVCRoot = null;

    this.target = null;
  }
}
