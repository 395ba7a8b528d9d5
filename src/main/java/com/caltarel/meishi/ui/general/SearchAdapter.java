/*
 * Lists search suggestions as single title rows. On a tap it can record the title as recipe search
 * history and notify one or both listeners. historySearch is a single reusable request, preset to
 * the recipe type and the add operation, and SearchHelper.save receives it with each tapped title.
 * Both constructors apply the same preset, but only the second supplies a presenter. With the
 * first constructor no history is saved.
 */
package com.caltarel.meishi.ui.general;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltarel.meishi.domain.entity.general.HistorySearch;
import com.caltarel.meishi.presentation.model.general.Search;
import com.caltarel.meishi.presentation.presenter.general.HistorySearchPresenterImpl;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

public class SearchAdapter extends AdapterPlus<Search> {

    private OnSearchItemClickListener mListener;
    private OnSearchItemClickListener2 mListener2;

    private HistorySearchPresenterImpl mHistoryPresenter;
    /**
     * One instance is shared by every row and every tap. Only the title passed with it changes
     * from save to save.
     */
    private HistorySearch historySearch;//历史搜索记录

    public SearchAdapter(Context context) {
        super(context);
        historySearch = new HistorySearch();
        historySearch.setType(HistorySearch.Type.RECIPE);
        historySearch.setOpt(HistorySearch.Opt.ADD);
    }

    public SearchAdapter(Context context, HistorySearchPresenterImpl presenter) {
        super(context);
        mHistoryPresenter = presenter;
        historySearch = new HistorySearch();
        historySearch.setType(HistorySearch.Type.RECIPE);
        historySearch.setOpt(HistorySearch.Opt.ADD);
    }

    @Override
    public ViewHolderPlus<Search> onCreateViewHolder(final ViewGroup parent, int viewType,
            LayoutInflater inflater) {
        return new ItemViewHolder(inflater.inflate(R.layout.item_store_goods_search, parent, false));
    }

    public interface OnSearchItemClickListener {
        void onclick(String name);
    }

    public interface OnSearchItemClickListener2 {
        void onclick(int index, String name);
    }

    public void setOnSearchItemClickListener(OnSearchItemClickListener listener) {
        mListener = listener;
    }

    public void setOnSearchItemClickListener2(OnSearchItemClickListener2 listener) {
        mListener2 = listener;
    }

    class ItemViewHolder extends ViewHolderPlus<Search> {

        protected TextView mTvName;
        private LinearLayout mSearchLl;
        public ItemViewHolder(View itemView) {
            super(itemView);
            mTvName = (TextView) itemView.findViewById(R.id.tv_name);
            mSearchLl = (LinearLayout) itemView.findViewById(R.id.search_ll);
        }

        @Override public void onBinding(int position, Search item) {
            mTvName.setText(item.getTitle());
            // The listener is replaced on each bind and captures this bind's position and item, so
            // a tap reports the values from the holder's latest bind.
            mSearchLl.setOnClickListener(v -> {
                // Work on a tap runs in a fixed order: save to history first, then the name
                // listener, then the index listener. Each step is skipped when its target is null,
                // and any that are set all run.
                if (null != mHistoryPresenter) {
                    SearchHelper.save(historySearch, mHistoryPresenter, item.getTitle());
                }

                if (null != mListener) {
                    mListener.onclick(item.getTitle());
                }

                if (null != mListener2) {
                    mListener2.onclick(position, item.getTitle());
                }
            });
        }
    }
}
