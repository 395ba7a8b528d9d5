/*
 * Shows tags as single-choice rows, highlighting the one at selectedPosition. A click stores the
 * row's position, reports the tag id and position to the listener, then rebinds every row so only
 * the clicked one appears selected. The first tag starts selected.
 */
package com.caltarel.meishi.ui.talent.plus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.presentation.model.general.General;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.listener.OnItemClickListener;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

public class TagAdapter extends AdapterPlus<General> {
    class ItemViewHolder extends ViewHolderPlus<General> {

        @BindView(R.id.can_eat_tag_name)
        TextView mTagName;
        @BindView(R.id.can_eat_tag_root)
        FrameLayout mTagRoot;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            itemView.setOnClickListener(v -> {
                // getAdapterPosition() gives the row's current position in the adapter at click
                // time.
                selectedPosition = getAdapterPosition();
                if(mOnItemClickListener != null) {
                    mOnItemClickListener.onClick(getItemObject().getId(), selectedPosition);
                }
                // A full refresh is needed because the previously selected row must be rebound
                // too, to clear its highlight.
                notifyDataSetChanged();
            });
        }

        @Override
        public void onBinding(int position, General data) {
            mTagName.setText(data.getTitle());
            // The selected state drives the title's appearance; exactly one position matches
            // selectedPosition.
            mTagName.setSelected(selectedPosition == position);
        }
    }

    /**
     * Starts at 0, so the first tag is highlighted before any click.
     */
    private int selectedPosition = 0;
    private boolean mIsFromHotRecipe = false;
    private OnItemClickListener mOnItemClickListener;

    public TagAdapter(Context context, boolean isFromHotRecipe) {
        super(context);
        mIsFromHotRecipe = isFromHotRecipe;
    }

    @Override
    public ViewHolderPlus<General> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        return new ItemViewHolder(inflater.inflate(R.layout.item_can_eat_tag,parent,false));
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}
