/*
 * Opens the page that a server-supplied ClickInfo describes when a view is clicked. onClick first
 * applies the login gate and sends analytics. It then handles two jump types itself: 3 starts an
 * implicit intent whose action is class_name, and 21 opens the home page. Every other type goes to
 * jumpOtherActivity, which resolves class_name by reflection and copies the property map into
 * intent extras. Both methods change jump.class_name in place, so the change persists on the
 * shared ClickInfo for later clicks.
 */
package com.caltarel.meishi.listener;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.mode.ClickInfo;
import com.caltarel.meishi.tools.Logger;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.zz.NameAuthManager;
import com.caltarel.meishi.zz.OldVersionProxy;

import java.util.Iterator;

/**
 * 根据clickInfo及时跳转到相应页面的click事件
 */
public class ClassClickListener implements View.OnClickListener {
    public Context mContext;
    public ClickInfo jump;
    /**
     * Analytics are sent only when both the event id and the label are non-empty.
     */
    public String umeng_eventId;
    public String umeng_eventLabel;
    public String pre_title;
    public String click_trackingURL;
    /**
     * When this is empty, no banner tracking event is sent, even if the analytics event is.
     */
    public String zgBannerName;

    public ClassClickListener(Context context, String pre_title, ClickInfo jump, String umeng_eventId, String umeng_eventLabel, String click_trackingURL, String zgBannerName) {
        this.mContext = context;
        this.pre_title = pre_title;
        this.jump = jump;
        this.umeng_eventId = umeng_eventId;
        this.umeng_eventLabel = umeng_eventLabel;
        this.click_trackingURL = click_trackingURL;
        this.zgBannerName=zgBannerName;
    }

    public void setJump(ClickInfo jump) {
        this.jump = jump;
    }

    public void setClickTrackingURL(String click_trackingURL) {
        this.click_trackingURL = click_trackingURL;
    }

    @Override
    public void onClick(View v) {
        if (mContext != null && jump != null && !StringUtil.isEmpty(jump.class_name)) {
            try {
                // If the login check fails, nothing else runs, so no analytics are recorded for
                // that click.
                if (jump.checkLogin && !UserStatus.getUserStatus().checkLogin(mContext)) {
                    //跳转不做统计，被登录拦截跳转
                } else {
                    if (!StringUtil.isEmpty(umeng_eventId) && !StringUtil.isEmpty(umeng_eventLabel)) {
                        MobclickAgent.onEvent(mContext, umeng_eventId, umeng_eventLabel);
                        //统计轮播点击位置
                        int last = umeng_eventLabel.lastIndexOf('_');
                        // Takes the single character just before the last underscore. For example,
                        // "home_banner2_click" gives "2". A label whose last underscore is at
                        // index 0 or absent gives "".
                        String position = last > 0 ? umeng_eventLabel.substring(last - 1, last) : "";
                        if (!TextUtils.isEmpty(zgBannerName)) {
                            MobclickAgent.onEventZGTrack(mContext, "查看所有banner（轮播）", zgBannerName, position);
                        }
                    }
                    //视频菜谱单独的一个模块
                    if (jump.property != null && "视频菜谱".equals(jump.property.get("title"))) {
                        // Any jump whose property title is "视频菜谱" is redirected to the video
                        // pager, whatever the server sent as its type.
                        jump.class_name = "com.caltarel.meishi.ui.VideoPagerActivity";
                    }
                    // For type 3, class_name is used as an intent action string, not as a class.
                    if (jump.type == 3 || jump.type == 21) {
                        if (jump.type == 3) {
                            Intent i = new Intent(jump.class_name);
                            if (jump.property != null) {
                                if (jump.property.size() > 0) {
                                    String router_url = null;
                                    // A non-String url shows an error toast, but the activity is
                                    // still started, just without data.
                                    if (jump.property.get("url") instanceof String) {
                                        router_url = (String) jump.property.get("url");
                                    } else {
                                        Toast.makeText(mContext, "服务器返回类型出错", Toast.LENGTH_SHORT).show();
                                    }
                                    if (!StringUtil.isEmpty(router_url)) {
                                        i.setData(Uri.parse(router_url));
                                    }
                                }
                            }
                            // If no activity handles the action, the exception is caught below and
                            // the generic "数据错误" toast is shown.
                            mContext.startActivity(i);
                        } else if (jump.type == 21) {
                            //跳转到首页,没有传入首页id
                            OldVersionProxy.getInstance().jumpHome(mContext, null, 2);
                        }

                    } else {
                        jumpOtherActivity();
                    }
                }
            } catch (Exception e) {
                // This catches failures from every branch above, including startActivity errors
                // and bad casts in the property map.
                Toast.makeText(mContext, "数据错误", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 跳转到home之外的所有页面
     */
    void jumpOtherActivity() {
        // Older activity names are rewritten to their store or recipe replacements before the
        // class is loaded.
        if (jump.class_name.equals("com.caltarel.meishi.ui.GoodsDetailActivity")) {
            jump.class_name = "com.caltarel.meishi.ui.store.StoreGoodsDetailActivity";
        }
        if (jump.class_name.equals("com.caltarel.meishi.ui.OrderDetailActivity")) {
            jump.class_name = "com.caltarel.meishi.ui.store.StoreOrderDetailActivity";
        }
        if (jump.class_name.equals("com.caltarel.meishi.ui.MyOrdersActivity")) {
            jump.class_name = "com.caltarel.meishi.ui.store.StoreOrdersListActivity";
        }
        if (jump.class_name.equals("com.caltarel.meishi.ui.CookDetailActivity")) {
            jump.class_name = "com.caltarel.meishi.ui.recipe.RecipeDetailActivity";
        }
        if (jump.class_name.equals("com.caltarel.meishi.ui.talent.SubjectDetailActivity")) {
            jump.class_name = "com.caltarel.meishi.ui.talent.SubjectDetailActivity";
        }
        // Posting a topic comment needs login, a bound phone and passed real-name auth, checked in
        // that order. A later check runs only if the earlier ones pass, and any failure cancels
        // the jump silently.
        if ("com.caltarel.meishi.ui.topic.SubjectReleaseCommentActivity".equals(jump.class_name)) {
            if(!UserStatus.getUserStatus().checkLogin(mContext)||
                    !UserStatus.getUserStatus().checkBindPhone(mContext)||
                    !NameAuthManager.getInstance().isPassAuth(mContext)){
                return;
            }

        }
        try {
            // An unknown class name throws here, and the catch shows the "没有这个页面" toast.
            Class<?> activity = Class.forName(jump.class_name);
            Intent i = new Intent(mContext, activity);
            i.putExtra("pre_title", pre_title);
            // Property entries are copied after pre_title, so a "pre_title" key from the server
            // overrides the constructor value. Keys are cast to String. Values other than String,
            // Integer or Boolean are logged and skipped.
            if (jump.property != null) {
                Iterator it = jump.property.keySet().iterator();
                while (it.hasNext()) {
                    Object key = it.next();
                    //这里服务器只传String或int或boolean
                    if (jump.property.get(key) instanceof String) {
                        i.putExtra((String) key, (String) jump.property.get(key));
                    } else if (jump.property.get(key) instanceof Integer) {
                        i.putExtra((String) key, (Integer) jump.property.get(key));
                    } else if (jump.property.get(key) instanceof Boolean) {
                        i.putExtra((String) key, (Boolean) jump.property.get(key));
                    } else {
                        Logger.e("TempActivity2", "服务器返回数据类型出错");
                    }
                }
            }
            mContext.startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(mContext, "没有这个页面", Toast.LENGTH_SHORT).show();
        }
    }
}
