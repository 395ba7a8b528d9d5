package com.caltarel.meishi.widget.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.DrawableRes;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.image.ImageLoader;

/**
 * ImageView that loads its picture from a url, showing the loading image until it arrives and
 * when it fails.
 */
public class WebImageView extends AppCompatImageView {

    private int mImageLoadingResource = R.drawable.loading_common_img;
    private boolean mImgLoadingSuccess = false;

    /** Records whether the latest load, sized or not, succeeded. */
    private final ImageLoader.ImageLoadingListener mLoadingStateListener = new ImageLoader.ImageLoadingListener() {
        @Override
        public void onError() {
            super.onError();
            mImgLoadingSuccess = false;
        }

        @Override
        public void onSuccess(Bitmap bitmap) {
            super.onSuccess(bitmap);
            mImgLoadingSuccess = true;
        }
    };

    public WebImageView(Context context) {
        this(context, null);
    }

    public WebImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setImageUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            mImgLoadingSuccess = false;
            if (getImageLoadingResource() != -1) {
                setImageResource(getImageLoadingResource());
            }
            return;
        }
        onDisplayImage(url);
    }

    /**
     * Loads the picture scaled to the given size (px), for a view whose size is set in code.
     */
    public void setImageUrl(String url, int width, int height) {
        if (TextUtils.isEmpty(url)) {
            setImageUrl(url);
            return;
        }
        ImageLoader.display(getContext(), url, this, ImageLoader.defaultOptions()
                .size(width, height)
                .listener(mLoadingStateListener)
                .loading(getImageLoadingResource())
                .error(getImageLoadingResource()));
    }

    public int getImageLoadingResource() {
        return mImageLoadingResource;
    }

    public void setImageLoadingResource(@DrawableRes int resId) {
        mImageLoadingResource = resId;
    }

    protected void onDisplayImage(String url) {
        ImageLoader.display(getContext(), url, this, ImageLoader.defaultOptions()
                .listener(mLoadingStateListener)
                .loading(getImageLoadingResource())
                .error(getImageLoadingResource()));
    }

    /**
     * Whether the latest url loaded; screens pass it on so the next screen can reuse the picture.
     */
    public boolean getImgLoadingState() {
        return mImgLoadingSuccess;
    }
}
