/*
 * Binds the views of a Home3Fragment's layout onto the fragment's fields with ButterKnife and
 * routes clicks on six views to the fragment's single onClick(View) method. The constructor looks
 * up every view by id in the source hierarchy, casting where the field has a specific type. It
 * also keeps its own references to the clickable views so unbind can detach their listeners.
 * unbind reverses the work by nulling the fragment fields, clearing the listeners and dropping the
 * target, after which a second call throws.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.CustomSwipeRefreshLayout;
import com.caltarel.meishi.widget.HomeStickyLayout;
import com.caltarel.meishi.widget.NoAnimationViewPager;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.tab.HomePagerSlidingTabStrip;

public class Home3Fragment_ViewBinding<T extends Home3Fragment> implements Unbinder {
  protected T target;

  /**
   * Each of these six View fields keeps a clickable view found in the constructor so that unbind
   * can remove its listener; the fragment's own fields are cleared separately.
   */
  private View mInputView;

  private View mDeleteView;

  private View mSearchLlView;

  private View mIssueView;

  private View mBackLlView;

  private View mMineMessagesView;

  @UiThread
  public Home3Fragment_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has another class,
    // and the quoted text names the field in that error.
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.home2_refresh, "field 'mRefresh'", CustomSwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.home_rl, "field 'mRecyclerView'", PlusRecyclerView.class);
    target.mTvRedDot = Utils.findRequiredViewAsType(source, R.id.main_mine_user_messages_red_dot, "field 'mTvRedDot'", TextView.class);
    // Clickable views are fetched as a plain View first, so the same reference serves both the
    // typed cast into the fragment field and the listener registration.
    View view = Utils.findRequiredView(source, R.id.home2_search_input, "field 'mInput' and method 'onClick'");
    target.mInput = Utils.castView(view, R.id.home2_search_input, "field 'mInput'", EditText.class);
    mInputView = view;
    // Every listener calls the same target.onClick, so the fragment has to tell the views apart by
    // the view it receives. The debouncing base class drops clicks that arrive before its posted
    // reset runs on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home2_search_delete, "field 'mDelete' and method 'onClick'");
    target.mDelete = Utils.castView(view, R.id.home2_search_delete, "field 'mDelete'", ImageView.class);
    mDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home2_search_layout, "field 'mSearchLl' and method 'onClick'");
    target.mSearchLl = Utils.castView(view, R.id.home2_search_layout, "field 'mSearchLl'", LinearLayout.class);
    mSearchLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSearchTvLl = Utils.findRequiredViewAsType(source, R.id.home2_search_text_ll, "field 'mSearchTvLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.home2_search_drop, "field 'mIssue' and method 'onClick'");
    target.mIssue = Utils.castView(view, R.id.home2_search_drop, "field 'mIssue'", LinearLayout.class);
    mIssueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home2_search_back, "field 'mBackLl' and method 'onClick'");
    target.mBackLl = Utils.castView(view, R.id.home2_search_back, "field 'mBackLl'", LinearLayout.class);
    mBackLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMessage = Utils.findRequiredView(source, R.id.home2_message, "field 'mMessage'");
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.home_tab_l, "field 'mTabLayout'", HomePagerSlidingTabStrip.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.home_tab_vp, "field 'mPager'", NoAnimationViewPager.class);
    target.mNavLayout = Utils.findRequiredViewAsType(source, R.id.home2_navl, "field 'mNavLayout'", HomeStickyLayout.class);
    target.mSearchRl = Utils.findRequiredViewAsType(source, R.id.home2_search_rl, "field 'mSearchRl'", RelativeLayout.class);
    // This view has no matching fragment field and is looked up only to receive the click
    // listener, so after binding it is reachable only through mMineMessagesView.
    view = Utils.findRequiredView(source, R.id.main_mine_user_messages, "method 'onClick'");
    mMineMessagesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, before any of the listener views below are touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRefresh = null;
    target.mRecyclerView = null;
    target.mTvRedDot = null;
    target.mInput = null;
    target.mDelete = null;
    target.mSearchLl = null;
    target.mSearchTvLl = null;
    target.mIssue = null;
    target.mBackLl = null;
    target.mMessage = null;
    target.mTabLayout = null;
    target.mPager = null;
    target.mNavLayout = null;
    target.mSearchRl = null;

    // Listeners are removed from the views themselves because each anonymous listener captures the
    // fragment and would keep it reachable for as long as the views live.
    mInputView.setOnClickListener(null);
    mInputView = null;
    mDeleteView.setOnClickListener(null);
    mDeleteView = null;
    mSearchLlView.setOnClickListener(null);
    mSearchLlView = null;
    mIssueView.setOnClickListener(null);
    mIssueView = null;
    mBackLlView.setOnClickListener(null);
    mBackLlView = null;
    mMineMessagesView.setOnClickListener(null);
    mMineMessagesView = null;

    // Clearing target last is what lets the check at the top of unbind detect a repeated call.
    this.target = null;
  }
}
