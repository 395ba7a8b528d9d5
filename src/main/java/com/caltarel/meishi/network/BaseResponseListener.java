/*
 * Passes Volley responses to subclasses through onBaseResponse. The Context is held weakly. A
 * response is delivered only while that Context is still reachable and, if it is an Activity, not
 * finishing. A BaseResult with code 11 may show the TopGroundAD overlay and is then rewritten to
 * code 1. Code 10 with a message shows a short toast. After clearContextRefrence is called, every
 * later response is dropped without a callback.
 */
package com.caltarel.meishi.network;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.volley.Response;
import com.caltarel.meishi.TopGroundAD;
import com.caltarel.meishi.mode.TopicInfo;
import com.caltarel.meishi.netresponse.BaseResult;
import com.caltarel.meishi.netresponse.BuyHomeResult;
import com.caltarel.meishi.netresponse.DiscoveryHomeResult;
import com.caltarel.meishi.netresponse.FragmentHomeNewResult;
import com.caltarel.meishi.netresponse.MySpaceResult;

import java.lang.ref.WeakReference;

public abstract class BaseResponseListener implements Response.Listener {

    /**
     * Held weakly so a pending request does not keep a closed Activity alive; once this is cleared
     * or collected, onResponse does nothing.
     */
    private WeakReference<Context> softContext;
    /**
     * Passed to TopGroundAD and copied onto code-11 results, so later handlers can see which event
     * led to the ad.
     */
    private String umengEvent;

    public void clearContextRefrence() {
        if (softContext != null) {
            softContext.clear();
            softContext = null;
        }
    }

    public BaseResponseListener(Context context, String umengEvent) {
        softContext = new WeakReference<Context>(context);
        this.umengEvent = umengEvent;
    }

    @Override
    public void onResponse(Object response) {
        Context context = null;
        if (softContext != null)
            context = softContext.get();
        if (context != null) {
            Activity activity = null;
            // A non-Activity Context skips the finishing check and the ad branch, but it still
            // gets the code-10 toast and delivery.
            if (context instanceof Activity) {
                activity = (Activity) context;
            }
            //isfinished
            if (activity == null || (activity != null && !activity.isFinishing())) {
                if (response instanceof BaseResult) {
                    BaseResult baseResult = (BaseResult) response;
                    // code 11: request succeeded and the top ground ad should be shown
                    if (baseResult.code == 11 && activity != null && !activity.isFinishing()) {
                        // The listed home and profile result types still have their code rewritten
                        // below, but they never trigger the overlay.
                        if (TopGroundAD.IS_SHOW && !(baseResult instanceof FragmentHomeNewResult)
                                && !(baseResult instanceof DiscoveryHomeResult)
                                && !(baseResult instanceof TopicInfo)
                                && !(baseResult instanceof BuyHomeResult)
                                && !(baseResult instanceof MySpaceResult)) {
                            TopGroundAD.PAGE_CHANGED = false;
                            TopGroundAD.getInstance().showGroundAD(activity, umengEvent);
                        }
                        // Runs even when the overlay was suppressed, so subclasses never see code
                        // 11; show_topGroundAdv tells them the ad path was taken.
                        baseResult.code = 1;
                        baseResult.show_topGroundAdv = true;
                        baseResult.umengEvent = umengEvent;
                    } else if (baseResult.code == 10 && !TextUtils.isEmpty(baseResult.msg)) {
                        if (!TextUtils.isEmpty(baseResult.msg))
                            Toast.makeText(context, baseResult.msg, Toast.LENGTH_SHORT).show();
                    }
                }
                // Reached for any response object, BaseResult or not, as long as the Context
                // checks above passed.
                onBaseResponse(response);
            }
        }
    }


    public abstract void onBaseResponse(Object response);
}
