/*
 * Shows text in a TextView and turns the first occurrence of a given substring into a link.
 * Clicking the link parses a ClickInfo from JSON and hands it to a new ClassClickListener, so it
 * goes through the same login gate, analytics and page resolution.
 */
package com.caltarel.meishi.listener;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.caltarel.meishi.mode.ClickInfo;

/**
 * 专为话题跳转利于的简单工具类
 */
public class TopicJumpHelper {

    public TopicJumpHelper() {

    }

    /**
     * 初始化跳转
     *
     * @param umengId       点击跳转的统计id一般都是自己找
     * @param sourceText    显示的整体内容
     * @param jumpText      跳转内容
     * @param jump          跳转连接的json
     * @param jumpSouceView 需要跳转的textView
     */
    public static void initJump(final String umengId, String sourceText, String jumpText, final String jump, final TextView jumpSouceView) {
        // The plain text is set first, so the view still shows the content when the link inputs
        // are missing.
        jumpSouceView.setText(sourceText);
        if (TextUtils.isEmpty(sourceText) || TextUtils.isEmpty(jumpText) || TextUtils.isEmpty(jump) || jumpSouceView == null) {
            return;
        }
        // Only the first match is linked. If jumpText does not occur, the text stays plain.
        int index = sourceText.indexOf(jumpText);
        if (index >= 0) {
            int lenght = jumpText.length();
            ClickableSpan urlSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // The JSON is parsed on each click, not when the link is set up. Malformed
                    // JSON throws here, outside ClassClickListener's error handling.
                    ClickInfo cl = new Gson().fromJson(jump, ClickInfo.class);
                    // The label is always "content_click" and the banner name is empty. An event
                    // is sent only when umengId is non-empty, and banner tracking never runs.
                    new ClassClickListener(jumpSouceView.getContext(), "", cl, umengId, "content_click", "","").onClick(widget);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(Color.argb(255,0x36,0x5c,0x7c));//字体颜色
                    ds.setUnderlineText(true);// 下划线
                }
            };
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            SpannableString stringSapn = new SpannableString(sourceText);
            stringSapn.setSpan(urlSpan, index, index + lenght, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.append(stringSapn);
            // ClickableSpan only receives clicks when the TextView uses LinkMovementMethod.
            jumpSouceView.setMovementMethod(LinkMovementMethod.getInstance());
            jumpSouceView.setText(spannableStringBuilder);

        }
    }

}
