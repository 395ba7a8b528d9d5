/*
 * Builds the whole view in code: a white column with the centred message over a row of negative
 * and positive buttons, both hidden until bound. Each setter returns the dialog for chaining, and
 * all views exist from the constructor on, so the setters may run in any order. setCanCancel ties
 * back-key and outside-touch cancelling to one flag.
 */
package com.caltarel.meishi.zz.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.support.v7.app.AppCompatDialog;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A message with up to two buttons (negative on the left, positive on the right), set up with
 * chained setters and then shown. A button closes the dialog after its listener has run.
 */
public class MessageDialog extends AppCompatDialog {

    private final TextView mMessage;
    private final TextView mNegative;
    private final TextView mPositive;

    public MessageDialog(Context context) {
        super(context);
        // Must come before setContentView below; it drops the title bar so only the built column
        // shows.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        // 20 dp turned into pixels: at density 2.0 this is 40 px around the message, and each
        // button gets half, 20 px.
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        mMessage = new TextView(context);
        mMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mMessage.setTextColor(Color.parseColor("#333333"));
        mMessage.setGravity(Gravity.CENTER);
        mMessage.setPadding(padding, padding, padding, padding);
        root.addView(mMessage, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        mNegative = newButton(context, padding / 2, Color.parseColor("#999999"));
        mPositive = newButton(context, padding / 2, Color.parseColor("#FF4C39"));
        // Width 0 with weight 1 splits the row evenly; a GONE button takes no share, so a single
        // bound button spans the whole row.
        buttons.addView(mNegative, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(mPositive, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);
    }

    private static TextView newButton(Context context, int padding, int color) {
        TextView button = new TextView(context);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setTextColor(color);
        button.setPadding(padding, padding, padding, padding);
        // Stays hidden until bindButton shows it, so an unbound button leaves no empty slot.
        button.setVisibility(View.GONE);
        return button;
    }

    public MessageDialog setMessage(CharSequence message) {
        mMessage.setText(message);
        return this;
    }

    public MessageDialog setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        bindButton(mPositive, text, listener, DialogInterface.BUTTON_POSITIVE);
        return this;
    }

    public MessageDialog setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        bindButton(mNegative, text, listener, DialogInterface.BUTTON_NEGATIVE);
        return this;
    }

    /**
     * Whether the back key and taps outside close the dialog.
     */
    public MessageDialog setCanCancel(boolean canCancel) {
        setCancelable(canCancel);
        setCanceledOnTouchOutside(canCancel);
        return this;
    }

    /**
     * Calling this again for the same button replaces its text and click; which lets one shared
     * listener tell the positive button from the negative.
     */
    private void bindButton(TextView button, CharSequence text, DialogInterface.OnClickListener listener, int which) {
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(this, which);
            }
            // Dismissing only after the listener means the listener still runs while the dialog is
            // showing.
            dismiss();
        });
    }
}
