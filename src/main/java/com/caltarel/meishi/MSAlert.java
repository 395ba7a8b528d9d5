/*
 * Builds and shows AlertDialogs with custom layouts: a two-button confirm dialog, with or without
 * a title, and a feedback dialog that lays out a list of choices as rows of three checkboxes. Each
 * builder returns null and shows nothing when the context is an Activity that is finishing.
 * Otherwise it shows the dialog first and only then installs its own layout into the dialog's
 * window. The two-button dialogs dismiss on a button click and then report 0 or 1 through
 * OnButtonClickListener. The feedback dialog reports clicks and checkbox changes through
 * OnFeedbackClickListener and leaves dismissal to the caller.
 */
package com.caltarel.meishi;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltarel.meishi.netresponse.FragmentHomeNewResult3;
import com.caltarel.meishi.tools.UIUtil;

import java.util.List;

public final class MSAlert {

    /**
     * Receives which button closed a two-button dialog: 0 for the left (cancel) view and 1 for the
     * right (confirm) view. It is not called when a touch outside the dialog dismisses it.
     */
    public interface OnButtonClickListener {
        void onButtonClick(int which);
    }

    /**
     * Shows the message with the left and right button labels in the dialog_common layout and
     * returns the shown dialog. It returns null when an Activity context is finishing; a
     * non-Activity context skips that check. A null listener means a click only dismisses.
     */
    public static AlertDialog showAlert(Context context, String message, String leftBtnText, String rightBtnText, final OnButtonClickListener listener) {
        AlertDialog dlg = null;

        // Creates no dialog for an Activity that is finishing, so callers must handle a null
        // result.
        if (context instanceof Activity) {
            boolean isFinishing = ((Activity) context).isFinishing();
            if (isFinishing) {
                return dlg;
            }
        }

        // show() comes before setContentView because the dialog installs its own layout when it is
        // first shown, which would replace a custom layout set earlier.
        final AlertDialog dialog = new AlertDialog.Builder(context).create();
        dlg = dialog;
        dialog.show();
        final Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Makes the window full width, as tall as its content and centered; setAttributes applies
        // the changed values to the window.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        window.setContentView(R.layout.dialog_common);
        // A tap outside dismisses the dialog without calling the listener.
        dialog.setCanceledOnTouchOutside(true);

        TextView tv_message = (TextView) window.findViewById(R.id.tv_message);
        TextView tv_left = (TextView) window.findViewById(R.id.tv_left);
        TextView tv_right = (TextView) window.findViewById(R.id.tv_right);

        tv_message.setText(message);
        tv_left.setText(leftBtnText);
        tv_right.setText(rightBtnText);

        // 取消按钮
        tv_left.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Dismisses first and then reports 0, so the listener runs with the dialog already
                // closed and may open another one.
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (listener != null) {
                    listener.onButtonClick(0);
                }
            }
        });

        // 确定按钮
        tv_right.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Same order as the left button, but reports 1.
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (listener != null) {
                    listener.onButtonClick(1);
                }
            }
        });

        return dlg;
    }

    /**
     * Same flow as showAlert, but uses the dialog_common2 layout, which adds a title view filled
     * from title.
     */
    public static AlertDialog showAlert2(Context context, String title, String message, String leftBtnText, String rightBtnText, final OnButtonClickListener listener) {
        AlertDialog dlg = null;

        if (context instanceof Activity) {
            boolean isFinishing = ((Activity) context).isFinishing();
            if (isFinishing) {
                return dlg;
            }
        }

        final AlertDialog dialog = new AlertDialog.Builder(context).create();
        dlg = dialog;
        dialog.show();
        final Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        window.setContentView(R.layout.dialog_common2);
        dialog.setCanceledOnTouchOutside(true);

        TextView tv_title = (TextView) window.findViewById(R.id.tv_title);
        TextView tv_message = (TextView) window.findViewById(R.id.tv_message);
        TextView tv_left = (TextView) window.findViewById(R.id.tv_left);
        TextView tv_right = (TextView) window.findViewById(R.id.tv_right);

        tv_title.setText(title);
        tv_message.setText(message);
        tv_left.setText(leftBtnText);
        tv_right.setText(rightBtnText);

        // 取消按钮
        tv_left.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (listener != null) {
                    listener.onButtonClick(0);
                }
            }
        });

        // 确定按钮
        tv_right.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (listener != null) {
                    listener.onButtonClick(1);
                }
            }
        });

        return dlg;
    }

    /**
     * Callbacks for the feedback dialog. clickComfirm and clickFeedback receive the dialog and the
     * clicked view, and no dismissal happens before them. clickOptions receives the list item
     * behind a checkbox and its new checked state on every toggle.
     */
    public interface OnFeedbackClickListener<T> {
        void clickComfirm(AlertDialog dialog, View v);

        void clickFeedback(AlertDialog dialog, View v);

        void clickOptions(AlertDialog dialog, T t, boolean is_checked);
    }

    /**
     * Returns null without showing anything when the Activity context is finishing or the list is
     * null or empty; otherwise returns the shown dialog. Each item's label depends on its type: a
     * HomeResultFeedbackOptions uses its text field, a String is used as is, and any other type
     * keeps the layout's default checkbox text.
     */
    public static <T> AlertDialog showHomeFeedbackDialog(final Context context, String title, final List<T> list, final OnFeedbackClickListener<T> listener) {
        AlertDialog dlg = null;

        if (context instanceof Activity) {
            boolean isFinishing = ((Activity) context).isFinishing();
            if (isFinishing) {
                return dlg;
            }
        }

        if (list == null || list.size() <= 0) {
            return dlg;
        }


        final AlertDialog dialog = new AlertDialog.Builder(context).create();
        dlg = dialog;
        dialog.show();
        final Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        window.setContentView(R.layout.dialog_home_zhuanti_feedback);
        dialog.setCanceledOnTouchOutside(true);

        TextView tv_title = (TextView) window.findViewById(R.id.tv_title);
        tv_title.setText(title);

        // 更多反馈
        TextView tv_more_feedback = (TextView) window.findViewById(R.id.tv_more_feedback);
        // setFlags replaces every paint flag with underline alone, which also clears
        // anti-aliasing, so the next line turns it back on.
        tv_more_feedback.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 下划线
        tv_more_feedback.getPaint().setAntiAlias(true);

        tv_more_feedback.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.clickFeedback(dialog, v);
                }
            }
        });

        // 确定按钮
        Button btn_comfirm = (Button) window.findViewById(R.id.btn_comfirm);
        // Neither this button nor the feedback link dismisses the dialog; the listener receives
        // the dialog and can close it.
        btn_comfirm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.clickComfirm(dialog, v);
                }
            }
        });

        // 动态添加选项
        final LinearLayout ll_options = (LinearLayout) window.findViewById(R.id.ll_options);
        // Computes the ceiling of size / 3 in integer math: 7 items give (7 - 1) / 3 + 1 = 3 rows,
        // 6 items give 2 and 1 item gives 1. Size is at least 1 here because an empty list
        // returned earlier.
        int rowCount = (list.size() - 1) / 3 + 1; // 行数，每行三个选项
        for (int i = 0; i < rowCount; i++) {
            View view = View.inflate(context, R.layout.dialog_home_zhuanti_feedback_item, null);

            final CheckBox cb1 = (CheckBox) view.findViewById(R.id.cb1);
            final CheckBox cb2 = (CheckBox) view.findViewById(R.id.cb2);
            final CheckBox cb3 = (CheckBox) view.findViewById(R.id.cb3);

            // All three boxes start INVISIBLE rather than GONE, so an unfilled slot in the last
            // row keeps its width and the filled boxes line up with the rows above.
            cb1.setVisibility(View.INVISIBLE);
            cb2.setVisibility(View.INVISIBLE);
            cb3.setVisibility(View.INVISIBLE);

            ll_options.addView(view);

            // Rows after the first get a 15dp top gap. These params are set after addView and
            // replace the defaults the parent assigned.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            if (i > 0) {
                layoutParams.topMargin = UIUtil.dip2px(context, 15f);
            }

            view.setLayoutParams(layoutParams);

            // The item index for column c of row i is c + i * 3. With 7 items, row 2 puts index 6
            // in cb1, while indexes 7 and 8 fail their checks and leave cb2 and cb3 invisible.
            if ((0 + i * 3) < list.size()) {
                final T t1 = list.get(0 + i * 3);
                cb1.setVisibility(View.VISIBLE);
                if (t1 instanceof FragmentHomeNewResult3.HomeResultFeedbackOptions) {
                    cb1.setText(((FragmentHomeNewResult3.HomeResultFeedbackOptions) t1).text);
                } else if (t1 instanceof String) {
                    cb1.setText((String) t1);
                }

                // Reports every toggle, both checking and unchecking, with the item captured for
                // this box; the dialog keeps no record of which options are checked.
                cb1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (listener != null) {
                            listener.clickOptions(dialog, t1, isChecked);
                        }
                    }
                });
            }
            // The middle column uses index 1 + i * 3 and is handled like the first.
            if ((1 + i * 3) < list.size()) {
                final T t2 = list.get(1 + i * 3);
                cb2.setVisibility(View.VISIBLE);
                if (t2 instanceof FragmentHomeNewResult3.HomeResultFeedbackOptions) {
                    cb2.setText(((FragmentHomeNewResult3.HomeResultFeedbackOptions) t2).text);
                } else if (t2 instanceof String) {
                    cb2.setText((String) t2);
                }

                cb2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (listener != null) {
                            listener.clickOptions(dialog, t2, isChecked);
                        }
                    }
                });
            }
            if ((2 + i * 3) < list.size()) {
                final T t3 = list.get(2 + i * 3);
                cb3.setVisibility(View.VISIBLE);
                if (t3 instanceof FragmentHomeNewResult3.HomeResultFeedbackOptions) {
                    cb3.setText(((FragmentHomeNewResult3.HomeResultFeedbackOptions) t3).text);
                } else if (t3 instanceof String) {
                    cb3.setText((String) t3);
                }

                cb3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (listener != null) {
                            listener.clickOptions(dialog, t3, isChecked);
                        }
                    }
                });
            }

        }

        return dlg;
    }

}
