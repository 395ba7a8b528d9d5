/*
 * Builds a three-page pager whose pages are new MineCenterFragment instances, each given its page
 * index under the "position" argument. The tab strip is then linked to the pager, so tab titles
 * come from the tab_my_publish string array by index.
 */
package com.caltarel.meishi.ui.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.user.fragment.MineCenterFragment;
import com.caltarel.meishi.widget.FragmentStatePagerAdapter;

/**
 * What the user has published, in three tabs: recipes, articles and works (each a
 * MineCenterFragment for that kind).
 */
public class MyPublishActivity extends ParentActivity {

    /**
     * The page count is fixed here and not taken from the titles, so tab_my_publish must hold at
     * least this many strings or getPageTitle throws ArrayIndexOutOfBoundsException.
     */
    private static final int PAGE_COUNT = 3;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_publish);
        final String[] titles = getResources().getStringArray(R.array.tab_my_publish);
        ViewPager pager = (ViewPager) findViewById(R.id.my_publish_pager);
        // A limit of PAGE_COUNT - 1, here 2, keeps all three pages alive from any selected page,
        // so switching tabs does not rebuild them.
        pager.setOffscreenPageLimit(PAGE_COUNT - 1);
        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // A new fragment is built on each call. Only the position argument tells the
                // fragments apart; for example, the second tab's fragment gets 1.
                MineCenterFragment fragment = new MineCenterFragment();
                Bundle args = new Bundle();
                args.putInt("position", position);
                fragment.setArguments(args);
                return fragment;
            }

            @Override
            public int getCount() {
                return PAGE_COUNT;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        ((TabLayout) findViewById(R.id.my_publish_tabs)).setupWithViewPager(pager);
    }
}
