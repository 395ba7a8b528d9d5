/*
 * Wires RecipeDetailFragment's view fields and click handling to an inflated layout. The
 * constructor looks up each required id under source and casts the view where the field has a
 * narrower type. It then stores the view on the target and, for seven clickable views, installs a
 * debouncing listener that forwards to target.onClick. Those seven views are also kept in private
 * fields so unbind can detach their listeners later. unbind undoes all of this and then drops the
 * target, so it must run exactly once, after the constructor.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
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
import com.caltarel.meishi.ui.recipe.plus.RecipeTimerProgressLayout;
import com.caltarel.meishi.widget.RecipeDetailStickyLayout;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.pili.pldroid.player.widget.PLVideoTextureView;

@SuppressWarnings("unchecked")
public class RecipeDetailFragment_ViewBinding<T extends RecipeDetailFragment> implements Unbinder {
    /**
     * The fragment being bound; set in the constructor and nulled by unbind, which treats the null
     * as its "already cleared" marker.
     */
    protected T target;

    @UiThread
    public RecipeDetailFragment_ViewBinding(final T target, View source) {
        this.target = target;

        target.mContentLayout = Utils.findRequiredView(source, R.id.main_content, "field 'mContentLayout'");
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recipe_detail_recycler, "field 'mRecycler'", RecyclerView.class);
        // One local is reused for every lookup that also gets a listener. The description names
        // both the field and the method, so a failure message says which binding needed the view.
        View view = Utils.findRequiredView(source, R.id.recipe_detail_top_back, "field 'mBtnBack' and method 'onClick'");
        // castView checks that the found view is an ImageView and throws on a mismatch instead of
        // storing a wrongly typed view.
        target.mBtnBack = Utils.castView(view, R.id.recipe_detail_top_back, "field 'mBtnBack'", ImageView.class);
        // Kept privately so unbind can still reach the view to remove its listener after the
        // target field has been nulled.
        viewBtnBack = view;
        // Every clickable view forwards to the same target.onClick, which must tell the sources
        // apart by view id. The debouncing base class filters rapid repeat taps before calling
        // doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.recipe_detail_top_menu, "field 'mBtnMenu' and method 'onClick'");
        target.mBtnMenu = Utils.castView(view, R.id.recipe_detail_top_menu, "field 'mBtnMenu'", ImageView.class);
        viewBtnMenu = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mToolbarLayout = Utils.findRequiredView(source, R.id.recipe_detail_top_layout, "field 'mToolbarLayout'");
        view = Utils.findRequiredView(source, R.id.recipe_detail_bottom_collect, "field 'mBtnCollect' and method 'onClick'");
        // mBtnCollect is a plain View field, so the found view is stored without a cast.
        target.mBtnCollect = view;
        viewBtnCollect = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mSubTitle = Utils.findRequiredViewAsType(source, R.id.recipe_detail_subtitle, "field 'mSubTitle'", TextView.class);
        target.mProgressTimer = Utils.findRequiredViewAsType(source, R.id.recipe_detail_bottom_timer, "field 'mProgressTimer'", RecipeTimerProgressLayout.class);
        target.mTopSl = Utils.findRequiredViewAsType(source, R.id.recipe_detail_top_sl, "field 'mTopSl'", RecipeDetailStickyLayout.class);
        view = Utils.findRequiredView(source, R.id.recipe_detail_top_photo, "field 'mTopIv' and method 'onClick'");
        target.mTopIv = Utils.castView(view, R.id.recipe_detail_top_photo, "field 'mTopIv'", ImageView.class);
        viewTopIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mLoadView = Utils.findRequiredView(source, R.id.recipe_detail_loading_view, "field 'mLoadView'");
        target.mLine = Utils.findRequiredView(source, R.id.recipe_detail_top_line, "field 'mLine'");
        target.mVideo = Utils.findRequiredViewAsType(source, R.id.recipe_detail_top_play, "field 'mVideo'", PLVideoTextureView.class);
        target.mPlayLoading = Utils.findRequiredViewAsType(source, R.id.recipe_detail_top_play_loading, "field 'mPlayLoading'", ProgressBar.class);
        target.mTopFl = Utils.findRequiredViewAsType(source, R.id.recipe_detail_top_fl, "field 'mTopFl'", FrameLayout.class);
        target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.recipe_detail_top_play_progress, "field 'mSeekBar'", SeekBar.class);
        target.mControl = Utils.findRequiredViewAsType(source, R.id.recipe_detail_play_control, "field 'mControl'", LinearLayout.class);
        target.mPause = Utils.findRequiredViewAsType(source, R.id.recipe_detail_play_icon, "field 'mPause'", ImageView.class);
        target.mPlayTime = Utils.findRequiredViewAsType(source, R.id.recipe_detail_play_time, "field 'mPlayTime'", TextView.class);
        target.mCollectNum = Utils.findRequiredViewAsType(source, R.id.recipe_detail_bottom_collect_num, "field 'mCollectNum'", TextView.class);
        target.mCommentNum = Utils.findRequiredViewAsType(source, R.id.recipe_detail_bottom_comment_num, "field 'mCommentNum'", TextView.class);
        target.mShareNum = Utils.findRequiredViewAsType(source, R.id.recipe_detail_bottom_share_num, "field 'mShareNum'", TextView.class);
        target.mTopAvatar = Utils.findRequiredViewAsType(source, R.id.recipe_detail_avatar, "field 'mTopAvatar'", AvatarImageView.class);
        target.mTopPlayBg = Utils.findRequiredViewAsType(source, R.id.recipe_detail_top_play_bg, "field 'mTopPlayBg'", WebImageView.class);
        target.mTopPlayFl = Utils.findRequiredViewAsType(source, R.id.recipe_detail_top_play_fl, "field 'mTopPlayFl'", FrameLayout.class);
        target.mPlaySound = Utils.findRequiredViewAsType(source, R.id.recipe_detail_top_plat_sound, "field 'mPlaySound'", ImageView.class);
        target.mDataLoading = Utils.findRequiredView(source, R.id.recipe_detail_data_loading_view, "field 'mDataLoading'");
        target.mSoundLayout = Utils.findRequiredViewAsType(source, R.id.recipe_detail_top_play_sound_layout, "field 'mSoundLayout'", LinearLayout.class);
        target.mFullView = Utils.findRequiredViewAsType(source, R.id.recipe_detail_top_play_full, "field 'mFullView'", ImageView.class);
        target.mRecommendNum = Utils.findRequiredViewAsType(source, R.id.recipe_detail_top_recommend_num, "field 'mRecommendNum'", TextView.class);
        // Back-to-top, comment and share get a click handler but no target field; the private
        // fields below are the only references kept to them.
        view = Utils.findRequiredView(source, R.id.recipe_detail_bottom_back_top, "method 'onClick'");
        viewBackTop = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.recipe_detail_bottom_comment, "method 'onClick'");
        viewComment = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.recipe_detail_bottom_share, "method 'onClick'");
        viewShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Read into a local so the null check and all the clears use one value.
        T target = this.target;
        // A second call fails loudly here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // All 30 view fields are nulled so the fragment no longer holds views from a layout that
        // is being released.
        target.mContentLayout = null;
        target.mRecycler = null;
        target.mBtnBack = null;
        target.mBtnMenu = null;
        target.mToolbarLayout = null;
        target.mBtnCollect = null;
        target.mSubTitle = null;
        target.mProgressTimer = null;
        target.mTopSl = null;
        target.mTopIv = null;
        target.mLoadView = null;
        target.mLine = null;
        target.mVideo = null;
        target.mPlayLoading = null;
        target.mTopFl = null;
        target.mSeekBar = null;
        target.mControl = null;
        target.mPause = null;
        target.mPlayTime = null;
        target.mCollectNum = null;
        target.mCommentNum = null;
        target.mShareNum = null;
        target.mTopAvatar = null;
        target.mTopPlayBg = null;
        target.mTopPlayFl = null;
        target.mPlaySound = null;
        target.mDataLoading = null;
        target.mSoundLayout = null;
        target.mFullView = null;
        target.mRecommendNum = null;

        // Each listener holds the target through its anonymous class, so it is removed before the
        // reference is dropped. This relies on the constructor having run; otherwise these fields
        // are null and the calls throw.
        viewBtnBack.setOnClickListener(null);
        viewBtnBack = null;
        viewBtnMenu.setOnClickListener(null);
        viewBtnMenu = null;
        viewBtnCollect.setOnClickListener(null);
        viewBtnCollect = null;
        viewTopIv.setOnClickListener(null);
        viewTopIv = null;
        viewBackTop.setOnClickListener(null);
        viewBackTop = null;
        viewComment.setOnClickListener(null);
        viewComment = null;
        viewShare.setOnClickListener(null);
        viewShare = null;

        // Marks the binding as cleared for the check at the top.
        this.target = null;
    }

    /**
     * Views that carry listeners; set only in the constructor and cleared only in unbind.
     */
    private View viewBtnBack;
    private View viewBtnMenu;
    private View viewBtnCollect;
    private View viewTopIv;
    private View viewBackTop;
    private View viewComment;
    private View viewShare;
}
