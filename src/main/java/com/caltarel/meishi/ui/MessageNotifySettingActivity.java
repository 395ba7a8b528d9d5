/*
 * Shows three push-notification switches, loads their on/off state from the "config" preferences,
 * and reports every change to a server together with the device's push token. Each switch carries
 * an OnToggleStateChangedListener with a type from "1" to "3". That listener sends the full set of
 * checked types. It saves the changed switch's state to preferences only after the server answers
 * with code 1. It flips the switch back when there is no network, the server refuses, or the
 * request fails. The three MenuViewHolder fields are shared by all listeners, so initAllMenus must
 * run before any switch can change.
 */
package com.caltarel.meishi.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caltarel.meishi.R;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.mode.NewADResult;
import com.caltarel.meishi.netresponse.BaseResult;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.view.WiperSwitch;

import java.util.HashMap;

public class MessageNotifySettingActivity extends BaseActivity {
    private Context mContext;
    boolean is_user_touch = false;
    SharedPreferences sp_config;
    private NewADResult.PushToggleData pushToggleData;

    private String eventId = "MessageNotifyPage";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_notify_setting);
        // All three switch states and the push device token are read from this one "config" file,
        // so sp_config must be set before initAllMenus or any listener runs.
        sp_config = getSharedPreferences("config", Context.MODE_PRIVATE);
        mContext = this;
        TextView tv_title = (TextView) findViewById(R.id.tv_title_middle);
        TextView tv_clear = (TextView) findViewById(R.id.tv_title_right);
        tv_title.setText("消息提醒设置");
        tv_clear.setVisibility(View.GONE);
        findViewById(R.id.ll_title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow logs its own event under eventId before closing, separate from
                // the page_show event sent in onResume.
                MobclickAgent.onEvent(MessageNotifySettingActivity.this, eventId, "titleBack");
                finish();
            }
        });
        // Runs last so that the content view and sp_config already exist when the rows are looked
        // up and preset.
        initAllMenus();
    }

    /**
     * These holders are created in initAllMenus and then read by every toggle listener, which
     * reverts or reports the switches through them.
     */
    MenuViewHolder privateNotify, newsOperation, articlePush;

    private void initAllMenus() {
        // Each flag defaults to "1", so a switch with no saved value starts on; any stored value
        // other than "1" shows it off.
        String pushPrivateMsg = sp_config.getString("access_push_private_msg", "1");
        String pushNewsOperation = sp_config.getString("access_push_news_operation", "1");
        String pushArticle = sp_config.getString("access_push_article", "1");

        privateNotify = new MenuViewHolder(findViewById(R.id.msg_private_notify));
        privateNotify.tv_title.setText("私信通知");
        privateNotify.tv_content.setText("杏色厨娘小伙伴给你发私信的提醒");
        // The view tag ("0" to "2") feeds onMenuClick, while the listener type ("1" to "3") picks
        // the switch to revert and the preference key to save; the two numberings are offset by
        // one.
        privateNotify.view.setTag("0");
        privateNotify.view.setOnClickListener(onMenuClick);
        // The saved state is applied before the listener is attached, so presetting the switch
        // here cannot reach OnToggleStateChangedListener.
        if ("1".equals(pushPrivateMsg)) {
            privateNotify.ws_toggle.setChecked(true);
        } else {
            privateNotify.ws_toggle.setChecked(false);
        }
        privateNotify.ws_toggle.setOnChangedListener(new OnToggleStateChangedListener("1"));

        newsOperation = new MenuViewHolder(findViewById(R.id.msg_news_operate));
        newsOperation.tv_title.setText("新动态");
        newsOperation.tv_content.setText("点赞、评论、收藏你内容的提醒");
        newsOperation.view.setTag("1");
        newsOperation.view.setOnClickListener(onMenuClick);
        if ("1".equals(pushNewsOperation)) {
            newsOperation.ws_toggle.setChecked(true);
        } else {
            newsOperation.ws_toggle.setChecked(false);
        }
        newsOperation.ws_toggle.setOnChangedListener(new OnToggleStateChangedListener("2"));

        articlePush = new MenuViewHolder(findViewById(R.id.msg_article_push));
        articlePush.tv_title.setText("文章推送");
        articlePush.tv_content.setText("杏色厨娘精选内容以及优惠活动提醒");
        articlePush.view.setTag("2");
        articlePush.view.setOnClickListener(onMenuClick);
        if ("1".equals(pushArticle)) {
            articlePush.ws_toggle.setChecked(true);
        } else {
            articlePush.ws_toggle.setChecked(false);
        }
        articlePush.ws_toggle.setOnChangedListener(new OnToggleStateChangedListener("3"));
    }

    private View.OnClickListener onMenuClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // click_pos stays -1 when the tag is missing, and the catch keeps a non-numeric tag
            // from crashing the click; the switch below has no case for any value, so a row click
            // only parses its tag.
            int click_pos = -1;
            try {
                String tag = (String) v.getTag();
                if (tag != null) {
                    click_pos = Integer.parseInt(tag);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            switch (click_pos) {
                // no menu row reacts to a click
            }
        }
    };

    @Override
    protected void onResume() {
        // Page timing starts here and ends in onPause, so each visible period is measured under
        // eventId.
        MobclickAgent.onPageStart(eventId);
        MobclickAgent.onEvent(this, eventId, "page_show");
        super.onResume();
    }

    @Override
    protected void onPause() {
        MobclickAgent.onPageEnd(eventId);
        super.onPause();
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes the activity, but the event is still passed on to the superclass
        // afterwards.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Looks up the row widgets once per included row layout; all three rows use the same child
     * ids, so one holder type serves them all.
     */
    static class MenuViewHolder {
        View  view;
        TextView tv_title, tv_content;
        WiperSwitch ws_toggle;

        MenuViewHolder(View view) {
            this.view = view;
            tv_title = (TextView) view.findViewById(R.id.tv_title);
            tv_content = (TextView) view.findViewById(R.id.tv_content);
            ws_toggle = (WiperSwitch) view.findViewById(R.id.ws_toggle);
        }

    }

    /**
     * type is parsed with Integer.parseInt in every branch, so it must be "1", "2" or "3"; another
     * number skips each revert and save switch, and a non-numeric value throws.
     */
    public class OnToggleStateChangedListener implements WiperSwitch.OnChangedListener  {
        private String type;

        public OnToggleStateChangedListener(String type) {
            this.type = type;
        }

        @Override
        public void OnChanged(final WiperSwitch wiperSwitch, final boolean checkState) {
            System.out.println(checkState);
            // Without a network the change is undone: the matching switch is set to the opposite
            // of its current state, which is its state before the user's change, and nothing is
            // sent or saved.
            if (!isNetWork(mContext)) {
                switch (Integer.parseInt(type)) {
                    case 1:
                        privateNotify.ws_toggle.setChecked(privateNotify.ws_toggle.isChecked() ? false : true);
                        break;
                    case 2:
                        newsOperation.ws_toggle.setChecked(newsOperation.ws_toggle.isChecked() ? false : true);
                        break;
                    case 3:
                        articlePush.ws_toggle.setChecked(articlePush.ws_toggle.isChecked() ? false : true);
                        break;
                }
                Toast.makeText(mContext, "请连接网络之后再进行操作", Toast.LENGTH_SHORT).show();
            } else {
                // An empty token means no request is made: the switch keeps its new position and
                // the preference is not written.
                String umeng_device_token = sp_config.getString("umeng_push_device_token", "");
                if (!TextUtils.isEmpty(umeng_device_token)) {
                    HashMap<String, String> params = new HashMap<String, String>();
                    params.put("device_token", umeng_device_token);
                    params.put("device_type", "android");
                    String access_push = "1";
                    // on_off is "0" only when all three switches are off after this change; one
                    // checked switch is enough for "1".
                    if (!privateNotify.ws_toggle.isChecked() && !newsOperation.ws_toggle.isChecked() && !articlePush.ws_toggle.isChecked()) {
                        access_push = "0";
                    }
                    params.put("on_off", access_push);
                    // type lists the checked switches in fixed order, comma-separated: with the
                    // first and third on, uploadType becomes "1" and then "1,3"; with none on it
                    // stays empty.
                    String uploadType = "";
                    if (privateNotify.ws_toggle.isChecked()) {
                        uploadType += "1";
                    }
                    if (newsOperation.ws_toggle.isChecked()) {
                        uploadType += TextUtils.isEmpty(uploadType) ? "2" : ",2";
                    }
                    if (articlePush.ws_toggle.isChecked()) {
                        uploadType += TextUtils.isEmpty(uploadType) ? "3" : ",3";
                    }
                    params.put("type", uploadType);
                    // The request carries the whole current selection, not just the switch that
                    // changed, so the server receives all three states at once.
                    UILApplication.volleyHttpClient.post("https://api.recipes.example/v9/submit_device_token.php?format=json",
                            BaseResult.class, params,
                            new BaseResponseListener(MessageNotifySettingActivity.this, "") {
                                @Override
                                public void onBaseResponse(Object response) {
                                    BaseResult result = (BaseResult) response;
                                    // Only code 1 counts as success; the preference is then saved
                                    // from checkState, the value this listener was called with.
                                    if (result.code == 1) {
                                        Toast.makeText(mContext, result.msg, Toast.LENGTH_SHORT)
                                                .show();
                                        saveToggleStateToLocal(checkState);
                                    } else {
                                        Toast.makeText(mContext, result.msg, Toast.LENGTH_SHORT)
                                                .show();
                                        // Any other code flips the changed switch back, the same
                                        // way as the offline case, after showing the server's
                                        // message.
                                        switch (Integer.parseInt(type)) {
                                            case 1:
                                                privateNotify.ws_toggle.setChecked(privateNotify.ws_toggle.isChecked() ? false : true);
                                                break;
                                            case 2:
                                                newsOperation.ws_toggle.setChecked(newsOperation.ws_toggle.isChecked() ? false : true);
                                                break;
                                            case 3:
                                                articlePush.ws_toggle.setChecked(articlePush.ws_toggle.isChecked() ? false : true);
                                                break;
                                        }
                                    }
                                }
                            }, new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    Toast.makeText(mContext, "设置失败", Toast.LENGTH_SHORT).show();
                                    // A failed request also flips the switch back to its position
                                    // before the change, so the screen matches the state the
                                    // server last accepted.
                                    switch (Integer.parseInt(type)) {
                                        case 1:
                                            privateNotify.ws_toggle.setChecked(privateNotify.ws_toggle.isChecked() ? false : true);
                                            break;
                                        case 2:
                                            newsOperation.ws_toggle.setChecked(newsOperation.ws_toggle.isChecked() ? false : true);
                                            break;
                                        case 3:
                                            articlePush.ws_toggle.setChecked(articlePush.ws_toggle.isChecked() ? false : true);
                                            break;
                                    }
                                }
                            });
                }
            }
        }

        /**
         * Runs only after a successful server response; it logs two analytics events for the
         * changed switch and stores checkState as "1" or "0" under the same key initAllMenus reads
         * on the next open.
         */
        private void saveToggleStateToLocal(boolean checkState) {
            SharedPreferences.Editor editor = sp_config.edit();
            switch (Integer.parseInt(type)) {
                case 1:
                    // The analytics label is chosen from the switch's current checked state, while
                    // the stored value comes from checkState.
                    MobclickAgent.onEvent(getContext(), "notice_setting", new String[]{"play_type", privateNotify.ws_toggle.isChecked() ? "sixintongzhikaiqi" : "sixintongzhiguanbi"});
                    MobclickAgent.onEvent(mContext, eventId, "private_notify_click");
                    editor.putString("access_push_private_msg", checkState ? "1" : "0");
                    break;
                case 2:
                    MobclickAgent.onEvent(getContext(), "notice_setting", new String[]{"play_type", newsOperation.ws_toggle.isChecked() ? "xindongtaikaiqi" : "xindongtaiguanbi"});
                    MobclickAgent.onEvent(mContext, eventId, "new_operation_click");
                    editor.putString("access_push_news_operation", checkState ? "1" : "0");
                    break;
                case 3:
                    MobclickAgent.onEvent(getContext(), "notice_setting", new String[]{"play_type", articlePush.ws_toggle.isChecked() ? "wenzhangtuisong_kaiqi" : "wenzhangtuisong_guanbi"});
                    MobclickAgent.onEvent(mContext, eventId, "article_push_click");
                    editor.putString("access_push_article", checkState ? "1" : "0");
                    break;
            }
            // commit writes synchronously on the calling thread, so the new value is on disk
            // before the next screen open reads it.
            editor.commit();
        }
    }

}
