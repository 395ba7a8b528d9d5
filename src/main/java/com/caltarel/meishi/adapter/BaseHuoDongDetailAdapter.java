package com.caltarel.meishi.adapter;

import android.widget.BaseAdapter;

import com.caltarel.meishi.netresponse.TopicColumnNetResult;

import java.util.List;

/**
 * List adapter of an event's detail page; subclasses lay the items out in their own style.
 */
public abstract class BaseHuoDongDetailAdapter extends BaseAdapter {

    /**
     * Puts the items in the list (after the present ones when isAppend) and redraws it.
     */
    public abstract void refreshView(List<? extends TopicColumnNetResult.TopicItemBase> dataArray, boolean isAppend);

    /**
     * As refreshView, without redrawing.
     */
    public abstract void refreshData(List<? extends TopicColumnNetResult.TopicItemBase> dataArray, boolean isAppend);
}
