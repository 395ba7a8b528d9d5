/*
 * Shows navigation tags and tracks one selected position that all holders share. A tap on a bound
 * row stores that row's adapter position in mSelected. It then redraws every row so both the old
 * and the new selection restyle, and passes the tapped item to the listener if one is set. On
 * binding, each row compares its own position with mSelected to set its selected state and bold
 * text.
 */
package com.caltarel.meishi.ui.general;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltarel.meishi.presentation.model.general.Navigation;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

/**
 * Row of navigation tags above a list; the tapped tag becomes the current one (highlighted) and
 * the listener is told.
 */
public class NavigationAdapter extends AdapterPlus<Navigation> {

    public interface OnNavigationClickListener {
        void onClick(Navigation navigation);
    }

    private OnNavigationClickListener mListener;
    /**
     * Starts at 0, so the first tag shows as selected before any tap. It is an index, not an item,
     * so it marks whatever item sits at that position.
     */
    private int mSelected = 0;

    public NavigationAdapter(Context context) {
        super(context);
    }

    public void setOnNavigationClickListener(OnNavigationClickListener listener) {
        mListener = listener;
    }

    @Override
    public ViewHolderPlus<Navigation> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        return new NavigationHolder(inflater.inflate(R.layout.general_search_tag_view, parent, false));
    }

    class NavigationHolder extends ViewHolderPlus<Navigation> {
        private final TextView mTitle;

        NavigationHolder(View itemView) {
            super(itemView);
            mTitle = (TextView) itemView.findViewById(R.id.tv_tag_view);
            itemView.setOnClickListener(v -> {
                // A holder with no item ignores the tap, so the listener is never handed null.
                if (getItemObject() == null) {
                    return;
                }
                // If the tap arrives while the layout is pending, getAdapterPosition returns -1
                // and no row is highlighted. notifyDataSetChanged rebinds all rows, because the
                // previously selected row also has to lose its highlight.
                mSelected = getAdapterPosition();
                notifyDataSetChanged();
                if (mListener != null) {
                    mListener.onClick(getItemObject());
                }
            });
        }

        @Override
        public void onBinding(int position, Navigation navigation) {
            mTitle.setText(navigation.getTitle());
            // For example, with mSelected 2 only the third tag is selected and bold; all others
            // are normal.
            mTitle.setSelected(position == mSelected);
            mTitle.setTypeface(null, position == mSelected ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}
