package com.caltarel.meishi.widget.iconmodules;

import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * Adapter of a ModulesLayout: one module view per item, all in one row.
 */
public abstract class ModuleAdapter<T> extends BaseAdapter {

    private final Context mContext;
    private final List<T> mItemList;

    public ModuleAdapter(Context context, List<T> itemList) {
        mContext = context;
        mItemList = itemList;
    }

    public Context getContext() {
        return mContext;
    }

    @Override
    public int getCount() {
        return mItemList == null ? 0 : mItemList.size();
    }

    @Override
    public T getItem(int position) {
        return mItemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Called after the layout has sized a module, so the adapter can fit its insides to it.
     */
    protected void onMeasureModule(View moduleView, int moduleSize, int moduleHeight, int position) {
    }
}
