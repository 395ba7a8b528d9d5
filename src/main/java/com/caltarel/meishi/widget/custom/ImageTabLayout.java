/*
 * Shows a TabLayout linked to a ViewPager in which each tab is a custom view with a topic title
 * and image, and the selected tab is enlarged and restyled. setupTabIcons links the pager, builds
 * one custom view per topic, turns off clipping so enlarged tabs can draw past their bounds, and
 * registers a listener that styles and scales tabs on select and unselect. The first tab starts
 * out selected-looking: getTabView pre-scales it, and setupTabIcons then styles it. clearLink
 * detaches the pager again.
 */
package com.caltarel.meishi.widget.custom;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caltarel.meishi.presentation.model.general.TopicInfo;
import com.caltarel.meishi.utils.UiHelper;
import com.caltarel.meishi.widget.image.RoundV2ImageView;
import com.s01.air.R;

import java.util.List;

public class ImageTabLayout extends FrameLayout {
    private TabLayout tabLayout;
    /**
     * Topics behind the tabs; getTabView reads titles and images from this list by tab index, so
     * it must be assigned before the loop builds the views.
     */
    private List<TopicInfo> mTopicInfos;

    public ImageTabLayout(@NonNull Context context) {
        this(context, null);
    }

    public ImageTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        View inflate = View.inflate(getContext(), R.layout.custom_image_tab_layout, this);
        tabLayout = (TabLayout) inflate.findViewById(R.id.custom_tab_layout);
    }

    public void setupTabIcons(List<TopicInfo> topicInfos, ViewPager viewPager) {
        if (topicInfos == null || topicInfos.size() == 0) return;
        // Linking creates the tabs from the pager's adapter; getTabAt(i) must then return a tab
        // for every topic, so the pager needs at least as many pages as there are topics.
        tabLayout.setupWithViewPager(viewPager);
        mTopicInfos = topicInfos;
        for (int i = 0; i < topicInfos.size(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            View tabView = getTabView(i);
            tab.setCustomView(tabView);
        }
        // The strip that holds the tab views is the TabLayout's first child; clipping is turned
        // off on that strip and on the first tab so that a tab scaled to 1.12 is not cut off.
        ViewGroup realTabs = (ViewGroup) tabLayout.getChildAt(0);
        realTabs.setClipToPadding(false);
        realTabs.setClipChildren(false);

        if (realTabs.getChildAt(0) instanceof ViewGroup) {
            ((ViewGroup) realTabs.getChildAt(0)).setClipToPadding(false);
            ((ViewGroup) realTabs.getChildAt(0)).setClipChildren(false);
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabSelect(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                changeTabNormal(tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Styles tab 0 as selected directly, without the listener, which matches the 1.12 scale
        // that getTabView already gave it.
        changeTabSelect(tabLayout.getTabAt(0));
    }

    /**
     * Passing null unlinks the TabLayout from the pager.
     */
    public void clearLink() {
        tabLayout.setupWithViewPager(null);
    }

    /**
     * Builds the tab view for the topic at index from item_add_topic_top, with a bold title, the
     * topic title and the image URL; index 0 starts at scale 1.12, the selected size.
     */
    private View getTabView(int index) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_add_topic_top, null);
        TextView title = (TextView) view.findViewById(R.id.top_title);
        UiHelper.bold(title);
        RoundV2ImageView iv = (RoundV2ImageView) view.findViewById(R.id.top_image);
        title.setText(mTopicInfos.get(index).getTopicTitle());
        iv.setImageUrl(mTopicInfos.get(index).getImg());
        if (index == 0) {
            view.setScaleX(1.12f);
            view.setScaleY(1.12f);
        }
        return view;
    }

    private void changeTabSelect(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        if (view != null) {
            //设置 tab 为选中状态
            setSelectState(view);
            // The animator runs from 1.0 to 1.12 over 200 ms, and the update listener applies each
            // value to both scale axes; for example, halfway through gives about 1.06.
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "", 1.0f, 1.12f).setDuration(200);
            objectAnimator.start();
            objectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float cVal = (float) animation.getAnimatedValue();
                    view.setScaleX(cVal);
                    view.setScaleY(cVal);
                }
            });
        }
    }

    /**
     * Applies the selected styling: selected background, side margins of size_7, a visible
     * underline and a 16sp title; the cast requires top_root to sit inside a LinearLayout.
     */
    private void setSelectState(View view) {
        if (view != null) {
            RelativeLayout topRoot = (RelativeLayout) view.findViewById(R.id.top_root);
            topRoot.setBackgroundResource(R.drawable.food_beauty_top_item_bg);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) topRoot.getLayoutParams();
            layoutParams.leftMargin = getResources().getDimensionPixelOffset(com.caltarel.meishi.R.dimen.size_7);
            layoutParams.rightMargin = getResources().getDimensionPixelOffset(com.caltarel.meishi.R.dimen.size_7);
            topRoot.setLayoutParams(layoutParams);
            view.findViewById(R.id.top_line).setVisibility(View.VISIBLE);
            TextView title = (TextView) view.findViewById(R.id.top_title);
            title.setTextSize(16f);
        }
    }

    /**
     * Reverses setSelectState: unselected background, size_0 margins, a hidden underline and a
     * 13sp title, then scales the view back from 1.12 to 1 over 200 ms.
     */
    private void changeTabNormal(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        if (view != null) {
            RelativeLayout topRoot = (RelativeLayout) view.findViewById(R.id.top_root);
            topRoot.setBackgroundResource(R.drawable.food_beauty_top_item_bg_unselect);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) topRoot.getLayoutParams();
            layoutParams.leftMargin = getResources().getDimensionPixelOffset(R.dimen.size_0);
            layoutParams.rightMargin = getResources().getDimensionPixelOffset(R.dimen.size_0);
            topRoot.setLayoutParams(layoutParams);
            view.findViewById(R.id.top_line).setVisibility(View.GONE);
            TextView title = (TextView) view.findViewById(R.id.top_title);
            title.setTextSize(13f);
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "", 1.12f, 1f).setDuration(200);
            objectAnimator.start();
            objectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float cVal = (float) animation.getAnimatedValue();
                    view.setScaleX(cVal);
                    view.setScaleY(cVal);
                }
            });
        }

    }
}
