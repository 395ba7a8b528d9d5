/*
 * Runs the app's main screen: a bottom tab bar whose tabs and fragments are built from server
 * config, plus startup work such as an update check, a protocol prompt, a resend of cached
 * statistics and a top-ground ad triggered by a bus event. onCreate injects the presenters and
 * initDagger attaches this activity as their view and starts the requests. The presenters answer
 * through the view interfaces: onGetGeneralInfo builds the tabs, onGetUpdateInfo shows notify
 * dialogs, and onPostCommentFinish and onError settle the statistics resend. Tab state lives in
 * mTab, fragmentList, mTags and mShownGenerals, which initMainTab sets together and switchChild
 * and onBackPressed read.
 */
package com.caltarel.meishi.ui.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.Constants;
import com.caltarel.meishi.MeiShiApplication;
import com.caltarel.meishi.TopGroundAD;
import com.caltarel.meishi.bean.shortVideo.ShortVideoEditor;
import com.caltarel.meishi.common.sharedpreference.GeneralSharePreference;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.PostEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.general.UpdateEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.presentation.model.general.General;
import com.caltarel.meishi.presentation.model.general.UpdateNotify;
import com.caltarel.meishi.presentation.presenter.general.GeneralInfoPresenter;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.PostDataPresenter;
import com.caltarel.meishi.presentation.presenter.general.UpdateInfoPresenter;
import com.caltarel.meishi.presentation.view.general.IGeneralView;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.presentation.view.general.IUpdateInfoView;
import com.caltarel.meishi.sp.ConfigSharedPreferences;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.FoodKingFragment;
import com.caltarel.meishi.ui.general.GeneralHelper;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.ui.user.MineFragmentV3;
import com.caltarel.meishi.utils.PermissionsUtils;
import com.caltarel.meishi.utils.StatisticsReportedUtils;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.utils.user.UserControlProxy;
import com.caltarel.meishi.widget.dialog.MessageButtonImageDialog;
import com.caltarel.meishi.widget.dialog.ReleaseEntranceDialog;
import com.caltarel.meishi.widget.dialog.ShareBeautyLifeDialog;
import com.caltarel.meishi.widget.dialog.TopGroundAD2;
import com.caltarel.meishi.widget.dialog.UserUseProtocolDialog;
import com.caltarel.meishi.widget.image.FileImageSelectorDrawable;
import com.caltarel.meishi.widget.tab.TabViewGroup;
import com.caltarel.meishi.zz.StatusBarUtils;
import com.caltarel.meishi.zzz.NewVersionProxy;
import com.microquation.linkedme.android.LinkedME;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Implements the three presenter view interfaces so each presenter can call back here once
 * setView(this) has been called on it.
 */
public class MainActivity extends ParentActivity implements IUpdateInfoView, IGeneralView, IPostCommentView {


    /**
     * Injected presenters are filled by MainActivity_MembersInjector during inject(this) in
     * onCreate and are null before that call.
     */
    @Inject
    UpdateInfoPresenter mUpdateInfoPresenter;

    @Inject
    PostDataPresenter mPostDataPresenter;

    @Inject
    GeneralInfoPresenter mGeneralInfoPresenter;

    @Inject
    PostCommentPresenterImpl mPostCommentPresenter;

    public static final int POSITION_HOME = 0;
    public static final int POSITION_DISCOVER = 1;
    public static final int POSITION_CHALLENGE = 2;
    public static final int POSITION_DISCOVER_SPECIAL = 2006;
    public static final int POSITION_TALENT_TASK_LIST = 1001;

    /**
     * Container view into which initContentFragment and loadContentFragment place the tab
     * fragments.
     */
    private static final int ID_CONTENT=R.id.main_content;

    /**
     * Null until initMainTab runs after the tab config arrives, which is why onBackPressed and
     * switchChild check it first.
     */
    TabViewGroup mTab;

    /**
     * Fragments in the order their tabs were added, so list index equals tab position in mTab.
     */
    private List<ParentFragment> fragmentList;

    /**
     * One fragment tag per config entry, built as title plus config index, e.g. "Home" at index 0
     * gives "Home0"; hidden entries also get a slot.
     */
    private String[] mTags;

    /**
     * Set by the top_ad bus event and cleared once the ad has actually been shown.
     */
    private boolean canShowTopGround = false;
    private boolean isAlreadyShow = false;
    private boolean isShowPoint = false;

    /**
     * Created at construction so onCreated can call showRemind before any tabs exist; initMainTab
     * replaces it for a type "19" tab.
     */
    private Home3Fragment home3Fragment = Home3Fragment.newInstance();

    private int removedNum = 0;

    // Config entries that have a tab view, in tab order. Set by initMainTab.
    private List<General> mShownGenerals;


    //用于保存，第一次上传时（即http请求获取）失败的上报信息
    private PostCommentEditor mPostCommentEditor;
    //判断http上传失败时是否已重报上传
    private boolean isReportError = false;

    /**
     * True for 2500 ms after the first back press; a second press inside that window finishes the
     * activity.
     */
    private boolean isExit = false;

    /**
     * Ad callback request, kept as a field after tryShowTopGround sends it.
     */
    private PostEditor mPostEditor;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        Log.d("main","onCreate1");
        super.onCreate(savedInstanceState);
        setSwipeBackEnable(false);
        // From here on the @Subscribe methods below can receive events; onDestroy unregisters.
        RxBus.get().register(this);

        // Set true here and back to false in onDestroy.
        Constants.IS_APP_START = true;
        setContentView(R.layout.activity_main_home);

        // Injection must come before initDagger, which dereferences the injected presenters.
        DaggerRecipeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);

        initDagger();
    }

    @Override
    protected void onCreated(Bundle savedInstanceState) {
        // Shows the protocol dialog only to a logged-out user when the version proxy asks for it,
        // then starts the update check and sets the first-run flags.
        super.onCreated(savedInstanceState);

        if(!isLogin() && NewVersionProxy.getInstance().isShowPrivacyPolicy()){
            requestUseProtocol();
        }

        loadUpdateInfo();

        //初始化第一次启动应用时状态
        if(ConfigSharedPreferences.getInstance().isFirstRunning()){
                // First run only: stores 1 for the video sound status and the home remind flag,
                // and turns the remind on in the home fragment.
                GeneralSharePreference.getInstance().saveIntValue("video_play_sound_status",1);
                GeneralSharePreference.getInstance().saveIntValue("home_remind",1);
                home3Fragment.showRemind(true);
        }else{
            home3Fragment.showRemind(false);
        }
    }


    /**
     * Runs right after injection: attaches this activity to the update and general presenters,
     * requests the MAIN_TAB config (answered in onGetGeneralInfo), sends an open-app report, and
     * resends statistics a previous upload left under statistics_reported.
     */
    private void initDagger() {

        NewVersionProxy.getInstance().onMainStart(this);
        mUpdateInfoPresenter.setView(this);
        mGeneralInfoPresenter.setView(this);

        GeneralEditor mGeneralEditor = new GeneralEditor();
        mGeneralEditor.setServiceType(GeneralEditor.ServiceType.MAIN_TAB);
        mGeneralInfoPresenter.initialize(mGeneralEditor);

        // Reports the app open with a fixed JSON payload through StatisticsReportedUtils.
        StatisticsReportedUtils.newInstance().notAsyncStatisticsReported("{\"act_time\":\"1533003867071\",\"act_type\":\"expose\"}","openApp","","");

        //上次未上报成功的统计数据，启动时重新上报
        if(!TextUtils.isEmpty(GeneralSharePreference.getInstance().getValue("statistics_reported")) ) {

            //失败上报进行缓存
            GeneralSharePreference.getInstance().saveValue("statistics_reported_error", GeneralSharePreference.getInstance().getValue("statistics_reported") );

            // Clears the pending key so the same data is not picked up twice; the copy under
            // statistics_reported_error stays until onPostCommentFinish sees code "1".
            GeneralSharePreference.getInstance().saveValue("statistics_reported", "");

            // Reset so onError can fall back to a second upload once for this attempt.
            isReportError = false;
            mPostCommentEditor = new PostCommentEditor();
            mPostCommentEditor.setCommentType(PostCommentEditor.CommentType.STATISTICS_REPORTED);
            mPostCommentEditor.setContent(GeneralSharePreference.getInstance().getValue("statistics_reported_error"));

            mPostCommentPresenter.setView(this);
            // Background upload, so no loading indicator is shown.
            mPostCommentPresenter.setCanShowLoading(false);
            mPostCommentPresenter.initialize(mPostCommentEditor);
        }

    }

    /**
     * Neither listener callback does any work here, so the user's choice has no effect in this
     * activity.
     */
    private void requestUseProtocol() {
        UserUseProtocolDialog dialog = new UserUseProtocolDialog(getContext());
        dialog.setUserProtocolOptionListener(new UserUseProtocolDialog.UserProtocolOptionListener(){

            @Override
            public void onEnsure() {
            }

            @Override
            public void onCancle() {

            }
        });
        dialog.show();
    }

    /**
     * Sends a fixed app version string and the device OS version; the result arrives in
     * onGetUpdateInfo.
     */
    private void loadUpdateInfo() {
        UpdateEditor mUpdateEditor = new UpdateEditor();
        mUpdateEditor.setAppVersion("7.0.6");
        mUpdateEditor.setSystemVersion(DeviceHelper.getOsVersion(getContext()));
        mUpdateInfoPresenter.initialize(mUpdateEditor);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Forwards resume to the version proxy and sets immediate mode on the LinkedME instance.
        NewVersionProxy.getInstance().onMainResume(this);
        LinkedME.getInstance().setImmediate(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        NewVersionProxy.getInstance().onMainPause(this);
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        // Clears the start flag, tells the version proxy, calls the application's exit and finally
        // unregisters from the bus.
        Constants.IS_APP_START = false;

        NewVersionProxy.getInstance().onMainDestroy(this);

        MeiShiApplication.getAppInstance().exit();

        RxBus.get().unregister(this);
    }





    /**
     * 主页显示闪屏广告
     */
    @Subscribe(tags = {@Tag("top_ad")}, thread = EventThread.MAIN_THREAD)
    public void onShouldShowTopGroundAd(String content) {

        // The event content is ignored; only the flag matters to tryShowTopGround.
        canShowTopGround = true;
        Logs.d("main-\u68d2\u68d2\u7cd6\u8981\u663e\u793a\u54e6\uff01\uff01");
        tryShowTopGround();
    }

    /**
     * Shows the ad only when the flag is set and a home fragment exists. If showGroundAD reports
     * it was displayed, the ad id is posted as a home-ad callback without a loading indicator, and
     * the flag is cleared so another top_ad event is needed for a further attempt.
     */
    private void tryShowTopGround(){
        if (home3Fragment != null && canShowTopGround){
            // Resets the static page-changed flag before the ad is shown.
            TopGroundAD.PAGE_CHANGED = false;
            TopGroundAD2 topGroundAD2 = TopGroundAD2.getInstance();
            if (canShowTopGround && topGroundAD2.showGroundAD(getContext(),"")){

                //投放置顶闪屏广告
                mPostEditor = new PostEditor();
                mPostEditor.setAdvertId(topGroundAD2.getAdId());
                mPostEditor.setServiceType(PostEditor.ServiceType.POST_HOME_AD_CALLBACK);
                mPostDataPresenter.setView(this);
                mPostDataPresenter.setCanShowLoading(false);
                mPostDataPresenter.initialize(mPostEditor);

                canShowTopGround = false;
                isAlreadyShow = true;
            }
        }
    }

    //当用户的登录状态失效时退出登录
    @Subscribe(tags = @Tag("user_login_state_disable"), thread = EventThread.MAIN_THREAD)
    public void onLoginStateDisable(String tag) {
        UserControlProxy.logout();
    }


    @Subscribe(tags = @Tag("video_finish"), thread = EventThread.MAIN_THREAD)
    public void onVideoFinish(ShortVideoEditor editor) {

        // Hands the finished short-video editor to the recipe creation screen.
        RecipeHelper.jumpVideoRecipeCreate(getContext(), editor);

    }


    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onBackPressed() {
        // Before the tabs exist, back goes straight to the double-press exit.
        if (mTab == null || fragmentList == null) {
            exit();
            return;
        }
        int position = mTab.getSelected();
        // The current fragment gets first chance; if it does not consume back, a non-first tab
        // returns to tab 0 and tab 0 starts the exit. Example: on tab 2, back moves to tab 0, the
        // next back shows the toast, and a further back within 2.5 s finishes.
        if (!fragmentList.get(position).onBackPressed()) {

            if (position == 0 || mTags == null || mTags.length <= 0) {
                exit();
                return;
            }
            switchChild(0);
        }
    }

    private void exit() {
        if (!isExit) {
            isExit = true;
            showToast(R.string.exit_app);
            // Resets the flag on the main thread after 2500 ms, so a later back press starts the
            // sequence over.
            Observable.timer(2500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> isExit = false);
        } else {

            finish();
        }
    }

    /**
     * Switches tabs from code: loads the fragment, selects the tab, updates titles and logs "tab"
     * plus position+1, so position 0 logs "tab1".
     */
    private void switchChild(int position) {
        if (mTab == null || fragmentList == null) {
            return;
        }

        loadContentFragment(ID_CONTENT, fragmentList, mTags, position);
        mTab.setSelected(position);
        setSelectedTitle(position, mShownGenerals);
        onEvent("navigation", new String[]{"position", "tab" + (position + 1)});
    }



    @Override
    protected boolean supportSwipeBack() {
        return false;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with Calligraphy so its font handling applies to this activity's
        // views.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }


    @Override
    public void onGetUpdateInfo(List<UpdateNotify> updateNotifies) {
        if (updateNotifies == null || updateNotifies.size() <= 0) {
            return;
        }
        // Walks the list from last to first and shows a notify dialog for each entry whose count
        // is above 0; e.g. counts [0, 3] show only the second entry's dialog. Each shown dialog
        // logs its display and the user's choice.
        for (int i = updateNotifies.size() - 1; i >= 0; i--) {
            UpdateNotify updateNotify = updateNotifies.get(i);
            if (updateNotify.getCount() > 0) {
                GeneralHelper.showNotifyDialog(getContext(), updateNotify, new MessageButtonImageDialog.OnDialogOptionListener() {
                    @Override
                    public void onCancle() {
                        EventManager.getInstance().onEvent(getContext(),"version_update",new String[]{"play_type","quxiao"});
                    }

                    @Override
                    public void onEnsure() {
                        EventManager.getInstance().onEvent(getContext(),"version_update",new String[]{"play_type","lijigengxin"});
                    }
                });
                EventManager.getInstance().onEvent(getContext(),"version_update",new String[]{"play_type","tanchuangzhanshi"});
            }
        }
    }


    @Override
    public void onGetGeneralInfo(List<General> generals) {
        initMainTab(generals);
    }

    /**
     * Rebuilds the tab bar from config: filters hidden entries into shownGenerals, installs the
     * two tab listeners, adds one tab view and fragment per visible entry with the fragment and
     * icon picked by type, then selects tab 0 and loads its fragment. Visible entries are skipped
     * the same way in all three lists, so shownGenerals, fragmentList and the tab children share
     * indices.
     */
    private void initMainTab(List<General> generals) {

        mTab = findViewById(R.id.main_tab);

        mTab.removeAllViews();

        fragmentList = new ArrayList<>();
        fragmentList.clear();

        mTags = new String[generals.size()];

        ReleaseEntranceDialog releaseEntranceDialog = new ReleaseEntranceDialog(getContext());

        List<General> shownGenerals = new ArrayList<>();
        for (General general : generals) {
            if (!general.isHidden()) {
                shownGenerals.add(general);
            }
        }
        mShownGenerals = shownGenerals;

        // Runs before a tab change. For a user tap on a type "101" tab, the very first tap shows
        // the share dialog and stores count 1; after that, tapping the already selected tab opens
        // the release dialog and tracks the selected title, while switching to it tracks the
        // normal title. Every other tab tracks its title.
        mTab.setBeforeChangedListener((previousPosition, currentPosition, tabView, isFromUser) -> {

            if("101".equals(shownGenerals.get(currentPosition).getType()) && isFromUser){
                int count = GeneralSharePreference.getInstance().getIntValue("share_beauty_life");
                if (count < 1){
                    ShareBeautyLifeDialog dialog = new ShareBeautyLifeDialog(getContext());
                    dialog.show();
                    GeneralSharePreference.getInstance().saveIntValue("share_beauty_life",1);
                }else {
                    if (previousPosition == currentPosition){
                        releaseEntranceDialog.show();
                        onTrackEvent(shownGenerals.get(currentPosition).getSelectedTitle());
                        onEvent("record_button", new String[]{"release_option", "tanchuangzhanshi"});
                    }else {
                        onTrackEvent(shownGenerals.get(currentPosition).getTitle());
                    }
                }
            }else {
                onTrackEvent(shownGenerals.get(currentPosition).getTitle());
            }

        });

        mTab.setOnSelectorChangedListener((position, viewGroup, isFromUser) -> {
            // Changes not made by the user are ignored here; switchChild and initMainTab load
            // fragments themselves.
            if (!isFromUser) {
                return;
            }
            loadContentFragment(ID_CONTENT, fragmentList, mTags, position);
            setSelectedTitle(position, shownGenerals);
            onEvent("navigation", new String[]{"position","tab" + (position + 1)});
        });


        for (int i = 0; i < generals.size(); i++) {
            General general = generals.get(i);
            String id = general.getType();
            boolean hidden = general.isHidden();
            View tabView = View.inflate(getContext(), R.layout.item_main_tab, null);

            // Weight 1 with width 0 spreads the tabs evenly; the height comes from the size_70
            // dimension.
            LinearLayout.LayoutParams tabParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT
                    , (int) getContext().getResources().getDimension(R.dimen.size_70));
            tabParams.weight=1;
            tabParams.width=0;

            LinearLayout child = tabView.findViewById(R.id.main_tab_root);
            ImageView image = tabView.findViewById(R.id.main_tab_image);
            TextView title = tabView.findViewById(R.id.main_tab_title);
            title.setText(general.getTitle());

            mTags[i] = general.getTitle() + i;

            // Default icon kept if the switch below does not set another.
            int resId=R.drawable.draw_selector_main_tab_recommend;
            // Picks the fragment and icon by config type. Each visible case adds the view both as
            // a normal child and as a custom child, so getCustomChildView(i) matches tab i; a
            // hidden entry adds nothing.
            switch (id) {
                case "19":
                    if(!hidden) {
                        resId= R.drawable.draw_selector_main_tab_recommend;
                        mTab.addView(tabView, tabParams);
                        mTab.addCustomChildView((ViewGroup) tabView);
                        // Replaces the instance from field initialisation; tryShowTopGround checks
                        // this reference.
                        home3Fragment = Home3Fragment.newInstance();
                        fragmentList.add(home3Fragment);
                    }
                    break;
                case "23":
                    if(!hidden) {
                        resId=R.drawable.draw_selector_main_tab_mine;
                        mTab.addView(tabView, tabParams);
                        mTab.addCustomChildView((ViewGroup) tabView);
                        fragmentList.add(MineFragmentV3.newInstance());
                    }
                    break;
                case "24":
                    if(!hidden) {
                        resId=R.drawable.draw_selector_main_tab_topic;
                        mTab.addView(tabView, tabParams);
                        mTab.addCustomChildView((ViewGroup) tabView);
                        fragmentList.add(FoodKingFragment.newInstance(general.getUrl()));
                    }
                    break;
                case "101":
                    if(!hidden) {
                        resId = R.drawable.draw_selector_main_tab_eat_scene;
                        mTab.addView(tabView, tabParams);
                        mTab.addCustomChildView((ViewGroup) tabView);
                        fragmentList.add(FoodBeautyFragment.newInstance());
                    }
                    break;
                case "102":
                    if(!hidden) {
                        resId = R.drawable.draw_selector_main_tab_eat_street;
                        mTab.addView(tabView, tabParams);
                        mTab.addCustomChildView((ViewGroup) tabView);
                        fragmentList.add(FoodKingFragment.newInstance(general.getUrl()));
                    }
                    break;
                case "104":
                    if(!hidden){
                        resId=R.drawable.draw_selector_main_tab_scene;
                        mTab.addView(tabView,tabParams);
                        mTab.addCustomChildView((ViewGroup) tabView);
                        fragmentList.add(HomeSceneFragment.newInstance());
                    }
                    break;
                default:
                    if(!hidden) {
                        resId = R.drawable.draw_selector_main_tab_default;
                        mTab.addView(tabView, tabParams);
                        mTab.addCustomChildView((ViewGroup) tabView);
                        fragmentList.add(FoodKingFragment.newInstance(general.getUrl()));
                    }
                    break;
            }

            // Uses the downloaded selected and unselected icon files only when they exist and
            // storage permission is granted.
            if (general.getSelectedFile() != null && general.getSelectedFile().exists() && general.getUnSelectedFile().exists() && PermissionsUtils.isStoragePermissionApplied(getContext())) {
                image.setImageDrawable(new FileImageSelectorDrawable(Drawable.createFromPath(general.getSelectedFile().getPath()), Drawable.createFromPath(general.getUnSelectedFile().getPath())));
            } else {
                //当没有取到选中状态和未选中状态的图片资源时显示默认资源
                image.setImageResource(resId);
            }
        }

        // Selects and logs the first tab, shows the bar, adds all fragments to the container and
        // then shows index 0.
        mTab.setSelected(0);
        onEvent("navigation", new String[]{"position","tab1"});
        mTab.setVisibility(View.VISIBLE);

        initContentFragment(ID_CONTENT, fragmentList);
        loadContentFragment(ID_CONTENT, fragmentList, mTags, 0);
    }

    /**
     * Gives tab checkId its selected title and every other tab its normal title; generals must be
     * the visible list so index i matches custom child i. Example: checkId 1 of three tabs sets
     * only tab 1 to getSelectedTitle.
     */
    private void setSelectedTitle(int checkId, List<General> generals) {
        for (int i = 0; i < mTab.getCustomChildCount(); i++) {
            ViewGroup tabView = mTab.getCustomChildView(i);
            TextView title = tabView.findViewById(R.id.main_tab_title);
            General general = generals.get(i);
            title.setText(checkId == i ? general.getSelectedTitle() : general.getTitle());
        }
    }

    @Override
    public void onPostCommentFinish(int position, Response response) {

        // Only code "1" clears the cached error data; a null response or any other code leaves it
        // stored.
        if(response != null && response.getCode() != null){
            if(response.getCode().equals("1")){
                GeneralSharePreference.getInstance().saveValue("statistics_reported_error", "");
            }
        }

    }

    @Override
    public void onError(Class clazz) {

        super.onError(clazz);

        // When the comment presenter fails, the cached content is sent once more through
        // StatisticsReportedUtils; the flag stops a repeat on further errors.
        if(clazz.equals(PostCommentPresenterImpl.class) && !isReportError){
            isReportError = true;
            StatisticsReportedUtils.newInstance().statisticsReported(GeneralSharePreference.getInstance().getValue("statistics_reported_error"));
        }
    }

    @Override
    protected void setStatusBar() {
        // Makes the status bar translucent with offset 0 and no view to pad.
        StatusBarUtils.setTranslucentForImageViewInFragment(this,0,null);
    }
}
