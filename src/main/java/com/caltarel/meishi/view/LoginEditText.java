/*
 * Builds a single-line text field with a clear button and, in password mode, an eye button that
 * toggles whether the password is shown. init inflates a layout, moves its edit text, buttons and
 * divider into this RelativeLayout, wires the listeners and applies the non-password button
 * layout. setIsPassword only arranges the buttons. The masking itself is set by setPwdVisible,
 * which the eye button calls with the flipped state.
 */
package com.caltarel.meishi.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.caltarel.meishi.R;
import com.caltarel.meishi.tools.UIUtil;

public class LoginEditText extends RelativeLayout {

    private ImageView ivClear;
    private ImageView ivEye;
    private EditText editText;
    private View line;
    //判断是否是密码输入框
    private boolean mIsPassword = false;

    public LoginEditText(Context context) {
        super(context);
        init(context);
    }

    public LoginEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LoginEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }


    /**
     * 也会影响右边删除小控件的位置
     */
    public void setIsPassword(boolean isPwd) {
        mIsPassword = isPwd;
        // Non-password: the eye is gone and the clear button is a 44dp square at the right edge.
        // Password: the clear button becomes 36dp wide by 44dp high with a 36dp right margin,
        // leaving room for the eye at the edge. The cast relies on the clear button keeping
        // RelativeLayout parameters from inflation.
        if (!mIsPassword) {
            ivEye.setVisibility(View.GONE);
            int w = UIUtil.dip2px(getContext(), 44);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ivClear.getLayoutParams();
            params.width = w;
            params.height = w;
            params.rightMargin = 0;
        } else {
            int w = UIUtil.dip2px(getContext(), 36);
            int h = UIUtil.dip2px(getContext(), 44);
            ivEye.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ivClear.getLayoutParams();
            params.width = w;
            params.height = h;
            params.rightMargin = w;
        }
    }

    private void init(Context context) {
        // Inflated with no parent; removeAllViews below detaches the children before they are
        // added here, since a view can have only one parent.
        ViewGroup view = (ViewGroup) View.inflate(context,
                R.layout.login_edit_text, null);
        editText = (EditText) view.findViewById(R.id.editText);
        editText.setSingleLine(true);
        ivClear = (ImageView) view.findViewById(R.id.iv_clear);
        ivEye = (ImageView) view.findViewById(R.id.iv_eye);
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // INVISIBLE rather than GONE keeps the button's space when the field is empty; the
                // setText("") in init passes through here, so the clear button starts hidden.
                if (s.length() > 0) {
                    ivClear.setVisibility(View.VISIBLE);
                } else {
                    ivClear.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editText != null) {
                    editText.setText("");
                }
            }
        });

        ivEye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                is_pwd_visible = !is_pwd_visible;
                setPwdVisible(is_pwd_visible);
            }
        });

        line = view.findViewById(R.id.line);
        editText.setText("");
        view.removeAllViews();
        // Later children are drawn above earlier ones, so the buttons and divider sit over the
        // edit text.
        addView(editText);
        addView(ivEye);
        addView(ivClear);
        addView(line);
        setIsPassword(false);
    }

    private boolean is_pwd_visible = false;

    public void setPwdVisible(boolean visiable) {
        is_pwd_visible = visiable;
        if (!is_pwd_visible) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            // Putting the cursor at the end of the existing text lets typing continue to append
            // after each toggle.
            editText.setSelection(editText.getText() != null ? editText.getText().toString().length() : 0);
            ivEye.setImageResource(R.drawable.edittext_eye);
        } else {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            editText.setSelection(editText.getText() != null ? editText.getText().toString().length() : 0);
            ivEye.setImageResource(R.drawable.edittext_eye_red);
        }
    }

    public EditText getEditText() {
        return editText;
    }

    /**
     * The flag is used as given: false disables typing and the clear button, while the eye button
     * keeps its state.
     */
    public void setDisable(boolean enable) {
        editText.setEnabled(enable);
        ivClear.setEnabled(enable);
    }
}
