package com.caltarel.meishi.widget.recyclerview.drag;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import com.caltarel.meishi.widget.recyclerview.OnDragVHListener;

/**
 * ItemTouchHelper callback that lets the rows of an ItemDragAdapter be dragged up and down, and
 * tells a holder that is an OnDragVHListener when its drag starts and ends, and an ItemDragHolder
 * when it has been let go.
 */
public class ItemDragHelperCallback extends ItemTouchHelper.Callback {

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        if (!(recyclerView.getAdapter() instanceof ItemDragAdapter)) {
            return false;
        }
        ((ItemDragAdapter) recyclerView.getAdapter()).onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder instanceof OnDragVHListener) {
            ((OnDragVHListener) viewHolder).onItemSelected();
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        if (viewHolder instanceof OnDragVHListener) {
            ((OnDragVHListener) viewHolder).onItemFinish();
        }
        if (viewHolder instanceof ItemDragAdapter.ItemDragHolder) {
            ((ItemDragAdapter.ItemDragHolder) viewHolder).onItemMoveFinish();
        }
        super.clearView(recyclerView, viewHolder);
    }
}
