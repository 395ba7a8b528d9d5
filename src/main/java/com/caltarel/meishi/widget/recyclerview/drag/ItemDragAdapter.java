package com.caltarel.meishi.widget.recyclerview.drag;

import android.content.Context;
import android.view.View;

import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.Collections;

/**
 * AdapterPlus whose rows the user can drag to a new place (see ItemDragHelperCallback).
 */
public abstract class ItemDragAdapter<T> extends AdapterPlus<T> {

    public ItemDragAdapter(Context context) {
        super(context);
    }

    /**
     * Moves the item at adapter position from to position to.
     */
    public void onItemMove(int from, int to) {
        int realFrom = from - getHeaderCount();
        int realTo = to - getHeaderCount();
        if (realFrom < 0 || realTo < 0 || realFrom >= getList().size() || realTo >= getList().size()) {
            return;
        }
        Collections.swap(getList(), realFrom, realTo);
        notifyItemMoved(from, to);
    }

    /**
     * Row of a draggable list.
     */
    public abstract static class ItemDragHolder<T> extends ViewHolderPlus<T> {

        public ItemDragHolder(View itemView) {
            super(itemView);
        }

        /**
         * The user has let go of this row after dragging it.
         */
        public void onItemMoveFinish() {
        }
    }
}
