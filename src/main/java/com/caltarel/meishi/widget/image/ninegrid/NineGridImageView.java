/*
 * setImagesData rebuilds the children from the adapter, caps the list and works out the column and
 * row counts. onMeasure then sizes each cell from the width and those counts, and onLayout places
 * the children by index. The adapter must be set before setImagesData, because a null adapter
 * hides the view. The three methods share the measured image size and the counts.
 */
package com.caltarel.meishi.widget.image.ninegrid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows up to nine pictures in a grid of three columns (four pictures in two); a single picture
 * gets the size set by setSingleImageWidthAndHeight.
 */
public class NineGridImageView<T> extends ViewGroup {

    private static final int MAX_SIZE = 9;

    private final int mGap;
    private int mSingleImageWidth;
    private int mSingleImageHeight;
    private int mColumnCount;
    private int mRowCount;
    private int mImageSize;
    private final List<ImageView> mImageViews = new ArrayList<>();
    private List<T> mImagesData;
    private NineGridImageViewAdapter<T> mAdapter;

    public NineGridImageView(Context context) {
        this(context, null);
    }

    public NineGridImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NineGridImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mGap = (int) (4 * getResources().getDisplayMetrics().density);
    }

    public void setAdapter(NineGridImageViewAdapter<T> adapter) {
        mAdapter = adapter;
    }

    public void setSingleImageWidthAndHeight(int width, int height) {
        mSingleImageWidth = width;
        mSingleImageHeight = height;
    }

    /**
     * Every call drops all old children and makes new ones; nothing is reused.
     */
    public void setImagesData(List<T> list) {
        removeAllViews();
        mImageViews.clear();
        if (list == null || list.isEmpty() || mAdapter == null) {
            mImagesData = null;
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // subList is a view of the caller's list, so only its first nine items are shown.
        mImagesData = list.size() > MAX_SIZE ? list.subList(0, MAX_SIZE) : list;
        int size = mImagesData.size();
        // Four items give a 2×2 grid; otherwise there are up to three columns, so 5 items give 3
        // columns and (5 + 2) / 3 = 2 rows.
        mColumnCount = size == 4 ? 2 : Math.min(size, 3);
        mRowCount = (size + mColumnCount - 1) / mColumnCount;
        for (int i = 0; i < size; i++) {
            final int index = i;
            ImageView imageView = mAdapter.generateImageView(getContext());
            // The index is copied to a final local for the lambda, and the click reads mImagesData
            // at the time it happens.
            imageView.setOnClickListener(v -> mAdapter.onItemImageClick(getContext(), index, mImagesData));
            mImageViews.add(imageView);
            addView(imageView);
            mAdapter.onDisplayImage(getContext(), imageView, mImagesData.get(i));
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int height = 0;
        if (mImagesData != null && !mImagesData.isEmpty()) {
            // Single-image sizing applies only when both set dimensions are positive; otherwise
            // one image is measured as a grid cell.
            if (mImagesData.size() == 1 && mSingleImageWidth > 0 && mSingleImageHeight > 0) {
                int w = Math.min(mSingleImageWidth, width);
                mImageSize = w;
                // Example: a 600×400 single image in 300 px of width becomes 300×200, which keeps
                // its aspect.
                height = mSingleImageHeight * w / mSingleImageWidth;
                mImageViews.get(0).measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            } else {
                // Cells are a third of the inner width, even in the two-column 2×2 case; at
                // density 1 (gap 4) with 300 px, cells are 97 and two rows are 97 × 2 + 4 = 198
                // tall.
                mImageSize = (width - mGap * 2) / 3;
                height = mImageSize * mRowCount + mGap * (mRowCount - 1);
                int spec = MeasureSpec.makeMeasureSpec(mImageSize, MeasureSpec.EXACTLY);
                for (ImageView imageView : mImageViews) {
                    imageView.measure(spec, spec);
                }
            }
        }
        // The width is the spec's size whatever its mode, and an empty view is only as tall as its
        // padding.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < mImageViews.size(); i++) {
            ImageView child = mImageViews.get(i);
            int left = getPaddingLeft() + (i % mColumnCount) * (mImageSize + mGap);
            int top = getPaddingTop() + (i / mColumnCount) * (mImageSize + mGap);
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }
}
