package com.caltarel.meishi.widget.recyclerview.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Holder that remembers the item it shows; the adapter sets the item and then calls onBinding.
 */
public abstract class ViewHolderPlus<T> extends RecyclerView.ViewHolder {

    private T mItemObject;

    public ViewHolderPlus(View itemView) {
        super(itemView);
    }

    public Context getContext() {
        return itemView.getContext();
    }

    public View getItemView() {
        return itemView;
    }

    public T getItemObject() {
        return mItemObject;
    }

    public void setItemObject(T itemObject) {
        mItemObject = itemObject;
    }

    public abstract void onBinding(int position, T t);
}
