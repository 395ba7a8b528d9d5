/*
 * A search box built from an inflated layout holding a magnifier icon, a text input and a delete
 * button, which passes text, hint, click, enable and focus calls on to the inner input. The hint
 * can come from the attribute at index 17 of the SearchView styleable. Tapping the input runs
 * showInput, which makes the input focusable, focuses it, places the cursor and opens the soft
 * keyboard through DeviceHelper. The delete button clears the text. Callers reach the input
 * through getFocusView or the public fields.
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

public class SearchView extends FrameLayout {

    protected ImageView mIcon;
    public EditText mInput;
    public ImageView mDelete;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflating with this view as root attaches the layout's children to it, so the findViewById
     * lookups below search inside this container.
     */
    public SearchView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        final View view = inflate(context, R.layout.widget_search_default, this);
        mIcon = view.findViewById(com.caltarel.meishi.R.id.search_mag_icon);
        mInput = view.findViewById(R.id.search_input);
        mDelete = view.findViewById(R.id.search_delete);

        // The hint is set only when the attribute is present, so otherwise the layout's own hint
        // stays. The array is recycled as soon as it has been read.
        TypedArray txtArray = context.obtainStyledAttributes(attrs, com.caltarel.meishi.ui.R.styleable.SearchView);
        if (txtArray.hasValue(17)) {
            mInput.setHint(txtArray.getString(17));
        }
        txtArray.recycle();

        mInput.setOnClickListener(v -> showInput());
        mDelete.setOnClickListener(v -> mInput.setText(""));
    }

    /**
     * Focusability is switched on before requestFocus because a view that is not focusable refuses
     * focus. The cursor index is the trimmed length, so for text "ab  " it lands at 2, not 4. That
     * index is never beyond the real length.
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
     * The listener goes on both the container and the input, so it replaces the showInput listener
     * the constructor set on the input.
     */
    @Override
    public void setOnClickListener(OnClickListener l) {
        super.setOnClickListener(l);
        mInput.setOnClickListener(l);
    }

    /**
     * Only the input changes state; the container and the delete button keep theirs.
     */
    @Override
    public void setEnabled(boolean enabled) {
        mInput.setEnabled(enabled);
    }

    /**
     * The container's own search result is discarded. The returned view is the input if it holds
     * focus, and null otherwise.
     */
    @Override
    public View findFocus() {
        super.findFocus();
        return mInput.findFocus();
    }

}
