/*
 * Shows the challenge home screen as one vertical list whose rows are sections picked by each
 * HomeChallenge item's numeric type string: hall of fame, banner, recommended tasks, beginner
 * tasks, talent tasks, rank list and dynamics. onViewCreated injects the presenter, sets up the
 * list and requests type "0"; results reach onGet, which replaces the whole list for type "0" and
 * otherwise swaps only the rows of the requested type. Items with a nonzero refresh time start
 * repeating timers that post their type to the handler. The handler writes that type into the
 * shared editor and calls the presenter again, so the editor's type decides how the next result is
 * applied. Timers are cancelled when the view is recreated and in onDestroy.
 */
package com.caltarel.meishi.ui.main;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.Holder;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.domain.entity.general.HomeChallengeEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralFragmentComponent;
import com.caltarel.meishi.presentation.model.general.HallOfFame;
import com.caltarel.meishi.presentation.model.general.HomeChallenge;
import com.caltarel.meishi.presentation.model.general.JumpObject;
import com.caltarel.meishi.presentation.model.talent.TalentTask;
import com.caltarel.meishi.presentation.presenter.general.HomeChallengePresenterImpl;
import com.caltarel.meishi.presentation.view.general.IHomeChallengeView;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.DotAdapter;
import com.caltarel.meishi.ui.talent.TalentApplyRequestActivity;
import com.caltarel.meishi.ui.talent.TalentHelper;
import com.caltarel.meishi.ui.talent.TalentTaskListActivity;
import com.caltarel.meishi.ui.talent.plus.DynamicListAdapter;
import com.caltarel.meishi.ui.talent.plus.RankListAdapter;
import com.caltarel.meishi.ui.talent.plus.TaskListAdapter;
import com.caltarel.meishi.ui.user.plus.UserHelper;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.widget.Toolbar;
import com.caltarel.meishi.widget.banner.BannerView;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zzz.NewVersionProxy;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

/**
 * @desc 首页挑战Fragment界面内容
 */
public class HomeChallengeFragment extends ParentFragment implements IHomeChallengeView {

    /**
     * Null until the Dagger injection in onViewCreated, so nothing may use it before that call.
     */
    @Inject
    HomeChallengePresenterImpl challengePresenter;
    /**
     * Shared request object. Its type string is "0" for a full load or pull-to-refresh, and a
     * section number ("1" to "7") after a timer fires; onGet reads it to choose between replacing
     * the list and patching rows.
     */
    HomeChallengeEditor challengeEditor;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.main_mine_user_messages)
    ImageView main_mine_user_messages;
    @BindView(R.id.main_mine_user_messages_red_dot)
    TextView main_mine_user_messages_red_dot;
    private PlusRecyclerView home_challenge_rv;
    private ChallengeRlAdapter challengeRlAdapter;
    /**
     * Parallel to timerTasks; both are indexed by an item's position in the data list passed to
     * onGet, and slots without a timer hold null.
     */
    private List<Timer> timers;
    private List<TimerTask> timerTasks;
    /**
     * Each flag is held on the fragment, not on a holder, so the first-bind start of looping runs
     * once for all holders of that kind until the fragment is recreated.
     */
    private boolean isHallOfFameFirst = false;
    private boolean isRecommendFirst = false;//是否初次轮播

    /**
     * These values match the numeric type strings carried by HomeChallenge items; getItemViewType
     * parses the string, and onCreateViewHolder and the handler compare against these constants.
     */
    public static final int HALL_OF_FAME_TYPE = 1;
    public static final int BANNER_TYPE = 2;
    public static final int RECOMMEND_TASK_TYPE = 3;
    public static final int GREEN_HANDS_TASK_TYPE = 4;
    public static final int INTELLIGENT_TASK_TYPE = 5;
    public static final int NOTICE_TYPE = 6;
    public static final int DYNAMIC_TYPE = 7;
    /**
     * refresh_time is multiplied by this to get the Timer period in milliseconds, so refresh_time
     * is read as seconds: "30" gives 30 * 1000 = 30000 ms.
     */
    public static final int REFRESH_TIME_UNIT = 1000;

    public static HomeChallengeFragment newInstance() {
        HomeChallengeFragment fragment = new HomeChallengeFragment();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // ButterKnife fills the toolbar and message-icon fields from this inflated view;
        // onViewCreated depends on them being bound.
        View view = inflater.inflate(R.layout.fragment_home_challenge, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment instance can outlive its view, so timers from an earlier view are stopped
        // here. Timer.cancel also discards the tasks scheduled on it, so the task list does not
        // need its own pass.
        if (timers != null) {
            for (Timer t : timers) {
                if (t != null) {
                    t.cancel();
                }
            }
        }
        // Fresh lists mean setTime starts padding from index 0 for this view.
        timers = new ArrayList<>();
        timerTasks = new ArrayList<>();
        mToolbar.setTitle("挑战");
        NewVersionProxy.getInstance().setRedDot(main_mine_user_messages_red_dot);
        home_challenge_rv = (PlusRecyclerView) view.findViewById(R.id.home_challenge_rv);
        home_challenge_rv.initDefault();
        // The whole screen comes in one response, so paging is turned off and only pull-to-refresh
        // reloads.
        home_challenge_rv.setLoadMoreEnable(false);
        // Pull-to-refresh resets the type to "0" so the next onGet clears and refills every row
        // instead of patching one section.
        home_challenge_rv.setOnPlusRefreshListener(() -> {
            challengeEditor.setType("0");
            challengePresenter.initialize(challengeEditor);
        });
        home_challenge_rv.setLayoutManager(new LinearLayoutManager(getContext()));
        home_challenge_rv.setAdapter(challengeRlAdapter = new ChallengeRlAdapter(getContext()));
        // Injection has to happen before the presenter is configured on the next lines, since
        // challengePresenter is null until then.
        DaggerGeneralFragmentComponent.builder().applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule()).build().inject(this);
        challengePresenter.setView(this);
        challengePresenter.setCanShowLoading(false);
        challengePresenter.setPageList(PlusRecyclerPageList.newInstance(home_challenge_rv));
        // A new editor with type "0" asks for the full screen on first display.
        challengeEditor = new HomeChallengeEditor();
        challengeEditor.setType("0");
        challengePresenter.initialize(challengeEditor);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Fragments switched by show/hide get no onResume, so the red-dot view is handed over
        // again each time this one becomes visible.
        if (!hidden) {
            NewVersionProxy.getInstance().setRedDot(main_mine_user_messages_red_dot);
        }
    }

    @OnClick(R.id.main_mine_user_messages)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.main_mine_user_messages:
                // The target screen is named by its class-name string and opened through
                // NewVersionProxy rather than through a direct class reference.
                NewVersionProxy.getInstance().startActivity(getContext(), "com.caltarel.meishi.ui.user.MyNewsActivity");
                onTrackEvent("全局消息","消息位置","挑战");
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hands the red-dot view over again on each resume, in addition to the hidden-change
        // callback.
        NewVersionProxy.getInstance().setRedDot(main_mine_user_messages_red_dot);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Timer threads keep running until cancelled, and their tasks would keep posting to the
        // handler and calling the presenter after the fragment is gone.
        for (int i = 0; i < timers.size(); i++) {
            if (timers.get(i) != null) {
                timers.get(i).cancel();
            }
        }
        for (int i = 0; i < timerTasks.size(); i++) {
            if (timerTasks.get(i) != null) {
                timerTasks.get(i).cancel();
            }
        }
        // Emptied so a later onViewCreated starts with no stale entries.
        timers.clear();
        timerTasks.clear();
    }

    /**
     * One row per HomeChallenge item; the row's layout and holder come from the item's type
     * string.
     */
    class ChallengeRlAdapter extends AdapterPlus<HomeChallenge> {

        public ChallengeRlAdapter(Context context) {
            super(context);
        }

        @Override
        public int getItemViewType(int position) {
            int type;
            // A null or empty type maps to view type 0, which matches no constant in
            // onCreateViewHolder; a type string that is not numeric makes Integer.valueOf throw
            // NumberFormatException.
            if (getList().get(position).getType() == null || getList().get(position).getType().equals("")) {
                type = 0;
            } else {
                type = Integer.valueOf(getList().get(position).getType());
            }
            return type;
        }

        @Override
        public ViewHolderPlus<HomeChallenge> onCreateViewHolder(ViewGroup parent, int viewType,
                                                                LayoutInflater inflater) {
            // Each section type gets its own holder class and layout; the holder then renders only
            // the list of that section from the bound item.
            if (viewType == HALL_OF_FAME_TYPE) {
                return new HallOfFameHolder(createView(R.layout.fragment_home_challenge_halloffame, parent));
            } else if (viewType == BANNER_TYPE) {
                return new BannerHolder(createView(R.layout.fragment_home_challenge_banner, parent));
            } else if (viewType == RECOMMEND_TASK_TYPE) {
                return new RecommendTaskHolder(createView(R.layout.fragment_home_challenge_recommend_task,
                        parent));
            } else if (viewType == GREEN_HANDS_TASK_TYPE) {
                return new GreenHandsTaskHolder(createView(R.layout.fragment_home_challenge_greenhands_task
                        , parent));
            } else if (viewType == INTELLIGENT_TASK_TYPE) {
                return new IntelligentTaskHolder(createView(R.layout.fragment_home_challenge_intelligent_task
                        , parent));
            } else if (viewType == NOTICE_TYPE) {
                return new NoticeHolder(createView(R.layout.fragment_home_challenge_task_notice
                        , parent));
            } else if (viewType == DYNAMIC_TYPE) {
                return new DynamicHolder(createView(R.layout.fragment_home_challenge_dynamic
                        , parent));
            }
            // Reached for any view type outside 1 to 7, including the 0 used for a missing type.
            return null;
        }
    }

    /**
     * Results are handled according to the editor type that is current when they arrive. For type
     * "0", the list is replaced. For any other type, each adapter row of that type is replaced by
     * the new item of that type and redrawn. Empty or null data leaves the list
     * and the timers as they are.
     */
    @Override
    public void onGet(List<HomeChallenge> data, Object... args) {
        // An empty or null result returns without touching the rows or timers, so a failed partial
        // refresh leaves the old section on screen.
        if (data != null && data.size() > 0) {
            if (challengeEditor.getType().equals("0")) {
                // Ends the pull-to-refresh state on the list before the rows are rebuilt.
                home_challenge_rv.notifySuccess();
                challengeRlAdapter.clear();
                challengeRlAdapter.insertRange(data, false);
            } else {
                // Partial result: only items whose type equals the requested type are used; items
                // with a null or empty type are skipped.
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getType()!=null&&!data.get(i).getType().equals("")){
                        if (data.get(i).getType().equals(challengeEditor.getType())) {
                            // The adapter row of the same type is replaced by the new item and
                            // redrawn.
                            List<HomeChallenge> list = challengeRlAdapter.getList();
                            // Every row with the requested type is replaced, so if the list held
                            // two rows of type "3" both would get the same new item; change(j)
                            // then redraws only that position.
                            for (int j = 0; j < list.size(); j++) {
                                if (challengeEditor.getType().equals(list.get(j).getType())) {
                                    list.set(j, data.get(i));
                                    challengeRlAdapter.change(j);
                                }
                            }
                        }
                    }
                }
            }
            // Each result reschedules refresh timers, including results that a timer itself
            // requested. Example: item at index 2 with refresh_time "60" and type "3" calls
            // setTime(60000, 3, 2), which fires message 3 every 60 seconds. Values null, empty or
            // "0" leave that index's timer as it is.
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getRefresh_time()!=null&&!data.get(i).getRefresh_time().equals("")
                        &&!data.get(i).getRefresh_time().equals("0")){
                    setTime(Integer.valueOf(data.get(i).getRefresh_time()) * REFRESH_TIME_UNIT
                            ,Integer.valueOf(data.get(i).getType()),i);
                }
            }
        }
    }

    /**
     * 根据部分数据刷新
     */
    private void setTime(int time ,int type,int position){
        // Cancels the old timer at this index before scheduling a new one, and the new timer is
        // stored back at this index. Indexes with no timer hold null.
        while (timers.size() <= position || timerTasks.size() <= position) {
            // Pads both lists with null until the index exists, so set(position, ...) below cannot
            // throw. Example: empty lists and position 2 add three nulls to each.
            if (timers.size() <= position) timers.add(null);
            if (timerTasks.size() <= position) timerTasks.add(null);
        }
        if (timers.size()>position&&timerTasks.size()>position){
            // A previous timer at this index is stopped before being replaced, so repeated results
            // for one index keep only one running timer.
            if (timers.get(position)!=null && timerTasks.get(position)!=null){
                timers.get(position).cancel();
                timerTasks.get(position).cancel();
            }
        }
        // Each call makes its own Timer thread; the task runs on that thread, so it only posts a
        // message and leaves all view and presenter work to the handler.
        Timer timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(type);
            }
        };
        // The first run comes after one full period and then repeats every period, so the data
        // just received is not reloaded at once.
        timer.schedule(task,time,time);
        timers.set(position, timer);
        timerTasks.set(position, task);
    }

    /**
     * handleMessage runs on the handler's looper, off the timer thread. It turns the message's
     * type number back into the editor's type string, so the next onGet patches only that section.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case HALL_OF_FAME_TYPE:
                    challengeEditor.setType(String.valueOf(1));
                    break;
                case BANNER_TYPE:
                    challengeEditor.setType(String.valueOf(2));
                    break;
                case RECOMMEND_TASK_TYPE:
                    challengeEditor.setType(String.valueOf(3));
                    break;
                case GREEN_HANDS_TASK_TYPE:
                    challengeEditor.setType(String.valueOf(4));
                    break;
                case INTELLIGENT_TASK_TYPE:
                    challengeEditor.setType(String.valueOf(5));
                    break;
                case NOTICE_TYPE:
                    challengeEditor.setType(String.valueOf(6));
                    break;
                case DYNAMIC_TYPE:
                    challengeEditor.setType(String.valueOf(7));
                    break;
            }
            // Called for every message; a what value outside 1 to 7 leaves the editor's type
            // unchanged and repeats the previous request.
            challengePresenter.initialize(challengeEditor);
        }
    };

    /**
     * 名人堂布局
     */
    class HallOfFameHolder extends ViewHolderPlus<HomeChallenge> {

        @BindView(R.id.home_challenge_halloggame_ll)
        LinearLayout home_challenge_halloggame_ll;
        @BindView(R.id.home_challenge_halloggame_title_tv)
        TextView home_challenge_halloggame_title_tv;
        @BindView(R.id.home_challenge_halloggame_all_tv)
        TextView home_challenge_halloggame_all_tv;
        @BindView(R.id.home_challenge_halloggame_vp_rl)
        RecyclerView home_challenge_halloggame_vp_rl;
        @BindView(R.id.home_challenge_halloggame_banner)
        ConvenientBanner home_challenge_halloggame_banner;
        @BindView(R.id.home_challenge_halloggame_temp)
        TextView mTemp;
        private DotAdapter dotAdapter;

        /**
         * The small horizontal RecyclerView shows one dot per famous entry; the ConvenientBanner
         * pages through the entries.
         */
        public HallOfFameHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            home_challenge_halloggame_vp_rl.setAdapter(dotAdapter = new DotAdapter(getContext()));
            home_challenge_halloggame_vp_rl.setLayoutManager(new LinearLayoutManager(getContext(),
                    LinearLayoutManager.HORIZONTAL, false));
            home_challenge_halloggame_vp_rl.setNestedScrollingEnabled(false);
            home_challenge_halloggame_all_tv.setOnClickListener(v -> {
                TalentHelper.jumpHallOfFameList(getContext());
                onTrackEvent("挑战_名人堂","名人堂更多","名人堂更多");
            });
        }

        @Override
        public void onBinding(int position, HomeChallenge hallOfFame) {
            // When the section has entries the row goes back to wrap-content height, undoing the
            // collapse applied by the else branch to a recycled holder.
            if (hallOfFame.getFamous() != null && hallOfFame.getFamous().size() > 0) {
                ViewGroup.LayoutParams params = home_challenge_halloggame_ll.getLayoutParams();
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                home_challenge_halloggame_ll.setLayoutParams(params);
                home_challenge_halloggame_title_tv.setText(hallOfFame.getTitle());
                // The dot adapter only needs one value per page, so the indexes 0 to n-1 stand in
                // for the entries. Example: 3 entries give [0, 1, 2].
                List<Integer> list = new ArrayList<>();
                for (int j = 0; j < hallOfFame.getFamous().size(); j++) {
                    list.add(j);
                }
                dotAdapter.clear();
                dotAdapter.setType(1);
                dotAdapter.insertRange(list, false);
                if (hallOfFame.getFamous()!=null&&hallOfFame.getFamous().size()>0){
                    // The hidden TextView is filled with the first entry's description and
                    // measured after layout, so the banner is tall enough for the 16:9 image plus
                    // that text plus size_28. Example: screen width 1080 gives 1080 * 9 / 16 = 607
                    // (integer division) plus the measured text height plus the dimension.
                    mTemp.setText(hallOfFame.getFamous().get(0).getDesc());
                    mTemp.post(()->{
                        int height = mTemp.getHeight();
                        ViewGroup.LayoutParams layoutParams = home_challenge_halloggame_banner.getLayoutParams();
                        layoutParams.height = DeviceHelper.getScreenWidth() * 9 / 16 + height +
                                getContext().getResources().getDimensionPixelOffset(R.dimen.size_28);
                        home_challenge_halloggame_banner.setLayoutParams(layoutParams);
                    });
                }
                // A new BannerHolderView is made per page; a page click opens that entry's jump
                // target, and a page change moves the selected dot to the same index.
                home_challenge_halloggame_banner.setPages(() -> new BannerHolderView(), hallOfFame.getFamous())
                        .setOnItemClickListener(position1 -> {
                            NewVersionProxy.getInstance().startUniversalJump(getContext(), hallOfFame.getFamous().get
                                    (position1).getJump());
                            onTrackEvent("挑战_名人堂","名人堂","位置_"+position1);
                        }).setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        dotAdapter.setSelected(position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
                // Looping starts only on the first bind with entries; later binds rely on the size
                // check below to start or stop it.
                if (!isHallOfFameFirst) {
                    home_challenge_halloggame_banner.setCanLoop(true);
                    home_challenge_halloggame_banner.startTurning(5000);
                    home_challenge_halloggame_banner.setPageIndicatorAlign(ConvenientBanner.
                            PageIndicatorAlign.ALIGN_PARENT_RIGHT);
                }
                // With a single entry the dots are hidden and looping is stopped. With two or more
                // the dots are shown, and looping restarts if an earlier single-entry bind had
                // stopped it.
                if (hallOfFame.getFamous().size() == 1) {
                    home_challenge_halloggame_vp_rl.setVisibility(View.GONE);
                    if (home_challenge_halloggame_banner.isCanLoop()) {
                        home_challenge_halloggame_banner.setCanLoop(false);
                        home_challenge_halloggame_banner.stopTurning();
                    }
                } else {
                    home_challenge_halloggame_vp_rl.setVisibility(View.VISIBLE);
                    if (!home_challenge_halloggame_banner.isCanLoop()) {
                        home_challenge_halloggame_banner.setCanLoop(true);
                        home_challenge_halloggame_banner.startTurning(5000);
                        home_challenge_halloggame_banner.setPageIndicatorAlign(ConvenientBanner.
                                PageIndicatorAlign.ALIGN_PARENT_RIGHT);
                    }
                }
                isHallOfFameFirst = true;
            } else {
                // An empty section is shrunk to size_1 instead of removed, so the row keeps its
                // position in the adapter.
                ViewGroup.LayoutParams params = home_challenge_halloggame_ll.getLayoutParams();
                params.height = (int) getResources().getDimension(R.dimen.size_1);
                home_challenge_halloggame_ll.setLayoutParams(params);
            }
        }
    }

    /**
     * Builds one hall-of-fame page: cover image, the user's avatar, nickname, join time and fan
     * count, and the entry's description.
     */
    class BannerHolderView implements Holder<HallOfFame.HallOfFames> {
        @BindView(R.id.home_challenge_halloffame_banner_iv)
        WebImageView home_challenge_halloffame_banner_iv;
        @BindView(R.id.home_challenge_halloffame_banner_user_head)
        AvatarImageView home_challenge_halloffame_banner_user_head;
        @BindView(R.id.home_challenge_halloffame_banner_user_name)
        TextView home_challenge_halloffame_banner_user_name;
        @BindView(R.id.home_challenge_halloffame_banner_user_content)
        TextView home_challenge_halloffame_banner_user_content;
        @BindView(R.id.home_challenge_halloffame_banner_fansnum)
        TextView home_challenge_halloffame_banner_fansnum;
        @BindView(R.id.home_challenge_halloggame_content_tv)
        TextView home_challenge_halloggame_content_tv;
        @BindView(R.id.home_challenge_halloffame_banner_ll)
        LinearLayout home_challenge_halloffame_banner_ll;
        @BindView(R.id.home_challenge_halloffame_banner_fl)
        FrameLayout fl;

        @Override
        public View createView(Context context) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.fragment_home_challenge_halloffame_banner, null);
            ButterKnife.bind(this, inflate);
            // The image frame is forced to 16:9 of the screen width, matching the 9/16 base that
            // HallOfFameHolder uses to size the whole banner.
            ViewGroup.LayoutParams params = fl.getLayoutParams();
            params.height = DeviceHelper.getScreenWidth() * 9 / 16;
            fl.setLayoutParams(params);
            return inflate;
        }

        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
        @Override
        public void UpdateUI(Context context, int position, HallOfFame.HallOfFames hallOfFames) {
            // getUser_info() is read four times without a null check, so every entry must carry
            // user info.
            home_challenge_halloffame_banner_iv.setImageUrl(hallOfFames.getCover_img());
            home_challenge_halloffame_banner_user_head.setImageUrl(hallOfFames.getUser_info().getAvatar());
            home_challenge_halloffame_banner_user_name.setText(hallOfFames.getUser_info().getNickname());
            home_challenge_halloffame_banner_user_content.setText(hallOfFames.getUser_info().getJointime());
            home_challenge_halloffame_banner_fansnum.setText(String.valueOf(hallOfFames.getUser_info().getFansAmount()));
            home_challenge_halloggame_content_tv.setText(hallOfFames.getDesc());
        }
    }

    /**
     * 微型广告位布局
     */
    class BannerHolder extends ViewHolderPlus<HomeChallenge> {
        @BindView(R.id.home_challenge_banner_ll)
        LinearLayout linearLayout;
        @BindView(R.id.home_challenge_banner_intelligent_num)
        TextView home_challenge_banner_intelligent_num;
        @BindView(R.id.home_challenge_banner_intelligent_ll)
        LinearLayout mlinearLayout;
        @BindView(R.id.home_challenge_banner)
        BannerView home_challenge_banner;
        @BindView(R.id.home_challenge_banner_rl)
        RecyclerView home_challenge_banner_rl;
        DotAdapter dotAdapter;

        /**
         * The dot RecyclerView is horizontal and has nested scrolling turned off so it does not
         * compete with the outer list's scrolling.
         */
        public BannerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            home_challenge_banner_rl.setAdapter(dotAdapter = new DotAdapter(getContext()));
            home_challenge_banner_rl.setLayoutManager(new LinearLayoutManager(getContext(),
                    LinearLayoutManager.HORIZONTAL, false));
            home_challenge_banner_rl.setNestedScrollingEnabled(false);
        }

        @Override
        public void onBinding(int position, HomeChallenge homeChallenge) {
            // Without banner entries the whole block is set to GONE; otherwise it is made visible
            // again for a recycled holder.
            if (homeChallenge.getBanner() != null && homeChallenge.getBanner().size() > 0) {
                linearLayout.setVisibility(View.VISIBLE);
                // The talent-count line appears only when the count is non-null, not empty and not
                // "0"; the count is placed between tab characters inside a fixed Chinese sentence.
                if (homeChallenge.getTarentonum() != null && !homeChallenge.getTarentonum().equals("0") && !homeChallenge.getTarentonum().equals("")) {
                    mlinearLayout.setVisibility(View.VISIBLE);
                    String s = "已有" + "\t" + homeChallenge.getTarentonum() + "\t" + "位美食达人入驻杏色厨娘";
                    home_challenge_banner_intelligent_num.setText(s);
                }else {
                    mlinearLayout.setVisibility(View.GONE);
                }
                home_challenge_banner.setShowIncident(false);
                home_challenge_banner.setBannerList(homeChallenge.getBanner());
                // With a single banner entry there is nothing to page through, so the dot row is
                // hidden.
                if (homeChallenge.getBanner().size() == 1) {
                    home_challenge_banner_rl.setVisibility(View.GONE);
                } else {
                    home_challenge_banner_rl.setVisibility(View.VISIBLE);
                }
                home_challenge_banner.setBannerList(homeChallenge.getBanner());
                ViewGroup.LayoutParams params = home_challenge_banner.getLayoutParams();
                params.height = ImageLoader.calculateDisplayHeight(750,
                        328, DeviceHelper.getScreenWidth());
                home_challenge_banner.setLayoutParams(params);
                // One dot per banner entry, indexed 0 to n-1, with the first dot state reset by
                // clearing the adapter before inserting.
                List<Integer> list = new ArrayList<>();
                for (int i = 0; i < homeChallenge.getBanner().size(); i++) {
                    list.add(i);
                }
                dotAdapter.clear();
                dotAdapter.setType(1);
                dotAdapter.insertRange(list, false);
                home_challenge_banner.setOnItemClickListener(position1 -> {
                    // Only entries whose isnative flag is "1" react to a click: they open the
                    // talent application screen through a jump object of type 55. Clicks on any
                    // other entry do nothing here.
                    if (homeChallenge.getBanner().get(position1).getIsnative() != null && !homeChallenge.getBanner().get(position1).getIsnative().equals("") && homeChallenge.getBanner().get(position1).getIsnative().equals("1")) {
                        onTrackEvent("挑战_申请达人");
                        JumpObject jump = new JumpObject();
                        jump.setClassName(TalentApplyRequestActivity.class.getName());
                        jump.setType(55);
                        NewVersionProxy.getInstance().startUniversalJump(getContext(), jump);
                    }
                });
                // SimpleOnPageChangeListener lets only the page selection be overridden, keeping
                // the dot selection in step with the visible page.
                home_challenge_banner.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        dotAdapter.setSelected(position);
                    }
                });
            } else {
                linearLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 推荐任务布局
     */
    class RecommendTaskHolder extends ViewHolderPlus<HomeChallenge> {
        @BindView(R.id.home_challenge_recommend_task_ll)
        LinearLayout home_challenge_recommend_task_ll;
        @BindView(R.id.home_challenge_recommend_task_title_tv)
        TextView home_challenge_recommend_task_title_tv;
        @BindView(R.id.home_challenge_recommend_task_banner)
        ConvenientBanner home_challenge_recommend_task_banner;
        @BindView(R.id.home_challenge_recommend_task_vp_rl)
        RecyclerView home_challenge_recommend_task_vp_rl;
        private DotAdapter dotAdapter;

        public RecommendTaskHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            home_challenge_recommend_task_vp_rl.setAdapter(dotAdapter = new DotAdapter(getContext()));
            home_challenge_recommend_task_vp_rl.setLayoutManager(new LinearLayoutManager(getContext(),
                    LinearLayoutManager.HORIZONTAL, false));
            home_challenge_recommend_task_vp_rl.setNestedScrollingEnabled(false);
        }

        @Override
        public void onBinding(int position, HomeChallenge recommendTask) {
            // When the section has tasks the row goes back to wrap-content height, undoing a
            // size_1 collapse from an earlier empty bind.
            if (recommendTask.getRecommendtask() != null && recommendTask.getRecommendtask().size() > 0) {
                ViewGroup.LayoutParams params = home_challenge_recommend_task_ll.getLayoutParams();
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                home_challenge_recommend_task_ll.setLayoutParams(params);
                home_challenge_recommend_task_title_tv.setText(recommendTask.getTitle());
                List<Integer> list = new ArrayList<>();
                for (int i = 0; i < recommendTask.getRecommendtask().size(); i++) {
                    list.add(i);
                }
                dotAdapter.clear();
                dotAdapter.insertRange(list, false);
                // The banner is fixed at 16:9 of the screen width. Example: a width of 1080 gives
                // 607 pixels.
                ViewGroup.LayoutParams par = home_challenge_recommend_task_banner.getLayoutParams();
                par.height = DeviceHelper.getScreenWidth() * 9 / 16;
                home_challenge_recommend_task_banner.setLayoutParams(par);
                // Each page shows one task image; a click opens the task detail by the task's id,
                // and a page change moves the selected dot.
                home_challenge_recommend_task_banner.setPages(() -> new RecommendBannerHolderView()
                        , recommendTask.getRecommendtask()).setOnItemClickListener(position1 -> {
                    TalentHelper.jumpTaskDetail(getContext(), recommendTask.getRecommendtask().get(position1).getId());
                    onTrackEvent("挑战_推荐任务","推荐任务","位置_"+position1);
                }).setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        dotAdapter.setSelected(position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
                // Same looping rule as the hall of fame: start once on the first bind, then let
                // the size check stop it for a single task or restart it for several.
                if (!isRecommendFirst) {
                    home_challenge_recommend_task_banner.setCanLoop(true);
                    home_challenge_recommend_task_banner.startTurning(5000);
                    home_challenge_recommend_task_banner.setPageIndicatorAlign(ConvenientBanner.
                            PageIndicatorAlign.ALIGN_PARENT_RIGHT);
                }
                if (recommendTask.getRecommendtask().size() == 1) {
                    home_challenge_recommend_task_vp_rl.setVisibility(View.GONE);
                    if (home_challenge_recommend_task_banner.isCanLoop()) {
                        home_challenge_recommend_task_banner.setCanLoop(false);
                        home_challenge_recommend_task_banner.stopTurning();
                    }
                } else {
                    home_challenge_recommend_task_vp_rl.setVisibility(View.VISIBLE);
                    if (!home_challenge_recommend_task_banner.isCanLoop()) {
                        home_challenge_recommend_task_banner.setCanLoop(true);
                        home_challenge_recommend_task_banner.startTurning(5000);
                        home_challenge_recommend_task_banner.setPageIndicatorAlign(ConvenientBanner.
                                PageIndicatorAlign.ALIGN_PARENT_RIGHT);
                    }
                }
                isRecommendFirst = true;
            } else {
                ViewGroup.LayoutParams params = home_challenge_recommend_task_ll.getLayoutParams();
                params.height = (int) getResources().getDimension(R.dimen.size_1);
                home_challenge_recommend_task_ll.setLayoutParams(params);
            }
        }
    }

    /**
     * Builds one recommended-task page showing only the task's image URL.
     */
    class RecommendBannerHolderView implements Holder<TalentTask> {
        @BindView(R.id.home_challenge_recommend_banner_im)
        WebImageView imageView;

        @Override
        public View createView(Context context) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.home_challenge_recommend_banner, null);
            ButterKnife.bind(this, inflate);
            return inflate;
        }

        @Override
        public void UpdateUI(Context context, int position, TalentTask recommendTask) {
            imageView.setImageUrl(recommendTask.getImageUrl());
        }
    }

    /**
     * 新手任务布局
     */
    class GreenHandsTaskHolder extends ViewHolderPlus<HomeChallenge> {
        @BindView(R.id.home_challenge_greenhands_task_ll)
        LinearLayout home_challenge_greenhands_task_ll;
        @BindView(R.id.home_challenge_greenhands_task_title_tv)
        TextView home_challenge_greenhands_task_title_tv;
        @BindView(R.id.home_challenge_greenhands_task_all_tv)
        TextView home_challenge_greenhands_task_all_tv;
        @BindView(R.id.home_challenge_greenhands_task_rl)
        RecyclerView home_challenge_greenhands_task_rl;
        @BindView(R.id.home_challenge_greenhands_task_all_ll)
        LinearLayout home_challenge_greenhands_task_all_ll;
        private TaskListAdapter listAdapter;

        public GreenHandsTaskHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // "All" opens the task list screen in its common-user mode; the expand row below shows
            // the remaining tasks inside this section instead.
            home_challenge_greenhands_task_all_tv.setOnClickListener(v -> {
                TalentHelper.jumpTalentTaskList(getContext(), TalentTaskListActivity.FROM_COMMON_USER);
                onTrackEvent("挑战_新手任务","新手任务更多","新手任务更多");
            });
            home_challenge_greenhands_task_rl.setNestedScrollingEnabled(false);
            home_challenge_greenhands_task_rl.setLayoutManager(new LinearLayoutManager(getContext()));
            home_challenge_greenhands_task_rl.setAdapter(listAdapter = new TaskListAdapter(getContext()));
        }

        @Override
        public void onBinding(int position, HomeChallenge greenHandsTask) {
            if (greenHandsTask.getPrimarytask() != null && greenHandsTask.getPrimarytask().size() > 0) {
                ViewGroup.LayoutParams params = home_challenge_greenhands_task_ll.getLayoutParams();
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                home_challenge_greenhands_task_ll.setLayoutParams(params);
                home_challenge_greenhands_task_ll.setVisibility(View.VISIBLE);
                home_challenge_greenhands_task_title_tv.setText(greenHandsTask.getTitle());
                // Every task is marked with content type "2" before being given to
                // TaskListAdapter. This changes the model objects themselves, so the mark stays on
                // them for later binds.
                for (int i = 0; i < greenHandsTask.getPrimarytask().size(); i++) {
                    greenHandsTask.getPrimarytask().get(i).setTaskContentType("2");
                }
                // At most five tasks show at first. Example: 8 tasks show the first 5 with the
                // expand row visible; tapping it shows all 8 and hides the row again.
                if (greenHandsTask.getPrimarytask().size() <= 5) {
                    home_challenge_greenhands_task_all_ll.setVisibility(View.GONE);
                    listAdapter.clear();
                    listAdapter.insertRange(greenHandsTask.getPrimarytask(), false);
                } else {
                    List<TalentTask> list = new ArrayList<>();
                    home_challenge_greenhands_task_all_ll.setVisibility(View.VISIBLE);
                    for (int i = 0; i < 5; i++) {
                        list.add(greenHandsTask.getPrimarytask().get(i));
                    }
                    listAdapter.clear();
                    listAdapter.insertRange(list, false);
                }
                // The listener is set again on each bind, so it always expands the tasks of the
                // item bound most recently.
                home_challenge_greenhands_task_all_ll.setOnClickListener(v -> {
                    onTrackEvent("挑战_新手任务","新手任务展开","新手任务展开");
                    listAdapter.clear();
                    listAdapter.insertRange(greenHandsTask.getPrimarytask(), false);
                    home_challenge_greenhands_task_all_ll.setVisibility(View.GONE);
                });
            } else {
                ViewGroup.LayoutParams params = home_challenge_greenhands_task_ll.getLayoutParams();
                params.height = (int) getResources().getDimension(R.dimen.size_1);
                home_challenge_greenhands_task_ll.setLayoutParams(params);
            }
        }
    }

    /**
     * 达人任务布局
     */
    class IntelligentTaskHolder extends ViewHolderPlus<HomeChallenge> {
        @BindView(R.id.home_challenge_intelligent_task_ll)
        LinearLayout home_challenge_intelligent_task_ll;
        @BindView(R.id.fragment_home_challenge_intelligent_task_title_tv)
        TextView fragment_home_challenge_intelligent_task_title_tv;
        @BindView(R.id.fragment_home_challenge_intelligent_task_all_tv)
        TextView fragment_home_challenge_intelligent_task_all_tv;
        @BindView(R.id.home_challenge_intelligent_task_all_ll)
        LinearLayout home_challenge_intelligent_task_all_ll;
        @BindView(R.id.fragment_home_challenge_intelligent_task_rl)
        RecyclerView fragment_home_challenge_intelligent_task_rl;
        private TaskListAdapter listAdapter;

        public IntelligentTaskHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // "All" opens the task list screen in its talent-user mode.
            fragment_home_challenge_intelligent_task_all_tv.setOnClickListener(view -> {
                onTrackEvent("挑战_达人任务","达人任务更多","达人任务更多");
                TalentHelper.jumpTalentTaskList(getContext(), TalentTaskListActivity.FROM_TALENT_USER);
            });
            fragment_home_challenge_intelligent_task_rl.setAdapter(listAdapter = new TaskListAdapter
                    (getContext()));
            fragment_home_challenge_intelligent_task_rl.setLayoutManager(new LinearLayoutManager(getContext()));
            fragment_home_challenge_intelligent_task_rl.setNestedScrollingEnabled(false);
        }

        @Override
        public void onBinding(int position, HomeChallenge talentTask) {
            if (talentTask.getTarentotask() != null && talentTask.getTarentotask().size() > 0) {
                ViewGroup.LayoutParams params = home_challenge_intelligent_task_ll.getLayoutParams();
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                home_challenge_intelligent_task_ll.setLayoutParams(params);
                fragment_home_challenge_intelligent_task_title_tv.setText(talentTask.getTitle());
                // Talent tasks are marked with content type "1", as opposed to "2" for beginner
                // tasks, before reaching the shared TaskListAdapter.
                for (int i = 0; i < talentTask.getTarentotask().size(); i++) {
                    talentTask.getTarentotask().get(i).setTaskContentType("1");
                }
                // Same five-item cap and expand row as the beginner section. Example: 6 tasks show
                // 5 until the expand row is tapped.
                if (talentTask.getTarentotask().size() <= 5) {
                    home_challenge_intelligent_task_all_ll.setVisibility(View.GONE);
                    listAdapter.clear();
                    listAdapter.insertRange(talentTask.getTarentotask(), false);
                } else {
                    List<TalentTask> list = new ArrayList<>();
                    home_challenge_intelligent_task_all_ll.setVisibility(View.VISIBLE);
                    for (int i = 0; i < 5; i++) {
                        list.add(talentTask.getTarentotask().get(i));
                    }
                    listAdapter.clear();
                    listAdapter.insertRange(list, false);
                }
                home_challenge_intelligent_task_all_ll.setOnClickListener(view -> {
                    onTrackEvent("挑战_达人任务","达人任务展开","达人任务展开");
                    listAdapter.clear();
                    listAdapter.insertRange(talentTask.getTarentotask(), false);
                    home_challenge_intelligent_task_all_ll.setVisibility(View.GONE);
                });
            } else {
                ViewGroup.LayoutParams params = home_challenge_intelligent_task_ll.getLayoutParams();
                params.height = (int) getResources().getDimension(R.dimen.size_1);
                home_challenge_intelligent_task_ll.setLayoutParams(params);
            }
        }
    }

    /**
     * 美食达人排行榜
     */
    class NoticeHolder extends ViewHolderPlus<HomeChallenge> {

        @BindView(R.id.home_challenge_task_notice_ll)
        LinearLayout home_challenge_task_notice_ll;
        @BindView(R.id.fragment_home_challenge_task_notice_title_tv)
        TextView fragment_home_challenge_task_notice_title_tv;
        @BindView(R.id.fragment_home_challenge_task_notice_tv)
        TextView fragment_home_challenge_task_notice_tv;
        @BindView(R.id.fragment_home_challenge_task_notice_rl)
        RecyclerView fragment_home_challenge_task_notice_rl;
        private RankListAdapter rankListAdapter;

        public NoticeHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            fragment_home_challenge_task_notice_rl.setAdapter(rankListAdapter = new RankListAdapter(getContext()));
            fragment_home_challenge_task_notice_rl.setLayoutManager(new LinearLayoutManager(getContext()));
            fragment_home_challenge_task_notice_rl.setNestedScrollingEnabled(false);
        }

        @Override
        public void onBinding(int position, HomeChallenge rank) {
            // All rank entries are shown, with no cap. An empty or null list collapses the row to
            // size_1.
            if (rank.getRanklist() != null && rank.getRanklist().size() > 0) {
                ViewGroup.LayoutParams params = home_challenge_task_notice_ll.getLayoutParams();
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                home_challenge_task_notice_ll.setLayoutParams(params);
                fragment_home_challenge_task_notice_title_tv.setText(rank.getTitle());
                rankListAdapter.clear();
                rankListAdapter.insertRange(rank.getRanklist(), false);
                // "More" opens the rank list's URL in a web screen; the listener is set again on
                // each bind to use the current item's URL.
                fragment_home_challenge_task_notice_tv.setOnClickListener(v -> {
                    onTrackEvent("挑战_任务排行榜","任务排行榜更多","任务排行榜更多");
                    UserHelper.jumpWebActivity(getContext(), rank.getRanklisturl());
                });
            } else {
                ViewGroup.LayoutParams params = home_challenge_task_notice_ll.getLayoutParams();
                params.height = (int) getResources().getDimension(R.dimen.size_1);
                home_challenge_task_notice_ll.setLayoutParams(params);
            }
        }

    }

    /**
     * 动态布局
     */
    class DynamicHolder extends ViewHolderPlus<HomeChallenge> {

        @BindView(R.id.fragment_home_challenge_dynamic_all_ll)
        LinearLayout fragment_home_challenge_dynamic_all_ll;
        @BindView(R.id.fragment_home_challenge_dynamic_title_tv)
        TextView fragment_home_challenge_dynamic_title_tv;
        @BindView(R.id.fragment_home_challenge_dynamic_all_tv)
        TextView fragment_home_challenge_dynamic_all_tv;
        @BindView(R.id.fragment_home_challenge_dynamic_rl)
        RecyclerView fragment_home_challenge_dynamic_rl;
        @BindView(R.id.home_challenge_dynamic_ll)
        LinearLayout home_challenge_dynamic_ll;
        private DynamicListAdapter dynamicListAdapter;

        public DynamicHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Both the "all" row and the "more" text open the same dynamics list and differ only
            // in the tracked event.
            fragment_home_challenge_dynamic_all_ll.setOnClickListener(v -> {
                onTrackEvent("挑战_任务动态","任务动态全部","任务动态全部");
                TalentHelper.jumpDynamicList(getContext());
            });
            fragment_home_challenge_dynamic_all_tv.setOnClickListener(v -> {
                onTrackEvent("挑战_任务动态","任务动态更多","任务动态更多");
                TalentHelper.jumpDynamicList(getContext());
            });
            fragment_home_challenge_dynamic_rl.setAdapter(dynamicListAdapter = new DynamicListAdapter(getContext()));
            fragment_home_challenge_dynamic_rl.setLayoutManager(new LinearLayoutManager(getContext()));
            fragment_home_challenge_dynamic_rl.setNestedScrollingEnabled(false);
        }

        @Override
        public void onBinding(int position, HomeChallenge dynamic) {
            // All dynamics are shown with no cap; an empty or null list collapses the row to
            // size_1 so the recycled holder shows nothing stale.
            if (dynamic.getDynamics() != null && dynamic.getDynamics().size() > 0) {
                ViewGroup.LayoutParams params = home_challenge_dynamic_ll.getLayoutParams();
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                home_challenge_dynamic_ll.setLayoutParams(params);
                fragment_home_challenge_dynamic_title_tv.setText(dynamic.getTitle());
                dynamicListAdapter.clear();
                dynamicListAdapter.insertRange(dynamic.getDynamics(), false);
            }else {
                ViewGroup.LayoutParams params = home_challenge_dynamic_ll.getLayoutParams();
                params.height = (int) getResources().getDimension(R.dimen.size_1);
                home_challenge_dynamic_ll.setLayoutParams(params);
            }
        }
    }

}
