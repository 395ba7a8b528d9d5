/*
 * A search box without an icon, built from its own layout, where every text, hint, click, enable
 * and focus call goes to the inner input. The hint comes from index 17 of the SearchView styleable
 * when it is set. A tap on the input runs showInput, which forces focus, places the cursor and
 * shows the keyboard through DeviceHelper. The delete button empties the text. The input field is
 * protected, so outside code reaches it only through getFocusView.
 */
package com.caltarel.meishi.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.ColorInt;
import android.support.annotation.StringRes;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.caltarel.meishi.common.utils.DeviceHelper;
import com.s01.air.R;

public class SearchViewV2 extends FrameLayout {

    protected EditText mInput;
    public ImageView mDelete;

    public SearchViewV2(Context context) {
        this(context, null);
    }

    public SearchViewV2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The layout is inflated into this container, and its input and delete views are looked up
     * inside it.
     */
    public SearchViewV2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        final View view = inflate(context, R.layout.widget_search_default_v2, this);
        mInput = view.findViewById(R.id.search_input);
        mDelete = view.findViewById(R.id.search_delete);

        // The hint is applied only if the attribute has a value; the TypedArray is released right
        // after it is read.
        TypedArray txtArray = context.obtainStyledAttributes(attrs, com.caltarel.meishi.ui.R.styleable.SearchView);
        if (txtArray.hasValue(17)) {
            mInput.setHint(txtArray.getString(17));
        }
        txtArray.recycle();

        mInput.setOnClickListener(v -> showInput());
        mDelete.setOnClickListener(v -> mInput.setText(""));
    }

    /**
     * Focus is requested only after the input is made focusable, or the request would be refused.
     * The cursor goes to the trimmed length, which is at most the text length, so setSelection
     * stays in range.
     */
    public void showInput() {
        setFocusable(true);
        mInput.setFocusable(true);
        mInput.setFocusableInTouchMode(true);
        mInput.requestFocus();
        mInput.setSelection(mInput.getText().toString().trim().length());
        DeviceHelper.toggleInput(mInput, true);
    }

    public void hideInput() {
        DeviceHelper.toggleInput(mInput, false);
    }

    public EditText getFocusView() {
        return mInput;
    }

    public CharSequence getText() {
        return mInput.getText();
    }

    public void setText(String text) {
        mInput.setText(text);
    }

    public CharSequence getHintText() {
        return mInput.getHint();
    }

    public void setHintText(@StringRes int resId) {
        setHintText(getContext().getString(resId));
    }

    public void setHintText(String hintText) {
        mInput.setHint(hintText);
    }

    public void setHintTextColor(@ColorInt int color) {
        mInput.setHintTextColor(color);
    }

    public void addTextChangedListener(TextWatcher watcher) {
        mInput.addTextChangedListener(watcher);
    }

    /**
     * Setting a listener here also replaces the constructor's showInput listener on the input.
     */
    @Override
    public void setOnClickListener(OnClickListener l) {
        super.setOnClickListener(l);
        mInput.setOnClickListener(l);
    }

    /**
     * The container's own enabled state is left unchanged; only the input follows the flag.
     */
    @Override
    public void setEnabled(boolean enabled) {
        mInput.setEnabled(enabled);
    }

    /**
     * Returns the input when it is focused and null otherwise, whatever the container's own search
     * found.
     */
    @Override
    public View findFocus() {
        super.findFocus();
        return mInput.findFocus();
    }

}
