/*
 * Calls one listener with the list's size after add(E), remove(Object) or clear. Other mutators,
 * such as addAll or remove(int), change the size without any call.
 */
package com.caltarel.meishi.view;

import java.util.ArrayList;

/**
 * ArrayList that tells a listener its new size whenever items are added or removed.
 */
public class MyArrayList<E> extends ArrayList<E> {

    public interface OnSizeChangeListener {
        void OnSizeChange(int size);
    }

    private OnSizeChangeListener mListener;

    public void setOnSizeChangeListener(OnSizeChangeListener listener) {
        mListener = listener;
    }

    private void notifySizeChange() {
        if (mListener != null) {
            mListener.OnSizeChange(size());
        }
    }

    @Override
    public boolean add(E e) {
        boolean added = super.add(e);
        notifySizeChange();
        return added;
    }

    @Override
    public boolean remove(Object o) {
        boolean removed = super.remove(o);
        // A remove that finds nothing reports nothing, while add and clear always report, even
        // when clear empties an already empty list.
        if (removed) {
            notifySizeChange();
        }
        return removed;
    }

    @Override
    public void clear() {
        super.clear();
        notifySizeChange();
    }
}
