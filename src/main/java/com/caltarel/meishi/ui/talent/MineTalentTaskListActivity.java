/*
 * Shows two talent-task lists as pages of a ViewPager, with a tab strip kept in step with the
 * current page. onCreate must bind the views before initPager runs, because initPager uses
 * mViewPager and mTab to set up the pager adapter and the two listeners. Both pages are
 * TalentTaskListFragment instances built once and kept in fragmentList, which the adapter reads
 * for both getItem and getCount.
 */
package com.caltarel.meishi.ui.talent;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.tab.TabViewGroup;

import java.util.ArrayList;
import java.util.List;

public class MineTalentTaskListActivity extends ParentActivity {
    @BindView(R.id.talent_task_mine_adapter)
    ViewPager    mViewPager;
    @BindView(R.id.talent_task_mine_tab)
    TabViewGroup mTab;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_talent_task_mine);
        ButterKnife.bind(this);
        initPager();
    }

    private void initPager() {
        final List<ParentFragment> fragmentList = new ArrayList<>();
        // The pages differ only in the first argument, 0 or 1; the second argument, 2, is the same
        // for both.
        fragmentList.add(TalentTaskListFragment.newInstance(0, 2));
        fragmentList.add(TalentTaskListFragment.newInstance(1, 2));

        mViewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            // Titles come from a string array resource indexed by page position, so the array
            // needs at least as many entries as fragmentList has pages.
            final String[] TITLES = getContext().getResources().getStringArray(R.array.array_talent_task_state);


            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }

            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }
        });

        // A swipe to another page selects the tab with the same index.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {

                mTab.setSelected(position);
            }
        });

        // Only tab changes the user makes move the pager, and the jump is made without animation.
        mTab.setOnSelectorChangedListener((position, viewGroup, isFromUser) -> {
            if (isFromUser) {
                mViewPager.setCurrentItem(position, false);
            }
        });
    }

}
