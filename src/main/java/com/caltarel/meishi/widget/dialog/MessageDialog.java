package com.caltarel.meishi.widget.dialog;

import android.content.Context;
import android.support.v7.app.AlertDialog;

/**
 * A title or message with up to two buttons, made through {@link Builder}.
 */
public class MessageDialog {

    public static class Builder extends AlertDialog.Builder {

        public Builder(Context context) {
            super(context);
        }
    }
}
