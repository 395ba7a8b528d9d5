/*
 * Shows a one-to-one chat thread with the user named in the launching Intent, loads its messages
 * once from the chat endpoint, and lets the current user send new ones. Loaded messages are kept
 * in allMsgs, and showData hands them to MessageAdapter eight at a time each time the list is
 * scrolled back to its top, so paging past the first load reads only from memory. A successful
 * send adds the message to both the adapter and allMsgs, then writes all of allMsgs as JSON into
 * the "privatemessage" preferences under the key user_id + my_id. Long-pressing a bubble
 * highlights it and opens a popup whose copy item puts the bubble's text on the clipboard.
 */
package com.caltarel.meishi.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.caltarel.meishi.R;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.cache.MessageCache;
import com.caltarel.meishi.listener.ClassClickListener;
import com.caltarel.meishi.listener.JumpHelper;
import com.caltarel.meishi.mode.ClickInfo;
import com.caltarel.meishi.mode.From_User;
import com.caltarel.meishi.mode.Msg_Info;
import com.caltarel.meishi.netresponse.PrivateMessageResult;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.tools.BitmapHelper;
import com.caltarel.meishi.tools.DownImage;
import com.caltarel.meishi.tools.NetHelper;
import com.caltarel.meishi.view.MyListView2;
import com.caltarel.meishi.view.Popup;
import com.caltarel.meishi.zz.StatusBarUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PrivateMessageActivity extends BaseActivity {

    /**
     * Sent as the last_msg_id request parameter; onCreate sets it to "0" before the only load and
     * nothing else changes it.
     */
    private String last_msg_id;
    /**
     * Unread count taken from the "un_read_msg" extra (0 if absent or not a number); when positive
     * it is passed to MessageCache.setMsgRead after a successful load.
     */
    private int unReadMsg = 0;
    private SharedPreferences sp_private_msg;
    private MyListView2 lv_message;
    private EditText et_content;
    private Button btn_send;
    /**
     * Last parsed response, written by both the load and the send callbacks, so it holds whichever
     * of them finished last.
     */
    private PrivateMessageResult info;
    /**
     * Every message loaded or sent so far, with sent messages inserted at index 0; showData pages
     * forward through it from current_index and reverses each page for display, so the adapter
     * shows the opposite order.
     */
    private ArrayList<Msg_Info> allMsgs;
    /**
     * Index in allMsgs of the next message showData will hand to the adapter; it only grows.
     */
    private int current_index = 0;
    /**
     * Cleared by showData once current_index passes the end of allMsgs, or by a failed or empty
     * load; nothing sets it back, so paging stops for the rest of the activity.
     */
    private boolean hasMoreHistory = true;
    /**
     * Scroll-to-top paging runs only while this is true, that is, unless a network load failed or
     * returned nothing.
     */
    private boolean isLoadNetOK = true;
    private String user_id;
    private int msg_type;
    private String goods_id;
    /**
     * Current user's id, or "000" when nobody is signed in or the id is empty; appended to user_id
     * to form the cache key.
     */
    private String my_id;
    private MessageAdapter msgAdapter;
    private ClipboardManager cmb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sp_private_msg = getSharedPreferences("privatemessage", MODE_PRIVATE);
        cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        setContentView(R.layout.activity_private_message);
        user_id = getIntent().getStringExtra("user_id");
        String strMsg_type = getIntent().getStringExtra("msg_type");
        // A missing or non-numeric msg_type makes Integer.valueOf throw, leaving -1; only the
        // value 1 hides the reply bar further down.
        try {
            msg_type = Integer.valueOf(strMsg_type);
        } catch (Exception e) {
            msg_type = -1;
            e.printStackTrace();
        }
        goods_id = getIntent().getStringExtra("goods_id");
        String strUnReadMsg = getIntent().getStringExtra("un_read_msg");
        unReadMsg = tryParse(strUnReadMsg);

        // user_id is required: finish() runs before the toast and return, so initUI and the load
        // never run for such a launch.
        if (user_id == null) {
            finish();
            Toast.makeText(this, "传入参数有误 ", Toast.LENGTH_SHORT).show();
            return;
        }
        initUI();
        if (UserStatus.getUserStatus().user == null) {
            my_id = "000";
        } else {
            my_id = UserStatus.getUserStatus().user.user_id;
            if (TextUtils.isEmpty(my_id)) {
                my_id = "000";
            }
        }

        if (msg_type == 1) {
            findViewById(R.id.ll_reply).setVisibility(View.GONE);
        } else {
            findViewById(R.id.ll_reply).setVisibility(View.VISIBLE);
        }

        // The first load always asks from id "0"; this showLoading is matched by closeLoading in
        // both network callbacks.
        last_msg_id = "0";
        showLoading();
        initData();
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.setTranslucentForImageView(PrivateMessageActivity.this, 0, null);
        StatusBarUtils.StatusBarLightMode(PrivateMessageActivity.this, true);
    }

    private void initUI() {
        TextView tv_title = (TextView) findViewById(R.id.tv_title_middle);
        TextView tv_clear = (TextView) findViewById(R.id.tv_title_right);
        tv_title.setText(getIntent().getStringExtra("user_name"));
        tv_clear.setVisibility(View.GONE);

        findViewById(R.id.ll_title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrivateMessageActivity.this.finish();
            }
        });

        lv_message = (MyListView2) findViewById(R.id.xlv_private_message);
        lv_message.setFocusable(true);
        lv_message.setOnSizeChangedListener(new MyListView2.OnSizeChangedListener() {
            @Override
            public void onChanged() {
                lv_message.setSelection(lv_message.getBottom());
            }
        });
        lv_message.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                switch (scrollState) {
                    case SCROLL_STATE_IDLE:
                        // Paging runs only when scrolling stops with the first row visible; each
                        // showData call prepends up to eight more entries from allMsgs and makes
                        // no network request.
                        if (lv_message.getFirstVisiblePosition() == 0 && isLoadNetOK && hasMoreHistory) {
                            showData();
                            MobclickAgent.onEvent(PrivateMessageActivity.this, "PrivateMessagePage", "loadmore");
                        }
                        break;
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });

        et_content = (EditText) findViewById(R.id.et_content);
        btn_send = (Button) findViewById(R.id.btn_send);
        btn_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an exactly empty string is rejected; whitespace-only text is sent as typed.
                String text = et_content.getText().toString();
                if (text == null || "".equals(text)) {
                    Toast.makeText(PrivateMessageActivity.this, "请先输入要发送的内容!", Toast.LENGTH_SHORT).show();
                } else {
                    sendMessage(text);
                    MobclickAgent.onEvent(PrivateMessageActivity.this, "PrivateMessagePage", "sendmsg_click");
                }
            }
        });
    }

    /**
     * Parses str as an int, returning 0 for null or any text Integer.parseInt rejects, e.g. "3"
     * gives 3 and "abc" gives 0.
     */
    private int tryParse(String str) {
        int iValue = 0;
        if (null != str) {
            try {
                iValue = Integer.parseInt(str);
            } catch (NumberFormatException nfe) {
                nfe.printStackTrace();
            }
        }
        return iValue;
    }


    /**
     * With a connection, loads from the server; offline it calls showData directly, which returns
     * at once while allMsgs is still null.
     */
    private void initData() {
        if (NetHelper.isNetWork(this)) {
            loadFromNetwork();
        } else {
            showData();
        }
    }

    // Shows the next page of up to 8 messages from allMsgs, oldest first
    private void showData() {
        if (allMsgs == null) {
            return;
        }
        // Takes up to eight entries starting at current_index, clearing hasMoreHistory when the
        // end is hit. Example: with 20 entries, successive calls take indexes 0-7, 8-15, then
        // 16-19, and the third call sets hasMoreHistory to false.
        ArrayList<Msg_Info> infos = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            if (current_index >= allMsgs.size()) {
                hasMoreHistory = false;
                break;
            }
            infos.add(allMsgs.get(current_index));
            current_index++;
        }

        // Reverses the page so its entry with the highest allMsgs index comes first, matching the
        // adapter's order when the page is inserted at the top.
        ArrayList<Msg_Info> lists = new ArrayList<Msg_Info>();
        if (infos.size() > 0) {
            for (int i = infos.size() - 1; i >= 0; i--) {
                lists.add(infos.get(i));
            }
        }

        // The first page creates the adapter; later pages go to addMore, which puts them above the
        // rows already shown.
        if (msgAdapter == null) {
            msgAdapter = new MessageAdapter(this, lists, imageLoader);
            lv_message.setAdapter(msgAdapter);
        } else {
            msgAdapter.addMore(lists);
        }
        // Selects the last row of the new page, which after prepending is the row just above the
        // previous top; on the first page it is the last row overall.
        lv_message.setSelection(lists.size() - 1);
    }

    /**
     * Serialises alarmList as an object with one key, user_id + my_id (e.g. user_id "42" with
     * my_id "000" gives "42000"), holding an array of message objects. jump is stored as a Gson
     * JSON string under jump_info rather than a nested object, and from_user only when present.
     * Returns null if a JSONException occurs.
     */
    private String changeArrayToJson(ArrayList<Msg_Info> alarmList) {
        try {
            JSONArray array = new JSONArray();
            JSONObject object = new JSONObject();
            int length = alarmList.size();
            Gson gson = new Gson();
            for (int i = 0; i < length; i++) {
                Msg_Info msg = alarmList.get(i);
                String avatar = msg.avatar;
                String create_time = msg.create_time;
                String msg_id = msg.msg_id;
                String content = msg.content;
                JSONObject stoneObject = new JSONObject();
                if (msg.from_user != null) {
                    JSONObject fromObject = new JSONObject();
                    fromObject.put("avatar", msg.from_user.avatar);
                    fromObject.put("user_id", msg.from_user.user_id);
                    fromObject.put("user_name", msg.from_user.user_name);
                    fromObject.put("if_v", msg.from_user.if_v);
                    stoneObject.put("from_user", fromObject);
                }
                stoneObject.put("avatar", avatar);
                stoneObject.put("create_time", create_time);
                stoneObject.put("msg_id", msg_id);
                stoneObject.put("content", content);
                if (msg.jump != null) {
                    stoneObject.put("jump_info", gson.toJson(msg.jump, ClickInfo.class));
                }
                array.put(stoneObject);
            }
            object.put(user_id + my_id, array);
            return object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reverses changeArrayToJson: reads the array under user_id + my_id and rebuilds each
     * Msg_Info, leaving absent or null fields null and decoding jump_info back through Gson. A
     * missing key yields an empty list; any exception stops parsing and returns the messages built
     * up to that point.
     */
    private ArrayList<Msg_Info> changeJsonToArray(String Json) {
        ArrayList<Msg_Info> gameList = new ArrayList<Msg_Info>();
        try {
            JSONObject jsonObject = new JSONObject(Json);
            if (!jsonObject.isNull(user_id + my_id)) {
                // getString yields the array's JSON text, which is then parsed again as a
                // JSONArray.
                String aString = jsonObject.getString(user_id + my_id);
                JSONArray aJsonArray = new JSONArray(aString);
                int length = aJsonArray.length();
                Gson gson = new Gson();
                for (int i = 0; i < length; i++) {
                    JSONObject msg_json = aJsonArray.getJSONObject(i);
                    From_User from = null;
                    if (!msg_json.isNull("from_user")) {
                        JSONObject from_user = msg_json.getJSONObject("from_user");
                        from = new From_User();
                        if (!from_user.isNull("avatar")) {
                            from.avatar = from_user.getString("avatar");
                        }
                        if (!from_user.isNull("user_id")) {
                            from.user_id = from_user.getString("user_id");
                        }
                        if (!from_user.isNull("user_name")) {
                            from.user_name = from_user.getString("user_name");
                        }
                        if (!from_user.isNull("if_v")) {
                            from.if_v = from_user.getString("if_v");
                        }
                    }

                    String create_time = null;
                    if (!msg_json.isNull("create_time")) {
                        create_time = msg_json.getString("create_time");
                    }
                    String avatar = null;
                    if (!msg_json.isNull("avatar")) {
                        avatar = msg_json.getString("avatar");
                    }
                    String content = null;
                    if (!msg_json.isNull("content")) {
                        content = msg_json.getString("content");
                    }
                    String msg_id = null;
                    if (!msg_json.isNull("msg_id")) {
                        msg_id = msg_json.getString("msg_id");
                    }
                    String jump_info = null;
                    if (!msg_json.isNull("jump_info")) {
                        jump_info = msg_json.getString("jump_info");
                    }


                    Msg_Info msg = new Msg_Info();
                    msg.avatar = avatar;
                    msg.content = content;
                    msg.msg_id = msg_id;
                    msg.create_time = create_time;
                    if (from != null) {
                        msg.from_user = from;
                    }
                    if (jump_info != null) {
                        msg.jump = gson.fromJson(jump_info, ClickInfo.class);
                    }
                    gameList.add(msg);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return gameList;
    }


    /**
     * Requests the thread with user_id as other_user and, when given, goods_id as other_value,
     * starting after last_msg_id; the response is parsed into PrivateMessageResult.
     */
    private void loadFromNetwork() {
        HashMap<String, String> data = new HashMap<String, String>();
        data.put("format", "json");
        data.put("last_msg_id", String.valueOf(last_msg_id));
        if (user_id != null) {
            data.put("other_user", user_id);
        }
        if (goods_id != null) {
            data.put("other_value", goods_id);
        }
        UILApplication.volleyHttpClient.post("https://api.recipes.example/v9/chat.php", PrivateMessageResult.class, data, new BaseResponseListener(this, "") {
            @Override
            public void onBaseResponse(Object response) {
                info = (PrivateMessageResult) response;
                if (info != null) {
                    // A non-null response allows scroll-to-top paging. A null response or an
                    // error stops it and stops further history.
                    isLoadNetOK = true;
                    // updateData merges msg_list into allMsgs and shows the first page before the
                    // read-state bookkeeping below.
                    updateData();

                    // After a successful load the unread count is reported, MessageCache.req(true)
                    // is called, and result code 2 carries user_id and msg_type back to the
                    // calling activity.
                    if (unReadMsg > 0) {
                        MessageCache.setMsgRead(unReadMsg);
                    }
                    MessageCache.req(true);
                    Intent data = new Intent();
                    data.putExtra("user_id", user_id);
                    data.putExtra("msg_type", msg_type);
                    setResult(2, data);
                } else {
                    isLoadNetOK = false;
                    hasMoreHistory = false;
                }
                closeLoading();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError arg0) {
                isLoadNetOK = false;
                hasMoreHistory = false;
                closeLoading();
                Toast.makeText(PrivateMessageActivity.this, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Posts text to user_id; the send button stays unclickable until one of the two callbacks
     * restores it, so a second send cannot start while a request is open.
     */
    private void sendMessage(String text) {
        showLoading();
        btn_send.setClickable(false);
        HashMap<String, String> data = new HashMap<String, String>();
        data.put("format", "json");
        data.put("content", text);
        data.put("to_user", user_id);
        UILApplication.volleyHttpClient.post("https://api.recipes.example/v9/send_chat_msg.php", PrivateMessageResult.class, data, new BaseResponseListener(this, "") {
            @Override
            public void onBaseResponse(Object response) {
                closeLoading();
                info = (PrivateMessageResult) response;
                // Only code 1 counts as sent; otherwise the server's msg is shown if it has one,
                // else a generic toast.
                if (info != null && info.code == 1) {
                    et_content.setText("");
                    // If no page has been shown yet, the adapter is built from allMsgs with the
                    // new message at index 0; the constructor copies the list, so later changes to
                    // allMsgs do not reach it.
                    if (msgAdapter == null) {
                        if (allMsgs == null) {
                            allMsgs = new ArrayList<>();
                        }
                        if (info.msg_chat != null) {
                            allMsgs.add(0, info.msg_chat);
                        }
                        msgAdapter = new MessageAdapter(PrivateMessageActivity.this, allMsgs, imageLoader);
                        lv_message.setAdapter(msgAdapter);
                    } else {
                        // With an adapter present, the message is appended as the bottom row there
                        // and inserted at index 0 of allMsgs, the end that pages are read from
                        // first.
                        msgAdapter.addMyMsg(info.msg_chat);
                        if (info.msg_chat != null) {
                            allMsgs.add(0, info.msg_chat);
                        }
                    }

                    // Rewrites the whole cached thread on each send; commit() writes the
                    // preferences synchronously.
                    String msg = changeArrayToJson(allMsgs);
                    sp_private_msg.edit().putString(user_id + my_id, msg).commit();
                } else if (info != null && !TextUtils.isEmpty(info.msg)) {
                    Toast.makeText(PrivateMessageActivity.this, info.msg, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(PrivateMessageActivity.this, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
                }
                btn_send.setClickable(true);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError arg0) {
                closeLoading();
                Toast.makeText(PrivateMessageActivity.this, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
                btn_send.setClickable(true);
            }
        });
    }


    /**
     * Reverses msg_list and inserts it at the front of allMsgs, then shows the first page.
     * Example: msg_list [a, b, c] becomes [c, b, a] ahead of any entries already there.
     */
    private void updateData() {
        ArrayList<Msg_Info> lists = new ArrayList<Msg_Info>();
        if (info.msg_list != null && info.msg_list.size() > 0) {
            for (int i = info.msg_list.size() - 1; i >= 0; i--) {
                lists.add(info.msg_list.get(i));
            }
        }
        if (allMsgs == null) {
            allMsgs = new ArrayList<Msg_Info>();
            allMsgs.addAll(0, lists);
        } else {
            allMsgs.addAll(0, lists);
        }
        showData();
    }


    @Override
    protected void onResume() {
        MobclickAgent.onPageStart("PrivateMessagePage");
        MobclickAgent.onEvent(this, "PrivateMessagePage", "page_show");
        super.onResume();
    }

    @Override
    protected void onPause() {
        MobclickAgent.onPageEnd("PrivateMessagePage");
        super.onPause();
    }

    /**
     * Holds its own copy of the rows in display order, top to bottom; addMore prepends older
     * pages, addMyMsg appends a just-sent message, and getView picks one of two bubble layouts per
     * row.
     */
    private class MessageAdapter extends BaseAdapter {

        private ArrayList<Msg_Info> msg_list = new ArrayList<Msg_Info>();
        private DownImage imageLoader;
        private Context mContext;

        private MessageAdapter(Context mContext, ArrayList<Msg_Info> msg_list, DownImage imageLoader) {
            this.mContext = mContext;
            this.imageLoader = imageLoader;
            if (msg_list != null) {
                this.msg_list.addAll(msg_list);
            }
        }


        /**
         * Ignores null; otherwise appends, refreshes and selects the new last row so the sent
         * message is in view.
         */
        private void addMyMsg(Msg_Info msg_char) {
            if (msg_char != null) {
                msg_list.add(msg_char);
                notifyDataSetChanged();
                lv_message.setSelection(msg_list.size() - 1);
            }
        }

        private void addMore(ArrayList<Msg_Info> msg_list) {
            this.msg_list.addAll(0, msg_list);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return msg_list == null ? 0 : msg_list.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }


        private class ConvertViewHolder {
            public LinearLayout ll_my_msg;
            public ImageView iv_other_icon;
            public TextView tv_time;
            public LinearLayout ll_other_msg;
            public ImageView iv_my_icon;
        }

        /**
         * Rows are recycled through ConvertViewHolder, so the visibility, text and listeners a row
         * needs are set again for each position.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ConvertViewHolder viewHolder;
            if (convertView == null) {
                viewHolder = new ConvertViewHolder();
                convertView = View.inflate(mContext, R.layout.item_private_message, null);
                viewHolder.ll_my_msg = (LinearLayout) convertView.findViewById(R.id.ll_my_msg);
                viewHolder.iv_other_icon = (ImageView) convertView.findViewById(R.id.iv_other_icon);
                viewHolder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
                viewHolder.ll_other_msg = (LinearLayout) convertView.findViewById(R.id.ll_other_msg);
                viewHolder.iv_my_icon = (ImageView) convertView.findViewById(R.id.iv_my_icon);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ConvertViewHolder) convertView.getTag();
            }
            final Msg_Info msg_Info = msg_list.get(position);
            // create_time is seconds since the epoch; it is multiplied by 1000 for Date and
            // formatted in the device's default time zone.
            if (msg_Info.create_time != null && !"".equals(msg_Info.create_time)) {
                SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = new Date();
                date.setTime(Long.valueOf(msg_Info.create_time) * 1000);
                viewHolder.tv_time.setText(sf.format(date));
            } else {
                viewHolder.tv_time.setVisibility(View.GONE);
            }
            // Clears listeners left from the row's previous use before the branch below sets the
            // ones this message needs.
            viewHolder.ll_other_msg.setOnClickListener(null);
            viewHolder.ll_other_msg.setOnLongClickListener(null);
            viewHolder.ll_my_msg.setOnClickListener(null);
            viewHolder.ll_my_msg.setOnLongClickListener(null);
            // A message whose sender is user_id comes from the other party and uses the other-side
            // views; any other sender is drawn on the current user's side.
            if (user_id.equals(msg_Info.from_user.user_id)) {
                viewHolder.ll_my_msg.setVisibility(View.GONE);
                viewHolder.iv_my_icon.setVisibility(View.GONE);
                viewHolder.ll_other_msg.setVisibility(View.VISIBLE);
                viewHolder.iv_other_icon.setVisibility(View.VISIBLE);
                viewHolder.iv_other_icon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping the avatar opens the sender's space unless the sender id is "1".
                        if (!"1".equals(msg_Info.from_user.user_id)) {
                            JumpHelper.jumpUserSpaceActivity(mContext, msg_Info.from_user.user_id, "消息", msg_Info.from_user.user_name);
                        }
                    }
                });
                imageLoader.displayImage(msg_Info.from_user.avatar, viewHolder.iv_other_icon);
                BitmapHelper.setShowV(viewHolder.iv_other_icon, msg_Info.from_user.if_v);
                TextView tv_content = (TextView) viewHolder.ll_other_msg.findViewById(R.id.tv_other_content);
                tv_content.setText(msg_Info.content);
                viewHolder.ll_other_msg.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        // Records the pressed bubble and its type (2 for the other party) so
                        // showPopup, its dismiss listener and the copy action all act on that
                        // bubble.
                        currentViewType = 2;
                        currentView = view;
                        showPopup(view, 10);
                        return true;
                    }
                });
                viewHolder.ll_other_msg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (msg_Info != null && msg_Info.jump != null) {
                            new ClassClickListener(PrivateMessageActivity.this, "消息", msg_Info.jump, "PrivateMessagePage", "msg_click", null, null).onClick(null);
                        }
                    }
                });
            } else {
                viewHolder.ll_other_msg.setVisibility(View.GONE);
                viewHolder.iv_other_icon.setVisibility(View.GONE);
                viewHolder.ll_my_msg.setVisibility(View.VISIBLE);
                viewHolder.iv_my_icon.setVisibility(View.VISIBLE);
                viewHolder.iv_my_icon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        JumpHelper.jumpUserSpaceActivity(mContext, msg_Info.from_user.user_id, "消息", msg_Info.from_user.user_name);
                    }
                });
                imageLoader.displayImage(msg_Info.from_user.avatar, viewHolder.iv_my_icon);
                // When signed in, the verified badge on the avatar is set only if the sender is
                // the signed-in user, using that user's if_v; signed out, the message's own if_v
                // is used.
                if (UserStatus.getUserStatus().user != null) {
                    if (msg_Info.from_user.user_id.equals(UserStatus.getUserStatus().user.user_id)) {
                        BitmapHelper.setShowV(viewHolder.iv_my_icon, UserStatus.getUserStatus().user.if_v);
                    }
                } else {
                    BitmapHelper.setShowV(viewHolder.iv_my_icon, msg_Info.from_user.if_v);
                }
                TextView tv_content = (TextView) viewHolder.ll_my_msg.findViewById(R.id.tv_my_content);
                tv_content.setText(msg_Info.content);
                viewHolder.ll_my_msg.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        currentViewType = 1;
                        currentView = view;
                        showPopup(view, 10);
                        return true;
                    }
                });
                viewHolder.ll_my_msg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (msg_Info != null && msg_Info.jump != null) {
                            new ClassClickListener(PrivateMessageActivity.this, "消息", msg_Info.jump, "PrivateMessagePage", "msg_click", null, null).onClick(null);
                        }
                    }
                });
            }

            // Shows the time only if at least 120 seconds passed since the previous row's
            // create_time. Example: previous 1000 and this 1090 differ by 90, so this row's time
            // is hidden, while 1130 would show it.
            if (!TextUtils.isEmpty(msg_Info.create_time)) {
                viewHolder.tv_time.setVisibility(View.VISIBLE);
                if (position > 0) {
                    String prev_time = msg_list.get(position - 1).create_time;
                    if (!TextUtils.isEmpty(prev_time) && Long.valueOf(msg_Info.create_time) - Long.valueOf(prev_time) < 120) {
                        viewHolder.tv_time.setVisibility(View.GONE);
                    }
                }
            }

            return convertView;
        }

        /**
         * Set by a long-press in getView just before showPopup; type 1 means a bubble on the
         * current user's side, 2 one on the other party's side.
         */
        private View currentView;
        private int currentViewType;

        public View getCurrentView() {
            return currentView;
        }

        public int getCurrentViewType() {
            return currentViewType;
        }
    }


    /**
     * Built on the first long-press and reused after that; popupView and popup_copy belong to it.
     */
    Popup mPopup = null;
    View popupView;
    TextView popup_copy;

    private void showPopup(View view, int y) {
        if (mPopup == null) {
            popupView = LayoutInflater.from(this).inflate(R.layout.private_message_popup, null);
            popup_copy = (TextView) popupView.findViewById(R.id.tv_msg_copy);
            popupListener = new PopupItemClickListener();
            popup_copy.setOnClickListener(popupListener);
            mPopup = new Popup(this, 100);
            mPopup.setContentView(popupView);
            mPopup.setPointerImageRes(R.drawable.ic_popup_pointer);
            mPopup.setAlignMode(Popup.AlignMode.CENTER_FIX);
        }
        // Re-registered on each show; on dismiss the pressed bubble gets back its blue (current
        // user) or white (other party) background and black text.
        mPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                View msg = msgAdapter.getCurrentView();
                TextView tv_content;
                if (msgAdapter.getCurrentViewType() == 1) {
                    tv_content = (TextView) msg.findViewById(R.id.tv_my_content);
                    msg.setBackgroundDrawable(getResources().getDrawable(R.drawable.msg_blue_5));
                } else {
                    tv_content = (TextView) msg.findViewById(R.id.tv_other_content);
                    msg.setBackgroundDrawable(getResources().getDrawable(R.drawable.msg_white_5));
                }
                tv_content.setTextColor(Color.BLACK);
            }
        });
        // currentView was set to view just before this call, so the red highlight and white text
        // go to the pressed bubble, in the variant for its type.
        View msg = msgAdapter.getCurrentView();
        TextView tv_content;
        if (msgAdapter.getCurrentViewType() == 1) {
            tv_content = (TextView) msg.findViewById(R.id.tv_my_content);
            view.setBackgroundDrawable(getResources().getDrawable(R.drawable.msg_red2_5));
        } else {
            tv_content = (TextView) msg.findViewById(R.id.tv_other_content);
            view.setBackgroundDrawable(getResources().getDrawable(R.drawable.msg_red1_5));
        }
        tv_content.setTextColor(Color.WHITE);


        // Measuring with UNSPECIFIED specs gives the popup its natural size, used for its width
        // and for the offset that lifts it above the bubble.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        popupView.measure(widthSpec, heightSpec);
        mPopup.setWidth(popupView.getMeasuredWidth());

        // Offset is -(|height - y|) - popup height. Example: bubble height 80, y 10 and popup
        // height 50 give -70 - 50 = -120.
        int distance = Math.abs(view.getHeight() - y);
        mPopup.showAsPointer(view, (distance * -1 - popupView.getMeasuredHeight()));

    }

    PopupItemClickListener popupListener;

    /**
     * Dismisses the popup, then for the copy item puts the pressed bubble's text on the clipboard,
     * reading tv_my_content or tv_other_content by the recorded type.
     */
    private class PopupItemClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (mPopup != null)
                mPopup.dismiss();

            int id = v.getId();
            if (id == R.id.tv_msg_copy) {
                View msg = msgAdapter.getCurrentView();
                TextView tv_content;
                if (msgAdapter.getCurrentViewType() == 1) {
                    tv_content = (TextView) msg.findViewById(R.id.tv_my_content);
                } else {
                    tv_content = (TextView) msg.findViewById(R.id.tv_other_content);
                }
                cmb.setText(tv_content.getText().toString());
            }
        }
    }

}
