package com.caltarel.meishi.widget.image.ninegrid;

import android.content.Context;
import android.widget.ImageView;

import java.util.List;

/**
 * Tells a NineGridImageView how to show one picture and what a tap on it does.
 */
public abstract class NineGridImageViewAdapter<T> {

    protected abstract void onDisplayImage(Context context, ImageView imageView, T t);

    protected void onItemImageClick(Context context, int index, List<T> list) {
    }

    protected ImageView generateImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
