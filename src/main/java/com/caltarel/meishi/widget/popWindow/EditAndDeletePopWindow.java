/*
 * Wraps a caller-supplied content view in a focusable popup that closes on outside taps. The view
 * must contain the pop_edit and pop_delete labels, and clicking either one runs its listener and
 * then dismisses the window.
 */
package com.caltarel.meishi.widget.popWindow;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.s01.air.R;

public class EditAndDeletePopWindow extends PopupWindow {

    private final TextView mEdit;
    private final TextView mDelete;
    private OnEditClickListener mOnEditClickListener;
    private OnDeleteClickListener mOnDeleteClickListener;


    /**
     * If contentView lacks either id, findViewById returns null and the setOnClickListener call
     * below throws.
     */
    public EditAndDeletePopWindow(View contentView, int width, int height) {
        super(contentView, width, height);
        // A non-null background with outside touch enabled lets taps outside dismiss the popup.
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        mEdit = (TextView) contentView.findViewById(R.id.pop_edit);
        mDelete = (TextView) contentView.findViewById(R.id.pop_delete);
        // The listener runs before dismiss, the reverse of the ad popups. With no listener set the
        // click is ignored and the popup stays open.
        mEdit.setOnClickListener(v -> {
            if (mOnEditClickListener != null) {
                mOnEditClickListener.onClick();
                dismiss();
            }
        });
        mDelete.setOnClickListener(v -> {
            if (mOnDeleteClickListener != null) {
                mOnDeleteClickListener.onClick();
                dismiss();
            }
        });
    }

    public void setEditColor(int color) {
        mEdit.setTextColor(color);
    }

    public void setDeleteColor(int color) {
        mDelete.setTextColor(color);
    }

    /**
     * Forwards to showAtLocation, where x and y are offsets from the position that gravity picks
     * inside parent.
     */
    public void showAtLocationInParent(View parent, int gravity, int x, int y) {
        showAtLocation(parent, gravity, x, y);
    }

    /**
     * Passing null makes edit clicks do nothing. The delete setter below works the same way.
     */
    public void setOnEditClickListener(OnEditClickListener onEditClickListener) {
        mOnEditClickListener = onEditClickListener;
    }

    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
        mOnDeleteClickListener = onDeleteClickListener;
    }

    public interface OnEditClickListener {
        void onClick();
    }

    public interface OnDeleteClickListener {
        void onClick();
    }
}
