/*
 * Extends the base recommend binding with ten more views for a dish item: title, count, root row,
 * an inner RecyclerView, visit and collection counters with their icons, the counter row and a
 * divider. The base constructor binds the shared user views first. In unbind, the base clears its
 * fields and the target, and then these ten are cleared through a local copy of the target.
 */
package com.caltarel.meishi.ui.main.plus.recommend;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

/**
 * Adds RecommendDishViewHolder's own views on top of the RecommendBaseViewHolder bindings; a
 * missing required id or a wrong view type throws at bind time.
 */
public class RecommendDishViewHolder_ViewBinding<T extends RecommendDishViewHolder> extends RecommendBaseViewHolder_ViewBinding<T> {
  @UiThread
  public RecommendDishViewHolder_ViewBinding(T target, View source) {
    // Must come first: it stores target and binds the avatar, name, tag and user row that this
    // holder also uses.
    super(target, source);

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.recommend_dish_title, "field 'mTitle'", TextView.class);
    target.mNum = Utils.findRequiredViewAsType(source, R.id.recommend_recipe_num, "field 'mNum'", TextView.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.recommend_dish_root, "field 'mRoot'", LinearLayout.class);
    // The inner list must be a RecyclerView; any other class under this id fails at bind time.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recommend_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mVisitNum = Utils.findRequiredViewAsType(source, R.id.recommend_visit_num, "field 'mVisitNum'", TextView.class);
    target.mVisitNumImage = Utils.findRequiredViewAsType(source, R.id.recommend_visit_num_image, "field 'mVisitNumImage'", ImageView.class);
    target.mCollectionNum = Utils.findRequiredViewAsType(source, R.id.recommend_collection_num, "field 'mCollectionNum'", TextView.class);
    target.mCollectionNumImage = Utils.findRequiredViewAsType(source, R.id.recommend_collection_num_image, "field 'mCollectionNumImage'", ImageView.class);
    target.mVCRoot = Utils.findRequiredViewAsType(source, R.id.recommend_visit_collection_root, "field 'mVCRoot'", LinearLayout.class);
    // mLine is taken as any View, with no class check.
    target.mLine = Utils.findRequiredView(source, R.id.discover_grey_line, "field 'mLine'");
  }

  @Override
  public void unbind() {
    // Read target before super.unbind(), which sets it to null. If the binding was already
    // cleared, super throws and these fields are not touched.
    T target = this.target;
    super.unbind();

    // The local copy still points at the holder, so these fields can be cleared after the base has
    // dropped its reference.
    target.mTitle = null;
    target.mNum = null;
    target.mRoot = null;
    target.mRecyclerView = null;
    target.mVisitNum = null;
    target.mVisitNumImage = null;
    target.mCollectionNum = null;
    target.mCollectionNumImage = null;
    target.mVCRoot = null;
    target.mLine = null;
  }
}
