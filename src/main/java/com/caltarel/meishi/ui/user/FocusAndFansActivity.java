/*
 * Shows a ViewPager with one FocusAndFansFragment per title in a string array resource. Each
 * fragment gets its page index and the "id" intent extra. A TabLayout is tied to the pager, and
 * each tab gets a custom view whose title and indicator the selection listener toggles.
 * initViewPager must set the adapter before setupWithViewPager, so the tabs exist before
 * setTabView customizes them. The starting page comes from the "position" intent extra.
 */
package com.caltarel.meishi.ui.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.user.fragment.FocusAndFansFragment;

public class FocusAndFansActivity extends ParentActivity {

    @BindView(R.id.focus_and_fans_tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.focus_and_fans_view_pager)
    ViewPager mViewPager;
    /**
     * Tab titles. Their length fixes both the page count and the tab count, so the adapter and
     * setTabView index this array by the same positions.
     */
    private String[] mTitles;
    /**
     * Scratch holder. Every assignment wraps a freshly looked-up tab view, so no state carries
     * between uses.
     */
    private FocusAndFansActivity.ViewHolder holder;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_focus_and_follow);
        ButterKnife.bind(this);

        initViewPager();
    }

    private void initViewPager() {
        mTitles = getContext().getResources().getStringArray(R.array.focus_and_fans_tab);
        // FragmentPagerAdapter calls getItem only when the fragment manager has no fragment for
        // that position yet, so each page's fragment is normally built once.
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return FocusAndFansFragment.newInstance(position,getIntent().getStringExtra("id"));
            }
            @Override
            public int getCount() {
                return mTitles.length;
            }
            @Override
            public CharSequence getPageTitle(int position) {
                return mTitles[position];
            }
        });
        // setupWithViewPager rebuilds the tabs from getPageTitle, so custom views must be applied
        // after it; that is why setTabView comes next.
        mTabLayout.setupWithViewPager(mViewPager);
        setTabView();
        // With no "position" extra this stays on page 0. With position 1 the listener is already
        // attached, so it unstyles tab 0 and styles tab 1.
        int position = getIntent().getIntExtra("position",0);
        mViewPager.setCurrentItem(position);
    }

    private void setTabView() {
        holder = null;
        for (int i = 0; i < mTitles.length; i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            tab.setCustomView(R.layout.focus_and_fans_tab_item);
            holder = new ViewHolder(tab.getCustomView());

            holder.tvTabName.setText(mTitles[i]);
            // The first tab was already selected during setupWithViewPager, before its custom view
            // existed. No listener call will style it, so it is marked by hand.
            if (i == 0) {
                holder.tvTabName.setSelected(true);
                holder.indicator.setVisibility(View.VISIBLE);
            }
        }
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each callback wraps the given tab's own custom view, so the styling lands on
                // that tab whatever holder held before.
                holder = new ViewHolder(tab.getCustomView());
                holder.tvTabName.setSelected(true);
                holder.indicator.setVisibility(View.VISIBLE);
                mViewPager.setCurrentItem(tab.getPosition());
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                holder.tvTabName.setSelected(false);
                holder.indicator.setVisibility(View.GONE);
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Finds the title TextView and the indicator inside one tab's custom view. If the layout lacks
     * tab_title or tab_indicator, findViewById yields null.
     */
    class ViewHolder {
        TextView tvTabName;
        View indicator;
        public ViewHolder(View tabView) {
            tvTabName = (TextView) tabView.findViewById(R.id.tab_title);
            indicator = tabView.findViewById(R.id.tab_indicator);
        }
    }
}
