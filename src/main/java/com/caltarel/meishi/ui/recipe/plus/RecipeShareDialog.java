/*
 * A full-screen share sheet for a recipe or any shareable page. It sends to WeChat friends, WeChat
 * Moments, QQ or Sina Weibo, copies the link, or opens a long-image share. The constructors gather
 * the URL, title, text, image and mini-program fields, either from a Share model or as raw
 * strings, and pre-download the share image to the cache. onShare() stores the chosen target,
 * downloads the right image, builds the share request and, on success, posts a share record
 * through PostShareManager. The dialog then closes.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.common.MeiShiJ;
import com.caltarel.meishi.common.utils.FieldUtils;
import com.caltarel.meishi.platform.Share;
import com.caltarel.meishi.platform.ShareBuilder;
import com.caltarel.meishi.platform.ShareParams;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.PostShareManager;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.view.LoadingDialog;
import com.caltarel.meishi.widget.image.ScrollingImageView;
import com.caltarel.meishi.widget.listener.SimplePlatformShareListener;

import java.io.File;

public class RecipeShareDialog extends AlertDialog {
    private Recipe recipe;
    private final PostShareManager mPostShareManager;
    /**
     * Filled by the constructors and the fluent setters, and read only when a share button is
     * tapped, so later setter calls still take effect.
     */
    private String shareUrl, shareTitle, shareContent, shareImageUrl, miniProgramPath, miniProgramImage;
    private LoadingDialog mLoading;
    private Activity activity;
    /**
     * Set in onShare() before the share starts; the completion listener reads it to choose the
     * report code.
     */
    private Share.Target target;
    /**
     * Becomes true only in the listener's onComplete, so callers can tell after dismissal whether
     * a share actually went through.
     */
    private boolean isShare = false;

    private String mShareId;
    /**
     * Used for the share report only when the recipe has no id; otherwise the recipe's own type
     * and id are used.
     */
    private PostShareManager.ShareType mShareType;


    public RecipeShareDialog(@NonNull Context context, Recipe recipe) {
        super(context, R.style.MeiShi_Widget_Dialog_FullScreen);
        // The cast requires an Activity context; the same Activity owns the loading dialog and the
        // long-image dialog.
        this.activity = (Activity) context;
        this.recipe = recipe;
        com.caltarel.meishi.presentation.model.general.Share share = recipe.getShare();
        if (null != share) {
            shareUrl = share.getUrl();
            shareTitle = share.getTitle();
            shareContent = share.getContent();
            shareImageUrl = share.getImageUrl();
            miniProgramPath = share.getPath();
            miniProgramImage = share.getMiniImage();
            // Warms the image cache ahead of a share tap. The result is ignored and errors are
            // only printed.
            ImageLoader.download(getContext(), shareImageUrl, MeiShiJ.getInstance().getCachePath()).subscribe(s -> {
            }, Throwable::printStackTrace);
        }
        mPostShareManager = PostShareManager.getInstance();
        mLoading = new LoadingDialog(activity, R.style.mydialog);
    }

    public RecipeShareDialog(@NonNull Context context, Recipe recipe, PostShareManager.ShareType shareType, String shareId) {
        super(context, R.style.MeiShi_Widget_Dialog_FullScreen);
        this.activity = (Activity) context;
        this.recipe = recipe;
        this.mShareId = shareId;
        this.mShareType = shareType;
        com.caltarel.meishi.presentation.model.general.Share share = recipe.getShare();
        if (null != share) {
            shareUrl = share.getUrl();
            shareTitle = share.getTitle();
            shareContent = share.getContent();
            shareImageUrl = share.getImageUrl();
            miniProgramPath = share.getPath();
            miniProgramImage = share.getMiniImage();
            ImageLoader.download(getContext(), shareImageUrl, MeiShiJ.getInstance().getCachePath()).subscribe(s -> {
            }, Throwable::printStackTrace);
        }
        mPostShareManager = PostShareManager.getInstance();
        mLoading = new LoadingDialog(activity, R.style.mydialog);
    }

    public RecipeShareDialog(@NonNull Context context, com.caltarel.meishi.presentation.model.general.Share share,
                             PostShareManager.ShareType shareType, String shareId) {
        super(context, R.style.MeiShi_Widget_Dialog_FullScreen);
        this.activity = (Activity) context;
        // Wraps the share in a new Recipe with no id, so the long-image entry stays hidden and
        // reports fall back to mShareType and mShareId.
        this.recipe = new Recipe();
        recipe.setShare(share);
        this.mShareId = shareId;
        this.mShareType = shareType;

        if (null != share) {
            shareUrl = share.getUrl();
            shareTitle = share.getTitle();
            shareContent = share.getContent();
            shareImageUrl = share.getImageUrl();
            miniProgramPath = share.getPath();
            miniProgramImage = share.getMiniImage();
            ImageLoader.download(getContext(), shareImageUrl, MeiShiJ.getInstance().getCachePath()).subscribe(s -> {
            }, Throwable::printStackTrace);
        }
        mPostShareManager = PostShareManager.getInstance();
        mLoading = new LoadingDialog(activity, R.style.mydialog);
    }


    /**
     * Takes raw strings and leaves recipe null, so the long-image option is hidden and
     * mini-program handling depends on miniProgramPath alone.
     */
    public RecipeShareDialog(Context context, String shareUrl, String shareTitle,
                             String shareContent, String shareImageUrl, PostShareManager.ShareType shareType,
                             String shareId, String miniProgramPath, String miniProgramImage) {
        super(context, R.style.MeiShi_Widget_Dialog_FullScreen);
        this.activity = (Activity) context;
        this.shareUrl = shareUrl;
        this.shareTitle = shareTitle;
        this.shareContent = shareContent;
        this.shareImageUrl = shareImageUrl;
        this.mShareType = shareType;
        this.mShareId = shareId;
        this.miniProgramPath = miniProgramPath;
        this.miniProgramImage = miniProgramImage;
        ImageLoader.download(getContext(), shareImageUrl, MeiShiJ.getInstance().getCachePath()).subscribe(s -> {
        }, Throwable::printStackTrace);
        mPostShareManager = PostShareManager.getInstance();
        mLoading = new LoadingDialog(activity, R.style.mydialog);
    }

    /**
     * Fluent setters override the values taken from the Share model and return this, for chaining
     * before show().
     */
    public RecipeShareDialog title(String title) {
        this.shareTitle = title;
        return this;
    }

    public RecipeShareDialog content(String content) {
        this.shareContent = content;
        return this;
    }

    public RecipeShareDialog imageUrl(String imageUrl) {
        this.shareImageUrl = imageUrl;
        return this;
    }

    public boolean getShareStatus() {
        return isShare;
    }

    @Override
    public void show() {
        super.show();
        // The content view is set after super.show(), and the lookups and ButterKnife.bind must
        // follow it, because the views do not exist before this point.
        setContentView(R.layout.dialog_recipe_share);
        final View view = findViewById(R.id.recipe_share_long_image);
        // The long-image option appears only for a recipe with a non-empty id.
        view.setVisibility(recipe != null && !TextUtils.isEmpty(recipe.getId()) ? View.VISIBLE : View.GONE);
        ButterKnife.bind(this);
        ScrollingImageView scrollingImageView = (ScrollingImageView) findViewById(R.id.recipe_share_xz);
        scrollingImageView.start();
    }

    @OnClick({R.id.recipe_share_close, R.id.recipe_share_copy_line, R.id.recipe_share_long_image})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.recipe_share_close:
                dismiss();
                break;
            case R.id.recipe_share_copy_line:
                FieldUtils.copyToClipBoard(getContext(), shareUrl);
                Toast.makeText(getContext(), R.string.store_order_detail_order_no_copy_success, Toast.LENGTH_SHORT).show();
                EventManager.getInstance().onTrackEvent(getContext(), "菜谱分享页", "菜谱分享渠道", "复制链接");
                break;
            case R.id.recipe_share_long_image:
                // Returning here skips the dismiss() at the end, so the sheet stays open when a
                // long image cannot be built.
                if (recipe == null || TextUtils.isEmpty(recipe.getId()) || null == recipe.getShare()) {
                    return;
                }
                String newShareUrl = recipe.getShareLongImageUrl();
                RecipeLongImageDialog recipeLongImageDialog = new RecipeLongImageDialog(activity, recipe, newShareUrl);
                recipeLongImageDialog.show();
                EventManager.getInstance().onTrackEvent(getContext(), "菜谱分享页", "菜谱分享渠道", "菜谱整图分享");
                break;
        }
        // Close, copy link and a successful long-image launch all end by dismissing the sheet.
        dismiss();
    }

    @OnClick({R.id.recipe_share_wechat_circle, R.id.recipe_share_wechat, R.id.recipe_share_qq, R.id.recipe_share_sina})
    void onShare(View view) {
        switch (view.getId()) {
            case R.id.recipe_share_wechat_circle:
                target = Share.Target.WechatMoments;
                if (recipe != null && !TextUtils.isEmpty(recipe.getId())) {
                    EventManager.getInstance().onTrackEvent(getContext(), "菜谱分享页", "菜谱分享渠道", "微信朋友圈");
                }
                break;
            case R.id.recipe_share_wechat:
                target = Share.Target.Wechat;
                // Only WeChat friend shares carry this source parameter on the target URL.
                shareUrl = shareUrl + "?msjfrom=msjweixin";
                if (recipe != null && !TextUtils.isEmpty(recipe.getId())) {
                    EventManager.getInstance().onTrackEvent(getContext(), "菜谱分享页", "菜谱分享渠道", "微信好友");
                }
                break;
            case R.id.recipe_share_qq:
                target = Share.Target.QQ;
                if (recipe != null && !TextUtils.isEmpty(recipe.getId())) {
                    EventManager.getInstance().onTrackEvent(getContext(), "菜谱分享页", "菜谱分享渠道", "QQ好友");
                }
                break;
            case R.id.recipe_share_sina:
                target = Share.Target.SinaWeibo;
                if (recipe != null && !TextUtils.isEmpty(recipe.getId())) {
                    EventManager.getInstance().onTrackEvent(getContext(), "菜谱分享页", "菜谱分享渠道", "新浪微博");
                }
                break;
        }
        // Created for each tap and bound to the target just chosen. onComplete reports the share,
        // and onFinish closes both the loading dialog and the sheet.
        SimplePlatformShareListener listener = new SimplePlatformShareListener(getContext(), target) {
            @Override
            public void onComplete(Object obj) {
                super.onComplete(obj);
                isShare = true;
                // Maps the platform to the report code: WeChat 1, Moments 2, QQ 3, Sina Weibo 4.
                switch (RecipeShareDialog.this.target) {
                    case Wechat:
                        mPostShareManager.setType("1");
                        EventManager.getInstance().onEvent(RecipeShareDialog.this.getContext(), "moreShare_weiXing_complete");
                        break;
                    case WechatMoments:
                        mPostShareManager.setType("2");
                        EventManager.getInstance().onEvent(RecipeShareDialog.this.getContext(), "moreShare_weiXingFriend_complete");
                        break;
                    case SinaWeibo:
                        mPostShareManager.setType("4");
                        EventManager.getInstance().onEvent(RecipeShareDialog.this.getContext(), "moreShare_sinaTwitter_complete");
                        break;
                    case QQ:
                        mPostShareManager.setType("3");
                        EventManager.getInstance().onEvent(RecipeShareDialog.this.getContext(), "moreShare_qq_complete");
                        break;
                }
                // A recipe with an id is reported as RECIPE with its own id. Otherwise a non-null
                // mShareType is reported with mShareId. If neither holds, no share record is
                // posted.
                if ((recipe != null && !TextUtils.isEmpty(recipe.getId()))
                        || mShareType != null) {
                    mPostShareManager.shareType((recipe != null && !TextUtils.isEmpty(recipe.getId())) ?
                            PostShareManager.ShareType.RECIPE : mShareType)
                            .shareId(recipe != null && !TextUtils.isEmpty(recipe.getId()) ? recipe.getId() : mShareId)
                            .execute();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                mLoading.dismiss();
                RecipeShareDialog.this.dismiss();
            }
        };

        // The loading dialog shows while the image downloads. onFinish dismisses it; a failed
        // download goes to listener.onError(0).
        mLoading.show();
        // The mini-program image is used for a WeChat friend share of a recipe with an id, or for
        // any platform when miniProgramPath is set; otherwise shareImageUrl is used. WeChat
        // becomes MiniProgram under the same recipe or path condition and WebPage otherwise,
        // Moments is always WebPage, and QQ and Sina are TextAndImage. Sina alone is shared
        // without the client app. The Activity comes from the dialog's themed context wrapper.
        ImageLoader.download(getContext(),
                ((target == Share.Target.Wechat && recipe != null && !TextUtils.isEmpty(recipe.getId())) ||
                        !TextUtils.isEmpty(miniProgramPath)) ? miniProgramImage : shareImageUrl,
                MeiShiJ.getInstance().getCachePath()).subscribe(filePath ->
                new ShareBuilder().from((Activity) ((ContextThemeWrapper) getContext()).getBaseContext())
                        .targetUrl(shareUrl)
                        .title(shareTitle)
                        .content(shareContent)
                        .path(miniProgramPath)
                        .image(new ShareParams.ShareImage(new File(filePath)))
                        .type((target == Share.Target.Wechat || target == Share.Target.WechatMoments) ?
                                ((target == Share.Target.Wechat && recipe != null && !TextUtils.isEmpty(recipe.getId())) || (target == Share.Target.Wechat && !TextUtils.isEmpty(miniProgramPath)) ?
                                        ShareParams.ShareType.MiniProgram : ShareParams.ShareType.WebPage)
                                : ShareParams.ShareType.TextAndImage)
                        .byClient(target != Share.Target.SinaWeibo)
                        .listener(listener).shareTo(target).share(), e -> listener.onError(0));
    }
}
