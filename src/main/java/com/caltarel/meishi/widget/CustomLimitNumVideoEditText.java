/*
 * A length-limited text box like the extent version, inflated from its own layout, which adds a
 * count area (mNumRoot). After each change the watcher updates the count, cuts text past totalNum
 * with a toast, moves the cursor to the end, and marks the count area selected once the limit is
 * reached. The attributes, defaults and accessors work the same way.
 */
package com.caltarel.meishi.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.caltarel.meishi.ui.R;

/**
 * Description:带输入限制数字的文本框
 **/

public class CustomLimitNumVideoEditText extends FrameLayout {
    private EditText mEdittext;
    private TextView mTotalNum;
    private TextView mCurrentNum;
    private LinearLayout mNumRoot;

    private int totalNum = 150;
    private int minHeight = 20;
    private String mHint;
    private Context mContext;

    public CustomLimitNumVideoEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // Attributes are read by position: 0 is the hint, 1 the limit (default 150), and 2 the
        // minimum height in pixels (default 20).
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomLimitNumScrollEditText);
        mHint = typedArray.getString(0);
        totalNum = typedArray.getInteger(1, 150);
        minHeight = (int) typedArray.getDimension(2, 20);
        typedArray.recycle();
        View inflate = inflate(context, com.s01.air.R.layout.custom_limit_num_video_edittext, null);
        addView(inflate);
        initView();
    }

    /**
     * With null attrs the defaults apply: a 150 limit, a 20 px minimum height and no hint.
     */
    public CustomLimitNumVideoEditText(Context context) {
        this(context, null);
        mContext = context;
    }

    private void initView() {
        mEdittext = (EditText) findViewById(com.s01.air.R.id.custom_limit_num_edittext);
        mTotalNum = (TextView) findViewById(com.s01.air.R.id.custom_limit_num_edittext_total_num);
        mCurrentNum = (TextView) findViewById(com.s01.air.R.id.custom_limit_num_edittext_current_num);
        mNumRoot = (LinearLayout) findViewById(com.s01.air.R.id.custom_limit_num_root);

        //设置属性
        mEdittext.setHint(mHint);
        mEdittext.setMinHeight(minHeight);
        mTotalNum.setText("" + (totalNum));

        mEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Editable editable = mEdittext.getText();
                int len = editable.length();
                // Over the limit, the text is cut to totalNum characters. The setText call
                // re-enters this watcher with exactly totalNum characters, so that nested pass
                // goes to the else branch.
                if (len > totalNum) {
                    mCurrentNum.setText("" + totalNum);
                    Toast.makeText(mContext, "字数超过限制", Toast.LENGTH_SHORT).show();
                    int selEndIndex = Selection.getSelectionEnd(editable);
                    String str = editable.toString();
                    //截取新字符串
                    String newStr = str.substring(0, totalNum);
                    mEdittext.setText(newStr);
                    editable = mEdittext.getText();
                    //新字符串的长度
                    int newLen = editable.length();
                    //旧光标位置超过字符串长度
                    if (selEndIndex > newLen) {
                        selEndIndex = editable.length();
                    }
                    //设置新光标所在的位置
                    Selection.setSelection(editable, selEndIndex);
                } else {
                    mCurrentNum.setText("" + len);
                }

                // Runs on every change and moves the cursor to the end, replacing the clamped
                // selection set above.
                mEdittext.setSelection(mEdittext.getText().toString().length());
                // len is the length before any cut. Example with a limit of 150: the 150th
                // character selects the count area (150 >= 150), and deleting back to 149 clears
                // it.
                mNumRoot.setSelected(len >= totalNum);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * The trimmed text can be shorter than the shown count.
     */
    public String getText() {
        String text = mEdittext.getText().toString().trim();
        return text;
    }

    public int getTotalNum() {
        return totalNum;
    }

    /**
     * Only the field and the label change; existing text is checked against the new limit at the
     * next edit.
     */
    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
        mTotalNum.setText("" + totalNum);
    }

    public void setHint(String hint) {
        mHint = hint;
        mEdittext.setHint(hint);
    }

    public void setText(String text) {
        mEdittext.setText(text);
    }
}
