package com.caltarel.meishi.zz.dialog;

import android.content.Context;
import android.support.v7.app.AlertDialog;

/**
 * A message with up to two buttons; build it with setMessage and the button setters, then show().
 */
public class MessageDialog extends AlertDialog.Builder {

    public MessageDialog(Context context) {
        super(context);
    }
}
