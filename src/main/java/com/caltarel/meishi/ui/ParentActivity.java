/*
 * Base screen that other activities extend. On setContentView it sets up the toolbar and status
 * bar, and Dagger injection is held back until the main looper's queue first goes idle. Analytics
 * calls are forwarded to EventManager, and loading and message callbacks go to a lazily built
 * UiHelper. It also keeps lists of fragments per container id and shows one fragment at a time in
 * each. It shows a splash ad when the app comes back from the background: onStop records the time
 * when the app's process has left the foreground, and a later onStart compares the elapsed time
 * with a stored interval. If that interval has passed, onStart asks the presenter for ad data, and
 * after one second it opens the splash screen if OnGetVideoAdShowData has supplied items.
 */
package com.caltarel.meishi.ui;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.MessageQueue;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatDelegate;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.caltarel.meishi.AppManager;
import com.caltarel.meishi.Constants;
import com.caltarel.meishi.MeiShiApplication;
import com.caltarel.meishi.R;
import com.caltarel.meishi.common.sharedpreference.GeneralSharePreference;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.common.utils.ParcelString;
import com.caltarel.meishi.internal.dagger.components.ApplicationComponent;
import com.caltarel.meishi.presentation.internal.dagger.modules.ActivityModule;
import com.caltarel.meishi.presentation.model.general.VideoAdShow;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.view.ILoadingView;
import com.caltarel.meishi.presentation.view.general.IVideoAdShowView;
import com.caltarel.meishi.sp.ConfigSharedPreferences;
import com.caltarel.meishi.ui.general.GeneralHelper;
import com.caltarel.meishi.ui.general.SplashAdHelper;
import com.caltarel.meishi.ui.main.plus.MainHelper;
import com.caltarel.meishi.utils.UiHelper;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.utils.user.UserControlProxy;
import com.caltarel.meishi.widget.popWindow.GuidePopWindow;
import com.caltarel.meishi.zz.StatusBarUtils;
import com.umeng.message.PushAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class ParentActivity extends SwipeBackActivity implements ILoadingView, UserControlProxy.UserLogin,IVideoAdShowView {
    protected Toolbar mToolbar;
    private ConfigSharedPreferences mConfigSp;
    /**
     * Starts true so the first onStart skips the ad check. onStop sets it from
     * isRunningForeground, and onStart sets it back to true only when it enters the ad branch.
     */
    private boolean isCurrentRunningForeground = true;
    /**
     * Fragment lists keyed by container view id. initContentFragment fills them and
     * switchContentFragment reads them.
     */
    private SparseArray<List<ParentFragment>> mContentFragmentsArrays;

    /** A countdown the screen started (a verify-code button, the splash); it stops when the screen is destroyed. */
    protected Subscription mCountdownSubscription;
    /**
     * Last index shown in each container id. switchContentFragment writes it and
     * onSaveInstanceState writes it to the bundle.
     */
    private SparseIntArray mContentFragmentLastIndexArrays;

    private static final String SAVE_STATE_CONTENT_FRAGMENT_LAST_INDEX = "contentFragmentLastIndex";


    /**
     * Latest ad response, set by OnGetVideoAdShowData and read by the delayed check in onStart.
     */
    private VideoAdShow mAdShow;
    private List<VideoAdShow.VideoAdShowItems> mShowAdList;

    /**
     * 1 * 1000 = 1000 ms, the wait after requesting ad data before checking whether it has
     * arrived.
     */
    private static final int BACKSTAGE_OPEN_AD_TIME = 1 * 1000;

    /**
     * Null until onCreated runs the injection, which is why onStart checks it for null.
     */
    @Inject
    VideoAdShowPresenterImpl mAdShowPresenter;

    /**
     * The idle handler returns false, so it runs once. onCreated, and with it injection, therefore
     * runs after this method returns, once the message queue is idle. Subclasses that need
     * injected fields must use them from onCreated, not from onCreate.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
            @Override
            public boolean queueIdle() {
                onCreated(savedInstanceState);
                return false;
            }
        });
        AppManager.getAppManager().addActivity(this);
        PushAgent.getInstance(this).onAppStart();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Taking the branch needs three things: the app came back from the background, injection
        // has already run, and the subclass allows ads.
        if (!isCurrentRunningForeground && mAdShowPresenter != null && canShowAd()) {
            isCurrentRunningForeground = true;
            // Example: if the saved interval is 30, the threshold is 30 * 1000 = 30000 ms; leaving
            // at 100000 ms and returning at 140000 ms gives 40000 ms, which is at least 30000, so
            // the ad is requested.
            if (System.currentTimeMillis() - Long.valueOf(GeneralSharePreference.getInstance().getValue("splash_ad_open_time")) >= GeneralSharePreference.getInstance().getIntValue("splash_ad_interval_time") * 1000) {
                mAdShowPresenter.setView(this);
                mAdShowPresenter.setCanShowLoading(false);
                mAdShowPresenter.initialize(SplashAdHelper.setAdEditor(ParentActivity.this));
                // The runnable runs one second after the request. If the presenter has not called
                // OnGetVideoAdShowData by then with a type and at least one item, no splash opens.
                // mAdShow is not cleared before the request.
                new Handler().postDelayed(() -> {
                    if (mAdShow != null && mAdShow.getType() != null && mAdShow.getItems() != null && mAdShow.getItems().size() > 0) {
                        GeneralHelper.jumpSplashActivity(ParentActivity.this, true);
                    }
                }, BACKSTAGE_OPEN_AD_TIME);
            }

        }
    }

    /**
     * Hook that subclasses override to return false so the background-return ad check is skipped
     * on that screen.
     */
    protected boolean canShowAd() {
        return true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Moving to another screen in the app leaves the process in the foreground, so the time is
        // saved only when the whole app has gone to the background.
        isCurrentRunningForeground = isRunningForeground();
        if (!isCurrentRunningForeground) {
            GeneralSharePreference.getInstance().saveValue("splash_ad_open_time", System.currentTimeMillis() + "");
        }
    }

    /**
     * Runs from the idle handler set up in onCreate. Subclasses override it for deferred setup and
     * must call super to get injection.
     */
    protected void onCreated(Bundle savedInstanceState) {
        if (shouldUseDagger()) {
            getApplicationComponent().inject(this);
        }
    }

    protected boolean shouldUseDagger() {
        return true;
    }

    protected boolean supportSwipeBack() {
        return true;
    }

    /**
     * Makes the Constants.IntentExtra keys available as ParentActivity.IntentExtra.
     */
    public interface IntentExtra extends Constants.IntentExtra {
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mContentFragmentLastIndexArrays != null) {
            // The last shown index per container is saved as a string. The persistable overload
            // of onSaveInstanceState calls this one.
            outState.putString(SAVE_STATE_CONTENT_FRAGMENT_LAST_INDEX, new ParcelString<SparseIntArray>().toString(mContentFragmentLastIndexArrays));
        }
    }

    @Override
    public void setTitleColor(int textColor) {
        super.setTitleColor(textColor);
        if (mToolbar != null) {
            mToolbar.setTitleTextColor(textColor);
        }
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        super.setContentView(layoutResID);

        // Every layout set through here gets its toolbar wired as the action bar, with a back
        // arrow and back navigation, plus the light status bar.
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        // A layout with no R.id.toolbar view keeps mToolbar null and skips the toolbar setup, but
        // it still gets setStatusBar below.
        if (mToolbar != null) {
            mToolbar.setNavigationIcon(R.drawable.back_icon_v2);
            setSupportActionBar(mToolbar);
            mToolbar.setNavigationOnClickListener(onCreateNavigationClickListener());
        }
        setStatusBar();
    }

    /**
     * Sets a white status bar for swipe-back screens and turns on light mode; a subclass overrides
     * this to get a different bar.
     */
    protected void setStatusBar() {
        StatusBarUtils.setColorForSwipeBack(this, Color.parseColor("#ffffff"), 0);
        StatusBarUtils.StatusBarLightMode(this, true);
    }

    protected Context getContext() {
        return this;
    }

    /**
     * Builds an explicit intent for the given activity class from getContext().
     */
    protected void startActivity(Class<? extends ParentActivity> activityClass) {
        startActivity(new Intent(getContext(), activityClass));
    }

    /**
     * Each call through this override runs the right-slide-in animation after the new screen is
     * started.
     */
    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_no_slide);
    }

    /**
     * Uses the no-slide animation for both entering and exiting.
     */
    public void startActivityWithNoAnim(Intent intent) {
        super.startActivity(intent);
        overridePendingTransition(R.anim.anim_no_slide, R.anim.anim_no_slide);
    }

    @Override
    public void finish() {
        hideInput();
        // When Constants.IS_APP_START is false and the subclass hook allows it, the home screen is
        // opened before this screen finishes.
        if (!Constants.IS_APP_START && shouldCreateMainWhenNotExists()) {
            MainHelper.jumpHome(getContext());
        }
        super.finish();
        // The close animation is set after super.finish so that it applies to this screen's exit.
        overrideClosePendingTransition();
    }

    protected void overrideClosePendingTransition() {
        overridePendingTransition(R.anim.anim_no_slide, R.anim.anim_slide_out_right);
    }

    /**
     * 只有在Activity没存在时才生效
     */
    protected boolean shouldCreateMainWhenNotExists() {
        return true;
    }

    public void hideInput() {
        // The keyboard is toggled off through the currently focused view, and only when
        // DeviceHelper reports it is showing.
        if (DeviceHelper.isInputDisplaying(getContext())) {
            DeviceHelper.toggleInput(getCurrentFocus(), false);
        }
    }

    /**
     * Ignores the title when the layout has no toolbar.
     */
    protected void setTitle(String string) {
        if (mToolbar != null) {
            super.setTitle(string);
        }
    }

    protected View.OnClickListener onCreateNavigationClickListener() {
        // Order on the toolbar back arrow: the subclass hook runs first, then the screen finishes,
        // then the "top_left_back" event is logged.
        return v -> {
            onToolbarClick();
            finish();
            onEvent("top_left_back");
        };
    }

    protected void onToolbarClick() {

    }

    /**
     * Turns the tag array into a list, keeping null as null, and passes it to the list overload.
     */
    protected void loadContentFragment(int contentViewId, List<ParentFragment> fragments, String[] fragmentTags, int index) {
        loadContentFragment(contentViewId, fragments, fragmentTags == null ? null : new ArrayList<>(Arrays.asList(fragmentTags)), index);
    }

    /**
     * Has to be called for a container before it can be switched, or switchContentFragment returns
     * early. The same list object is kept and its contents are replaced with the given fragments.
     */
    protected void initContentFragment(int contentViewId, @NonNull List<ParentFragment> fragments) {
        initContentFragmentArrays();
        if (mContentFragmentsArrays.get(contentViewId) == null) {
            mContentFragmentsArrays.put(contentViewId, new ArrayList<>());
        }
        mContentFragmentsArrays.get(contentViewId).clear();
        mContentFragmentsArrays.get(contentViewId).addAll(fragments);
    }

    protected void loadContentFragment(int contentViewId, @NonNull List<ParentFragment> fragments, List<String> fragmentTags, int index) {
        // A tag is used only when the list has an entry at index. Example: tags ["a","b"] with
        // index 1 looks up "b", while a null list or a one-element list looks up with a null tag.
        Fragment fragmentByTag = getSupportFragmentManager().findFragmentByTag(fragmentTags != null && fragmentTags.size() > index ? fragmentTags.get(index) : null);
        // The fragment is added only if no fragment has that tag or the fragment at index has no
        // view yet, and only if it is not already added.
        if (fragmentByTag == null || fragments.get(index).getView() == null) {
            android.support.v4.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (!fragments.get(index).isAdded()) {
                transaction.add(contentViewId, fragments.get(index), fragmentTags != null && fragmentTags.size() > index ? fragmentTags.get(index) : null);
                transaction.commitAllowingStateLoss();
                // The add runs right away so the fragment is attached before switchContentFragment
                // shows or hides it.
                getSupportFragmentManager().executePendingTransactions();
            }
        }
        // Switching reads the lists stored by initContentFragment, not the fragments argument.
        switchContentFragment(contentViewId, index);
    }

    protected void switchContentFragment(int contentViewId, int index) {
        // Returns without doing anything if no container has been set up or this id has no list. A
        // non-null map also means initContentFragmentArrays has created the index array used
        // below.
        if (mContentFragmentsArrays == null || mContentFragmentsArrays.get(contentViewId) == null || mContentFragmentsArrays.get(contentViewId).size() < index) {
            return;
        }
        mContentFragmentsArrays.get(contentViewId).get(index);
        android.support.v4.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The fragment at index is shown and every other fragment in the same container is hidden,
        // all in one transaction.
        for (int i = 0; i < mContentFragmentsArrays.get(contentViewId).size(); i++) {
            if (i == index) {
                transaction.show(mContentFragmentsArrays.get(contentViewId).get(i));
            } else {
                transaction.hide(mContentFragmentsArrays.get(contentViewId).get(i));
            }
        }
        mContentFragmentLastIndexArrays.put(contentViewId, index);
        transaction.commitAllowingStateLoss();

        // Any guide popup that is showing is closed on each switch.
        if (GuidePopWindow.getInstance(getContext()).isShowing()) {
            GuidePopWindow.getInstance(getContext()).dismiss();
        }
    }

    /**
     * Creates each of the two maps only if it is still null, so lists from earlier calls are kept.
     */
    private void initContentFragmentArrays() {
        if (mContentFragmentsArrays == null) {
            mContentFragmentsArrays = new SparseArray<>();
        }
        if (mContentFragmentLastIndexArrays == null) {
            mContentFragmentLastIndexArrays = new SparseIntArray();
        }
    }

    //region Dagger
    public ApplicationComponent getApplicationComponent() {
        // Casts the application to MeiShiApplication to get its Dagger component.
        return ((MeiShiApplication) getApplication()).getComponent();
    }


    /**
     * Returns a new module bound to this activity on each call.
     */
    public ActivityModule getActivityModule() {
        return new ActivityModule(this);
    }
    //endregion

    //region Ui

    public void showToast(String string) {
        getUiHelper().showToast(string);
    }

    protected void showToast(int resId) {
        getUiHelper().showToast(getString(resId));
    }

    public void showLoadingDialog() {
        getUiHelper().showLoadingDialog();
    }

    public void dismissLoadingDialog() {
        getUiHelper().dismissLoadingDialog();
    }

    /**
     * Creates the UiHelper on first use and reuses it after that, so toasts and the loading dialog
     * all go through one helper per activity.
     */
    protected synchronized UiHelper getUiHelper() {
        if (mUiHelper == null) {
            synchronized (ParentActivity.class) {
                mUiHelper = new UiHelper(this);
            }
        }
        return mUiHelper;
    }

    private UiHelper mUiHelper;

    /**
     * These view callbacks do nothing here; subclasses override the ones they need.
     */
    @Override
    public void onSuccess() {

    }

    @Override
    public void onError() {

    }

    @Override
    public void onViewError(Throwable e) {

    }

    @Override
    public void onError(Class clazz) {

    }

    @Override
    public void onFinish() {

    }

    /**
     * ILoadingView loading and message calls go to the same UiHelper as the public toast and
     * dialog methods.
     */
    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public void showMessage(int message) {

        showToast(message);
    }

    @Override
    public boolean checkLogin() {
        return UserControlProxy.checkLogin(this);
    }

    @Override
    public boolean isLogin() {
        return UserControlProxy.isLogin();
    }


    @Override
    public boolean isLocalLogin() {
        return UserControlProxy.isLocalLogin();
    }

    /**
     * Returns the same result as isLocalLogin.
     */
    @Override
    public boolean checkLocalLogin() {
        return UserControlProxy.isLocalLogin();
    }

    @Override
    public void onUserLogin() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result with request code 10011 and RESULT_OK calls onUserLogin and is not passed to
        // super; every other result goes to super.
        if (requestCode == 10011 && resultCode == Activity.RESULT_OK) {
            onUserLogin();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    //endregion

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume and pause is reported to EventManager with this activity.
        EventManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventManager.getInstance().onPause(this);
    }

    @Override
    protected void onDestroy() {
        // The countdown is cancelled before super.onDestroy.
        if (mCountdownSubscription != null && !mCountdownSubscription.isUnsubscribed()) {
            mCountdownSubscription.unsubscribe();
        }
        super.onDestroy();
        if (mContentFragmentsArrays != null) mContentFragmentsArrays.clear();
        // Applies the saved night mode setting again on the way out.
        setNightMode(getConfigSharedPreferences().isNightMode());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Replaces the intent that getIntent returns, so later reads see the new extras; super is
        // not called.
        setIntent(intent);
    }

    public void onEvent(String eventId) {
        EventManager.getInstance().onEvent(this, eventId);
    }

    public void onEvent(String s, Object... o) {
        EventManager.getInstance().onEvent(this, s, o);
    }

    public void onEvent(String eventId, String... keyValues) {
        EventManager.getInstance().onEvent(getContext(), eventId, keyValues);
    }

    public void onEvent(int eventIdindex, String eventId, String... keyValues) {
        EventManager.getInstance().onEvent(getContext(), eventIdindex, eventId, keyValues);
    }

    /**
     * With exactly two String arguments, Java chooses this label overload over the varargs one.
     */
    public void onEvent(String eventId, String label) {
        EventManager.getInstance().onEvent(getContext(), eventId, label);
    }

    public void onEvent(int eventIdindex, String eventId, String label) {
        EventManager.getInstance().onEvent(getContext(), eventIdindex, eventId, label);
    }

    public String getEventId() {
        return EventManager.getInstance().getEventId(this);
    }

    public Map<String, Object> getMap() {
        // Returns a new empty map on each call, for building the properties passed to
        // onTrackEvent.
        return new HashMap<>();
    }

    public void onTrackEvent(String eventId, Map<String, Object> properties) {
        EventManager.getInstance().onTrackEvent(getContext(), eventId, properties);
    }

    public void onTrackEvent(String eventId) {
        EventManager.getInstance().onTrackEvent(getContext(), eventId);
    }

    public void onTrackEvent(String eventId, String... keyValues) {
        EventManager.getInstance().onTrackEvent(getContext(), eventId, keyValues);
    }

    public void onPageStart(String pageName) {
        EventManager.getInstance().onPageStart(pageName);
    }

    public void onPageEnd(String pageName) {
        EventManager.getInstance().onPageEnd(pageName);
    }

    protected void setNightMode(boolean isNightMode) {
        // Sets the app-wide default first, then sets this activity's local mode to match it.
        AppCompatDelegate.setDefaultNightMode(isNightMode ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        getDelegate().setLocalNightMode(AppCompatDelegate.getDefaultNightMode());
    }

    protected void applyNightMode() {
        setNightMode(getConfigSharedPreferences().isNightMode());
    }

    public ConfigSharedPreferences getConfigSharedPreferences() {
        // The config preferences are created on first use and reused after that.
        return mConfigSp == null ? (mConfigSp = new ConfigSharedPreferences(getContext())) : mConfigSp;
    }

    public String generateReferString(String referType, String referValue) {
        // Example: ("topic", "12") gives "topic:12".
        return referType + ":" + referValue;
    }

    public boolean isRunningForeground() {
        ActivityManager activityManager = (ActivityManager) this.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcessInfos = activityManager.getRunningAppProcesses();
        // 枚举进程
        for (ActivityManager.RunningAppProcessInfo appProcessInfo : appProcessInfos) {
            // Returns true only when a running process with foreground importance has this app's
            // process name.
            if (appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                if (appProcessInfo.processName.equals(this.getApplicationInfo().processName)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void OnGetVideoAdShowData(VideoAdShow data) {
        mAdShow = data;
        // The interval string is saved as seconds, and onStart multiplies it by 1000. Example:
        // "30" is saved as 30. An empty string is saved as 0, so any elapsed time passes the
        // check.
        GeneralSharePreference.getInstance().saveIntValue("splash_ad_interval_time", TextUtils.isEmpty(data.getInterval()) ? 0 : Integer.valueOf(data.getInterval()));
    }

    public void setAdShow(boolean isAdShow) {
        // Saves 1 for true and 0 for false under "splash_ad_show".
        GeneralSharePreference.getInstance().saveIntValue("splash_ad_show", isAdShow ? 1 : 0);
    }



}
