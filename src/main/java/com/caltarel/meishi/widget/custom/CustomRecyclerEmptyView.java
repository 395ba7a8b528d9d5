/*
 * Shows an empty-state screen as a single-column list whose header carries a title and button text
 * taken from XML attributes. The constructor reads the two strings, inflates the recycler layout,
 * and attaches EmptyViewAdapter with a header enabled and an empty data list. The header's binding
 * sets both texts and makes the whole header row call the listener given to
 * setOnEmptyViewClickListener.
 */
package com.caltarel.meishi.widget.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.widget.recyclerview.adapter.HeaderAdapter;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.s01.air.R;

import java.util.ArrayList;

public class CustomRecyclerEmptyView extends FrameLayout {
    private final View mView;
    private RecyclerView mRecyclerView;
    private EmptyViewAdapter mAdapter;
    private OnEmptyViewClickListener mEmptyViewClickListener;
    private String mTitleText;
    private String mButtonText;

    public CustomRecyclerEmptyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, com.caltarel.meishi.ui.R.styleable.CustomRecyclerEmptyView);
        // Attribute indices 0 and 1 of the CustomRecyclerEmptyView styleable are the title and the
        // button text; either is null when it is not set in XML, which leaves that view's text
        // empty.
        mTitleText = ta.getString(0);
        mButtonText = ta.getString(1);
        ta.recycle();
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
        mAdapter.insertRange(new ArrayList(), false);
    }

    public void setOnEmptyViewClickListener(OnEmptyViewClickListener emptyViewClickListener) {
        mEmptyViewClickListener = emptyViewClickListener;
    }

    public interface OnEmptyViewClickListener {
        void onClick();
    }

    /**
     * A header-only adapter: isHasHeader always returns true, item rows get a holder that binds
     * nothing, and the header holder shows the texts.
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
            return new HeaderHolder(createView(R.layout.header_empty_view, parent));
        }

        class HeaderHolder extends ViewHolderPlus<String> {

            @BindView(R.id.plus_refresh_empty_view_title)
            TextView mTitle;
            @BindView(R.id.plus_refresh_empty_view_button)
            TextView mButton;

            public HeaderHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, String s) {
                // The listener field is read at click time, so it may be set or replaced after the
                // header is bound; with no listener set, a click does nothing.
                itemView.setOnClickListener(v -> {
                    if (mEmptyViewClickListener != null) {
                        mEmptyViewClickListener.onClick();
                    }
                });
                // The texts come from fields the constructor read; nothing in this class changes
                // them afterward.
                mTitle.setText(mTitleText);
                mButton.setText(mButtonText);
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
}
