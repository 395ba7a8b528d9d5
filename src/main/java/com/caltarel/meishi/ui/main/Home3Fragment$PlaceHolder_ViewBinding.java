/*
 * Fills a Home3Fragment.PlaceHolder with seventeen views of a four-slot channel block. Each of
 * slots one to four gets a FrameLayout, a RoundImageView, a title TextView and a description
 * TextView, plus one LinearLayout around them. The lookups are not grouped by slot, but the order
 * does not change the result as long as all ids resolve. If one lookup fails, the constructor
 * throws and the fields bound before it stay set. Unbind nulls the same seventeen fields and then
 * the target, and throws if the target is already gone.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.RoundImageView;

public class Home3Fragment$PlaceHolder_ViewBinding<T extends Home3Fragment.PlaceHolder> implements Unbinder {
  protected T target;

  @UiThread
  public Home3Fragment$PlaceHolder_ViewBinding(T target, View source) {
    this.target = target;
    // The four slot containers mOneLl to mFourLl are looked up as FrameLayout, so the layout must
    // declare them as FrameLayout or a subclass; only mLl is a LinearLayout.
    target.mFourLl = Utils.<FrameLayout>findRequiredViewAsType(source, R.id.home2_channel_four_fl, "field 'mFourLl'", FrameLayout.class);
    target.mLl = Utils.<LinearLayout>findRequiredViewAsType(source, R.id.home2_channel_ll, "field 'mLl'", LinearLayout.class);
    // The image views for slots one to four are all RoundImageView, so a plain ImageView at these
    // ids would fail the class check.
    target.mIvOne = Utils.<RoundImageView>findRequiredViewAsType(source, R.id.home2_channel_one_im, "field 'mIvOne'", RoundImageView.class);
    target.mIvTwo = Utils.<RoundImageView>findRequiredViewAsType(source, R.id.home2_channel_two_im, "field 'mIvTwo'", RoundImageView.class);
    target.mIvThree = Utils.<RoundImageView>findRequiredViewAsType(source, R.id.home2_channel_three_im, "field 'mIvThree'", RoundImageView.class);
    target.mIvFour = Utils.<RoundImageView>findRequiredViewAsType(source, R.id.home2_channel_four_im, "field 'mIvFour'", RoundImageView.class);
    target.mThreeLl = Utils.<FrameLayout>findRequiredViewAsType(source, R.id.home2_channel_three_fl, "field 'mThreeLl'", FrameLayout.class);
    target.mTvOne = Utils.<TextView>findRequiredViewAsType(source, R.id.home2_channel_one_tv, "field 'mTvOne'", TextView.class);
    target.mTvTwo = Utils.<TextView>findRequiredViewAsType(source, R.id.home2_channel_two_tv, "field 'mTvTwo'", TextView.class);
    target.mTvThree = Utils.<TextView>findRequiredViewAsType(source, R.id.home2_channel_three_tv, "field 'mTvThree'", TextView.class);
    target.mTvFour = Utils.<TextView>findRequiredViewAsType(source, R.id.home2_channel_four_tv, "field 'mTvFour'", TextView.class);
    target.mOneLl = Utils.<FrameLayout>findRequiredViewAsType(source, R.id.home2_channel_one_fl, "field 'mOneLl'", FrameLayout.class);
    target.mTwoLl = Utils.<FrameLayout>findRequiredViewAsType(source, R.id.home2_channel_two_fl, "field 'mTwoLl'", FrameLayout.class);
    target.mOneDesc = Utils.<TextView>findRequiredViewAsType(source, R.id.home2_channel_one_desc, "field 'mOneDesc'", TextView.class);
    target.mTwoDesc = Utils.<TextView>findRequiredViewAsType(source, R.id.home2_channel_two_desc, "field 'mTwoDesc'", TextView.class);
    target.mThreeDesc = Utils.<TextView>findRequiredViewAsType(source, R.id.home2_channel_three_desc, "field 'mThreeDesc'", TextView.class);
    target.mFourDesc = Utils.<TextView>findRequiredViewAsType(source, R.id.home2_channel_four_desc, "field 'mFourDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Each field set in the constructor is cleared here. A field added there must also be nulled
    // here, or the holder keeps a view after unbind.
    target.mFourLl = null;
    target.mLl = null;
    target.mIvOne = null;
    target.mIvTwo = null;
    target.mIvThree = null;
    target.mIvFour = null;
    target.mThreeLl = null;
    target.mTvOne = null;
    target.mTvTwo = null;
    target.mTvThree = null;
    target.mTvFour = null;
    target.mOneLl = null;
    target.mTwoLl = null;
    target.mOneDesc = null;
    target.mTwoDesc = null;
    target.mThreeDesc = null;
    target.mFourDesc = null;
    this.target = null;
  }
}
