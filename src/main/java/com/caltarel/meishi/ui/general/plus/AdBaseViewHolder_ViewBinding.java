/*
 * Binds the ad item's views into an AdBaseViewHolder and later releases them, following the
 * ButterKnife Unbinder contract. The constructor finds each view by resource id inside source and
 * writes it straight into the holder's package-visible fields, so this class must stay in the
 * holder's package. The fields cover a plain ad block and a top-title block, and the top-title
 * block has its own image, video frame, logo, title, close and check-now views. unbind clears the
 * same fields and may run only once.
 */
package com.caltarel.meishi.ui.general.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.FitCenterWebImageView;

/**
 * The type parameter lets a binding for a subclass of AdBaseViewHolder extend this class and reuse
 * both the lookups and the clearing.
 */
public class AdBaseViewHolder_ViewBinding<T extends AdBaseViewHolder> implements Unbinder {
  /**
   * Holds the bound holder until unbind and is null afterwards, which is how a repeated unbind is
   * detected.
   */
  protected T target;

  @UiThread
  public AdBaseViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, quoting the field text given here, when the id is
    // absent from source or the view is not of the stated class, so every one of these ids must
    // exist in the item layout.
    target.mRIv = Utils.findRequiredViewAsType(source, R.id.ad_image, "field 'mRIv'", FitCenterWebImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.ad_title, "field 'mTitle'", TextView.class);
    target.mLl = Utils.findRequiredViewAsType(source, R.id.ad_ll, "field 'mLl'", RelativeLayout.class);
    target.mClose = Utils.findRequiredViewAsType(source, R.id.ad_close, "field 'mClose'", LinearLayout.class);
    target.mArrow = Utils.findRequiredViewAsType(source, R.id.ad_arrow, "field 'mArrow'", ImageView.class);
    target.mAdLogo = Utils.findRequiredViewAsType(source, R.id.ad_logo, "field 'mAdLogo'", ImageView.class);
    target.mBrandAdTag = Utils.findRequiredViewAsType(source, R.id.brand_ad_tag, "field 'mBrandAdTag'", TextView.class);
    // These two are bound as plain View with no type check, so a view of any class with these ids
    // is accepted.
    target.mLineBig = Utils.findRequiredView(source, R.id.line_big_width, "field 'mLineBig'");
    target.mLineSmall = Utils.findRequiredView(source, R.id.line_small_width, "field 'mLineSmall'");
    target.mOtherAdRoot = Utils.findRequiredViewAsType(source, R.id.other_ad_root, "field 'mOtherAdRoot'", RelativeLayout.class);
    target.mTopTitleAdImage = Utils.findRequiredViewAsType(source, R.id.top_title_ad_image, "field 'mTopTitleAdImage'", FitCenterWebImageView.class);
    target.mTopTitleVideo = Utils.findRequiredViewAsType(source, R.id.top_title_video, "field 'mTopTitleVideo'", FrameLayout.class);
    target.mTopTitleAdLogo = Utils.findRequiredViewAsType(source, R.id.top_title_ad_logo, "field 'mTopTitleAdLogo'", ImageView.class);
    target.mTopTitleAdImageRoot = Utils.findRequiredViewAsType(source, R.id.top_title_ad_image_root, "field 'mTopTitleAdImageRoot'", RelativeLayout.class);
    target.mTopTitleAdTitle = Utils.findRequiredViewAsType(source, R.id.top_title_ad_title, "field 'mTopTitleAdTitle'", TextView.class);
    target.mTopTitleIcon = Utils.findRequiredViewAsType(source, R.id.top_title_icon, "field 'mTopTitleIcon'", AvatarImageView.class);
    target.mTopTitleName = Utils.findRequiredViewAsType(source, R.id.top_title_name, "field 'mTopTitleName'", TextView.class);
    target.mTopTitleAdArrow = Utils.findRequiredViewAsType(source, R.id.top_title_ad_arrow, "field 'mTopTitleAdArrow'", ImageView.class);
    target.mTopTitleAdClose = Utils.findRequiredViewAsType(source, R.id.top_title_ad_close, "field 'mTopTitleAdClose'", LinearLayout.class);
    target.mTopTitleAdRoot = Utils.findRequiredViewAsType(source, R.id.top_title_ad_root, "field 'mTopTitleAdRoot'", RelativeLayout.class);
    target.mTopTitleCheckNow = Utils.findRequiredViewAsType(source, R.id.top_title_check_now, "field 'mTopTitleCheckNow'", TextView.class);
    target.mTopTitleBottomRoot = Utils.findRequiredViewAsType(source, R.id.top_title_bottom_root, "field 'mTopTitleBottomRoot'", RelativeLayout.class);
    target.mCloseRoot = Utils.findRequiredViewAsType(source, R.id.ad_close_root, "field 'mCloseRoot'", LinearLayout.class);
  }

  /**
   * CallSuper means a subclass binding that overrides unbind must call this, so that the fields
   * declared here are also cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and fails here rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing matches the constructor field for field and drops the holder's references to the
    // item views, so a field added above must also be cleared here.
    target.mRIv = null;
    target.mTitle = null;
    target.mLl = null;
    target.mClose = null;
    target.mArrow = null;
    target.mAdLogo = null;
    target.mBrandAdTag = null;
    target.mLineBig = null;
    target.mLineSmall = null;
    target.mOtherAdRoot = null;
    target.mTopTitleAdImage = null;
    target.mTopTitleVideo = null;
    target.mTopTitleAdLogo = null;
    target.mTopTitleAdImageRoot = null;
    target.mTopTitleAdTitle = null;
    target.mTopTitleIcon = null;
    target.mTopTitleName = null;
    target.mTopTitleAdArrow = null;
    target.mTopTitleAdClose = null;
    target.mTopTitleAdRoot = null;
    target.mTopTitleCheckNow = null;
    target.mTopTitleBottomRoot = null;
    target.mCloseRoot = null;

    // This is reset last, so the check above trips on any later call.
    this.target = null;
  }
}
