/* Stand-in for Android-PickerView (not served by any registry): a dialog holding the custom layout
   and, in it or below it, a row of NumberPicker columns. */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;

/**
 * Always shows the picker in a Dialog pinned to the bottom of the window, unlike the library's
 * BasePickerView, which by default adds its view to the activity's decor view and uses a dialog
 * only when one is asked for.
 */
public abstract class BasePickerView {

    protected final Context mContext;
    protected final LinearLayout mColumns;
    private final Dialog mDialog;

    /**
     * @param containerName id name of a ViewGroup in the custom layout to hold the columns; when the
     *                      layout has none, the columns go below it
     */
    protected BasePickerView(Context context, int layoutRes, CustomListener customListener, String containerName) {
        mContext = context;
        mColumns = new LinearLayout(context);
        mColumns.setOrientation(LinearLayout.HORIZONTAL);
        mColumns.setGravity(Gravity.CENTER);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        ViewGroup columnsParent = root;
        if (layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(layoutRes, root, false);
            root.addView(custom);
            int containerId = context.getResources().getIdentifier(containerName, "id", context.getPackageName());
            View container = containerId == 0 ? null : custom.findViewById(containerId);
            if (container instanceof ViewGroup) {
                columnsParent = (ViewGroup) container;
            }
            if (customListener != null) {
                customListener.customLayout(custom);
            }
        }
        columnsParent.addView(mColumns, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    protected NumberPicker addColumn() {
        NumberPicker column = new NumberPicker(mContext);
        column.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        mColumns.addView(column, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return column;
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }
}
