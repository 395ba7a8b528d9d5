/*
 * A text box that caps its length at totalNum characters and shows the current and maximum counts
 * in two labels. The limit, hint and minimum height come from the CustomLimitNumScrollEditText
 * attributes, falling back to 150 characters and 20 px. When an edit goes past the limit, the
 * watcher shows a toast, cuts the text back to the limit and keeps the cursor inside the new
 * length.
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
import android.widget.TextView;
import android.widget.Toast;

import com.caltarel.meishi.ui.R;

/**
 * Description:带输入限制数字的文本框
 **/

public class CustomLimitNumExtentEditText extends FrameLayout {
    private EditText mEdittext;
    private TextView mTotalNum;
    private TextView mCurrentNum;
    /**
     * The defaults here are overwritten by the attribute values in the two-argument constructor.
     */
    private int totalNum = 150;
    private int minHeight = 20;
    private String mHint;
    private Context mContext;

    public CustomLimitNumExtentEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // Attributes are read by position: 0 is the hint, 1 the limit (default 150), and 2 the
        // minimum height, which getDimension returns in pixels (default 20).
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomLimitNumScrollEditText);
        mHint = typedArray.getString(0);
        totalNum = typedArray.getInteger(1, 150);
        minHeight = (int) typedArray.getDimension(2, 20);
        typedArray.recycle();
        View inflate = inflate(context, com.s01.air.R.layout.custom_limit_num_extent_edittext, null);
        addView(inflate);
        initView();
    }

    /**
     * With null attrs the styled attributes give their defaults, so this builds a box with a 150
     * limit, a 20 px height and no hint.
     */
    public CustomLimitNumExtentEditText(Context context) {
        this(context, null);
        mContext = context;
    }

    private void initView() {
        mEdittext = (EditText) findViewById(com.s01.air.R.id.custom_limit_num_edittext);
        mTotalNum = (TextView) findViewById(com.s01.air.R.id.custom_limit_num_edittext_total_num);
        mCurrentNum = (TextView) findViewById(com.s01.air.R.id.custom_limit_num_edittext_current_num);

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
                // Example with a limit of 150 and a paste that makes 160 characters: the counter
                // shows 150, a toast appears, and the text is cut to its first 150 characters. The
                // old cursor end of 160 is clamped to 150. The setText call runs this watcher
                // again, but that nested call sees 150 characters, which is not over the limit, so
                // it only sets the counter.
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
                    // The count is of the untrimmed text, so spaces count toward the limit.
                    mCurrentNum.setText("" + len);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Leading and trailing whitespace is removed, so the result can be shorter than the shown
     * count.
     */
    public String getText(){
        String text = mEdittext.getText().toString().trim();
        return text;
    }

    public int getTotalNum() {
        return totalNum;
    }

    /**
     * Only the label and the field change. Text already longer than the new limit is cut at the
     * next edit, not here.
     */
    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
        mTotalNum.setText("" + totalNum);

    }

    public void setHint(String hint) {
        mHint = hint;
        mEdittext.setHint(hint);
    }

    public void setText(String text){
        mEdittext.setText(text);
    }
}
