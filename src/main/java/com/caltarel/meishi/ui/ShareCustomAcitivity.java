/*
 * Lets the user edit text before sharing it to the target chosen by the share_type extra. onCreate
 * reads share_type and share_content from the launching Intent, labels the header by type, and
 * finishes when share_type is missing. Pressing share runs shareBiz, which sends only for
 * ShareType_SinaWB through OldVersionProxy. One ShareListener reports every outcome: it dismisses
 * the progress dialog, finishes on success, and otherwise shows the error text.
 */
package com.caltarel.meishi.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.caltarel.meishi.R;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.zz.IOldVersionProxy;
import com.caltarel.meishi.zz.OldVersionProxy;

import java.util.HashMap;
import java.util.Map;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ShareCustomAcitivity extends Activity {
    private EditText shareContentEdit;
    private TextView shareToText;
    private String shareCotent;
    ShareCustomAcitivity mContext;
    String UmengId = "shareCustom";

    /**
     * -1 means no type was passed, and onCreate finishes the activity in that case.
     */
    private int shareType = -1;
    // 新浪微博
    public static final int ShareType_SinaWB=100;
    //腾讯微博
    public static final int ShareType_TencentWB=101;
    //豆瓣
    public static final int ShareType_Douban=102;
    //人人网
    public static final int ShareType_Renren=103;


    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets the Calligraphy library apply its font handling to the
        // views inflated here.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_custom);
        // Keeps the soft keyboard open on entry so the prefilled text can be edited right away.
        this.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        shareContentEdit = (EditText)findViewById(R.id.et_share_content);
        shareToText = (TextView)findViewById(R.id.tv_share_to);
        mContext = this;
        setEvent();
        Intent intent = getIntent();
        shareType = intent.getIntExtra("share_type", -1);
        if (shareType == -1){
            Toast.makeText(this, "参数错误！", Toast.LENGTH_SHORT).show();
            // finish only schedules the close, so the rest of onCreate still runs and fills the
            // editor.
            finish();
        } else {
            if (shareType == ShareType_SinaWB)
                shareToText.setText("分享到新浪微博");
            else if (shareType == ShareType_TencentWB)
                shareToText.setText("分享到腾讯微博");
            else if (shareType == ShareType_Douban)
                shareToText.setText("分享到豆瓣");
            else if (shareType == ShareType_Renren)
                shareToText.setText("分享到人人网");
            else
                shareToText.setText("分享");
        }

        shareCotent = intent.getStringExtra("share_content");
        shareContentEdit.setText(shareCotent);
        // Puts the cursor after the prefilled text; a missing share_content leaves the cursor at
        // 0.
        shareContentEdit.setSelection(shareCotent != null?shareCotent.length():0);
    }

    private void setEvent() {
        findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(mContext,UmengId,"top_left_back");
                finish();
                // The transition is set right after finish so that the close plays the dialog
                // enter and exit animations.
                overridePendingTransition(R.anim.dialog_enter, R.anim.dialog_exit);
            }
        });

        findViewById(R.id.tv_share).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(mContext,UmengId,"share_click");
                shareBiz();
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void shareBiz() {
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage("正在分享，请稍等...");
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        IOldVersionProxy.ShareListener listener = new IOldVersionProxy.ShareListener() {
            @Override
            public void onShare(boolean success, String errMsg) {
                dialog.dismiss();
                if (success) {
                    Toast.makeText(mContext, "分享成功", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Toast.makeText(mContext, TextUtils.isEmpty(errMsg) ? "吃得太撑，稍后再试吧" : errMsg,
                            Toast.LENGTH_SHORT).show();
                }
            }
        };
        // 只有新浪微博有分享平台（OldVersionProxy.share 的目标 4），其它平台没有可分享的目标
        if (shareType != ShareType_SinaWB) {
            // Calling the listener directly with no message gives the generic failure toast and
            // keeps the screen open for these types.
            listener.onShare(false, null);
            return;
        }
        dialog.show();
        Map<String, Object> maps = new HashMap<String, Object>();
        maps.put("type", 1);// 纯文字
        maps.put("title", "");
        // The content is read from the editor at tap time, so the user's edits replace the
        // original share_content.
        maps.put("content", shareContentEdit.getText().toString());
        maps.put("href", "");
        OldVersionProxy.getInstance().share(this, 4, maps, listener, "");
    }


    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);

    }
}
