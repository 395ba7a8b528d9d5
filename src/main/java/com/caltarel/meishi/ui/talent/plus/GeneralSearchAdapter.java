/*
 * Shows strings one per row, using rows inflated from item_store_goods_search, and reports taps
 * through an optional listener. Each holder sets its click handler once, in its constructor. The
 * handler reads getItemObject and getAdapterPosition when the tap happens rather than when the row
 * is bound, so a recycled holder reports its current row.
 */
package com.caltarel.meishi.ui.talent.plus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

/**
 * Suggested search terms, one a row; a tap reports the row's position and term.
 */
public class GeneralSearchAdapter extends AdapterPlus<String> {

    public interface OnItemClickListener {
        void onItemClick(int position, String title);
    }

    /**
     * Can stay null. In that case taps are ignored.
     */
    private OnItemClickListener mListener;

    public GeneralSearchAdapter(Context context) {
        super(context);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public ViewHolderPlus<String> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        return new ItemViewHolder(inflater.inflate(R.layout.item_store_goods_search, parent, false));
    }

    class ItemViewHolder extends ViewHolderPlus<String> {

        private final TextView mTvName;

        ItemViewHolder(View itemView) {
            super(itemView);
            mTvName = (TextView) itemView.findViewById(R.id.tv_name);
            itemView.setOnClickListener(v -> {
                // No callback runs while there is no listener or while the holder has no bound
                // item.
                if (mListener != null && getItemObject() != null) {
                    // getAdapterPosition is read at click time, not taken from the position passed
                    // to onBinding.
                    mListener.onItemClick(getAdapterPosition(), getItemObject());
                }
            });
        }

        @Override
        public void onBinding(int position, String title) {
            mTvName.setText(title);
        }
    }
}
