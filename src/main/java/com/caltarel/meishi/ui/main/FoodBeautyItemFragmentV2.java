/*
 * Shows one feed tab made of a description line, an image tab strip and a pager of per-topic
 * pages, all under a swipe-to-refresh layout with an error overlay. onViewCreated injects the
 * presenter and requests the topic tabs of type "1". onGetTopicInfoTab then hides the overlay,
 * sets the description and builds the pager. onViewError instead shows a timeout or general error
 * view whose reload repeats the same request. A swipe asks the current page to reload, and the
 * spinner stops when a page posts the "fine_food_refresh" bus event that onGetBusData receives.
 * The bus registration made in onCreateView is undone in onDestroyView.
 */
package com.caltarel.meishi.ui.main;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.domain.entity.general.TopicTabEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralFragmentComponent;
import com.caltarel.meishi.presentation.model.general.TopicInfoTab;
import com.caltarel.meishi.presentation.presenter.general.TopicInfoTabPresenter;
import com.caltarel.meishi.presentation.view.general.ITopicInfoTabView;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.CustomSwipeRefreshLayout;
import com.caltarel.meishi.widget.SmartFragmentStatePagerAdapter;
import com.caltarel.meishi.widget.custom.ImageTabLayout;
import com.caltarel.meishi.widget.exceptionView.ErrorOutTimeView;
import com.caltarel.meishi.widget.exceptionView.ErrorView;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

/** 食秀 **/
public class FoodBeautyItemFragmentV2 extends ParentFragment implements ITopicInfoTabView {

  @BindView(R.id.food_beauty_desc) TextView mFoodBeautyDesc;
  @BindView(R.id.image_tab_layout) ImageTabLayout mTabLayout;
  @BindView(R.id.view_pager) ViewPager mViewPager;
  @BindView(R.id.food_beauty_refresh) CustomSwipeRefreshLayout mRefreshLayout;
  @BindView(R.id.loading_error_root) FrameLayout mErrorRoot;
  /**
   * Set by injection in onViewCreated and null before it.
   */
  @Inject TopicInfoTabPresenter mTabPresenter;

  private TopicInfoTab mTopicInfoTab;
  /**
   * The same request object is reused by the first load and by every reload.
   */
  private TopicTabEditor mEditor;
  /**
   * Kept so the refresh listener can reach the live page at the current index.
   */
  private SmartFragmentStatePagerAdapter mFragmentPagerAdapter;
  /**
   * Holds the last page listener so that setViewPager can remove it before adding a new one.
   */
  private ViewPager.OnPageChangeListener mPageChangeListener;

  public static FoodBeautyItemFragmentV2 newInstance() {
    return new FoodBeautyItemFragmentV2();
  }

  @Nullable @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View parentView = inflater.inflate(R.layout.fragment_food_beauty_test, container, false);
    ButterKnife.bind(this, parentView);
    // Registering here lets the refresh-stop event from the pages reach onGetBusData.
    RxBus.get().register(this);
    return parentView;
  }

  @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    DaggerGeneralFragmentComponent.builder()
        .applicationComponent(getApplicationComponent())
        .fragmentModule(getFragmentModule())
        .build()
        .inject(this);
    // The view is set before initialize so that the presenter's result or error has somewhere to
    // go.
    mTabPresenter.setView(this);

    mEditor = new TopicTabEditor();
    mEditor.setType("1");
    mTabPresenter.initialize(mEditor);
    mRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.black));
    mRefreshLayout.setOnRefreshListener(() -> {
      // Before the topics arrive there is no adapter, so a pull only shows the spinner.
      if (mViewPager != null && mFragmentPagerAdapter != null) {
        FoodBeautyPagerFragment fragment =
            (FoodBeautyPagerFragment) mFragmentPagerAdapter.getRegisteredFragment(mViewPager.getCurrentItem());
        fragment.notifyRefresh();
      }
    });
  }

  @Override public void onViewError(Throwable e) {
    super.onViewError(e);
    mErrorRoot.setVisibility(View.VISIBLE);
    // Clears the previous error view so that repeated failures do not stack views.
    mErrorRoot.removeAllViews();
    if (e instanceof SocketTimeoutException) {//连接超时
      ErrorOutTimeView errorTimeView = new ErrorOutTimeView(getContext());
      mErrorRoot.addView(errorTimeView);
      errorTimeView.setOnReloadClickListener(id -> mTabPresenter.initialize(mEditor));
    } else {
      ErrorView errorView = new ErrorView(getContext());
      mErrorRoot.addView(errorView);
      errorView.setOnReloadClickListener(id -> mTabPresenter.initialize(mEditor));
    }
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    RxBus.get().unregister(this);
  }

  @Subscribe(tags = { @Tag("fine_food_refresh") }, thread = EventThread.MAIN_THREAD)
  public void onGetBusData(String result) {
    // A post from any page stops the spinner; the string payload is ignored.
    mRefreshLayout.setRefreshing(false);
  }

  @Override public void onGetTopicInfoTab(TopicInfoTab topicInfoTab) {
    mErrorRoot.setVisibility(View.GONE);
    mTopicInfoTab = topicInfoTab;
    mFoodBeautyDesc.setText(mTopicInfoTab.getRecommend());
    setViewPager();
  }

  private void setViewPager() {
    // With no topic list, nothing is built and the pager keeps whatever it had.
    if (mTopicInfoTab == null || mTopicInfoTab.getTopics() == null) return;

    mTabLayout.clearLink();
    mViewPager.setOffscreenPageLimit(1);
    mViewPager.setAdapter(mFragmentPagerAdapter = new SmartFragmentStatePagerAdapter(getChildFragmentManager()) {
      @Override public Fragment getItem(int position) {
        // Each page gets its index and the id and title of the topic at that index; for example,
        // position 2 uses the third topic.
        return FoodBeautyPagerFragment.newInstance(position, mTopicInfoTab.getTopics().get(position).getId(),
            mTopicInfoTab.getTopics().get(position).getTopicTitle());
      }

      @Override public int getCount() {
        return mTopicInfoTab.getTopics().size();
      }

      @Nullable @Override public CharSequence getPageTitle(int position) {
        return mTopicInfoTab.getTopics().get(position).getTopicTitle();
      }
    });
    mTabLayout.setupTabIcons(mTopicInfoTab.getTopics(), mViewPager);
    // The listener from an earlier call is removed first, so each page change logs its events once.
    if (mPageChangeListener != null) mViewPager.removeOnPageChangeListener(mPageChangeListener);
    mPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
      @Override public void onPageSelected(int position) {
        // The label is 1-based: position 0 logs "huati1".
        onEvent("shixiu_feed", "topic", "huati" + (position + 1));
        onTrackEvent("食秀首页", "tab点击", mTopicInfoTab.getTopics().get(position).getTopicTitle());
      }
    };
    mViewPager.addOnPageChangeListener(mPageChangeListener);
  }
}
