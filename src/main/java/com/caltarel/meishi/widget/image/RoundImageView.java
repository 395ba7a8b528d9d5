/*
 * WebImageView subclass that fixes a corner radius at construction and loads non-empty urls
 * through ImageLoader.displayRoundV2 with that radius.
 */
package com.caltarel.meishi.widget.image;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.caltarel.meishi.utils.image.ImageLoader;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * WebImageView with all four corners rounded.
 */
public class RoundImageView extends WebImageView {

    private final int mRadius;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Four density-independent pixels converted to px and truncated: density 3 gives 12, and
        // density 1.5 gives 6.
        mRadius = (int) (4 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDisplayImage(String url) {
        // The loading image is used for both loading and error, and no listener is set, so
        // getImgLoadingState is not updated here.
        if (!TextUtils.isEmpty(url))
            ImageLoader.displayRoundV2(getContext(), url, this, mRadius, RoundedCornersTransformation.CornerType.ALL,
                    ImageLoader.defaultOptions().loading(getImageLoadingResource()).error(getImageLoadingResource()));
    }
}
