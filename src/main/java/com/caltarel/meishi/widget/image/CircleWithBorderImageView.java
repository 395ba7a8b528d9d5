/*
 * Image view that loads URLs as circles, drawing a border and showing a grey circular placeholder
 * while loading and on error. setImageUrl goes straight to onDisplayImage. Subclasses change the
 * border through getBorderColor and getBorderWidth. Returning -1 from getImageLoadingResource
 * switches to a plain circle with no border and no placeholder.
 */
package com.caltarel.meishi.widget.image;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.caltarel.meishi.utils.image.ImageLoader;
import com.s01.air.R;

/**
 * 支持边框的Circle图片
 */
public class CircleWithBorderImageView extends WebImageView {

    public CircleWithBorderImageView(Context context) {
        this(context, null);
    }

    public CircleWithBorderImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageUrl(String url) {
        onDisplayImage(url);
    }

    @Override
    public int getImageLoadingResource() {
        return R.drawable.image_loading_grey_ddd_circle;
    }

    @Override
    protected void onDisplayImage(String url) {
        // A null or empty URL loads nothing and leaves the current image in place.
        if (!TextUtils.isEmpty(url))
            if (getImageLoadingResource() == -1) {
                ImageLoader.displayCircle(getContext(), url, this);
            } else {
                ImageLoader.displayBorderCircle(getContext(), url, this,
                        getBorderWidth(),
                        getBorderColor(),
                        ImageLoader.defaultOptions()
                                .error(getImageLoadingResource())
                                .loading(getImageLoadingResource()));
            }
    }

    /**
     * Default hooks that subclasses override: a white border color string here and a width of 2
     * below.
     */
    protected String getBorderColor() {
        return "#ffffff";
    }

    protected int getBorderWidth() {
        return 2;
    }
}
