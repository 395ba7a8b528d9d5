package com.caltarel.meishi.adapter;

import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over its own list of items; subclasses add a page (appendData) or replace all
 * items (change).
 */
public abstract class MyBaseAdapter<T> extends BaseAdapter {

    protected List<T> list = new ArrayList<>();

    public abstract void appendData(List<T> list);

    public abstract void change(List<T> list);
}
