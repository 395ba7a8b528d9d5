/*
 * Shows a tab strip over a ViewPager, one page per topic category. onCreate binds the views,
 * injects the presenter, registers this activity as its view and starts a request with a
 * TopicTabEditor of type "2". The category list arrives through onGetTopicInfoTab, which stores it
 * and then builds the pager. The adapter, the tab layout and the page listener all index into that
 * stored list by page position, so it must be set before setViewPager runs.
 */
package com.caltarel.meishi.ui.general;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.domain.entity.general.TopicTabEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.presentation.model.general.TopicInfo;
import com.caltarel.meishi.presentation.model.general.TopicInfoTab;
import com.caltarel.meishi.presentation.presenter.general.TopicInfoTabPresenter;
import com.caltarel.meishi.presentation.view.general.ITopicInfoTabView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.custom.ImageTabLayout;

import javax.inject.Inject;

public class AddTopicAcitivity extends ParentActivity implements ITopicInfoTabView {

    @BindView(R.id.add_topic_top_tab_layout)
    ImageTabLayout mTablayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    @Inject
    TopicInfoTabPresenter mTabPresenter;

    private TopicInfoTab mTopicInfoTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_topic);
        // Views are bound before initDagger so that mViewPager and mTablayout already exist if the
        // tab list is delivered while initialize is still running.
        ButterKnife.bind(this);
        initDagger();
    }

    private void initDagger() {
        DaggerGeneralComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);

        mTabPresenter.setView(this);
        TopicTabEditor tab = new TopicTabEditor();
        tab.setType("2");
        mTabPresenter.initialize(tab);
    }

    @Override
    public void onGetTopicInfoTab(TopicInfoTab tab) {
        this.mTopicInfoTab = tab;
        setViewPager();
    }

    private void setViewPager() {
        // Keeps up to two pages on each side of the current one alive, so with three categories no
        // page is destroyed while swiping.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Each page gets its index plus the category id and title. FragmentPagerAdapter
                // calls getItem only when the fragment for that position is not already in the
                // fragment manager.
                return AddTopicPagerFragment.newInstance(position, mTopicInfoTab.getTopics().get(position).getId(), mTopicInfoTab.getTopics().get(position).getTopicTitle());
            }

            @Override
            public int getCount() {
                // An empty topic list leaves the pager with no pages.
                return mTopicInfoTab.getTopics().size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTopicInfoTab.getTopics().get(position).getTopicTitle();
            }
        });
        mTablayout.setupTabIcons(mTopicInfoTab.getTopics(), mViewPager);

        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Logs a tracking event labelled with the title of the newly selected category.
                onTrackEvent("话题列表页","tab点击",mTopicInfoTab.getTopics().get(position).getTopicTitle());
            }
        });
    }
}
