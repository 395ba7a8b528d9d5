/*
 * Shows a fixed empty-state screen as a single-column list whose header comes from
 * header_general_empty_view. A tap anywhere on that header goes to the listener set through
 * setOnEmptyViewClickListener. It reads no attributes, so the header layout supplies all of its
 * content.
 */
package com.caltarel.meishi.widget.custom;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.caltarel.meishi.widget.recyclerview.adapter.HeaderAdapter;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.s01.air.R;

import java.util.ArrayList;

public class GeneralRecyclerEmptyView extends FrameLayout {

    private final View mView;
    private RecyclerView mRecyclerView;
    private EmptyViewAdapter mAdapter;
    private OnEmptyViewClickListener mEmptyViewClickListener;

    public GeneralRecyclerEmptyView(@NonNull Context context) {
        this(context, null);
    }

    public GeneralRecyclerEmptyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflated without a parent and then added at full size, so MATCH_PARENT in both
        // directions replaces the layout root's own params.
        mView = View.inflate(getContext(), R.layout.plus_recycler_view, null);
        addView(mView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        initView();
    }

    private void initView() {
        mRecyclerView = (RecyclerView) mView.findViewById(R.id.can_content_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter = new EmptyViewAdapter(getContext()));
        // The adapter starts with an empty data list and a header enabled, so the header row
        // carries the visible content.
        mAdapter.insertRange(new ArrayList(), false);
    }

    public void setOnEmptyViewClickListener(OnEmptyViewClickListener emptyViewClickListener) {
        mEmptyViewClickListener = emptyViewClickListener;
    }

    /**
     * A header-only adapter: isHasHeader always returns true, and item rows get a holder that
     * binds nothing.
     */
    class EmptyViewAdapter extends HeaderAdapter<String> {

        public EmptyViewAdapter(Context context) {
            super(context);
        }

        @Override
        public boolean isHasHeader() {
            return true;
        }

        @Override
        public ViewHolderPlus<String> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemHolder(createView(R.layout.li_main_recommend_empty, parent));
        }

        @Override
        public ViewHolderPlus<String> onCreateHeaderHolder(ViewGroup parent, LayoutInflater inflater) {
            return new HeaderHolder(createView(R.layout.header_general_empty_view, parent));
        }

        class HeaderHolder extends ViewHolderPlus<String> {

            public HeaderHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, String s) {
                // The listener is read on each click, so a listener set after binding still
                // applies; with none set, taps are ignored.
                itemView.setOnClickListener(v -> {
                    if (mEmptyViewClickListener != null) {
                        mEmptyViewClickListener.onClick();
                    }
                });
            }
        }

        class ItemHolder extends ViewHolderPlus<String> {

            ItemHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void onBinding(int position, String s) {

            }
        }
    }

    public interface OnEmptyViewClickListener {
        void onClick();
    }
}
