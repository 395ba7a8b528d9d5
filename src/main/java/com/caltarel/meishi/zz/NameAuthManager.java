/*
 * Decides whether the current user may post a comment by combining a server-supplied flag held by
 * ADMsg with the logged-in user's verification state from UserStatus. When the flag requires
 * verification and the user lacks it, a dialog offers to open the verification screen through
 * OldVersionProxy and the check fails.
 */
package com.caltarel.meishi.zz;

import android.content.Context;
import android.content.DialogInterface;

import com.caltarel.meishi.ADMsg;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.mode.NewADResult;
import com.caltarel.meishi.zz.dialog.MessageDialog;

public class NameAuthManager {

    private static NameAuthManager mInstance;

    private NameAuthManager() {

    }

    public static NameAuthManager getInstance() {
        if (mInstance == null) {
            mInstance = new NameAuthManager();
        }
        return mInstance;
    }


    /**
     * Returns false at once while the dialog stays on screen, so callers must stop and let the
     * user try again. Example: is_showauth "1" with no logged-in user leaves isAlreadyAuth false,
     * so the dialog shows and false is returned; a null ad result or any other is_showauth returns
     * true.
     */
    public boolean isPassAuth(final Context context) {
        NewADResult newADResult = ADMsg.getADResult();
        if (newADResult != null) {
            String is_showauth = newADResult.data.is_showauth;
            boolean isToAuth = "1".equals(is_showauth);
            boolean isAlreadyAuth = false;
            if (UserStatus.getUserStatus().user != null && UserStatus.getUserStatus().user.auth_info != null) {
                isAlreadyAuth = "1".equals(UserStatus.getUserStatus().user.auth_info.auth_state);
            }
            if (isToAuth && !isAlreadyAuth) {
                new MessageDialog(context).setMessage("根据国家法律法规要求，用户实名认证后才可以发布评论。")
                        .setPositiveButton("立即认证", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                OldVersionProxy.getInstance().startActivity(context, OldVersionProxy.ACTIVITY_NAME_AUTH);
                            }
                        }).setNegativeButton("取消", null)
                        .show();
                return false;
            }
            return true;
        }
        return true;
    }

}
