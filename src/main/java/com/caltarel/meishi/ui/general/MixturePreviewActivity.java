/*
 * Full-screen pager over the top media list of a SunFoodDetail passed in by
 * GeneralHelper.jumpMixturePreview, opened at the requested position. It also has a back button
 * and a complaint menu. init reads the intent once, and the click handler reuses the stored
 * detail, so the complaint menu works only when that detail and its user are present.
 */
package com.caltarel.meishi.ui.general;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.presentation.model.general.SunFoodDetail;
import com.caltarel.meishi.presentation.model.general.Video;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.SunFoodDetailHeadFragment;
import com.caltarel.meishi.widget.SunFoodDetailOptions;
import com.caltarel.meishi.zz.StatusBarUtils;

public class MixturePreviewActivity extends ParentActivity {

    @BindView(R.id.mixture_preview_page)
    ViewPager mViewPage;

    private SunFoodDetail mSunFoodDetail;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mixture_preview);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        // If the extra is missing or has no cook, init returns early and the pager is left without
        // an adapter.
        mSunFoodDetail = getIntent().getParcelableExtra("sun_food");
        if(mSunFoodDetail == null || mSunFoodDetail.getCook() == null) {
            return;
        }
        mViewPage.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Each page wraps the list entry at its index, cast to Video, together with the
                // list size and the index. The other literal arguments are passed as they stand.
                return SunFoodDetailHeadFragment.newInstance((Video) mSunFoodDetail.getCook().getTopList().get(position), 0, mSunFoodDetail.getCook().getTopList().size(), position, true, 2);
            }

            @Override
            public int getCount() {
                return mSunFoodDetail.getCook().getTopList().size();
            }
        });
        // Opens on the page the caller tapped; a missing extra falls back to page 0.
        mViewPage.setCurrentItem(getIntent().getIntExtra("position", 0));
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.setTranslucentForImageView(this, 0, null);
        StatusBarUtils.StatusBarLightMode(this, true);
    }

    @OnClick({R.id.mixture_preview_top_back, R.id.mixture_preview_top_complaint})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mixture_preview_top_back:
                finish();
                break;
            case R.id.mixture_preview_top_complaint:
                if (mSunFoodDetail == null || mSunFoodDetail.getUser() == null) {
                    break;
                }
                // The event label uses a one-based position, so index 0 is logged with the suffix
                // _1.
                onEvent("shixiu_detail", new String[]{"play_type", "chakandatu_tousu", "position", "shixiuxiangqingye_xiangguantuijian_" + (getIntent().getIntExtra("position", 0) + 1)});
                onTrackEvent("晒美食大图", "操作类型", "投诉点击");
                // The options popup is anchored to the pager at the bottom of the window and
                // receives the food id and the author's user id.
                new SunFoodDetailOptions(getContext(), mSunFoodDetail.getFoodId(), mSunFoodDetail.getUser().getId()).showAtLocation(mViewPage, Gravity.BOTTOM, 0, 0);
                break;
        }
    }
}
