/*
 * Binds the views of the recipe preview screen to fields of a RecipeCreatePreviewActivity and
 * later clears them. The constructor looks up each view by id in the given root view and stores it
 * on the target. unbind nulls those same fields and drops the target, so it may be called only
 * once after construction. Any bound field added to the activity must be set in the constructor
 * and nulled in unbind, or its view stays referenced after the screen is gone.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.shortVideo.PlVideoViewWidget;

public class RecipeCreatePreviewActivity_ViewBinding<T extends RecipeCreatePreviewActivity> implements Unbinder {
  /**
   * The bound activity; it becomes null after unbind, which is how a second unbind is detected.
   */
  protected T target;

  @UiThread
  public RecipeCreatePreviewActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field when the id is missing from
    // source, so a layout without one of these ids fails here rather than with a null field later;
    // the AsType variant also checks the view's class.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecycler'", RecyclerView.class);
    target.mImageCover = Utils.findRequiredViewAsType(source, R.id.recipe_detail_top_photo, "field 'mImageCover'", ImageView.class);
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.recipe_detail_title, "field 'mTextTitle'", TextView.class);
    target.mImageUserAvatar = Utils.findRequiredViewAsType(source, R.id.header_recipe_standard_user_avatar, "field 'mImageUserAvatar'", AvatarImageView.class);
    target.mTextUserName = Utils.findRequiredViewAsType(source, R.id.header_recipe_standard_user_name, "field 'mTextUserName'", TextView.class);
    target.mTextRecipeDetail = Utils.findRequiredViewAsType(source, R.id.header_recipe_standard_detail, "field 'mTextRecipeDetail'", TextView.class);
    target.mTextCraft = Utils.findRequiredViewAsType(source, R.id.header_recipe_craft_text, "field 'mTextCraft'", TextView.class);
    target.mTextTaste = Utils.findRequiredViewAsType(source, R.id.header_recipe_taste_text, "field 'mTextTaste'", TextView.class);
    target.mTextTime = Utils.findRequiredViewAsType(source, R.id.header_recipe_time_text, "field 'mTextTime'", TextView.class);
    // These three layouts are kept as plain View, so no class check is made for them.
    target.mLayoutCraft = Utils.findRequiredView(source, R.id.header_recipe_craft_layout, "field 'mLayoutCraft'");
    target.mLayoutTaste = Utils.findRequiredView(source, R.id.header_recipe_taste_layout, "field 'mLayoutTaste'");
    target.mLayoutTime = Utils.findRequiredView(source, R.id.header_recipe_time_layout, "field 'mLayoutTime'");
    target.mRecyclerMaterialMain = Utils.findRequiredViewAsType(source, R.id.header_recipe_material_main_list, "field 'mRecyclerMaterialMain'", RecyclerView.class);
    target.mLayoutMaterialMain = Utils.findRequiredViewAsType(source, R.id.header_recipe_material_main_layout, "field 'mLayoutMaterialMain'", LinearLayout.class);
    target.mRecyclerMaterialAssist = Utils.findRequiredViewAsType(source, R.id.header_recipe_material_assist_list, "field 'mRecyclerMaterialAssist'", RecyclerView.class);
    target.mLayoutMaterialAssist = Utils.findRequiredViewAsType(source, R.id.header_recipe_material_assist_layout, "field 'mLayoutMaterialAssist'", LinearLayout.class);
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mVideoView'", PlVideoViewWidget.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.recipe_preview_scroll_view, "field 'mScrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local and checking for null makes a repeated unbind fail loudly instead of
    // silently doing nothing.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecycler = null;
    target.mImageCover = null;
    target.mTextTitle = null;
    target.mImageUserAvatar = null;
    target.mTextUserName = null;
    target.mTextRecipeDetail = null;
    target.mTextCraft = null;
    target.mTextTaste = null;
    target.mTextTime = null;
    target.mLayoutCraft = null;
    target.mLayoutTaste = null;
    target.mLayoutTime = null;
    target.mRecyclerMaterialMain = null;
    target.mLayoutMaterialMain = null;
    target.mRecyclerMaterialAssist = null;
    target.mLayoutMaterialAssist = null;
    target.mVideoView = null;
    target.mScrollView = null;

    this.target = null;
  }
}
