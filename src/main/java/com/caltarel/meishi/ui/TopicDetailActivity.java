/*
 * Shows one topic, identified by the "gid" and "tid" intent extras, as a header above a
 * pull-to-refresh comment list with two tabs. Both tabs post to the same endpoint and differ only
 * in the "filter" value ("new" or "hot"). Each tab keeps its own adapter, page counter, loading
 * flag, pending-refresh flag, load-more switch and saved scroll position. The onlylz flag picks
 * the tab that drives the list. A first-page response from either tab replaces the shared `detail`
 * and rebinds the header. Likes, replies and popup actions change only the in-memory models and
 * redraw the views.
 */
package com.caltarel.meishi.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caltarel.meishi.PicturePreview;
import com.caltarel.meishi.R;
import com.caltarel.meishi.SocialShareHelper;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.adapter.TopicCommentAdapter;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.imageloader.view.CircleRecyclingImageView;
import com.caltarel.meishi.listener.CustomOnTouchListener;
import com.caltarel.meishi.listener.JumpHelper;
import com.caltarel.meishi.listener.TopicJumpHelper;
import com.caltarel.meishi.mode.TopicDetailInfo;
import com.caltarel.meishi.mode.TopicImageModel;
import com.caltarel.meishi.mode.UserInfo;
import com.caltarel.meishi.netresponse.TopicDetailNetResult;
import com.caltarel.meishi.netresponse.TopicDetailNetResult.Comment;
import com.caltarel.meishi.netresponse.TopicDetailNetResult.DetailInfo;
import com.caltarel.meishi.netresponse.TopicDetailNetResult.RelateRecipe;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.tools.BitmapHelper;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.tools.UIUtil;
import com.caltarel.meishi.view.Popup;
import com.caltarel.meishi.view.XListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Implements View.OnClickListener so onClick can handle the title-bar back button, both tab
 * buttons, share and reply, all told apart by view id.
 */
public class TopicDetailActivity  extends BaseActivity implements View.OnClickListener{
    /**
     * Used as the event id in every MobclickAgent call, with a short action label such as
     * "share_click" as the third argument.
     */
    private String umengEvent = "TopicDetailPage";

    /**
     * Checked against the request code in onActivityResult; result 201 or 101 with a logged-in
     * user reopens the topic reply dialog.
     */
    private static final int ReqCode_ReplyTopic = 1;// 回复贴子

    /**
     * The comment-reply counterpart of ReqCode_ReplyTopic; onActivityResult answers it by replying
     * to the stored replyComment.
     */
    private static final int ReqCode_ReplyComment = 2;// 回复评论

    private boolean isRefresh = false;

    /**
     * True while the second tab (btn_louzhu, filter "hot") is shown. It decides which request a
     * pull issues and which response may touch the list view.
     */
    boolean onlylz = false;

    /**
     * Highest page of the first tab loaded so far. Refresh resets it to 1. It goes up only when a
     * next-page response holds at least one comment, so an empty page is asked for again on the
     * next pull.
     */
    int all_pagenum = 1;

    /**
     * Same counter as all_pagenum for the second tab, reset by its refresh and advanced only by a
     * non-empty next page.
     */
    int lz_pagenum=1;

    /**
     * Starts at 1 and goes up by one for each like avatar placed in loadHeaderZanUsers, so it
     * equals avatars placed plus one. That method resets it to 1 at its end.
     */
    int dingNumindex=1;

    /**
     * Set just before the first tab's request is posted and cleared in both its listeners. While
     * it is set, load-more calls are dropped and refresh calls are deferred through
     * pendingReloadAll.
     */
    boolean isLoadingAll = false;

    /**
     * Records a refresh asked for while a first-tab request was running; runPendingReloadAll
     * consumes it once that request ends.
     */
    boolean pendingReloadAll = false;

    /**
     * Second-tab counterpart of isLoadingAll.
     */
    boolean isLoadingLZ = false;

    /**
     * Second-tab counterpart of pendingReloadAll, consumed by runPendingReloadLZ.
     */
    boolean pendingReloadLZ = false;

    /**
     * Lets refreshDingUsers trim the like list at 20 entries once; the code clears it after the
     * first trim and never sets it back to true.
     */
    boolean isLoadOne = true;

    /**
     * System.currentTimeMillis() of the first tab's last successful first page; onStartRefresh
     * formats it as the list's refresh time.
     */
    long refreshTimeAll = 0;

    /**
     * Second-tab counterpart of refreshTimeAll.
     */
    long refreshTimeLZ = 0;

    /**
     * Load-more state of the first tab, false after a page with fewer than 10 comments. Switching
     * tabs calls setPullLoadEnable with it, because both tabs share one list view.
     */
    boolean isPullLoadAllEnable = true;

    /**
     * Second-tab counterpart of isPullLoadAllEnable, reapplied when the second tab is selected.
     */
    boolean isPullLoadLZEnable = true;

    /**
     * Set true in onCreate and false in finish and onDestroy. Responses that arrive after that
     * only clear their loading flag and do not touch views.
     */
    boolean is_active = false;

    /**
     * Login state at the last check; onResume compares it with the current state to spot a login
     * made on another screen.
     */
    boolean user_login = false;

    /**
     * Set by onResume when a login happens while the second tab is shown. The next switch to the
     * first tab then calls autoRefresh instead of reattaching the old adapter.
     */
    boolean needRefreshAll = false;

    /**
     * Set by onResume when a login happens while the first tab is shown; the next switch to the
     * second tab then refreshes.
     */
    boolean needRefreshLZ = false;

    /**
     * Locked only around the tab switch in onClick, which saves one tab's scroll position and
     * restores the other's.
     */
    Lock scrollerLock = new ReentrantLock();

    /**
     * First visible list position of the first tab, saved when switching away and given back to
     * setSelectionFromTop on return.
     */
    int mAllFirstItem = 0;

    /**
     * Saved first visible position of the second tab, used like mAllFirstItem.
     */
    int mLZFirstItem = 0;

    /**
     * Pixel top of the first visible child of the first tab when it was left; it stays at its old
     * value if the list had no child then.
     */
    int mAllFirstItemTop = 0;

    /**
     * Saved pixel top for the second tab, used like mAllFirstItemTop.
     */
    int mLZFirstItemTop = 0;

    // 请求参数
    String gid;

    /**
     * Sent with gid in every request and in report intents. onCreate finishes the activity if
     * either is empty.
     */
    String tid;

    // 控件
    private Button btn_all;

    private Button btn_louzhu;


    private ImageView iv_share;

    private LinearLayout rl_reply;

    private LinearLayout row;

    // 列表
    private XListView lvComment;

    /**
     * Null until the first successful first-tab response. Each refresh replaces it with a new
     * adapter, which drops pages added earlier.
     */
    TopicCommentAdapter<Comment> allCommentAdapter;

    /**
     * Null until the second tab first loads. A null value makes the first switch to that tab call
     * autoRefresh.
     */
    TopicCommentAdapter<Comment> lzCommentAdapter;

    // 数据
    TopicDetailInfo topicDetail;

    /**
     * Inflated once by getHeader and added to the list once; later calls only rebind its views
     * from detail.
     */
    View header;

    View ll_zan_users_parent;

    LinearLayout header_ll_zan_users;

    ImageView header_iv_user_head;

    TextView header_tv_user_name;

    TextView header_tv_pub_time;

    TextView header_tv_topic_content;

    LinearLayout header_ll_topic_images;

    LinearLayout header_ll_cook;

    ImageView header_iv_cook_image;

    TextView header_tv_cook_name;

    private ImageView header_iv_has_video;

    RatingBar header_rating_cook_level;

    TextView header_tv_cook_step;

    TextView header_tv_cook_taste;

    TextView header_tv_comment_num;

    TextView header_tv_zan_num;

    ImageView header_iv_zan;

    RelativeLayout header_rl_zan;

    LayoutInflater mInflater;

    /**
     * Topic data from the latest first-page response of either tab. The header, likes, share,
     * popup copy and image preview all read it.
     */
    DetailInfo detail;

    /**
     * The selected tab button gets Color_Sel as background and Color_UnSel as text; the other
     * button gets the reverse.
     */
    private int Color_Sel = Color.parseColor("#FF5151");

    private int Color_UnSel = Color.parseColor("#FEFEFE");

    /**
     * Comment to reply to after a login screen returns; onActivityResult reads it for
     * ReqCode_ReplyComment and then sets it to null.
     */
    private Comment replyComment = null;

    /**
     * Created on the first long press and reused after that; only its content labels and target
     * change.
     */
    Popup mPopup = null;

    View popupView;

    TextView popup_copy;

    TextView popup_pl;

    TextView popup_jb;

    /**
     * A single listener shared by the three popup items; showPopup sets its target before each
     * show.
     */
    PopupItemClickListener popupListener;

    /**
     * Set to 33dp on every loadHeaderZanUsers call; it is both the width and the height of each
     * like avatar.
     */
    private int dozan_user_header_width;

    /**
     * Set to 8dp; used as the gap between avatars in a row and as the top margin of each wrapped
     * row.
     */
    private int dozan_user_header_margin;

    /**
     * Content width for topic images: displayWidth minus 16dp on each side, recomputed on each
     * image rebuild.
     */
    private int header_topic_image_width;

    private int header_topic_image_margin;

    private int Color_Zan = Color.parseColor("#FF5151");// zan_color

    private int Color_Unzan = Color.parseColor("#999999");// zan_color

    /**
     * Built on the first share tap once detail.share exists. It keeps that first share data even
     * if detail is later replaced.
     */
    SocialShareHelper shareHelper;

    /**
     * Sets up views and listeners, then checks the intent. If gid or tid is missing, it shows a
     * toast and finishes without any request. Otherwise it loads page 1 of the first tab, since
     * onlylz starts false.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic_detail);


        mInflater=LayoutInflater.from(this);
        is_active = true;
        // Recording the login state here lets onResume notice a login made after this screen
        // opened.
        user_login = UserStatus.getUserStatus().isLogin();

        lvComment = (XListView) findViewById(R.id.lv_comment_list);
        // Both pull modes start enabled; the first response turns load-more off if it brings fewer
        // than 10 comments.
        lvComment.setPullRefreshEnable(true);
        lvComment.setPullLoadEnable(true);

        TextView tv_pre_title = (TextView) findViewById(R.id.tv_pre_title);
        tv_pre_title.setText(StringUtil.getPreTitle(getIntent()));

        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title.setText("食话详情");
        tv_title.setVisibility(View.VISIBLE);
        // The shared title bar's top_btns group is hidden on this screen.
        findViewById(R.id.top_btns).setVisibility(View.GONE);

        btn_all = (Button) findViewById(R.id.btn_newest);

        btn_louzhu = (Button) findViewById(R.id.btn_hotest);


        iv_share = (ImageView) findViewById(R.id.iv_share);

        rl_reply = (LinearLayout) findViewById(R.id.rl_reply);

        // Must run after the buttons and lists above are found, because it registers listeners on
        // them.
        initEvent();

        gid = this.getIntent().getStringExtra("gid");
        tid = this.getIntent().getStringExtra("tid");
        Log.i("1111", "onCreate");

        // Both ids are required, because every request and every report intent sends them.
        if (!TextUtils.isEmpty(gid) && !TextUtils.isEmpty(tid)) {
            showLoading();
            loadData();
        } else {
            Toast.makeText(this, "传入参数有误", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * Resets the shown tab's page counter to 1 and asks for its first page as a reload. If that
     * tab is already loading, the request becomes a pending reload instead.
     */
    private void loadData() {
        if (onlylz) {
            lz_pagenum = 1;
            reqLZComment(lz_pagenum, true);
        } else {
            all_pagenum = 1;
            reqAllComment(all_pagenum, true);
        }
    }

    /**
     * If the user was logged out at the last check and is logged in now, it reloads the shown tab
     * and marks the other tab to refresh on its next switch, so data fetched before the login is
     * requested again.
     */
    @Override
    protected void onResume() {
        Log.i("1111", "onResume");
        MobclickAgent.onPageStart(umengEvent);
        MobclickAgent.onEvent(this, umengEvent, "page_show");
        super.onResume();
        if (!user_login && UserStatus.getUserStatus().isLogin()) {// 上个页面登陆了
            user_login = UserStatus.getUserStatus().isLogin();
            showLoading();
            loadData();
            Log.i("1111", "onResume_login");
            // Only the hidden tab is flagged; loadData already covers the shown one.
            if (onlylz) {
                needRefreshAll = true;
            } else {
                needRefreshLZ = true;
            }
        }
    }

    @Override
    protected void onPause() {
        Log.i("1111", "onPause");
        MobclickAgent.onPageEnd(umengEvent);
        super.onPause();
    }

    /**
     * Registers the click targets handled by onClick and the list's refresh and load-more
     * callbacks; both callbacks route by onlylz.
     */
    private void initEvent() {
        findViewById(R.id.ll_title_back).setOnClickListener(this);
        btn_all.setOnClickListener(this);
        btn_louzhu.setOnClickListener(this);
        iv_share.setOnClickListener(this);
        rl_reply.setOnClickListener(this);

        // Called when a pull starts; it shows when the shown tab last loaded a first page, using
        // refreshTimeLZ or refreshTimeAll.
        lvComment.setIXListViewListenerExtend(new XListView.IXListViewListenerExtend() {

            @Override
            public void onStartRefresh() {
                if (onlylz) {
                    lvComment.setRefreshTime(StringUtil.getRefreshTime(refreshTimeLZ));
                } else {
                    lvComment.setRefreshTime(StringUtil.getRefreshTime(refreshTimeAll));
                }
            }
        });
        lvComment.setXListViewListener(new XListView.IXListViewListener() {

            @Override
            public void onRefresh() {
                MobclickAgent.onEvent(TopicDetailActivity.this, umengEvent, "pullrefresh");
                if (onlylz) {
                    lz_pagenum = 1;
                    reqLZComment(lz_pagenum, true);
                } else {
                    all_pagenum = 1;
                    reqAllComment(all_pagenum, true);
                }
            }

            @Override
            public void onLoadMore() {
                MobclickAgent.onEvent(TopicDetailActivity.this, umengEvent, "loadmore");
                if (onlylz) {
                    if (!isLoadingLZ) {
                        reqLZComment(lz_pagenum + 1, false);
                    }
                } else {
                    if (!isLoadingAll) {
                        reqAllComment(all_pagenum + 1, false);
                    }
                }
            }
        });
    }

    /**
     * Inflates the header and looks up its views on the first call only. Each call with a non-null
     * detail rebinds user, text, counts, like state, images, recipe and like avatars. It returns
     * the header even when detail is null.
     */
    private View getHeader() {
        if (header == null) {
            header = LayoutInflater.from(this).inflate(R.layout.topic_detail_header, null);

            header_iv_user_head = (ImageView) header.findViewById(R.id.iv_user_head);

            header_tv_user_name = (TextView) header.findViewById(R.id.tv_user_name);

            header_tv_pub_time = (TextView) header.findViewById(R.id.tv_pub_time);

            header_tv_topic_content = (TextView) header.findViewById(R.id.tv_topic_content);

            header_ll_topic_images = (LinearLayout) header.findViewById(R.id.ll_topic_images);

            header_ll_cook = (LinearLayout) header.findViewById(R.id.ll_cook);

            header_iv_cook_image = (ImageView) header.findViewById(R.id.iv_cook_image);

            header_tv_cook_name = (TextView) header.findViewById(R.id.tv_cook_name);

            header_iv_has_video = (ImageView) header.findViewById(R.id.iv_has_video);

            header_rating_cook_level = (RatingBar) header.findViewById(R.id.rating_cook_level);

            header_tv_cook_step = (TextView) header.findViewById(R.id.tv_cook_step);

            header_tv_cook_taste = (TextView) header.findViewById(R.id.tv_cook_taste);

            header_tv_comment_num = (TextView) header.findViewById(R.id.tv_comment_num);

            header_tv_zan_num = (TextView) header.findViewById(R.id.tv_zan_num);

            header_iv_zan = (ImageView) header.findViewById(R.id.iv_zan);

            header_ll_zan_users = (LinearLayout) header.findViewById(R.id.ll_zan_users);

            ll_zan_users_parent = header.findViewById(R.id.ll_zan_users_parent);

            header_rl_zan = (RelativeLayout) header.findViewById(R.id.rl_zan);

            // Tapping the comment area opens the topic reply dialog, but only after checkLogin
            // passes.
            header.findViewById(R.id.topic_detail_comment_ll).setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    if (UserStatus.getUserStatus().checkLogin(getContext())) {
                        replyTopic();
                    }
                }
            });

            // A long press on the header opens the popup with detail as its target, so copy,
            // comment and report act on the topic.
            header.setOnTouchListener(new CustomOnTouchListener() {

                @Override
                public void onLongPress(View v, int click_y) {
                    MobclickAgent.onEvent(TopicDetailActivity.this, umengEvent, "content_longPress");
                    showPopup(header, click_y, detail);
                }

                @Override
                public void onClick(View v) {
                    MobclickAgent.onEvent(TopicDetailActivity.this, umengEvent, "content_click");
                }
            });

        }

        if (detail != null) {
            if (detail.user_info != null) {
                // An empty avatar url skips the load, so the view keeps whatever image it already
                // shows.
                if (!TextUtils.isEmpty(detail.user_info.avatar)) {
                    imageLoader.displayImage(detail.user_info.avatar, header_iv_user_head);
                }
                BitmapHelper.setShowV(header_iv_user_head, detail.user_info);
                // The listener is set again on each rebind and reads detail.user_info when tapped,
                // so it always uses the current detail.
                header_iv_user_head.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        MobclickAgent.onEvent(TopicDetailActivity.this, umengEvent, "userhead_click");
                        JumpHelper.jumpUserSpaceActivity(TopicDetailActivity.this, detail.user_info.user_id, "食话详情", "");
                    }
                });
                header_tv_user_name.setText(StringUtil.getString(detail.user_info.user_name));
            }
            header_tv_pub_time.setText(StringUtil.getString(detail.time));

            if (!TextUtils.isEmpty(detail.content)) {
                header_tv_topic_content.setVisibility(View.VISIBLE);
                header_tv_topic_content.setText(StringUtil.getString(detail.content));
                TopicJumpHelper.initJump(umengEvent, detail.content, detail.check_text, detail.jump2, header_tv_topic_content);
            } else {
                header_tv_topic_content.setVisibility(View.GONE);
            }
            header_tv_comment_num.setText(StringUtil.getFormatString(detail.comment_num));
            header_tv_zan_num.setText(StringUtil.getFormatString(detail.ding_num));
            // is_ding equal to 1 marks the topic as liked; this sets the icon and count colour to
            // match.
            if (detail.is_ding == 1) {
                header_iv_zan.setImageResource(R.drawable.dish_comment_zan_5);
                header_tv_zan_num.setTextColor(Color_Zan);
            } else {
                header_iv_zan.setImageResource(R.drawable.dish_comment_unzan_5);
                header_tv_zan_num.setTextColor(Color_Unzan);
            }

            // Both branches call performZANTopic, which flips the state itself; only the analytics
            // label tells cancel from like.
            header_rl_zan.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // detail is checked again at tap time, because a later response could have
                    // replaced it.
                    if (UserStatus.getUserStatus().checkLogin(getContext()) && detail != null) {
                        if (detail.is_ding == 1) {
                            MobclickAgent.onEvent(TopicDetailActivity.this, umengEvent, "cancel_zan_click");
                            performZANTopic();
                        } else {
                            MobclickAgent.onEvent(TopicDetailActivity.this, umengEvent, "do_zan_click");
                            performZANTopic();
                        }
                    }
                }
            });

            loadHeaderTopicImages();

            setHeaderCookData();

            // Uses 5dp above the like and comment row when neither images nor a recipe are shown,
            // else 7dp. It relies on loadHeaderTopicImages and setHeaderCookData having just set
            // those visibilities.
            if (header_ll_cook.getVisibility() != View.VISIBLE && header_ll_topic_images.getVisibility() != View.VISIBLE) {
                View view = header.findViewById(R.id.ll_zan_comment_num);
                LinearLayout.LayoutParams params = (LayoutParams) view.getLayoutParams();
                params.topMargin = UIUtil.dip2px(this, 5);
            } else {
                View view = header.findViewById(R.id.ll_zan_comment_num);
                LinearLayout.LayoutParams params = (LayoutParams) view.getLayoutParams();
                params.topMargin = UIUtil.dip2px(this, 7);
            }

            loadHeaderZanUsers();

        }

        return header;
    }

    /**
     * Rebuilds the image column from scratch. The first image has no top margin and each later
     * image gets 10dp; no images hides the column.
     */
    private void loadHeaderTopicImages() {
        header_ll_topic_images.removeAllViews();
        // Example: if displayWidth is 1080 and dip2px(this, 16f) returns 48, the image width limit
        // is 1080 - 96 = 984.
        header_topic_image_width = displayWidth - UIUtil.dip2px(this, 16f) * 2;
        header_topic_image_margin = UIUtil.dip2px(this, 10);

        if (detail.imgs != null && detail.imgs.length > 0) {
            header_ll_topic_images.setVisibility(View.VISIBLE);
            int index = 0;
            for (TopicImageModel image : detail.imgs) {
                View view = null;
                if (index == 0) {
                    view = createpic(image, index, 0);
                } else {
                    view = createpic(image, index, header_topic_image_margin);
                }
                header_ll_topic_images.addView(view);
                index++;
            }
        } else {
            header_ll_topic_images.setVisibility(View.GONE);
        }
    }

    /**
     * Builds one image view sized from the model's width and height, scaled by density / 160 and
     * capped at header_topic_image_width with the aspect ratio kept. A tap opens the preview at
     * the given index.
     */
    private View createpic(TopicImageModel image, int index, int top) {
        ImageView iv = (ImageView) mInflater.inflate(R.layout.topic_detail_image, null);
        // Example: with density 480, scale is 3. A 300x200 image becomes 900x600 and stays under a
        // 984 limit. A 400x300 image becomes 1200x900 and is cut to 984 wide by 984*900/1200 = 738
        // high.
        float scale = density / 160.0f;
        int width = (int) (image.width * scale);
        int height = (int) (image.height * scale);
        int image_view_width = 0;
        int image_view_height = 0;
        if (width > 0 && height > 0) {
            if (width >= header_topic_image_width) {
                image_view_width = header_topic_image_width;
                image_view_height = (int) ((header_topic_image_width * height * 1.0f) / width);
            } else {
                image_view_width = width;
                image_view_height = height;
            }
        } else {
            image_view_width = LayoutParams.WRAP_CONTENT;
            image_view_height = LayoutParams.WRAP_CONTENT;
        }

        LinearLayout.LayoutParams iv_params = new LinearLayout.LayoutParams(image_view_width, image_view_height);
        iv_params.topMargin = top;
        iv.setLayoutParams(iv_params);

        if (!TextUtils.isEmpty(image.big)) {
            imageLoader.displayImage(image.big, iv);
        }

        // Each image gets its own listener holding its position, so the preview opens at the
        // tapped image.
        PreviewImageClickListener clickListener = new PreviewImageClickListener(index);
        iv.setOnClickListener(clickListener);

        return iv;
    }

    /**
     * Shows only the first entry of detail.recipes in the recipe card and hides the card when
     * there is none.
     */
    private void setHeaderCookData() {
        RelateRecipe cook = null;
        if (detail.recipes != null && detail.recipes.length > 0) {
            cook = detail.recipes[0];
        }
        if (cook != null) {
            // The card sits 16dp below a visible image column and 13dp otherwise, so
            // loadHeaderTopicImages must run before this.
            if (header_ll_topic_images.getVisibility() == View.VISIBLE) {
                LinearLayout.LayoutParams params = (LayoutParams) header_ll_cook.getLayoutParams();
                params.topMargin = UIUtil.dip2px(this, 16);
            } else {
                LinearLayout.LayoutParams params = (LayoutParams) header_ll_cook.getLayoutParams();
                params.topMargin = UIUtil.dip2px(this, 13);
            }
            header_ll_cook.setVisibility(View.VISIBLE);

            // The id and type are copied into finals, so the click opens the recipe that was
            // bound, even if detail changes later.
            final String dish_id = cook.id;
            final int recipe_type = cook.recipe_type;

            header_ll_cook.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    MobclickAgent.onEvent(TopicDetailActivity.this, umengEvent, "cook_dish_click");

                    final Intent intent = new Intent(TopicDetailActivity.this, CookDetailActivity.class);
                    intent.putExtra("dish_id", dish_id);
                    intent.putExtra(CookDetailActivity.RECIPE_TYPE, recipe_type);
                    intent.putExtra("pre_title", "食话详情");
                    startActivity(intent);
                }
            });

            if (!TextUtils.isEmpty(cook.titlepic)) {
                imageLoader.displayImage(cook.titlepic, header_iv_cook_image);
            }
            header_tv_cook_name.setText(StringUtil.getString(cook.title));
            header_rating_cook_level.setRating(cook.rate);
            header_tv_cook_step.setText(StringUtil.getDishStepAndTime(cook.step, cook.make_time));

            // is_video equal to 1 shows the video badge; any other value hides it.
            if (cook.is_video == 1) {
                header_iv_has_video.setVisibility(View.VISIBLE);
            } else {
                header_iv_has_video.setVisibility(View.GONE);
            }
            header_tv_cook_taste.setText(StringUtil.getDishKouweiAndGongyi(cook.kouwei, cook.gongyi));
        } else {
            header_ll_cook.setVisibility(View.GONE);
        }
    }

    /**
     * Lays out like avatars in fixed-width horizontal rows. It starts a new row when the next
     * avatar would reach the row width, then may add a trailing count text to the last row.
     */
    private void loadHeaderZanUsers() {
        dozan_user_header_width = UIUtil.dip2px(this, 33);
        dozan_user_header_margin = UIUtil.dip2px(this, 8);
        // Clearing first makes each call a full rebuild, which refreshDingUsers relies on after it
        // changes the list.
        header_ll_zan_users.removeAllViews();

        if (detail.zan_users != null && detail.zan_users.size() > 0) {
            ll_zan_users_parent.setVisibility(View.VISIBLE);

            // Example: with displayWidth 1080, 33dp = 99 and 8dp = 24, a row holds 8 avatars.
            // After 8, the width is 99 + 7*123 = 960, and 960 + 99 >= 984 starts a new row.
            int row_width = displayWidth - UIUtil.dip2px(this, 16f) * 2;
            // row is a field, so after the loop it points at the last row; the trailing text views
            // below are added there.
            row = new LinearLayout(this);
            row.setLayoutParams(new LinearLayout.LayoutParams(row_width, LayoutParams.WRAP_CONTENT));
            row.setOrientation(LinearLayout.HORIZONTAL);

            header_ll_zan_users.addView(row);

            int curr_row_width = 0;
            int curr_row_index = 0;
            for (UserInfo zan_user : detail.zan_users) {
                // On displays narrower than 481, the loop stops once dingNumindex reaches 18, that
                // is after 17 avatars. Null entries are skipped and not counted.
                if (displayWidth < 481 && dingNumindex == 18) {
                    Log.i("aa", "haha");
                    break;
                } else {

                    if (zan_user != null) {
                        // The check uses >=, so an avatar that would end exactly at the row width
                        // also wraps.
                        if ((curr_row_width + dozan_user_header_width) >= row_width) {// 换行
                            curr_row_index = 0;
                            curr_row_width = 0;

                            row = new LinearLayout(this);
                            row.setOrientation(LinearLayout.HORIZONTAL);

                            LinearLayout.LayoutParams ll_params = new LinearLayout.LayoutParams(row_width,
                                    LayoutParams.WRAP_CONTENT);
                            ll_params.topMargin = dozan_user_header_margin;

                            row.setLayoutParams(ll_params);

                            header_ll_zan_users.addView(row);
                        }

                        CircleRecyclingImageView iv = (CircleRecyclingImageView) mInflater.inflate(
                                R.layout.topic_detail_zan_user_image, null);
                        LinearLayout.LayoutParams iv_params = new LinearLayout.LayoutParams(dozan_user_header_width,
                                dozan_user_header_width);
                        // The first avatar in a row has no left margin, so it lines up with the
                        // row's left edge.
                        if (curr_row_index == 0) {
                            iv_params.leftMargin = 0;
                        } else {
                            iv_params.leftMargin = dozan_user_header_margin;
                        }
                        iv.setLayoutParams(iv_params);
                        row.addView(iv);
                        dingNumindex++;

                        Log.i("aa", "haha1" + dingNumindex);

                        // The running width counts each avatar's left margin, so it matches the
                        // space the row really uses.
                        curr_row_width = curr_row_width + dozan_user_header_width + iv_params.leftMargin;
                        curr_row_index++;

                        if (!TextUtils.isEmpty(zan_user.avatar)) {
                            imageLoader.displayImage(zan_user.avatar, iv);
                        }

                        BitmapHelper.setShowV(iv, zan_user);
                        // The user id is copied into a final for the click listener, because
                        // zan_user changes on each loop pass.
                        final String user_id = zan_user.user_id;
                        iv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                MobclickAgent.onEvent(TopicDetailActivity.this, umengEvent, "zan_userhead_click");

                                JumpHelper.jumpUserSpaceActivity(TopicDetailActivity.this, user_id, "食话详情", "");
                            }
                        });
                    }
                }//end if
            }
        } else {

            // No like users hides the whole avatar block.
            ll_zan_users_parent.setVisibility(View.GONE);
            Log.i("aa", "dd2");

        }
        // On narrow displays, when the loop reached the 17-avatar limit and the list has at least
        // 20 users, a text with detail.ding_num is added to the last row.
        if (displayWidth < 481 && dingNumindex >= 18 && detail.zan_users.size() >= 20) {
            TextView mPraiseTextView = new TextView(this);
            row.setGravity(Gravity.CENTER_VERTICAL);
            mPraiseTextView.setPadding(11, 0, 0, 0);
            mPraiseTextView.setText("...等" + detail.ding_num + "人也赞了");
            mPraiseTextView.setTextColor(Color.parseColor("#999999"));
            mPraiseTextView.setTextSize(14f);
            row.addView(mPraiseTextView);

        }

        // Applies when at least 19 avatars were placed. On narrow displays the loop stops at
        // dingNumindex 18, so there only the check above can add the text.
        if (dingNumindex >= 20) {
            TextView mPraiseTextView = new TextView(this);
            row.setGravity(Gravity.CENTER_VERTICAL);
            mPraiseTextView.setPadding(11, 0, 0, 0);
            mPraiseTextView.setText("...等" + detail.ding_num + "人也赞了");
            mPraiseTextView.setTextColor(Color.parseColor("#999999"));
            mPraiseTextView.setTextSize(14f);
            row.addView(mPraiseTextView);

        }

        //设置dingNumindex为初始值：1，否则会影响下一次评论
        dingNumindex = 1;
    }

    /**
     * Handles the title-bar back button, both tab buttons, share and the bottom reply bar; the tab
     * branches act only when they change tabs.
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.ll_title_back) {
            finish();

        } else if (i == R.id.btn_newest) {
            // Tapping the tab that is already shown does nothing, so the saved scroll positions
            // stay as they are.
            if (onlylz) {
                scrollerLock.lock();

                onlylz = false;
                // Saves the second tab's scroll position before its adapter is replaced.
                mLZFirstItem = lvComment.getFirstVisiblePosition();
                View childView = lvComment.getChildAt(0);
                if (childView != null) {
                    mLZFirstItemTop = childView.getTop();
                }

                showAllSelStyle();
                // A refresh flagged by a login replaces reuse of the old adapter. Otherwise the
                // cached first-tab adapter is set back on the list.
                if (needRefreshAll) {
                    needRefreshAll = false;
                    lvComment.autoRefresh();// 主动刷新
                } else {
                    lvComment.setAdapter(allCommentAdapter);
                }

                // With no first-tab request running, any spinner left by the second tab's request
                // is stopped.
                if (!isLoadingAll) {
                    lvComment.stopLoadMore();
                    lvComment.stopRefresh();
                }

                // The shared list view takes this tab's own load-more state, set by its last
                // response.
                lvComment.setPullLoadEnable(isPullLoadAllEnable);

                // Restores the position saved when this tab was left; the values start at 0 for a
                // tab never scrolled.
                lvComment.setSelectionFromTop(mAllFirstItem, mAllFirstItemTop);

                scrollerLock.unlock();
            }

        } else if (i == R.id.btn_hotest) {
            if (!onlylz) {
                scrollerLock.lock();

                onlylz = true;
                mAllFirstItem = lvComment.getFirstVisiblePosition();
                View childView = lvComment.getChildAt(0);
                if (childView != null) {
                    mAllFirstItemTop = childView.getTop();
                }

                showLZSelStyle();
                // The first visit to this tab, or a login-flagged refresh, pulls the data; later
                // visits reuse the cached adapter.
                if (lzCommentAdapter == null || needRefreshLZ) {// 刷新加载
                    needRefreshLZ = false;
                    lvComment.autoRefresh();// 主动刷新
                } else {
                    lvComment.setAdapter(lzCommentAdapter);
                }

                if (!isLoadingLZ) {
                    lvComment.stopLoadMore();
                    lvComment.stopRefresh();
                }

                lvComment.setPullLoadEnable(isPullLoadLZEnable);

                lvComment.setSelectionFromTop(mLZFirstItem, mLZFirstItemTop);

                scrollerLock.unlock();
            }

        } else if (i == R.id.iv_share) {
            MobclickAgent.onEvent(this, umengEvent, "share_click");
            // The share helper is built only when share data exists, so a tap before the first
            // response or without share data does nothing.
            if (shareHelper == null && detail != null && detail.share != null) {
                shareHelper = new SocialShareHelper(this, detail.share.share_title, detail.share.share_content,
                        detail.share.share_img, detail.share.share_url);
            }
            if (shareHelper != null) {
                shareHelper.showShareMenuDialog();
            }

        } else if (i == R.id.rl_reply) {
            MobclickAgent.onEvent(this, umengEvent, "reply_click");
            // checkLogin guards the reply dialog, which reads the logged-in user when the message
            // is sent.
            if (UserStatus.getUserStatus().checkLogin(getContext())) {
                replyTopic();
            }

        }
    }

    /**
     * The selected first tab gets the filled colours and the second tab the outline colours;
     * showLZSelStyle swaps them.
     */
    private void showAllSelStyle() {
        btn_all.setBackgroundColor(Color_Sel);
        btn_all.setTextColor(Color_UnSel);
        btn_louzhu.setBackgroundColor(Color_UnSel);
        btn_louzhu.setTextColor(Color_Sel);
    }

    private void showLZSelStyle() {
        btn_louzhu.setBackgroundColor(Color_Sel);
        btn_louzhu.setTextColor(Color_UnSel);
        btn_all.setBackgroundColor(Color_UnSel);
        btn_all.setTextColor(Color_Sel);
    }

    /**
     * is_active is cleared before the activity closes, so responses that arrive later skip all
     * view work and queued reloads.
     */
    @Override
    public void finish() {
        Log.i("1111", "finish");
        is_active = false;
        closeLoading();
        super.finish();
    }

    @Override
    protected void onDestroy() {
        Log.i("1111", "onDestroy");
        is_active = false;
        super.onDestroy();
    }

    /** -------------------------Request部分------------------------ **/

    /*
     * 全部评论
     */
    private void reqAllComment(final int pagenum, final boolean reload) {
        // Only one request per tab runs at a time. A next-page call made while loading is dropped;
        // a refresh made while loading runs once the current request ends.
        if (!isLoadingAll) {
            // Set before the post, so a second call made before a response arrives sees the
            // request as running.
            isLoadingAll = true;

            HashMap<String, String> params = new HashMap<String, String>();
            params.put("gid", gid);
            params.put("tid", tid);
            // The first tab asks for "new"; reqLZComment sends "hot" to the same endpoint.
            params.put("filter", "new");// "new" OR "hot"
            params.put("page", String.valueOf(pagenum));
            UILApplication.volleyHttpClient.post("https://api.food.example/v9/topic.php?format=json",
                    TopicDetailNetResult.class, params, new BaseResponseListener(this, "") {
                        @Override
                        public void onBaseResponse(Object response) {

                            // After finish, only the flag is cleared; runPendingReloadAll is not
                            // reached, so no further request starts.
                            if (!is_active) {// 如果activity退出了，不进行下面的后续处理
                                isLoadingAll = false;
                                return;
                            }

                            closeLoading();

                            TopicDetailNetResult netResult = ((TopicDetailNetResult) response);
                            // code 1 means success; anything else, including a null response, goes
                            // to the failure branch.
                            if (netResult != null && netResult.code == 1) {
                                ArrayList<Comment> dataArray = new ArrayList<Comment>();
                                if (netResult.comment_list != null) {
                                    for (Comment item : netResult.comment_list) {
                                        dataArray.add(item);
                                    }
                                }

                                // Example: all_pagenum 2, a next page asked for page 3 returns 10
                                // items, so all_pagenum becomes 3. If it returns 0 items, it stays
                                // 2 and the next pull asks for page 3 again.
                                if (!reload && dataArray.size() > 0) {
                                    all_pagenum++;
                                }

                                // Taken only for a next page with an existing adapter; a next-page
                                // result with no adapter yet falls through to the rebuild branch
                                // below.
                                if (allCommentAdapter != null && !reload) {
                                    // While the second tab is shown, the new comments are added to
                                    // the adapter's data with no notify. They appear when a tab
                                    // switch sets this adapter on the list again.
                                    if (onlylz) {
                                        allCommentAdapter.commentArray.addAll(dataArray);// 更新老数据
                                    } else {
                                        // Fewer than 10 items is taken as the last page, so
                                        // load-more is turned off. Zero items also shows a toast.
                                        if (dataArray.size() < 10) {// 没有更多数据了
                                            if (dataArray.size() < 1) {
                                                Toast.makeText(TopicDetailActivity.this, "没有更多内容了", Toast.LENGTH_SHORT)
                                                        .show();
                                            }
                                            isPullLoadAllEnable = false;
                                            lvComment.setPullLoadEnable(isPullLoadAllEnable);
                                        } else {// 还有更多数据
                                            isPullLoadAllEnable = true;
                                            lvComment.setPullLoadEnable(isPullLoadAllEnable);
                                        }

                                        if (dataArray.size() > 0) {
                                            allCommentAdapter.notifyDataSetChangedWithAdd(dataArray);// 更新老数据
                                        }

                                        lvComment.stopLoadMore();
                                    }
                                } else {// 第一次加载
                                    refreshTimeAll = System.currentTimeMillis();

                                    // Both tabs write to the same detail, so whichever first page
                                    // arrives last decides what the header shows.
                                    detail = netResult.topic;

                                    allCommentAdapter = createAdapter(dataArray, netResult.best_comment);

                                    // The header is added only once; later responses only rebind
                                    // its contents.
                                    if (header == null) {
                                        header = getHeader();
                                        lvComment.addHeaderView(header, null, false);
                                    } else {
                                        getHeader();// 刷新
                                    }

                                    // If the second tab is shown, the new adapter is kept for the
                                    // next switch and the list is left alone.
                                    if (!onlylz) {
                                        lvComment.stopRefresh();

                                        lvComment.setAdapter(allCommentAdapter);

                                        if (dataArray.size() < 10) {
                                            isPullLoadAllEnable = false;
                                            lvComment.setPullLoadEnable(isPullLoadAllEnable);
                                        } else {
                                            isPullLoadAllEnable = true;
                                            lvComment.setPullLoadEnable(isPullLoadAllEnable);
                                        }
                                    }
                                }
                            } else {
                                // Failures are shown only while this tab is shown. The server's
                                // message is used when present; otherwise the list shows its
                                // no-network state and a general toast.
                                if (!onlylz) {
                                    lvComment.stopLoadMore();
                                    lvComment.stopRefresh();
                                    if (netResult != null && !TextUtils.isEmpty(netResult.msg)) {
                                        Toast.makeText(TopicDetailActivity.this, netResult.msg, Toast.LENGTH_SHORT)
                                                .show();
                                    } else {

                                        lvComment.setNoneNetwork();

                                        Toast.makeText(TopicDetailActivity.this, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT)
                                                .show();
                                    }
                                }
                            }
                            // The flag is cleared before the queued refresh runs, so that refresh
                            // passes the !isLoadingAll check and posts.
                            isLoadingAll = false;
                            runPendingReloadAll();
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            Log.i("1111", "reqAllComment——onErrorResponse");

                            // Cleared before the is_active check, so the flag is reset even after
                            // the activity has finished.
                            isLoadingAll = false;
                            if (is_active) {
                                closeLoading();
                                if (!onlylz) {
                                    lvComment.setNoneNetwork();
                                    Toast.makeText(TopicDetailActivity.this, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
                                    lvComment.stopLoadMore();
                                    lvComment.stopRefresh();
                                }
                            }
                            // runPendingReloadAll checks is_active itself, so a queued refresh is
                            // dropped after finish.
                            runPendingReloadAll();
                        }
                    });
        } else if (reload) {
            // Only a reload is queued; a next-page call that arrives while loading is dropped.
            pendingReloadAll = true;
        }
    }

    /**
     * Starts the refresh queued during the last request, with the page counter reset to 1; the
     * flag is cleared first so the new call does not queue itself again.
     */
    private void runPendingReloadAll() {
        if (pendingReloadAll && is_active) {
            pendingReloadAll = false;
            all_pagenum = 1;
            reqAllComment(all_pagenum, true);
        }
    }

    /*
     * 楼主评论
     */
    private void reqLZComment(final int pagenum, final boolean reload) {
        // Mirrors reqAllComment for the second tab with filter "hot". The onlylz tests are
        // reversed, and the header is rebound before the adapter is built rather than after.
        Log.i("1111", "reqLZComment");
        if (!isLoadingLZ) {
            // Set before the post so overlapping calls for this tab are dropped or queued.
            isLoadingLZ = true;

            HashMap<String, String> params = new HashMap<String, String>();
            params.put("gid", gid);
            params.put("tid", tid);
            params.put("filter", "hot");// "new" OR "hot"
            params.put("page", String.valueOf(pagenum));
            UILApplication.volleyHttpClient.post("https://api.food.example/v9/topic.php?format=json",
                    TopicDetailNetResult.class, params, new BaseResponseListener(this, "") {
                        @Override
                        public void onBaseResponse(Object response) {

                            if (!is_active) {// 如果activity退出了，不进行下面的后续处理
                                isLoadingLZ = false;
                                return;
                            }

                            closeLoading();

                            TopicDetailNetResult netResult = ((TopicDetailNetResult) response);
                            if (netResult != null && netResult.code == 1) {
                                ArrayList<Comment> dataArray = new ArrayList<Comment>();
                                if (netResult.comment_list != null) {
                                    for (Comment item : netResult.comment_list) {
                                        dataArray.add(item);
                                    }
                                }

                                // Advances lz_pagenum only for a non-empty next page, matching the
                                // first tab.
                                if (!reload && dataArray.size() > 0) {
                                    lz_pagenum++;
                                }

                                // The append path needs an adapter and a non-reload call;
                                // otherwise the response rebuilds this tab.
                                if (lzCommentAdapter != null && !reload) {
                                    if (onlylz) {
                                        // Fewer than 10 items turns this tab's load-more off; an
                                        // empty page also shows a toast.
                                        if (dataArray.size() < 10) {
                                            if (dataArray.size() < 1) {
                                                Toast.makeText(TopicDetailActivity.this, "没有更多内容了", Toast.LENGTH_SHORT)
                                                        .show();
                                            }
                                            isPullLoadLZEnable = false;
                                            lvComment.setPullLoadEnable(isPullLoadLZEnable);
                                        } else {
                                            isPullLoadLZEnable = true;
                                            lvComment.setPullLoadEnable(isPullLoadLZEnable);
                                        }

                                        if (dataArray.size() > 0) {
                                            lzCommentAdapter.notifyDataSetChangedWithAdd(dataArray);// 更新老数据
                                        }

                                        lvComment.stopLoadMore();
                                    } else {
                                        // While the first tab is shown, data is added to the
                                        // second tab's adapter silently and shown on the next
                                        // switch.
                                        lzCommentAdapter.commentArray.addAll(dataArray);// 更新老数据
                                    }
                                } else {// 第一次加载、刷新加载
                                    refreshTimeLZ = System.currentTimeMillis();

                                    // This overwrites the detail set by the first tab's last
                                    // response as well.
                                    detail = netResult.topic;

                                    // 添加头部
                                    if (header == null) {
                                        header = getHeader();
                                        lvComment.addHeaderView(header, null, false);
                                    } else {
                                        getHeader();// 刷新
                                    }

                                    lzCommentAdapter = createAdapter(dataArray, netResult.best_comment);

                                    // The new adapter is put on the list only while the second tab
                                    // is shown; otherwise it waits for the switch.
                                    if (onlylz) {
                                        lvComment.stopRefresh();

                                        lvComment.setAdapter(lzCommentAdapter);

                                        if (dataArray.size() < 10) {
                                            isPullLoadLZEnable = false;
                                            lvComment.setPullLoadEnable(isPullLoadLZEnable);
                                        } else {
                                            isPullLoadLZEnable = true;
                                            lvComment.setPullLoadEnable(isPullLoadLZEnable);
                                        }
                                    }
                                }
                            } else {
                                // Errors are shown only when this tab is shown, so a failure in
                                // the hidden tab is silent.
                                if (onlylz) {
                                    lvComment.stopLoadMore();
                                    lvComment.stopRefresh();

                                    if (netResult != null && !TextUtils.isEmpty(netResult.msg)) {
                                        Toast.makeText(TopicDetailActivity.this, netResult.msg, Toast.LENGTH_SHORT)
                                                .show();
                                    } else {
                                        lvComment.setNoneNetwork();
                                        Toast.makeText(TopicDetailActivity.this, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT)
                                                .show();
                                    }
                                }
                            }
                            // Cleared before the queued refresh runs so that refresh can post.
                            isLoadingLZ = false;
                            runPendingReloadLZ();
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Cleared first so a later pull can post even if the activity has
                            // finished.
                            isLoadingLZ = false;
                            if (is_active) {
                                closeLoading();
                                if (onlylz) {
                                    lvComment.setNoneNetwork();
                                    Toast.makeText(TopicDetailActivity.this, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
                                    lvComment.stopLoadMore();
                                    lvComment.stopRefresh();
                                }
                            }
                            runPendingReloadLZ();
                        }
                    });
        } else if (reload) {
            // Only a reload is remembered; a load-more made during a request is dropped.
            pendingReloadLZ = true;
        }
    }

    /**
     * Runs the refresh queued during the last second-tab request, starting from page 1, only while
     * the activity is active.
     */
    private void runPendingReloadLZ() {
        if (pendingReloadLZ && is_active) {
            pendingReloadLZ = false;
            lz_pagenum = 1;
            reqLZComment(lz_pagenum, true);
        }
    }

    /*
     * 赞话题
     */
    private void performZANTopic() {
        // Flips the topic's like state in detail and the header, then updates the like avatars;
        // the shown code sends no request for it.
        if (detail == null) {
            return;
        }
        // The state before the flip is passed on, so refreshDingUsers knows whether to remove or
        // add the user. Example: is_ding 0 and ding_num 12 become 1 and 13, and cancel is false.
        boolean cancel = detail.is_ding == 1;
        if (cancel) {
            detail.is_ding = 0;
            detail.ding_num--;
            header_iv_zan.setImageResource(R.drawable.dish_comment_unzan_5);
            header_tv_zan_num.setTextColor(Color_Unzan);
        } else {
            detail.is_ding = 1;
            detail.ding_num++;
            header_iv_zan.setImageResource(R.drawable.dish_comment_zan_5);
            header_tv_zan_num.setTextColor(Color_Zan);
        }
        header_tv_zan_num.setText(StringUtil.getFormatString(detail.ding_num));
        refreshDingUsers(cancel);
    }

    /*
     * 赞评论
     */
    private void performZANComment(final Comment zan_comment) {
        // Flips one comment's like flag and count in place, then redraws both adapters. The caller
        // has already checked that the comment is not null.
        if (zan_comment.is_ding == 1) {
            zan_comment.is_ding = 0;
            zan_comment.ding_num--;
        } else {
            zan_comment.is_ding = 1;
            zan_comment.ding_num++;
        }
        notifyCommentChanged();
    }

    /*
     * 回复话题
     */
    private void replyTopic() {
        // Opens the reply dialog with no quoted comment, so the reply is to the topic.
        showReplyDialog("说点什么吧", null);
    }

    /*
     * 回复评论
     */
    private void replyComment(Comment comment) {
        // A null comment is ignored. The hint adds the author's name when user_info exists and
        // otherwise uses the prefix alone.
        if (comment != null) {
            showReplyDialog("回复" + (comment.user_info != null ? StringUtil.getString(comment.user_info.user_name) : ""), comment);
        }
    }

    /**
     * 输入回复内容，发送后回复排在评论列表最前面，评论数加一；quote_comment 为空时回复的是话题
     */
    private void showReplyDialog(String hint, final Comment quote_comment) {
        // A plain EditText is the dialog's only content; its hint tells whether the reply is to
        // the topic or to a comment.
        final EditText et_reply = new EditText(this);
        et_reply.setHint(hint);
        new AlertDialog.Builder(this).setView(et_reply).setNegativeButton("取消", null)
                .setPositiveButton("发送", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String content = et_reply.getText().toString().trim();
                        // Text that is empty after trim closes the dialog with no change.
                        if (TextUtils.isEmpty(content)) {
                            return;
                        }
                        // Relies on callers having passed a login check, because the reply is
                        // built from the current user.
                        UserInfo user = UserStatus.getUserStatus().user;
                        Comment reply = new Comment();
                        reply.user_info = new UserInfo();
                        reply.user_info.user_id = user.user_id;
                        reply.user_info.user_name = user.user_name;
                        reply.user_info.avatar = user.photo;
                        reply.content = content;
                        reply.create_time = "刚刚";
                        // The quote is added only when the target comment has user_info; otherwise
                        // the reply has no quote.
                        if (quote_comment != null && quote_comment.user_info != null) {
                            reply.quote = new TopicDetailNetResult.Quote();
                            reply.quote.user_name = quote_comment.user_info.user_name;
                            reply.quote.content = quote_comment.content;
                        }
                        // The reply goes to the front of the first tab's list only; the second
                        // tab's data is left as it is.
                        if (allCommentAdapter != null) {
                            allCommentAdapter.commentArray.add(0, reply);
                        }
                        // The header's comment count goes up by one locally for each sent reply.
                        if (detail != null) {
                            detail.comment_num++;
                            header_tv_comment_num.setText(StringUtil.getFormatString(detail.comment_num));
                        }
                        notifyCommentChanged();
                    }
                }).show();
    }

    /**
     * Notifies whichever of the two adapters exist, so a shown tab or a cached tab stays current.
     */
    private void notifyCommentChanged() {
        if (allCommentAdapter != null) {
            allCommentAdapter.notifyDataSetChanged();
        }
        if (lzCommentAdapter != null) {
            lzCommentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Keeps detail.zan_users in step with a like toggle: it removes the current user on cancel, or
     * adds them to the front on like. It rebuilds the avatar rows only when the list changed.
     */
    private void refreshDingUsers(boolean cancel) {
        boolean needRefresh = false;

        UserInfo user = UserStatus.getUserStatus().user;
        if (cancel) {
            if (detail != null && detail.zan_users != null) {
                // Only the first entry with the user's id is removed, and the loop stops there.
                // Entries that are null or have no user_id are skipped.
                for (int i = 0; i < detail.zan_users.size(); i++) {
                    UserInfo zan_user = detail.zan_users.get(i);
                    if (zan_user != null && zan_user.user_id != null && zan_user.user_id.equals(user.user_id)) {
                        detail.zan_users.remove(i);

                        needRefresh = true;
                        break;
                    }
                }
            }
        } else {
            // needRefresh starts true and is cleared if the user is already in the list, so a like
            // never adds the same id twice.
            if (detail != null) {
                needRefresh = true;
                if (detail.zan_users != null) {
                    for (int i = 0; i < detail.zan_users.size(); i++) {
                        UserInfo zan_user = detail.zan_users.get(i);
                        if (zan_user != null && zan_user.user_id != null && zan_user.user_id.equals(user.user_id)) {
                            needRefresh = false;
                            break;
                        }
                    }
                } else {
                    // A null list is replaced with an empty one so the new entry has somewhere to
                    // go.
                    detail.zan_users = new ArrayList<UserInfo>();
                }

                if (needRefresh) {
                    UserInfo zan_user = new UserInfo();
                    zan_user.user_id = user.user_id;
                    zan_user.user_name = user.user_name;
                    zan_user.avatar = user.photo;
                    // Added at index 0, so the current user's avatar is shown first.
                    detail.zan_users.add(0, zan_user);
                    // Once per activity, when the insert brings the list to 20, the entry right
                    // after the new one is removed. Example: 19 users plus the new one makes 20,
                    // and removing index 1 leaves 19.
                    if (isLoadOne){
                        if (detail.zan_users.size() >= 20){
                            detail.zan_users.remove(1);
                            isLoadOne = false;
                        }
                    }

                }
            }
        }
        // Rebuilding only on change avoids redrawing the rows when a cancel finds no match or a
        // like finds the user already listed.
        if (needRefresh) {
            loadHeaderZanUsers();
        }
    }

    /**
     * Reopens the reply dialog when a returning screen sends 201 or 101 and the user is now logged
     * in.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ReqCode_ReplyTopic) {
            if (resultCode == 201 || resultCode == 101) {
                if (UserStatus.getUserStatus().isLogin()) {
                    replyTopic();
                }
            }
        } else if (requestCode == ReqCode_ReplyComment) {
            if (resultCode == 201 || resultCode == 101) {
                if (UserStatus.getUserStatus().isLogin()) {
                    // replyComment ignores null, and the stored comment is cleared so a later
                    // result cannot reply to it again.
                    replyComment(replyComment);
                    replyComment = null;
                }
            }
        }
    }

    /**
     * Holds the position of the tapped topic image. On tap it copies the current detail.imgs into
     * a list and opens PicturePreview at that position.
     */
    private class PreviewImageClickListener implements View.OnClickListener {
        private int index = 0;

        public PreviewImageClickListener(int index) {
            this.index = index;
        }

        @Override
        public void onClick(View v) {
            MobclickAgent.onEvent(TopicDetailActivity.this, umengEvent, "topic_image_click");

            // A tap does nothing if detail or its images were cleared by a later response.
            if (detail != null && detail.imgs != null && detail.imgs.length > 0) {
                ArrayList<TopicImageModel> list = new ArrayList<TopicImageModel>();
                for (TopicImageModel info : detail.imgs) {
                    list.add(info);
                }
                new PicturePreview(TopicDetailActivity.this, imageLoader).previewPicture(list, index);
            }
        }
    }

    /**
     * Builds an adapter for one tab over the given comments and best comments, with an image width
     * worked out from the screen. Its listener sends like, avatar, tap and long-press events to
     * this activity.
     */
    public TopicCommentAdapter<Comment> createAdapter(ArrayList<Comment> dataArray, ArrayList<Comment> bestArray) {
        int margin = UIUtil.dip2px(this, 10);
        // Example: if displayWidth is 1080, dip2px(35) is 105 and the margin is 30, images_width
        // is 1080 - 105 - 60 = 915. 915 / 3.0 = 305 after the cast, and times 2 gives 610; the
        // cast rounds down before doubling.
        int images_width = displayWidth - UIUtil.dip2px(this, 35) - margin * 2;
        int image_width = (int) (images_width / 3.0f) * 2;

        TopicCommentAdapter<Comment> adapter = new TopicCommentAdapter<Comment>(LayoutInflater.from(this), dataArray,
                bestArray, false, image_width);
        // One listener per adapter; the position in each event is added to the analytics label.
        adapter.setListItemListener(new TopicCommentAdapter.CommentListItemClickListener<TopicDetailNetResult.Comment>() {

            @Override
            public void onZanClick(TopicDetailNetResult.Comment item, View view, int position) {
                // Both branches call performZANComment, which does the flip; only the analytics
                // label differs.
                if (item != null && UserStatus.getUserStatus().checkLogin(getContext())) {
                    if (item.is_ding == 1) {
                        MobclickAgent.onEvent(TopicDetailActivity.this, umengEvent, "item_comment_cancelzan_click"
                                + position);
                        performZANComment(item);
                    } else {
                        MobclickAgent.onEvent(TopicDetailActivity.this, umengEvent, "item_comment_dozan_click"
                                + position);
                        performZANComment(item);
                    }
                }
            }

            @Override
            public void onUserHeadClick(TopicDetailNetResult.Comment item, int position) {
                if (item != null && item.user_info != null) {
                    MobclickAgent.onEvent(TopicDetailActivity.this, umengEvent, "item_comment_userhead_click"
                            + position);
                    JumpHelper.jumpUserSpaceActivity(TopicDetailActivity.this, item.user_info.user_id, "食话详情", "");

                }
            }

            @Override
            public void onPress(TopicDetailNetResult.Comment item, int position) {
                if (item != null) {
                    MobclickAgent.onEvent(TopicDetailActivity.this, umengEvent, "item_comment_click" + position);

                    // Tapping a comment opens a reply to it only after the login check passes.
                    if (UserStatus.getUserStatus().checkLogin(getContext())) {
                        replyComment(item);
                    }
                }
            }

            @Override
            public void onLongPress(View addview, int click_y, TopicDetailNetResult.Comment item, int position) {
                MobclickAgent.onEvent(TopicDetailActivity.this, umengEvent, "item_comment_longPress" + position);
                // The comment item is passed as the popup target, so the popup actions act on that
                // comment.
                showPopup(addview, click_y, item);
            }

        });

        return adapter;
    }

    /** ----------------------POPUP-Start----------------- **/

    class PopupItemClickListener implements OnClickListener {
        /**
         * Target of the popup actions: a DetailInfo for the topic or a Comment for a comment.
         * showPopup replaces it through setParams before each show.
         */
        Object params;

        public PopupItemClickListener(Object params) {
            this.params = params;
        }

        @Override
        public void onClick(View v) {
            // The popup is dismissed before the null check, so it closes even when there is no
            // target.
            if (mPopup != null) {
                mPopup.dismiss();
            }

            if (params == null) {
                return;
            }
            int i = v.getId();
            if (i == R.id.tv_copy) {
                MobclickAgent.onEvent(TopicDetailActivity.this, umengEvent, "pop_copy_click");

                String text = "";
                // For the topic, the text is read from the current detail, not from the stored
                // target.
                if (params instanceof DetailInfo) {
                    if (detail != null) {
                        text = detail.content;
                    }
                } else {
                    // Any target that is not a DetailInfo is treated as a Comment.
                    Comment comment = (Comment) params;
                    text = comment.content;
                }

                if (!TextUtils.isEmpty(text)) {
                    // Uses the android.text ClipboardManager; the toast appears only when there
                    // was text to copy.
                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setText(text);
                    Toast.makeText(TopicDetailActivity.this, "已复制文本", Toast.LENGTH_SHORT).show();
                }

            } else if (i == R.id.tv_ping_lun) {
                // A topic target opens the topic reply dialog, and a Comment target opens a reply
                // to that comment, both after checkLogin.
                if (params instanceof DetailInfo) {
                    MobclickAgent.onEvent(TopicDetailActivity.this, umengEvent, "popup_pl_click");

                    if (UserStatus.getUserStatus().checkLogin(getContext())) {
                        replyTopic();
                    }
                } else {
                    if (params instanceof Comment) {
                        MobclickAgent.onEvent(TopicDetailActivity.this, umengEvent, "popup_reply_click");

                        if (UserStatus.getUserStatus().checkLogin(getContext())) {
                            replyComment((Comment) params);
                        }
                    }
                }

            } else if (i == R.id.tv_ju_bao) {
                // The report screen gets gid and tid every time; a comment target also adds its id
                // and the comment report type.
                if (UserStatus.getUserStatus().checkLogin(getContext())) {
                    Intent intent = new Intent(TopicDetailActivity.this, InfoReportActivity.class)
                            .putExtra("gid", gid).putExtra("tid", tid);
                    if (params instanceof DetailInfo) {
                        intent.putExtra("report_type", InfoReportActivity.Report_Type_Topic);
                    } else {
                        intent.putExtra("report_type", InfoReportActivity.Report_Type_Topic_Comment)
                                .putExtra("comment_id", ((Comment) params).id);
                    }
                    startActivity(intent);
                }
            }
        }

        public void setParams(Object params) {
            this.params = params;
        }

    }

    /**
     * Shows the shared popup for a topic or comment target and ignores null. It creates the popup
     * once, then sets labels and target and places it from the touch height.
     */
    private void showPopup(View view, int y, Object obj) {
        if (obj != null) {

            if (mPopup == null) {
                popupView = LayoutInflater.from(this).inflate(R.layout.topic_detail_popup, null);
                popup_copy = (TextView) popupView.findViewById(R.id.tv_copy);
                popup_pl = (TextView) popupView.findViewById(R.id.tv_ping_lun);
                popup_jb = (TextView) popupView.findViewById(R.id.tv_ju_bao);
                // The first target is given here, but setParams below overwrites it on every call,
                // including this one.
                popupListener = new PopupItemClickListener(obj);

                popup_copy.setOnClickListener(popupListener);
                popup_pl.setOnClickListener(popupListener);
                popup_jb.setOnClickListener(popupListener);

                mPopup = new Popup(this, 100);
                mPopup.setContentView(popupView);

                mPopup.setPointerImageRes(R.drawable.ic_popup_pointer);
                mPopup.setAlignMode(Popup.AlignMode.CENTER_FIX);
            }

            // The report label is the same for both target types; only the second item's label
            // changes.
            popup_jb.setText("举报");
            if (obj instanceof DetailInfo) {
                popup_pl.setText("评论");
            } else {
                if (obj instanceof Comment) {
                    @SuppressWarnings("unused")
                    Comment comment = (Comment) obj;
                    popup_pl.setText("回复");
                }
            }

            // The listener's target must be set before showing, because the shared listener would
            // otherwise act on the previous target.
            popupListener.setParams(obj);

            // Measuring with UNSPECIFIED specs gives the content's natural size; it is used for
            // the popup width and the offset below.
            int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            popupView.measure(widthSpec, heightSpec);
            mPopup.setWidth(popupView.getMeasuredWidth());
            // Example: a view 600 high pressed at y 200 gives distance 400. With a measured popup
            // height of 120, showAsPointer gets -400 - 120 = -520.
            int distance = Math.abs(view.getHeight() - y);

            mPopup.showAsPointer(view, -1 * distance - popupView.getMeasuredHeight());
        }
    }

/** ----------------------POPUP-End----------------- **/

}
