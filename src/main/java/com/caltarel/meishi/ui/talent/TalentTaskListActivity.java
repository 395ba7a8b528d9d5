/*
 * Shows either a talent user's or a common user's tasks, as two swipeable pages with a linked tab
 * bar. The "from" extra read at start decides both the user kind passed to every page and the
 * toolbar title. Two listeners, one for each direction, keep the pages and tabs in step.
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

public class TalentTaskListActivity extends ParentActivity {

    /**
     * Read once from the "from" extra. Any value other than FROM_COMMON_USER, including null,
     * counts as a talent user.
     */
    private String mFrom;

    @BindView(R.id.talent_task_mine_tab)
    TabViewGroup mTab;

    @BindView(R.id.talent_task_mine_adapter)
    ViewPager mViewPager;
    public static String FROM_TALENT_USER = "talent_user";
    public static String FROM_COMMON_USER = "common_user";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_talent_task_list);
        ButterKnife.bind(this);

        mFrom = getIntent().getStringExtra("from");
    }

    @Override
    protected void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        List<ParentFragment> fragmentList = new ArrayList<>();
        // Both ternaries yield the same value: 0 for a common user and 1 otherwise. For example,
        // from="common_user" builds pages (0,0) and (1,0).
        fragmentList.add(TalentTaskListFragment.newInstance(0, FROM_COMMON_USER.equals(mFrom) ? 0 : 1));
        fragmentList.add(TalentTaskListFragment.newInstance(1, !FROM_COMMON_USER.equals(mFrom) ? 1 : 0));
        mViewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            // The string array must hold at least as many titles as there are pages, or
            // getPageTitle indexes past its end.
            final String[] TITLES = getContext().getResources().getStringArray(R.array.array_talent_task_state);

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }

            @Override
            public Fragment getItem(int position) {
                // Returns the prebuilt instances, so a page the adapter destroys and requests
                // again gets the same fragment object back.
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }
        });
        //page change, tab change
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mTab.setSelected(position);
            }
        });
        //tab change, page change
        mTab.setOnSelectorChangedListener((position, viewGroup, fromUser) -> {
            if (fromUser)
                mViewPager.setCurrentItem(position, false);
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set in onResume, so the title is reapplied each time the screen returns to the front.
        mToolbar.setTitle(FROM_COMMON_USER.equals(mFrom) ? getString(R.string.all_common_user_task) : getString(R.string.all_talent_user_task));

    }
}
