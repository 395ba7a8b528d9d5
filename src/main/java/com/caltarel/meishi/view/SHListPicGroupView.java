/*
 * Lays out from one to nine topic images, either as a single large picture sized from the image's
 * own proportions or as squares in a 3x3 grid. init creates one big view and nine small views once
 * and fixes their sizes and grid positions. After that, setPicUrls only switches views between
 * shown and hidden and resets hidden ones to the placeholder drawable. Each visible view goes to
 * setData, which loads the image through DownImage and, when preview is on, attaches a click
 * listener. setClickPreview must be called before setPicUrls for those listeners to be attached.
 */
package com.caltarel.meishi.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.caltarel.meishi.PicturePreview;
import com.caltarel.meishi.R;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.imageloader.view.RoundedCornerRecyclingImageView;
import com.caltarel.meishi.mode.TopicImageModel;
import com.caltarel.meishi.tools.DownImage;
import com.caltarel.meishi.tools.UIUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SHListPicGroupView extends RelativeLayout {

    private static final int MAX_PIC_WIDTH = 1000;
    private LayoutInflater mInflater;

    private int picMargins = 0;
    private RoundedCornerRecyclingImageView bigPicView;
    private List<RoundedCornerRecyclingImageView> smallPicViews;
    private int displayMaxWidth = 0;

    private boolean isAD = false;

    private String umengEvent = "SHListPicGroupView";
    private boolean isClickPreview = false;

    public SHListPicGroupView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public SHListPicGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SHListPicGroupView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Computes margins and the usable width first, because the small square size and every grid
     * offset below are derived from them and fixed here; later calls to setPicMargins or
     * setDisplayMaxWidth do not move grid cells already laid out.
     */
    private void init(Context context) {
        mInflater = LayoutInflater.from(context);
        picMargins = UIUtil.dip2px(context, 6);
        int pic_width_factor = UIUtil.dip2px(context, 53);
        displayMaxWidth = getScreenWidth(context) - pic_width_factor;

        //big Pic
        bigPicView = (RoundedCornerRecyclingImageView) mInflater.inflate(R.layout.rounded_corner_recycling_imageview, null);
        bigPicView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        bigPicView.setVisibility(View.GONE);
        RelativeLayout.LayoutParams iv_params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        bigPicView.setLayoutParams(iv_params);
        addView(bigPicView);

        //small Pic: 3x3 grid
        smallPicViews = new ArrayList<RoundedCornerRecyclingImageView>();
        // All nine cells share one side length; see calSmallPicSize for the formula.
        int pic_size = calSmallPicSize();
        for(int i = 0; i < 9; i ++) {
            RoundedCornerRecyclingImageView smallPic = (RoundedCornerRecyclingImageView) mInflater.inflate(R.layout.rounded_corner_recycling_imageview, null);
            smallPic.setScaleType(ImageView.ScaleType.CENTER_CROP);
            smallPic.setVisibility(View.GONE);
            int row = i / 3;
            int col = i % 3;
            LayoutParams iv_params1 = new LayoutParams(pic_size, pic_size);
            // Cells are placed by absolute margins inside the RelativeLayout, e.g. with size 216
            // and margin 18, cell 5 (row 1, col 2) gets leftMargin 468 and topMargin 234.
            iv_params1.leftMargin = (picMargins + pic_size) * col;
            iv_params1.topMargin = (picMargins + pic_size) * row;
            smallPic.setLayoutParams(iv_params1);
            smallPicViews.add(smallPic);
            addView(smallPic);
        }
    }

    /**
     * 获取屏幕宽度
     */
    private int getScreenWidth(Context context) {
        WindowManager mWindowManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        mWindowManager.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * Forwards the flag to the big view and all nine small views; the null checks cover calls made
     * before init has filled the fields.
     */
    public void setNightMode(boolean isNightMode) {
        if(bigPicView != null) {
            bigPicView.setNightMode(isNightMode);
        }

        if(smallPicViews != null) {
            for(RoundedCornerRecyclingImageView iv: smallPicViews) {
                iv.setNightMode(isNightMode);
            }
        }
    }

    public void setPicMargins(int picMargins) {
        this.picMargins = picMargins;
    }

    public void setDisplayMaxWidth(int displayMaxWidth) {
        this.displayMaxWidth = displayMaxWidth;
    }

    /**
     * A null array becomes an empty list, which makes the list overload hide the whole view.
     */
    public void setPicUrls(DownImage imageLoader, TopicImageModel[] imageUrlArray, boolean isAD) {
        List<TopicImageModel> imageUrls = new ArrayList<TopicImageModel>();
        if(imageUrlArray != null)
            Collections.addAll(imageUrls, imageUrlArray);

        setPicUrls(imageLoader, imageUrls, isAD);
    }

    /**
     * Picks a layout by count: zero hides everything, one uses the big view, four uses a 2x2
     * block, and any other count fills grid cells in order. Views left hidden are reset to the
     * placeholder so bitmaps from an earlier bind do not linger.
     */
    public void setPicUrls(DownImage imageLoader, List<TopicImageModel> imageUrls, boolean isAD) {
        int image_size = (imageUrls != null ? imageUrls.size() : 0);
        if(image_size == 0) {
            setVisibility(View.GONE);
        }

        //1张
        else if(image_size == 1) {
            setVisibility(View.VISIBLE);
            bigPicView.setVisibility(View.VISIBLE);
            //设置小的多余图片不显示
            for(int i = 0; i < smallPicViews.size(); i ++) {
                smallPicViews.get(i).setVisibility(View.GONE);
                smallPicViews.get(i).setImageResource(R.drawable.loading_common_img);
            }

            // The ad path clears isClickPreview, so this and later calls attach no preview
            // listener until setClickPreview turns it on again.
            if(isAD) {
                isClickPreview = false;
                setADPicSize(bigPicView, imageUrls.get(0).width, imageUrls.get(0).height);
                setData(imageLoader, bigPicView, imageUrls, 0);
            } else {
                setOnePicSize(bigPicView, imageUrls.get(0).width, imageUrls.get(0).height);
                setData(imageLoader, bigPicView, imageUrls, 0);
            }
        }

        //4张: shown as 2x2 in the grid
        else if(image_size == 4) {
            setVisibility(View.VISIBLE);
            bigPicView.setVisibility(View.GONE);
            bigPicView.setImageResource(R.drawable.loading_common_img);
            //显示下面的小图
            for(int i = 0; i < smallPicViews.size(); i ++) {
                ImageView smallPic = smallPicViews.get(i);
                if(i == 0 || i == 1) {
                    smallPic.setVisibility(View.VISIBLE);
                    setData(imageLoader, smallPic, imageUrls, i);
                } else if(i == 3 || i == 4) {
                    smallPic.setVisibility(View.VISIBLE);
                    setData(imageLoader, smallPic, imageUrls, i - 1);
                } else {
                    smallPic.setVisibility(View.GONE);
                    smallPic.setImageResource(R.drawable.loading_common_img);
                }
            }
        }

        else {
            setVisibility(View.VISIBLE);
            bigPicView.setVisibility(View.GONE);
            bigPicView.setImageResource(R.drawable.loading_common_img);
            //显示下面的小图
            for(int i = 0; i < smallPicViews.size(); i ++) {
                ImageView smallPic = smallPicViews.get(i);
                if(i < image_size) {
                    smallPic.setVisibility(View.VISIBLE);
                    setData(imageLoader, smallPic, imageUrls, i);
                } else {
                    smallPic.setVisibility(View.GONE);
                    smallPic.setImageResource(R.drawable.loading_common_img);
                }
            }
        }
    }

    /**
     * Loads the model's small URL. The listener keeps the whole list and this index so the preview
     * can open at the tapped image.
     */
    private void setData(DownImage imageLoader, ImageView iv, List<TopicImageModel> images, int index) {
        imageLoader.displayImage(images.get(index).small, iv);
        if(isClickPreview) {
            PreviewImageClickListener onclick = new PreviewImageClickListener(images, index);
            iv.setOnClickListener(onclick);
        }
    }

    /**
     * A null or empty event name keeps the previous one, which starts as the class's own event
     * name.
     */
    public void setClickPreview(boolean isClickPreview, String umengEvent) {
        this.isClickPreview = isClickPreview;
        if(!TextUtils.isEmpty(umengEvent)) {
            this.umengEvent = umengEvent;
        }
    }

    /**
     * Reads umengEvent from the outer view when clicked, so it logs whatever name is current at
     * tap time rather than when it was bound.
     */
    private class PreviewImageClickListener implements OnClickListener {
        private List<TopicImageModel> images;
        private int index;

        public PreviewImageClickListener(List<TopicImageModel> images, int index) {
            this.images = images;
            this.index = index;
        }

        @Override
        public void onClick(View v) {
            MobclickAgent.onEvent(getContext(), umengEvent, "topic_image_click");
            if(images != null && images.size() > 0) {
                new PicturePreview(getContext()).previewPicture(images, index);
            }
        }
    }

    /**
     * Divides the width left after three margins by four, e.g. width 921 and margin 18 give (921 -
     * 54) / 4 = 216, so three columns plus two gaps take 684 px.
     */
    private int calSmallPicSize() {
        return (int)((displayMaxWidth - picMargins * 3) / 4f);
    }

    /**
     * Width is the size_200 dimension capped at displayMaxWidth, and height keeps the server
     * aspect ratio, capped at 1.5 times displayMaxWidth.
     */
    private void setOnePicSize(ImageView iv1, int server_width, int server_height) {
        try {
            int iv_width = (int)getResources().getDimension(R.dimen.size_200);

            if(iv_width > displayMaxWidth) {
                iv_width = displayMaxWidth;
            }
            // Float math: width 400 for an 800x1200 image gives 600. A zero server width with a
            // non-zero height gives Integer.MAX_VALUE, which the cap below trims, while 0/0 gives
            // NaN, which casts to 0.
            int iv_height = (int)(iv_width * server_height * 1f / server_width);
            if(iv_width == 0 || iv_height == 0) {
                // A zero size is sent to the fallback, which lets the image wrap its content
                // within the same maximum bounds.
                throw new Exception("setOnePicSize iv_width=0 or iv_height=0");
            }

            if(iv_height >= displayMaxWidth * 1.5f) {
                iv_height = (int)(displayMaxWidth * 1.5f);
            }

            iv1.getLayoutParams().width = iv_width;
            iv1.getLayoutParams().height = iv_height;
            iv1.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } catch (Exception e) {
            iv1.getLayoutParams().width = LayoutParams.WRAP_CONTENT;
            iv1.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
            iv1.setMaxWidth(displayMaxWidth);
            iv1.setMaxHeight((int)(displayMaxWidth * 1.5));
            iv1.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            e.printStackTrace();
        }
    }

    /**
     * Ad pictures span the full displayMaxWidth with integer aspect math, e.g. 921 wide for a
     * 640x320 image gives height 460.
     */
    private void setADPicSize(ImageView iv1, int width, int height) {
        int iv_width = 0;
        try {
            iv_width = displayMaxWidth;
            // A zero width throws ArithmeticException here, and the catch keeps the full width but
            // lets the height wrap the content.
            int iv_height = iv_width * height / width;
            iv1.getLayoutParams().width = iv_width;
            iv1.getLayoutParams().height = iv_height;
            iv1.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } catch (Exception ex) {
            ex.printStackTrace();
            iv1.getLayoutParams().width = iv_width;
            iv1.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
            iv1.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        }
    }

    /**
     * Replaces the cell's params with fresh ones without margins, so the view loses its grid
     * offset and sits at the top-left.
     */
    private ImageView createSmallPic(int index) {
        ImageView imageView = smallPicViews.get(index);
        int pic_size = calSmallPicSize();
        LayoutParams params = new LayoutParams(pic_size, pic_size);
        imageView.setLayoutParams(params);
        return imageView;
    }

    /**
     * Resets the big view to wrap-content params, discarding any size set by setOnePicSize or
     * setADPicSize.
     */
    private ImageView createBigPic() {
        LayoutParams params = new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        bigPicView.setLayoutParams(params);
        return bigPicView;
    }
}
