/*
 * Binds the five views of one article row into its view holder by id and releases them on unbind.
 * A missing view or a view of the wrong class fails at bind time, and unbinding twice throws.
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

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.RoundV2ImageView;

@SuppressWarnings("unchecked")
public class KnowledgeLibraryFragment$SecondCategoryFragment$RightMenuAdapter$ItemViewHolder_ViewBinding<T extends KnowledgeLibraryFragment.SecondCategoryFragment.RightMenuAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public KnowledgeLibraryFragment$SecondCategoryFragment$RightMenuAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mImage = Utils.findRequiredViewAsType(source, R.id.knowledge_image, "field 'mImage'", RoundV2ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.knowledge_title, "field 'mTitle'", TextView.class);
    target.mInfo = Utils.findRequiredViewAsType(source, R.id.knowledge_user_info, "field 'mInfo'", TextView.class);
    target.mVideoIcon = Utils.findRequiredViewAsType(source, R.id.knowledge_video_icon, "field 'mVideoIcon'", ImageView.class);
    // The root is the row's own item view, and onBinding casts its layout params to
    // RecyclerView.LayoutParams, so it must stay the top of the row layout.
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.knowledge_root, "field 'mRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImage = null;
    target.mTitle = null;
    target.mInfo = null;
    target.mVideoIcon = null;
    target.mRoot = null;

    this.target = null;
  }
}
