/*
 * Shows a full-screen dialog with a recipe's title, favourite count, view count and a long image
 * downloaded from a URL, and lets the user share that image to four platforms. Binding the layout
 * and starting the download both happen in show(), not in the constructor, so each call to show()
 * binds the views again and starts a new download. The download sets the loaded flag and stores
 * the local file path, and onShared reads both, ignoring taps until the flag is set.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.platform.Share;
import com.caltarel.meishi.platform.ShareBuilder;
import com.caltarel.meishi.platform.ShareParams;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.widget.listener.SimplePlatformShareListener;
import com.shizhefei.view.largeimage.LargeImageView;
import com.shizhefei.view.largeimage.factory.FileBitmapDecoderFactory;

import java.io.File;

/**
 * 菜谱详情页长图弹框
 *
 */

public class RecipeLongImageDialog extends AlertDialog {

    private static final String IMAGE_SAVE_PATH = Environment.getExternalStorageDirectory() + "/meishij/";

    @BindView(R.id.dialog_recipe_large_image_title)
    TextView mTextTitle;
    @BindView(R.id.dialog_recipe_large_image_collect)
    TextView mTextCollect;
    @BindView(R.id.dialog_recipe_large_image_view)
    TextView mTextViewed;
    @BindView(R.id.dialog_recipe_large_image_share_layout)
    View mLayoutShare;
    @BindView(R.id.dialog_recipe_large_image_cover)
    LargeImageView mImageCover;
    @BindView(R.id.dialog_recipe_large_image_progress)
    View mLoadProgress;

    private boolean isImageLoaded = false;

    private Activity activity;
    private Recipe mRecipe;
    private String mImageLargeUrl;

    private String mImageSavePath;

    /**
     * The context must be an Activity, because it is cast here and later handed to the share
     * builder; any other Context throws ClassCastException. When recipe is null, show() skips all
     * content setup.
     */
    public RecipeLongImageDialog(Context context, Recipe recipe, String url) {
        super(context, R.style.MeiShi_Widget_Dialog_FullScreen);
        if (recipe == null) {
            dismiss();
        }
        mRecipe = recipe;
        mImageLargeUrl = url;
        this.activity = (Activity) context;
    }

    @Override
    public void show() {
        // The content view is set after super.show(), and only when a recipe exists, so the
        // binding on the next lines finds the views of the inflated layout.
        super.show();

        if (mRecipe != null) {
            setContentView(R.layout.dialog_recipe_large_image);
            ButterKnife.bind(this);

            mTextTitle.setText(mRecipe.getTitle());
            mTextCollect.setText(mRecipe.getFavoriteAmount() + "\t人收藏");
            mTextViewed.setText(mRecipe.getViewAmount() + "\t人浏览");
            mLayoutShare.setEnabled(false);

            saveImageAndDisplay();
        }
    }

    @OnClick(R.id.dialog_recipe_large_image_close)
    void onClick(View view) {
        dismiss();
    }

    @OnClick({R.id.recipe_large_image_platform_wechat, R.id.recipe_large_image_platform_wechat_circle, R.id.recipe_large_image_platform_qq, R.id.recipe_large_image_platform_sina})
    void onShared(View v) {
        // Share taps before the download completes do nothing, because the image path used below
        // is only set once the file exists.
        if (!isImageLoaded) {
            return;
        }

        Share.Target target = null;
        switch (v.getId()) {
            case R.id.recipe_large_image_platform_wechat:
                target = Share.Target.Wechat;
                break;
            case R.id.recipe_large_image_platform_wechat_circle:
                target = Share.Target.WechatMoments;
                break;
            case R.id.recipe_large_image_platform_qq:
                target = Share.Target.QQ;
                break;
            case R.id.recipe_large_image_platform_sina:
                target = Share.Target.SinaWeibo;
                break;
        }

        // Only Sina Weibo is shared with byClient false; the other three targets pass true.
        ShareBuilder builder = new ShareBuilder()
                .from(activity)
                .type(ShareParams.ShareType.Image)
                .image(new ShareParams.ShareImage(new File(mImageSavePath)))
                .byClient(target != Share.Target.SinaWeibo);

        // When the share listener reports that it has finished, this dialog is dismissed.
        builder.listener(new SimplePlatformShareListener(activity, target) {
            @Override
            public void onFinish() {
                RecipeLongImageDialog.this.dismiss();
            }
        });

        // Only Sina Weibo also gets a title and content, each made of the recipe title, a space
        // and the image URL; for example, title "Tofu" and URL u give "Tofu u".
        if (target == Share.Target.SinaWeibo && mRecipe != null) {
            builder.title(mRecipe.getTitle() + " " + mImageLargeUrl);
            builder.content(mRecipe.getTitle() + " " + mImageLargeUrl);
        }

        builder.shareTo(target);
        builder.share();
    }

    private void saveImageAndDisplay() {
        // doOnNext runs before the subscriber's onNext for each item. That sets the loaded flag
        // and hides the progress just before the file path is stored and the file is given to the
        // image view.
        ImageLoader.downloadOnly(getContext(), mImageLargeUrl)
                .doOnNext(s -> onImageLoaded())
                .doOnError(s -> mLoadProgress.setVisibility(View.GONE))
                .subscribe(s -> {
                    mImageSavePath = s.getAbsolutePath();
                    mImageCover.setImage(new FileBitmapDecoderFactory(s));
                }, throwable -> {
                    // The progress view is already hidden by doOnError; shares stay ignored.
                });
    }

    /**
     * Called from the download chain; after this, onShared no longer returns early.
     */
    void onImageLoaded() {
        isImageLoaded = true;
        mLoadProgress.setVisibility(View.GONE);
    }
}
