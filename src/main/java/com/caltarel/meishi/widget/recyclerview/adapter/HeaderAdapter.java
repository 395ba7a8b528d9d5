/*
 * Lays out an optional header row, the list's items and an optional footer row as one run of
 * adapter positions, and maps between adapter positions and list indices. getItemViewType picks
 * each row's type from that layout. onCreateViewHolder sends the header and footer types to their
 * own factory methods and every other type to onCreateItemViewHolder. onBindViewHolder hands item
 * holders their list index. A subclass turns on the header or footer by overriding isHasHeader or
 * isHasFooter together with the matching create method.
 */
package com.caltarel.meishi.widget.recyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * AdapterPlus with an optional header row before the items and an optional footer row after them.
 * Item holders get the item's index in the list, header and footer holders get null.
 */
public abstract class HeaderAdapter<T> extends AdapterPlus<T> {

    /**
     * Negative so they stay apart from getRealItemViewType's default of 0. Subclass item types
     * must avoid these two values, or their rows are sent to the header or footer factory instead.
     */
    public static final int TYPE_HEADER = -10001;
    public static final int TYPE_FOOTER = -10002;

    public HeaderAdapter(Context context) {
        super(context);
    }

    public boolean isHasHeader() {
        return false;
    }

    public boolean isHasFooter() {
        return false;
    }

    public ViewHolderPlus<T> onCreateHeaderHolder(ViewGroup parent, LayoutInflater inflater) {
        return null;
    }

    public ViewHolderPlus<T> onCreateFooterHolder(ViewGroup parent, LayoutInflater inflater) {
        return null;
    }

    public abstract ViewHolderPlus<T> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater);

    public int getRealItemViewType(int position) {
        return 0;
    }

    public int getRealItemCount() {
        return getList().size();
    }

    @Override
    public int getHeaderCount() {
        return isHasHeader() ? 1 : 0;
    }

    /**
     * Index in the list of the row at this adapter position.
     */
    public int getRealPosition(int position) {
        // Example: with a header, adapter position 3 is list index 2; without one the two are
        // equal. The header position gives -1 and the footer position gives the list size, both
        // outside the list.
        return position - getHeaderCount();
    }

    public void changeHeader() {
        if (isHasHeader()) {
            // The header is always at adapter position 0, so only that row needs rebinding.
            notifyItemChanged(0);
        }
    }

    public void changeFooter() {
        // Refreshes every row rather than only the footer's position.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Example: a header, 3 items and a footer give 5 rows: 0 is the header, 1 to 3 are items
        // and 4 is the footer.
        return getHeaderCount() + getRealItemCount() + (isHasFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (isHasHeader() && position == 0) {
            return TYPE_HEADER;
        }
        if (isHasFooter() && position == getItemCount() - 1) {
            return TYPE_FOOTER;
        }
        return getRealItemViewType(getRealPosition(position));
    }

    @Override
    public ViewHolderPlus<T> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        if (viewType == TYPE_HEADER) {
            return onCreateHeaderHolder(parent, inflater);
        }
        if (viewType == TYPE_FOOTER) {
            return onCreateFooterHolder(parent, inflater);
        }
        return onCreateItemViewHolder(parent, viewType, inflater);
    }

    @Override
    public void onBindViewHolder(ViewHolderPlus<T> holder, int position) {
        int type = getItemViewType(position);
        if (type == TYPE_HEADER || type == TYPE_FOOTER) {
            // Header and footer holders keep no item and are given their adapter position rather
            // than a list index.
            holder.setItemObject(null);
            holder.onBinding(position, null);
            return;
        }
        int realPosition = getRealPosition(position);
        T item = getList().get(realPosition);
        holder.setItemObject(item);
        holder.onBinding(realPosition, item);
    }
}
