/*
 * Share callback that shows a toast for each outcome (success, error or cancel) and then calls
 * onFinish. The Share.Target given at construction only matters when the target app is missing,
 * where it picks which app name goes into the message. Subclasses can override the empty onFinish
 * to act once a share has ended, whatever the result.
 */
package com.caltarel.meishi.widget.listener;

import android.content.Context;
import android.widget.Toast;

import com.caltarel.meishi.platform.PlatformActionListener;
import com.caltarel.meishi.platform.PlatformManager;
import com.caltarel.meishi.platform.Share;
import com.s01.air.R;

public class SimplePlatformShareListener implements PlatformActionListener {

    private Context context;
    private Share.Target target;

    public SimplePlatformShareListener(Context context, Share.Target target) {
        this.context = context;
        this.target = target;
    }

    public void onComplete(Object data) {
        showToast(R.string.share_success);
        onFinish();
    }

    public void onError(int errCode) {
        String message = "";
        // Only the not-available code gets a per-target message; every other error code falls to
        // the generic share error text.
        switch (errCode){
            // the target app is not installed
            case PlatformManager.ERROR_NOT_AVAILABLE:
                // Each case returns after its toast and onFinish, so control never falls through
                // into the outer default or reaches the shared toast at the end.
                switch (target){
                    case QQ:
                        message = context.getString(R.string.share_error_uninstall_format,context.getString(R.string.share_app_qq));
                        showToast(message);
                        onFinish();
                        return;
                    case SinaWeibo:
                        message = context.getString(R.string.share_error_uninstall_format,context.getString(R.string.share_app_sina));
                        showToast(message);
                        onFinish();
                        return;
                    case Wechat:
                    // Both WeChat targets name the same app in the message.
                    case WechatMoments:
                        message = context.getString(R.string.share_error_uninstall_format,context.getString(R.string.share_app_wechat));
                        showToast(message);
                        onFinish();
                        return;
                    // Any other target shows the message still holding its initial value.
                    default:
                        showToast(message);
                        onFinish();
                        return;
                }
            default:
                message = context.getString(R.string.share_error);
                break;

        }

        showToast(message);
        onFinish();
    }

    public void onCancel() {
        showToast(R.string.share_cancel);
        onFinish();
    }

    /**
     * Called exactly once at the end of every path in onComplete, onError and onCancel, after the
     * toast.
     */
    public void onFinish(){

    }

    private void showToast(String message){
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    private void showToast(int stringRes){
        Toast.makeText(context, stringRes, Toast.LENGTH_SHORT).show();
    }

}
