package com.caltarel.meishi.zz.dialog;

import android.content.Context;

/**
 * The message dialog of the newer screens; it cannot be dismissed by tapping outside.
 */
public class MessageDialogV2 extends MessageDialog {

    public MessageDialogV2(Context context) {
        super(context);
        setCancelable(false);
    }
}
