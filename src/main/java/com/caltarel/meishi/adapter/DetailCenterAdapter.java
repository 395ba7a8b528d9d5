/*
 * Supplies looping image banner pages for a ViewPager from a list of ShopInfo. Each page index
 * maps to data[position % size], and each page is inflated fresh. The page's height is scaled to
 * the screen width, and it gets a ClassClickListener that carries the item's jump data, an
 * analytics label and a tracking URL. destroyItem detaches the page. isTwo and getListSize expose
 * the flag and the real item count through PagerAdapterNum.
 */
package com.caltarel.meishi.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.listener.ClassClickListener;
import com.caltarel.meishi.mode.ShopInfo;
import com.caltarel.meishi.ui.BaseActivity;

import java.util.List;

public class DetailCenterAdapter extends PagerAdapter implements PagerAdapterNum {
    BaseActivity mContent;
    List<ShopInfo> data;
    boolean isTwo;
    private int imageHeight;
    String pre_title;
    public DetailCenterAdapter(BaseActivity content, List<ShopInfo> data, boolean is_two, String pre_title) {
        mContent = content;
        this.data = data;
        isTwo = is_two;
        // Keeps a 640:148 width-to-height ratio. For example, a 1080 px wide display gives
        // 1080*148/640 = 249 px after integer division.
        imageHeight = content.displayWidth * 148 / 640;
        this.pre_title = pre_title;
    }

    @Override
    public int getCount() {
        // With two or more items, Integer.MAX_VALUE lets the pager scroll effectively without end.
        // A single item gives one non-looping page, and an empty list gives none.
        if(data.size() == 0){
            return 0;
        }else if(data.size() == 1){
            return 1;
        }
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isTwo() {
        return isTwo;
    }

    @Override
    public int getListSize() {
        return data.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Wraps the virtual position onto the real list; for example, position 7 with 3 items
        // shows item 1.
        final ShopInfo info = data.get(position % data.size());
        View view = View.inflate(mContent, R.layout.item_pager_adv_, null);
        ImageView img = (ImageView) view.findViewById(R.id.img);
        img.getLayoutParams().height = imageHeight;
        mContent.imageLoader.displayImage(info.photo, img);
        // The analytics label uses the real index, so position 7 with 3 items reports
        // cook_center_ads_item_click_1.
        view.setOnClickListener(new ClassClickListener(mContent, pre_title, info.jump, "CookDetail", "cook_center_ads_item_click_" + position % data.size(), info.click_trackingURL, null));

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
