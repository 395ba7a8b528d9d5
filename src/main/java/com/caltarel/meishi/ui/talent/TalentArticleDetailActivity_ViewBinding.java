/*
 * Wires a TalentArticleDetailActivity to its layout through ButterKnife. The constructor looks up
 * every required view inside the source view by id, casts it and stores it in the matching field
 * on the target. It also installs debounced click listeners that all forward to the target's
 * single onClick method, and keeps the nine clickable views in private fields so their listeners
 * can be removed later. unbind can succeed only once after construction: it clears every view
 * field on the target, detaches the listeners and drops the target, and a second call throws
 * IllegalStateException.
 */
package com.caltarel.meishi.ui.talent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.webview.CustomNoScrollWebView;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.pili.pldroid.player.widget.PLVideoTextureView;

/**
 * Generic over T so a subclass of the activity can be bound with these assignments; target is
 * protected, so a subclass binding can reach it.
 */
public class TalentArticleDetailActivity_ViewBinding<T extends TalentArticleDetailActivity> implements Unbinder {
  /**
   * Marked to run on the UI thread; every lookup below searches within source.
   */
  @UiThread
  public TalentArticleDetailActivity_ViewBinding(final T target, View source) {
    // Stored before any lookup; if a lookup below throws, the constructor never returns, so no
    // unbind call is possible for a half-built binding.
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent from source or the
    // view is not of the given class, so the layout must contain every id listed here with a
    // matching type; the quoted field name is used only in that error message.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.talent_article_detail_webview, "field 'mWebView'", CustomNoScrollWebView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.talent_article_detail_root, "field 'mRoot'", LinearLayout.class);
    target.mBottomCollect = Utils.findRequiredViewAsType(source, R.id.talent_article_bottom_collect_im, "field 'mBottomCollect'", ImageView.class);
    target.mBottomRoot = Utils.findRequiredViewAsType(source, R.id.bottom_comment_collection_share, "field 'mBottomRoot'", LinearLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.talent_article_scroll_view, "field 'mScrollView'", NestedScrollView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.talent_article_title, "field 'mTitle'", TextView.class);
    target.mUserImg = Utils.findRequiredViewAsType(source, R.id.article_detail_user_im, "field 'mUserImg'", AvatarImageView.class);
    target.mCommentUserName = Utils.findRequiredViewAsType(source, R.id.article_detail_user_name, "field 'mCommentUserName'", TextView.class);
    target.mRecipeNum = Utils.findRequiredViewAsType(source, R.id.article_detail_user_amount, "field 'mRecipeNum'", TextView.class);
    target.mCommentsLl = Utils.findRequiredViewAsType(source, R.id.article_detail_comments_ll, "field 'mCommentsLl'", LinearLayout.class);
    target.mCommentsRecycler = Utils.findRequiredViewAsType(source, R.id.article_detail_comments_recycler, "field 'mCommentsRecycler'", RecyclerView.class);
    target.mNotCommentsLl = Utils.findRequiredViewAsType(source, R.id.article_detail_not_comment, "field 'mNotCommentsLl'", LinearLayout.class);
    target.mTitleAvatar = Utils.findRequiredViewAsType(source, R.id.article_detail_avatar, "field 'mTitleAvatar'", AvatarImageView.class);
    target.mCollectNum = Utils.findRequiredViewAsType(source, R.id.article_bottom_collect_num, "field 'mCollectNum'", TextView.class);
    target.mCommentNum = Utils.findRequiredViewAsType(source, R.id.article_bottom_comment_num, "field 'mCommentNum'", TextView.class);
    target.mShareNum = Utils.findRequiredViewAsType(source, R.id.article_bottom_share_num, "field 'mShareNum'", TextView.class);
    // Found without a cast, so mToolbarLayout accepts any View type the layout declares for this
    // id.
    target.mToolbarLayout = Utils.findRequiredView(source, R.id.article_detail_top_layout, "field 'mToolbarLayout'");
    // The back button needs both a field and a listener, so the view is found once, cast for the
    // field and also kept in backView for unbind; the goods icon, like layout and follow text
    // repeat this pattern.
    View view = Utils.findRequiredView(source, R.id.article_detail_top_back, "field 'mBtnBack' and method 'onClick'");
    target.mBtnBack = Utils.castView(view, R.id.article_detail_top_back, "field 'mBtnBack'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener ignores a click that arrives before the main thread has finished
    // handling the previous one, so a rapid double tap reaches onClick once; every listener here
    // forwards to the same method, so the target must tell sources apart by p0's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The video header views from here to mControl are plain lookups with no listeners, so unbind
    // only nulls their fields.
    target.mTopFl = Utils.findRequiredViewAsType(source, R.id.article_detail_top_fl, "field 'mTopFl'", FrameLayout.class);
    target.mTopPlayFl = Utils.findRequiredViewAsType(source, R.id.article_detail_top_play_fl, "field 'mTopPlayFl'", FrameLayout.class);
    target.mTopPlayBg = Utils.findRequiredViewAsType(source, R.id.article_detail_top_play_bg, "field 'mTopPlayBg'", WebImageView.class);
    // The cast fails at bind time if the layout declares a class other than PLVideoTextureView for
    // this id.
    target.mVideo = Utils.findRequiredViewAsType(source, R.id.article_detail_top_play, "field 'mVideo'", PLVideoTextureView.class);
    target.mTopIv = Utils.findRequiredViewAsType(source, R.id.article_detail_top_photo, "field 'mTopIv'", WebImageView.class);
    target.mPlayLoading = Utils.findRequiredViewAsType(source, R.id.article_detail_top_play_loading, "field 'mPlayLoading'", ProgressBar.class);
    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.article_detail_top_play_progress, "field 'mSeekBar'", SeekBar.class);
    target.mPlaySound = Utils.findRequiredViewAsType(source, R.id.article_detail_top_plat_sound, "field 'mPlaySound'", ImageView.class);
    target.mPlayTime = Utils.findRequiredViewAsType(source, R.id.article_detail_play_time, "field 'mPlayTime'", TextView.class);
    target.mPause = Utils.findRequiredViewAsType(source, R.id.article_detail_play_icon, "field 'mPause'", ImageView.class);
    target.mControl = Utils.findRequiredViewAsType(source, R.id.article_detail_play_control, "field 'mControl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.article_goods_icon, "field 'mGoodsIcon' and method 'onClick'");
    target.mGoodsIcon = Utils.castView(view, R.id.article_goods_icon, "field 'mGoodsIcon'", ImageView.class);
    goodsIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSoundLayout = Utils.findRequiredViewAsType(source, R.id.article_detail_top_play_sound_layout, "field 'mSoundLayout'", LinearLayout.class);
    target.mFullView = Utils.findRequiredViewAsType(source, R.id.article_detail_top_play_full, "field 'mFullView'", ImageView.class);
    target.mTopPhoto = Utils.findRequiredViewAsType(source, R.id.article_detail_new_top_photo, "field 'mTopPhoto'", ImageView.class);
    target.mRecommendTitle = Utils.findRequiredViewAsType(source, R.id.article_detail_recommend_title, "field 'mRecommendTitle'", TextView.class);
    target.mRecommendRecycler = Utils.findRequiredViewAsType(source, R.id.article_detail_recommend_recycler, "field 'mRecommendRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.talent_article_bottom_like, "field 'mBottomLikeLayout' and method 'onClick'");
    target.mBottomLikeLayout = Utils.castView(view, R.id.talent_article_bottom_like, "field 'mBottomLikeLayout'", LinearLayout.class);
    bottomLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mBottomLikeNum = Utils.findRequiredViewAsType(source, R.id.talent_article_bottom_like_num, "field 'mBottomLikeNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.article_detail_user_follow, "field 'mUserFollow' and method 'onClick'");
    target.mUserFollow = Utils.castView(view, R.id.article_detail_user_follow, "field 'mUserFollow'", TextView.class);
    userFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on the views carry only a click listener and have no field on the target, so the
    // local view is stored solely so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.article_detail_comments_all_ll, "method 'onClick'");
    commentsAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.talent_article_bottom_comment, "method 'onClick'");
    bottomCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.talent_article_bottom_collect, "method 'onClick'");
    bottomCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.talent_article_bottom_share, "method 'onClick'");
    bottomShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last lookup; if any lookup throws, the fields already assigned on the target and the
    // listeners already installed stay in place, since no cleanup runs on failure.
    view = Utils.findRequiredView(source, R.id.footer_recipe_detail_comment_input, "method 'onClick'");
    commentInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * CallSuper requires a subclass that overrides unbind to call this version, so these fields are
   * still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Reading target into a local and checking it first makes a second unbind fail fast instead of
    // clearing views that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every view field set in the constructor is cleared, so later use of these views from the
    // activity throws NullPointerException rather than touching a stale layout.
    target.mWebView = null;
    target.mToolbar = null;
    target.mRoot = null;
    target.mBottomCollect = null;
    target.mBottomRoot = null;
    target.mScrollView = null;
    target.mTitle = null;
    target.mUserImg = null;
    target.mCommentUserName = null;
    target.mRecipeNum = null;
    target.mCommentsLl = null;
    target.mCommentsRecycler = null;
    target.mNotCommentsLl = null;
    target.mTitleAvatar = null;
    target.mCollectNum = null;
    target.mCommentNum = null;
    target.mShareNum = null;
    target.mToolbarLayout = null;
    target.mBtnBack = null;
    target.mTopFl = null;
    target.mTopPlayFl = null;
    target.mTopPlayBg = null;
    target.mVideo = null;
    target.mTopIv = null;
    target.mPlayLoading = null;
    target.mSeekBar = null;
    target.mPlaySound = null;
    target.mPlayTime = null;
    target.mPause = null;
    target.mControl = null;
    target.mGoodsIcon = null;
    target.mSoundLayout = null;
    target.mFullView = null;
    target.mTopPhoto = null;
    target.mRecommendTitle = null;
    target.mRecommendRecycler = null;
    target.mBottomLikeLayout = null;
    target.mBottomLikeNum = null;
    target.mUserFollow = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // anonymous listeners that capture target.
    backView.setOnClickListener(null);
    backView = null;
    goodsIconView.setOnClickListener(null);
    goodsIconView = null;
    bottomLikeView.setOnClickListener(null);
    bottomLikeView = null;
    userFollowView.setOnClickListener(null);
    userFollowView = null;
    commentsAllView.setOnClickListener(null);
    commentsAllView = null;
    bottomCommentView.setOnClickListener(null);
    bottomCommentView = null;
    bottomCollectView.setOnClickListener(null);
    bottomCollectView = null;
    bottomShareView.setOnClickListener(null);
    bottomShareView = null;
    commentInputView.setOnClickListener(null);
    commentInputView = null;

    // Cleared last; this is the value the check at the top of unbind tests on the next call.
    this.target = null;
  }

  /**
   * Non-null from construction until unbind finishes; it is the only state recording whether the
   * bindings are still live.
   */
  protected T target;
  /**
   * These nine fields each hold a view whose click listener was set in the constructor; they are
   * read only by unbind, to detach those listeners.
   */
  private View backView;
  private View goodsIconView;
  private View bottomLikeView;
  private View userFollowView;
  private View commentsAllView;
  private View bottomCommentView;
  private View bottomCollectView;
  private View bottomShareView;
  private View commentInputView;
}
