/*
 * Shows a top-level screen with a tab strip over a pager of feed and web pages. The tab titles
 * come from a string array resource, and their count fixes the number of pages. onViewCreated runs
 * initViewPager, which sets the adapter before setupWithViewPager and then calls setTabView,
 * because the tabs exist only once the pager is linked. Custom tab views are shown large, bold and
 * with a visible indicator when selected, and are reset to smaller plain text when unselected. An
 * analytics event is sent for the opening tab and again on each tab selection.
 */
package com.caltarel.meishi.ui.main;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.FoodKingFragment;
import com.caltarel.meishi.utils.UiHelper;
import com.caltarel.meishi.zz.StatusBarUtils;

/** 食秀 **/
public class FoodBeautyFragment extends ParentFragment {

  /**
   * These three fields are bound in onCreateView and stay null until then.
   */
  @BindView(R.id.food_beauty_tab_layout) TabLayout mTabLayout;
  @BindView(R.id.food_beauty_view_pager) ViewPager mViewPager;
  @BindView(R.id.food_beauty_top_layout) RelativeLayout mTopLayout;

  /**
   * Filled in initViewPager; its length drives both getCount and the loop in setTabView.
   */
  private String[] mTitles;

  public static FoodBeautyFragment newInstance() {
    return new FoodBeautyFragment();
  }

  @Nullable @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View parentView = inflater.inflate(R.layout.fragment_food_beauty, container, false);
    ButterKnife.bind(this, parentView);
    return parentView;
  }

  @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    initView();
    initData();
  }

  private void initView() {
    initViewPager();
  }

  private void initViewPager() {
    StatusBarUtils.setTitleLayout(getContext(), getResources().getDimensionPixelOffset(R.dimen.size_60), mTopLayout);
    mTitles = getContext().getResources().getStringArray(R.array.food_beauty_tab);
    // With a limit of 2, a three-title pager keeps every page alive once the first one is shown.
    mViewPager.setOffscreenPageLimit(2);
    // The selection listener is attached in setTabView after the first tab is already selected, so
    // the opening tab's event is sent here instead.
    onEvent("shixiu_tab", "tab", "shixiu");
    mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
      // Position 0 is the feed page, position 1 and any position past 2 get the same web page, and
      // position 2 gets the other one.
      @Override public Fragment getItem(int position) {
        ParentFragment fragment;
        switch (position) {
          case 0:
            fragment = FoodBeautyItemFragmentV2.newInstance();
            break;
          case 1:
            fragment = FoodKingFragment.newInstance("https://h5.example/king_of_food/food_king_new.php");
            break;
          case 2:
            fragment = FoodKingFragment.newInstance("https://h5.example/king_of_food/task_new.php");
            break;
          default:
            fragment = FoodKingFragment.newInstance("https://h5.example/king_of_food/food_king_new.php");
            break;
        }
        return fragment;
      }

      @Override public int getCount() {
        return mTitles.length;
      }

      @Nullable @Override public CharSequence getPageTitle(int position) {
        return mTitles[position];
      }
    });
    // Builds one tab per page title, so it must run after setAdapter and before setTabView reads
    // tabs by index.
    mTabLayout.setupWithViewPager(mViewPager);
    setTabView();
  }

  private void initData() {

  }

  /**
   * Scratch reference that each use replaces with a fresh ViewHolder, so nothing carries over
   * between calls.
   */
  private ViewHolder holder = null;

  /**
   * Looks up the title text and the indicator inside one tab's custom view.
   */
  class ViewHolder {
    TextView tvTabName;
    View indicator;

    public ViewHolder(View tabView) {
      tvTabName = (TextView) tabView.findViewById(R.id.tab_title);
      indicator = tabView.findViewById(R.id.tab_indicator);
    }
  }

  /**
   * getTabAt(i) is non-null for every i below mTitles.length because the tab count equals the
   * adapter count.
   */
  private void setTabView() {
    for (int i = 0; i < mTitles.length; i++) {
      holder = null;
      TabLayout.Tab currentTab = mTabLayout.getTabAt(i);

      currentTab.setCustomView(R.layout.food_beauty_tab_item);

      holder = new ViewHolder(currentTab.getCustomView());
      holder.tvTabName.setText(mTitles[i]);
      // Tab 0 is styled by hand to match onTabSelected, since it is selected before the listener
      // exists.
      if (i == 0) {
        holder.tvTabName.setSelected(true);
        holder.tvTabName.setTextSize(24);
        UiHelper.bold(holder.tvTabName);
        holder.indicator.setVisibility(View.VISIBLE);
      }
    }
    mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override public void onTabSelected(TabLayout.Tab tab) {
        holder = new ViewHolder(tab.getCustomView());
        holder.tvTabName.setSelected(true);
        holder.tvTabName.setTextSize(24);
        UiHelper.bold(holder.tvTabName);
        holder.indicator.setVisibility(View.VISIBLE);
        mViewPager.setCurrentItem(tab.getPosition());

        // Maps the position to a label: 0 gives "shixiu", 1 gives "shijie", and any other position
        // gives "renwuzhongxin".
        onEvent("shixiu_tab", "tab",
            tab.getPosition() == 0 ? "shixiu" : (tab.getPosition() == 1 ? "shijie" : "renwuzhongxin"));
      }

      @Override public void onTabUnselected(TabLayout.Tab tab) {
        holder = new ViewHolder(tab.getCustomView());
        holder.tvTabName.setSelected(false);
        holder.indicator.setVisibility(View.GONE);
        // 16 is the unselected size, against 24 when selected.
        holder.tvTabName.setTextSize(16);
        UiHelper.unBold(holder.tvTabName);
      }

      @Override public void onTabReselected(TabLayout.Tab tab) {

      }
    });
  }
}
