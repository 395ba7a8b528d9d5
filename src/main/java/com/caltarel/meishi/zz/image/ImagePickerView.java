/*
 * A grid RecyclerView that shows the picked images and a trailing "add" cell. The constructor
 * reads the XML attributes and sets up a grid with columnNum columns. onMeasure turns the measured
 * width into a square cell size, which the holders use. Tapping the footer opens ImagePicker for
 * the remaining slots and appends the results. Each delete button removes its own entry. After a
 * pick or a delete, the listener gets the new path list. setImagePickedList replaces the whole
 * list on a later frame.
 */
package com.caltarel.meishi.zz.image;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.ixletro.plus.tools.image.selector.SelectResManager;

import com.caltarel.meishi.R;
import com.caltarel.meishi.tools.DownImage;
import com.caltarel.meishi.widget.recyclerview.adapter.HeaderAdapter;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImagePickerView extends RecyclerView {
    private ImagePickerAdapter mAdapter;
    /**
     * Last measured width of the view, kept so onMeasure can tell when the width has changed.
     */
    private int itemWidth;
    /**
     * Side length of one cell in pixels. It stays 0 until the first measure with a width, and
     * holders skip resizing while it is 0.
     */
    private int itemSide;
    private OnImagePickChangedListener mListener;
    /**
     * This default is overwritten in the constructor, whose attribute fallback is also 9.
     */
    private int maxCount = 9;
    private int columnNum;
    private int defaultImageId;
    private int itemPadding;
    /**
     * 0 means "use itemSide". The holders use this value only in single-image mode, when maxCount
     * is 1.
     */
    private int singleImageHeight;
    private int innerImageWidth;
    private int innerImageHeight;
    private boolean isCameraCrop;
    private boolean isSingleCrop;
    /**
     * 剪切框宽度与高度的比例
     */
    private float cropWHScale;

    public ImagePickerView(Context context) {
        this(context, null);
    }

    public ImagePickerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImagePickerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mAdapter = new ImagePickerAdapter(context);
        itemPadding = getResources().getDimensionPixelOffset(R.dimen.size_20);
        // When attrs is null, every read below falls back to its default. The TypedArray is
        // recycled once all values are read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ImagePickerView);
        defaultImageId = typedArray.getResourceId(R.styleable.ImagePickerView_defaultImageId, R.drawable.draw_vector_camera_grey);
        columnNum = typedArray.getInteger(R.styleable.ImagePickerView_columnNum, 3);
        maxCount = typedArray.getInteger(R.styleable.ImagePickerView_maxCount, 9);
        // getDimension returns pixels as a float, and the cast truncates them to an int.
        singleImageHeight = (int) typedArray.getDimension(R.styleable.ImagePickerView_singleImagePickerHeight, 0);
        innerImageWidth = (int) typedArray.getDimension(R.styleable.ImagePickerView_innerImageWidth, context.getResources().getDimension(R.dimen.size_60));
        innerImageHeight = (int) typedArray.getDimension(R.styleable.ImagePickerView_innerImageHeight, context.getResources().getDimension(R.dimen.size_60));
        isCameraCrop = typedArray.getBoolean(R.styleable.ImagePickerView_isCameraCrop, false);
        isSingleCrop = typedArray.getBoolean(R.styleable.ImagePickerView_isSingleCrop, false);
        cropWHScale = typedArray.getFloat(R.styleable.ImagePickerView_cropWHScale, 1.0F);
        typedArray.recycle();

        // The column count is fixed here. A later change to columnNum would affect only itemSide,
        // not the grid.
        setLayoutManager(new GridLayoutManager(getContext(), columnNum));
        setAdapter(mAdapter);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        // The block runs only for a non-zero width that differs from the last one. Example: a
        // width of 1080 with 3 columns gives itemSide 360. Measuring again at 1080 does nothing.
        if (getMeasuredWidth() > 0 && itemWidth != getMeasuredWidth()) {
            itemWidth = getMeasuredWidth();
            itemSide = itemWidth / columnNum;

            // The footer refresh is posted so that the adapter is not changed while RecyclerView
            // is still in its measure pass.
            post(new Runnable() {
                @Override
                public void run() {
                    mAdapter.changeFooter();
                }
            });

        }
    }

    public void setOnImagePickChangedListener(OnImagePickChangedListener listener) {
        this.mListener = listener;
    }

    /**
     * 已选图片列表改变 触发的监听器
     */
    public interface OnImagePickChangedListener {
        void onPickListChanged(List<String> pickList);
    }

    /**
     * Wraps a path with an id taken from a static counter that all views share. Equality uses the
     * id, not the path, so picking the same path twice gives two separate entries. Because index
     * starts at 1 and is pre-incremented, the first id is 2.
     */
    static class ImagePick {
        static int index = 1;
        private long id;
        private String image;

        ImagePick(String image) {
            this.id = ++ index;
            this.image = image;
        }

        public String getImage() {
            return image;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ImagePick && ((ImagePick) o).id == id && id > 0;
        }
    }

    class ImagePickerAdapter extends HeaderAdapter<ImagePick> {

        ImagePickerAdapter(Context context) {
            super(context);
        }

        @Override
        public boolean isHasFooter() {
            // The footer shows only while there is room for more. With maxCount 9, eight items
            // show the footer and nine hide it.
            return getRealItemCount() < maxCount;
        }

        @Override
        public ViewHolderPlus<ImagePick> onCreateFooterHolder(ViewGroup parent, LayoutInflater inflater) {
            return new FooterHolder(createView(R.layout.item_image_picker_footer_old, parent));
        }

        @Override
        public ViewHolderPlus<ImagePick> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ImageHolder(createView(R.layout.item_image_picker_old, parent));
        }

        /**
         * Builds a new list on each call, with the paths in adapter order, so callers can change
         * it freely.
         */
        List<String> getImageList() {
            List<String> ls = new ArrayList<>();
            for (ImagePick i : getList()) {
                ls.add(i.getImage());
            }
            return ls;
        }

        class ImageHolder extends ViewHolderPlus<ImagePick> {
            private DownImage imageLoader = new DownImage(R.drawable.loading_common_img);
            protected ImageView mLiImagePickerPhoto;
            protected ImageView mLiImagePickerDelete;

            ImageHolder(View itemView) {
                super(itemView);
                mLiImagePickerPhoto = (ImageView) itemView.findViewById(R.id.li_image_picker_photo);
                mLiImagePickerDelete = (ImageView) itemView.findViewById(R.id.li_image_picker_delete);
                // A holder made before the first measure keeps the size from its layout file.
                // Image holders set their size only here, never on bind.
                if (itemSide > 0) {
                    RecyclerView.LayoutParams layoutParams;
                    if (itemView.getLayoutParams() != null) {
                        layoutParams = (LayoutParams) itemView.getLayoutParams();
                    } else {
                        layoutParams = new LayoutParams(itemSide, itemSide);
                    }
                    // In single-image mode, height can differ from width. Example: width 900, 3
                    // columns and singleImageHeight 200 give a 300x200 cell. With
                    // singleImageHeight 0, the cell is 300x300.
                    if (maxCount == 1) {
                        layoutParams.width =itemSide;
                        layoutParams.height = singleImageHeight == 0 ? itemSide : singleImageHeight;
                    } else {
                        layoutParams.width = itemSide;
                        layoutParams.height = itemSide;
                    }
                    itemView.setLayoutParams(layoutParams);
                }
                mLiImagePickerDelete.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    void onNoDoubleClick(View view) {
                        // Removes the entry bound to this holder, then sends the listener the path
                        // list as it is after the removal.
                        delete(getItemObject());
                        if (mListener != null) {
                            mListener.onPickListChanged(getImageList());
                        }
                    }
                });
            }

            @Override
            public void onBinding(int position, ImagePick s) {
                // A path containing ".net" is loaded as a remote image. Any other path is treated
                // as a local file and made absolute first.
                if (s.getImage().contains(".net")) {
                    imageLoader.displayImage(s.getImage(), mLiImagePickerPhoto);
                } else {
                    imageLoader.displayLoaclImage(new File(s.getImage()).getAbsolutePath(), mLiImagePickerPhoto);
                }
            }
        }

        class FooterHolder extends ViewHolderPlus<ImagePick> {
            public FooterHolder(View itemView) {
                super(itemView);
                ImageView defaultView = (ImageView) itemView.findViewById(R.id.item_image_footer_default);
                // The "add" icon and its inner size come from the attributes, with size_60 as the
                // default width and height.
                defaultView.setImageResource(defaultImageId);
                ViewGroup.LayoutParams layoutParams = defaultView.getLayoutParams();
                layoutParams.width = innerImageWidth;
                layoutParams.height = innerImageHeight;
                defaultView.setLayoutParams(layoutParams);
                if (itemSide > 0) {

                    RecyclerView.LayoutParams layoutParamss;
                    if (itemView.getLayoutParams() != null) {
                        layoutParamss = (LayoutParams) itemView.getLayoutParams();
                    } else {
                        // The height chosen here is overwritten by the branch just below.
                        layoutParamss = new LayoutParams(itemSide, singleImageHeight == 0 ? itemSide : singleImageHeight);
                    }
                    if (maxCount == 1) {
                        layoutParamss.width =itemSide;
                        layoutParamss.height = singleImageHeight == 0 ? itemSide : singleImageHeight;
                    } else {
                        layoutParamss.width = itemSide;
                        layoutParamss.height = itemSide;
                    }
                    itemView.setLayoutParams(layoutParamss);
                }
                itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        //选择图片回调
                        SelectResManager.getInstance().setCurrentPage(SelectResManager.CurrentPage.NONE);

                        // Asks for at most the number of free slots. With maxCount 9 and 4 picked,
                        // up to 5 can be chosen.
                        ImagePicker.from(getContext())
                                .multi(maxCount - getRealItemCount())
                                .listener(new ImagePicker.ImagePickCallback() {
                                    @Override
                                    public void onPicked(List<String> images) {

                                        //将Images 转换成 List<ImagePick>  -->  images
                                        List<ImagePick> imagePicks = new ArrayList<>();
                                        for (String s : images) {
                                            imagePicks.add(new ImagePick(s));
                                        }
                                        // The entries are added in the order the picker returned
                                        // them.
                                        insertRange(imagePicks);
                                        // Once the list is full, isHasFooter turns false, so a
                                        // full refresh is requested to drop the footer cell.
                                        if (getRealItemCount() >= maxCount) {
                                            notifyDataSetChanged();
                                        }

                                        if (mListener != null) {
                                            mListener.onPickListChanged(getImageList());
                                        }
                                    }

                                    // A cancel or an error leaves the list and the listener
                                    // untouched.
                                    @Override
                                    public void onCancel() {

                                    }

                                    @Override
                                    public void onError() {

                                    }
                                })
                                .picker();
                    }
                });
            }

            @Override
            public void onBinding(int position, ImagePick s) {
                if (itemSide > 0) {
                    itemView.setVisibility(View.VISIBLE);
                    RecyclerView.LayoutParams layoutParams;
                    if (itemView.getLayoutParams() != null) {
                        layoutParams = (LayoutParams) itemView.getLayoutParams();
                    } else {
                        layoutParams = new LayoutParams(itemSide, singleImageHeight == 0 ? itemSide : singleImageHeight);
                    }
                    if (maxCount == 1) {
                        layoutParams.width =itemSide;
                        layoutParams.height = singleImageHeight == 0 ? itemSide : singleImageHeight;
                    } else {
                        layoutParams.width = itemSide;
                        layoutParams.height = itemSide;
                    }
                    itemView.setLayoutParams(layoutParams);
                }
            }
        }
    }

    /**
     * Returns the picked paths in display order, as a new list.
     */
    public List<String> getImagePickedList() {
        return mAdapter.getImageList();
    }

    /**
     * Posted to run on a later frame, so a call made before the first layout applies after setup.
     * A null list only clears the entries. The change listener is not told about this replacement.
     */
    public void setImagePickedList(final List<String> imagePickedList) {
        post(new Runnable() {
            @Override
            public void run() {
                mAdapter.clear();
                if (imagePickedList != null) {
                    for (String s : imagePickedList) {
                        ImagePick imagePick = new ImagePick(s);
                        // Each entry gets a new ImagePick and a new id. Passing false as the
                        // second argument to insert is left as it stands.
                        mAdapter.insert(imagePick, false);
                    }
                }
            }
        });
    }
}
