/*
 * A bottom sheet dialog that only swaps in a theme with a transparent background; all of its
 * behaviour comes from BottomSheetDialog.
 */
package com.caltarel.meishi.widget.dialog;

import android.content.Context;
import android.support.annotation.NonNull;

import com.caltarel.meishi.widget.BottomSheetDialog;
import com.s01.air.R;

public class BottomSheetTransparentBgDialog extends BottomSheetDialog {


    public BottomSheetTransparentBgDialog(@NonNull Context context) {
        super(context, R.style.MeiShi_Widget_Dialog_BottomSheet_TransparentBg);
    }

}
