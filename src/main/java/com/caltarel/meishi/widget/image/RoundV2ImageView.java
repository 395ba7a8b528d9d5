/*
 * Image view that loads URLs with rounded corners through ImageLoader, with the radius and the
 * rounded corners set in XML. A loading listener records whether the latest load succeeded, and
 * getImgLoadingState returns that flag so callers can adjust their layout.
 */
package com.caltarel.meishi.widget.image;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.image.ImageLoader;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 圆角图片，默认所有的角
 */
public class RoundV2ImageView extends WebImageView {

    /**
     * Taken from attribute index 0, with a default of 5.
     */
    private int mRadius;
    private RoundedCornersTransformation.CornerType mCornerType;

    private boolean isImgLoadingSuccess = false;//图片加载成功标识，可以根据这个标识调整布局

    public RoundV2ImageView(Context context) {
        this(context, null);
    }

    public RoundV2ImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundV2ImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundV2ImageView);
        mRadius = typedArray.getInt(0, 5);
        // Codes 0 to 4 map to left, top, right, bottom and all, and the default of 4 rounds every
        // corner; any other code leaves mCornerType null.
        int corner = typedArray.getInt(1, 4);
        switch (corner) {
            case 0:
                mCornerType = RoundedCornersTransformation.CornerType.LEFT;
                break;
            case 1:
                mCornerType = RoundedCornersTransformation.CornerType.TOP;
                break;
            case 2:
                mCornerType = RoundedCornersTransformation.CornerType.RIGHT;
                break;
            case 3:
                mCornerType = RoundedCornersTransformation.CornerType.BOTTOM;
                break;
            case 4:
                mCornerType = RoundedCornersTransformation.CornerType.ALL;
                break;
        }
        typedArray.recycle();
    }

    @Override
    public int getImageLoadingResource() {
        return super.getImageLoadingResource();
    }

    @Override
    protected void onDisplayImage(String url) {
        // An empty URL returns without loading, so the success flag keeps its previous value.
        if (!TextUtils.isEmpty(url))
            ImageLoader.displayRoundV2(getContext(), url, this, mRadius, mCornerType,
                    ImageLoader.defaultOptions().listener(new ImageLoader.ImageLoadingListener() {
                        @Override
                        public void onError() {
                            super.onError();
                            isImgLoadingSuccess = false;
                        }

                        @Override
                        public void onSuccess(Bitmap bitmap) {
                            super.onSuccess(bitmap);
                            isImgLoadingSuccess = true;
                        }
                    }).loading(getImageLoadingResource())
                            .error(getImageLoadingResource()));
    }

    @Override
    public boolean getImgLoadingState() {
        // Reflects only the most recent result and is false before any load has completed.
        return isImgLoadingSuccess;
    }
}
