/*
 * WebImageView subclass that sets a round grey loading image and loads non-empty urls through
 * ImageLoader.displayCircle.
 */
package com.caltarel.meishi.widget.image;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.image.ImageLoader;

/**
 * WebImageView cut to a circle.
 */
public class CircleImageView extends WebImageView {

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setImageLoadingResource(R.drawable.image_loading_grey_ddd_circle);
    }

    @Override
    protected void onDisplayImage(String url) {
        // No listener is passed here, so loads through this path do not update getImgLoadingState;
        // an empty url loads nothing.
        if (!TextUtils.isEmpty(url))
            ImageLoader.displayCircle(getContext(), url, this);
    }
}
