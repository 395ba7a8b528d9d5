/* Stand-in for DiscreteScrollView (not served by any registry): repeats the wrapped adapter's items
   endlessly, starting in the middle so the list can be scrolled either way. */
package com.yarolegovich.discretescrollview;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.List;

public class InfiniteScrollAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {

    private static final int VIRTUAL_COUNT = Integer.MAX_VALUE;

    private final RecyclerView.Adapter<T> mWrapped;
    private RecyclerView mRecyclerView;
    private int mLastRealCount;

    private InfiniteScrollAdapter(RecyclerView.Adapter<T> wrapped) {
        mWrapped = wrapped;
        mWrapped.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
                // A list that was empty starts again in the middle.
                if (mLastRealCount == 0) {
                    scrollToCenter();
                }
                mLastRealCount = mWrapped.getItemCount();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                onChanged();
            }
        });
    }

    public static <T extends RecyclerView.ViewHolder> InfiniteScrollAdapter<T> wrap(RecyclerView.Adapter<T> adapter) {
        return new InfiniteScrollAdapter<>(adapter);
    }

    /**
     * The index in the wrapped adapter of a position in this one.
     */
    public int getRealPosition(int position) {
        int realCount = mWrapped.getItemCount();
        return realCount == 0 ? position : position % realCount;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
        mWrapped.onAttachedToRecyclerView(recyclerView);
        scrollToCenter();
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        mWrapped.onDetachedFromRecyclerView(recyclerView);
        mRecyclerView = null;
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @NonNull
    @Override
    public T onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return mWrapped.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull T holder, int position) {
        mWrapped.onBindViewHolder(holder, getRealPosition(position));
    }

    @Override
    public void onBindViewHolder(@NonNull T holder, int position, @NonNull List<Object> payloads) {
        mWrapped.onBindViewHolder(holder, getRealPosition(position), payloads);
    }

    @Override
    public int getItemViewType(int position) {
        return mWrapped.getItemViewType(getRealPosition(position));
    }

    @Override
    public int getItemCount() {
        // Even a single item is repeated here, whereas the library's adapter becomes endless only
        // with more than one item and otherwise passes the wrapped count and positions straight
        // through.
        return mWrapped.getItemCount() == 0 ? 0 : VIRTUAL_COUNT;
    }

    /**
     * Shows the first real item at the middle of the virtual range.
     */
    private void scrollToCenter() {
        int realCount = mWrapped.getItemCount();
        if (mRecyclerView != null && realCount > 0) {
            int middle = VIRTUAL_COUNT / 2;
            mRecyclerView.scrollToPosition(middle - middle % realCount);
        }
    }
}
