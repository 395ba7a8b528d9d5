package com.caltarel.meishi.widget.recyclerview.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of items; subclasses create holders and the holders bind items.
 */
public abstract class AdapterPlus<T> extends RecyclerView.Adapter<ViewHolderPlus<T>> implements IAdapterPlus<T> {

    private final Context mContext;
    private final LayoutInflater mInflater;
    private List<T> mList = new ArrayList<>();

    public AdapterPlus(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public Context getContext() {
        return mContext;
    }

    public LayoutInflater getInflater() {
        return mInflater;
    }

    @Override
    public List<T> getList() {
        return mList;
    }

    public T getItem(int position) {
        return mList.get(position);
    }

    public View createView(@LayoutRes int layoutId, ViewGroup parent) {
        return mInflater.inflate(layoutId, parent, false);
    }

    public void insertRange(List<T> list) {
        insertRange(list, false);
    }

    public View createView(@LayoutRes int layoutId, ViewGroup parent, LayoutInflater inflater) {
        return inflater.inflate(layoutId, parent, false);
    }

    /**
     * Adds items at the end; animate shows them sliding in instead of redrawing the whole list.
     */
    public void insertRange(List<T> list, boolean animate) {
        insertRange(mList.size(), list, animate);
    }

    public void insertRange(int position, List<T> list) {
        insertRange(position, list, false);
    }

    private void insertRange(int position, List<T> list, boolean animate) {
        if (list == null || list.isEmpty()) {
            return;
        }
        mList.addAll(position, list);
        if (animate) {
            notifyItemRangeInserted(getHeaderCount() + position, list.size());
        } else {
            notifyDataSetChanged();
        }
    }

    /**
     * Adds the next page at the end without redrawing the rows already shown.
     */
    public void insertMoreRange(List<T> list, boolean animate) {
        if (list == null || list.isEmpty()) {
            return;
        }
        int start = getHeaderCount() + mList.size();
        mList.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    public void insert(T item) {
        insert(item, false);
    }

    public void insert(T item, boolean animate) {
        mList.add(item);
        if (animate) {
            notifyItemInserted(getHeaderCount() + mList.size() - 1);
        } else {
            notifyDataSetChanged();
        }
    }

    public void delete(int position) {
        if (position >= 0 && position < mList.size()) {
            mList.remove(position);
            notifyDataSetChanged();
        }
    }

    public void delete(T item) {
        if (mList.remove(item)) {
            notifyDataSetChanged();
        }
    }

    /**
     * Redraws the item at this index of the list.
     */
    public void change(int position) {
        notifyItemChanged(getHeaderCount() + position);
    }

    /**
     * Puts the item in place of the equal item in the list and redraws it.
     */
    public void change(T item) {
        int index = mList.indexOf(item);
        if (index >= 0) {
            mList.set(index, item);
            notifyDataSetChanged();
        }
    }

    @Override
    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    /**
     * Rows shown before the items; list indexes are shifted by this many adapter positions.
     */
    public int getHeaderCount() {
        return 0;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public ViewHolderPlus<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent, viewType, mInflater);
    }

    public abstract ViewHolderPlus<T> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater);

    @Override
    public void onBindViewHolder(ViewHolderPlus<T> holder, int position) {
        T item = position < mList.size() ? mList.get(position) : null;
        holder.setItemObject(item);
        holder.onBinding(position, item);
    }
}
