/*
 * Shows one page of a home-screen block: a header with a title and subtitle, and three slots, each
 * with an image, a title and a description. setData stores the page position and takes the header
 * from the titles list at that position. It takes the three slot items from the item list in
 * groups of three and loads each image through the DownImage it is given. onClick reads back the
 * stored items and position when an image is tapped, so setData must run before a tap can do
 * anything.
 */
package com.caltarel.meishi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.listener.ClassClickListener;
import com.caltarel.meishi.mode.NewHomeSancanInfo;
import com.caltarel.meishi.mode.SancanTitleInfo;
import com.caltarel.meishi.tools.DownImage;
import com.caltarel.meishi.tools.StringUtil;

import java.util.List;

public class HomeSancanView2 extends FrameLayout implements View.OnClickListener {

    TextView mTextTitle;
    TextView mTextDetail;

    TextView mTextTitle1;
    TextView mTextTitle2;
    TextView mTextTitle3;
    TextView mTextDetail1;
    TextView mTextDetail2;
    TextView mTextDetail3;

    ImageView mImagePic1;
    ImageView mImagePic2;
    ImageView mImagePic3;

    /**
     * Items last shown in each slot, plus the page index, kept for onClick; a slot's item stays
     * null until setData fills it.
     */
    SancanTitleInfo sancan_title;
    NewHomeSancanInfo sancan1;
    NewHomeSancanInfo sancan2;
    NewHomeSancanInfo sancan3;
    int position;

    public HomeSancanView2(Context context) {
        this(context, null);
    }

    public HomeSancanView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeSancanView2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Inflating with this view as root attaches the layout's views directly to this
        // FrameLayout, so the findViewById calls below can find them.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_home_sancan, this);
        mTextTitle1 = (TextView) findViewById(R.id.home_sancan_item1_title);
        mTextTitle2 = (TextView) findViewById(R.id.home_sancan_item2_title);
        mTextTitle3 = (TextView) findViewById(R.id.home_sancan_item3_title);
        mTextDetail1 = (TextView) findViewById(R.id.home_sancan_item1_detail);
        mTextDetail2 = (TextView) findViewById(R.id.home_sancan_item2_detail);
        mTextDetail3 = (TextView) findViewById(R.id.home_sancan_item3_detail);
        mImagePic1 = (ImageView) findViewById(R.id.home_sancan_item1_pic);
        mImagePic2 = (ImageView) findViewById(R.id.home_sancan_item2_pic);
        mImagePic3 = (ImageView) findViewById(R.id.home_sancan_item3_pic);
        mTextTitle = (TextView) findViewById(R.id.home_sancan_title);
        mTextDetail = (TextView) findViewById(R.id.home_sancan_detail);

        // Only the three images are clickable; one listener serves all of them, and onClick tells
        // them apart by view id.
        mImagePic1.setOnClickListener(this);
        mImagePic2.setOnClickListener(this);
        mImagePic3.setOnClickListener(this);
    }

    public void setData(DownImage imageLoader, List<NewHomeSancanInfo> sancan, List<SancanTitleInfo> san_can_titles, int position) {
        this.position = position;

        // The header indexes the titles list by position directly; when there is no title for this
        // position, both header texts are cleared.
        if (san_can_titles != null && position < san_can_titles.size()) {
            sancan_title = san_can_titles.get(position);
            mTextTitle.setText(StringUtil.getString(sancan_title.title));
            mTextDetail.setText(StringUtil.getString(sancan_title.sub_title));
        } else {
            mTextTitle.setText("");
            mTextDetail.setText("");
        }


        if (sancan != null && sancan.size() > 0) {
            // Slot k shows item position*3 + k: for position 2 the slots read items 6, 7 and 8,
            // and with a list of seven items only index 6 is in range, so only slot one is
            // updated.
            if (position * 3 < sancan.size()) {
                sancan1 = sancan.get(position * 3);
                imageLoader.displayImage(sancan1.titlepic, mImagePic1);
                mTextTitle1.setText(StringUtil.getString(sancan1.title));
                mTextDetail1.setText(StringUtil.getString(sancan1.descr));
            }

            if (position * 3 + 1 < sancan.size()) {
                sancan2 = sancan.get(position * 3 + 1);
                imageLoader.displayImage(sancan2.titlepic, mImagePic2);
                mTextTitle2.setText(StringUtil.getString(sancan2.title));
                mTextDetail2.setText(StringUtil.getString(sancan2.descr));
            }


            if (position * 3 + 2 < sancan.size()) {
                sancan3 = sancan.get(position * 3 + 2);
                imageLoader.displayImage(sancan3.titlepic, mImagePic3);
                mTextTitle3.setText(StringUtil.getString(sancan3.title));
                mTextDetail3.setText(StringUtil.getString(sancan3.descr));
            }
        }
    }

    @Override
    public void onClick(View v) {

        // Each branch builds a ClassClickListener from that slot's jump data and tracking URL and
        // fires it at once; the event label joins page and slot, so position 2 with the second
        // image gives homesc_click_2_1.
        int id = v.getId();
        if (id == R.id.home_sancan_item1_pic) {
            // Returns without acting if setData has not yet stored an item for this slot.
            if (sancan1 == null) return;
            new ClassClickListener(getContext(), "返回", sancan1.jump, "main3_HomePage", String.format("homesc_click_%d_%d", position, 0), sancan1.click_trackingURL, null).onClick(null);
        } else if (id == R.id.home_sancan_item2_pic) {
            if (sancan2 == null) return;
            new ClassClickListener(getContext(), "返回", sancan2.jump, "main3_HomePage", String.format("homesc_click_%d_%d", position, 1), sancan2.click_trackingURL, null).onClick(null);
        } else if (id == R.id.home_sancan_item3_pic) {
            if (sancan3 == null) return;
            new ClassClickListener(getContext(), "返回", sancan3.jump, "main3_HomePage", String.format("homesc_click_%d_%d", position, 2), sancan3.click_trackingURL, null).onClick(null);
        }
    }
}
