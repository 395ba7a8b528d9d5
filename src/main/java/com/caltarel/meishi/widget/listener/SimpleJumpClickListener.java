/*
 * Click listener that turns a JumpObject into a ClickInfo and hands it, together with event id,
 * label and tracking url, to ClassClickListener. The shorter constructors chain down to the
 * five-argument one, filling in an empty label, tracking url and prefix title. The last
 * constructor skips the conversion and forwards a ready ClickInfo.
 */
package com.caltarel.meishi.widget.listener;

import android.app.Activity;
import android.content.Context;

import com.caltarel.meishi.listener.ClassClickListener;
import com.caltarel.meishi.mode.ClickInfo;
import com.caltarel.meishi.presentation.model.general.JumpObject;
import com.caltarel.meishi.utils.eventlogs.EventManager;

import java.util.HashMap;

public class SimpleJumpClickListener extends ClassClickListener {

    public SimpleJumpClickListener(Context context, JumpObject jump) {
        this(context, jump, "");
    }

    public SimpleJumpClickListener(Context context, JumpObject jump, String eventLabel) {
        // The context is cast to Activity to look up its event id, so this constructor only works
        // when an Activity is passed.
        this(context, jump, EventManager.getInstance().getEventId((Activity) context),eventLabel,"");
    }

    public SimpleJumpClickListener(Context context, JumpObject jump, String eventId, String eventLabel, String trackingUrl) {
        super(context, "",createClickInfo(jump), eventId,eventLabel,trackingUrl,"");
    }

    /**
     * Builds the ClickInfo on each construction; a null jump gives a null ClickInfo, which is
     * passed to the superclass as is.
     */
    private static ClickInfo createClickInfo(JumpObject jumpObject){
        ClickInfo c = null;
        if(jumpObject == null) return c;
        c = new ClickInfo();
        c.class_name =  jumpObject.getClassName();
        if(jumpObject.getProperty() != null){
            HashMap<String,Object> map = new HashMap<>();
            // Copies each entry into a new HashMap, so a property map of {"id"=5} yields a
            // separate map holding "id"->5 with the same value objects.
            for(String s : jumpObject.getProperty().keySet()){
                map.put(s,jumpObject.getProperty().get(s));
            }
            c.property = map;
        }
        c.type = jumpObject.getType();
        c.checkLogin = jumpObject.isCheckLogin();

        return c;
    }

    public SimpleJumpClickListener(Context mContext, String pre_title, ClickInfo jump, String umeng_eventId, String umeng_eventLabel, String click_trackingURL, String zgBannerName) {
        super(mContext, pre_title, jump, umeng_eventId, umeng_eventLabel, click_trackingURL, zgBannerName);
    }
}
