/*
 * Pager adapter that creates a full-size, center-cropped ImageView for each entry in its own copy
 * of the data. It loads the entry's titlepic into that view through DownImage. The ImageView is
 * both the page and the key the pager keeps, so isViewFromObject compares by identity and
 * destroyItem simply removes the view.
 */
package com.caltarel.meishi.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.caltarel.meishi.mode.NewHomeSancanInfo;
import com.caltarel.meishi.tools.DownImage;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the home three-meals banner: one big picture per meal; a tap goes to the click
 * listener with the page's ViewHolder as the view's tag.
 */
public class SancanBigadapter extends PagerAdapter {

    /**
     * Set as the ImageView's tag so that the shared click listener can get from the clicked view
     * back to its entry.
     */
    public static class ViewHolder {
        public NewHomeSancanInfo info;
        public ImageView image;
    }

    private final Context mContext;
    private final List<NewHomeSancanInfo> mData = new ArrayList<>();
    private final DownImage mImageLoader;
    private final View.OnClickListener mOnClickListener;

    public SancanBigadapter(Context context, List<NewHomeSancanInfo> data, DownImage imageLoader, View.OnClickListener onClickListener) {
        mContext = context;
        if (data != null) {
            mData.addAll(data);
        }
        mImageLoader = imageLoader;
        mOnClickListener = onClickListener;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ViewHolder holder = new ViewHolder();
        holder.info = mData.get(position);
        holder.image = new ImageView(mContext);
        holder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The tag is set before the listener is attached. One listener serves all pages and tells
        // them apart only through this holder.
        holder.image.setTag(holder);
        holder.image.setOnClickListener(mOnClickListener);
        mImageLoader.displayImage(holder.info.titlepic, holder.image);
        container.addView(holder.image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return holder.image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
