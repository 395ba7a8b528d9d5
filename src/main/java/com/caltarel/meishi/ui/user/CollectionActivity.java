/*
 * Hosts a tab strip over a pager of four collection fragments, built once in onCreate after view
 * binding, with page titles taken from a string array. Analytics events are sent for the first tab
 * and on every later page change. An edit/confirm menu item toggles its checked state and
 * broadcasts it over RxBus under the "collect_edit" tag. The search button opens
 * CollectionSearchActivity and the close button finishes the screen.
 */
package com.caltarel.meishi.ui.user;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.user.fragment.CollectionFineFoodFragment;
import com.caltarel.meishi.utils.eventlogs.EventConstants;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.tab.MyPagerSlidingTabStrip;
import com.caltarel.meishi.zz.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

public class CollectionActivity extends ParentActivity {

    @BindView(R.id.collection_tab)
    MyPagerSlidingTabStrip mTab;

    @BindView(R.id.collection_pager)
    ViewPager mViewPager;

    List<ParentFragment> mFragmentList;
    MenuItem mMenuEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collections);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        mFragmentList = new ArrayList<ParentFragment>();
        // List order fixes each page's index into titles and MY_COLLECT_ALL, so both arrays need
        // at least four entries or selecting a later page throws ArrayIndexOutOfBoundsException.
        mFragmentList.add(CollectionsAllFragment.newInstance());        // 我的收藏 0
        mFragmentList.add(CollectionsMyDishFragment.newInstance());     // 我发表的 1
        mFragmentList.add(CollectionsDishFragment.newInstance());       // 菜谱 2
        mFragmentList.add(CollectionFineFoodFragment.newInstance());    // 美食 3
        // With four pages, a limit of 3 covers every page on either side of the current one, so
        // all four fragments stay attached while swiping.
        mViewPager.setOffscreenPageLimit(3);
        final String[] titles = getContext().getResources().getStringArray(R.array.tab_mine_collection);
        mViewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns the prebuilt instances instead of creating new ones, so the adapter
                // always hands out the same four fragment objects.
                return mFragmentList.get(position);
            }

            @Override
            public int getCount() {
                return mFragmentList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        mTab.setViewPager(mViewPager);
        // The page listener is attached only after this line, so the initial tab at position 0 is
        // logged here explicitly.
        onEvent("mycollection", "tab", EventConstants.EventValue.MY_COLLECT_ALL[0]);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onEvent("mycollection", "tab", EventConstants.EventValue.MY_COLLECT_ALL[position]);
                EventManager.getInstance().onTrackEvent(getContext(), "发布作品", "名称", titles[position]);

            }
        });


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_colleciton, menu);
        mMenuEdit = menu.findItem(R.id.action_edit);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.setColorForSwipeBack(this, Color.parseColor("#ffffff"), 0, true);
        StatusBarUtils.StatusBarLightMode(this, true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_edit:
                // The item is toggled and then read. From unchecked, a tap sets it checked, logs
                // "edit", relabels it to confirm and posts true; the next tap reverses each step
                // and posts false.
                item.setChecked(!item.isChecked());
                onEvent(item.isChecked() ? "edit" : "make_sure");
                item.setTitle(item.isChecked() ? R.string.text_confirm : R.string.text_edit);
                // mMenuEdit is the same action_edit item found in onCreateOptionsMenu, so the
                // posted value matches the state just toggled.
                RxBus.get().post("collect_edit", mMenuEdit.isChecked());
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick({R.id.collection_search, R.id.collection_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.collection_search:        // 搜索
                onEvent("search");
                onEvent("mycollection", "tab", "sousuo");
                startActivity(CollectionSearchActivity.class);
                break;
            case R.id.collection_close:         // 关闭
                finish();
                break;
            default:
                break;
        }
    }
}
