/*
 * Runs a presenter-driven ingredient search inside a full-screen dialog. Each change to the input
 * sends the presenter either a request for the remembered list or a keyword search. The presenter
 * answers through MaterialView, which keeps only answers that match the input's current state and
 * refills the adapter with them. Rows are checked against the list of chosen ingredients shared
 * with the caller. onCreate must inject the presenter before the text watcher or the first history
 * load can use it.
 */
package com.caltarel.meishi.ui.recipe;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.caltarel.meishi.domain.entity.general.SearchEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.presentation.model.general.Search;
import com.caltarel.meishi.presentation.presenter.general.SearchPresenterImpl;
import com.caltarel.meishi.presentation.view.SimpleLoadingView;
import com.caltarel.meishi.presentation.view.general.ISearchView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.DefaultTextWatcher;
import com.caltarel.meishi.widget.dialog.FullScreenDialog;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Ingredient picker of "combine ingredients": with an empty box it lists the ingredients picked
 * lately, typing searches the ingredients. Ingredients already chosen are marked and cannot be
 * picked again; a pick is remembered, handed to the listener, and closes the dialog.
 */
public class SearchMaterialDialog extends FullScreenDialog {

    /**
     * Gets the tapped row while the dialog is still showing; the dialog is dismissed after this
     * call returns.
     */
    public interface OnMaterialSelectedListener {
        void onSelected(Search search);
    }

    @Inject
    SearchPresenterImpl mPresenter;

    private final Context mHost;
    private final OnMaterialSelectedListener mListener;
    /**
     * Kept by reference, not copied, so ids the caller adds later show as taken at the next bind;
     * a null list becomes an empty one.
     */
    private final List<Search> mSelected;
    private EditText mInput;
    private TextView mTitle;
    private MaterialAdapter mAdapter;

    public SearchMaterialDialog(@NonNull Context context, OnMaterialSelectedListener listener, List<Search> selected) {
        super(context);
        mHost = context;
        mListener = listener;
        mSelected = selected == null ? new ArrayList<>() : selected;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_search_material);
        mInput = (EditText) findViewById(R.id.search_material_input);
        mTitle = (TextView) findViewById(R.id.search_material_title);
        findViewById(R.id.search_material_cancel).setOnClickListener(v -> dismiss());
        RecyclerView recycler = (RecyclerView) findViewById(R.id.search_material_list);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.setAdapter(mAdapter = new MaterialAdapter(getContext()));

        // The context must be a ParentActivity or this cast throws; its components build the
        // injected presenter.
        ParentActivity activity = (ParentActivity) mHost;
        DaggerRecipeComponent.builder()
                .applicationComponent(activity.getApplicationComponent())
                .activityModule(activity.getActivityModule())
                .build()
                .inject(this);
        // Set before any request is sent, so the first history answer has a view to reach.
        mPresenter.setView(new MaterialView());
        mInput.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The text is trimmed first, so typing only spaces reloads the history instead of
                // searching.
                String keyword = s.toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    loadHistory();
                } else {
                    SearchEditor editor = new SearchEditor();
                    editor.setSearchType(SearchEditor.SearchType.FOOD_MATERIAL);
                    editor.setKeyword(keyword);
                    // Each change with text sends a new search; older answers are not cancelled
                    // here but filtered out in MaterialView.
                    mPresenter.initialize(editor);
                }
            }
        });
        loadHistory();
    }

    private void loadHistory() {
        SearchEditor editor = new SearchEditor();
        editor.setSearchType(SearchEditor.SearchType.FoodMaterialCache);
        editor.setOpt(SearchEditor.Opt.List);
        mPresenter.initialize(editor);
    }

    /**
     * Compares ids with TextUtils.equals, so two rows whose ids are both null count as the same.
     */
    private boolean isSelected(Search search) {
        for (Search s : mSelected) {
            if (TextUtils.equals(s.getId(), search.getId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Records the id and title in the history, calls the listener if one was given, then closes.
     */
    private void pick(Search search) {
        SearchEditor editor = new SearchEditor();
        editor.setSearchType(SearchEditor.SearchType.FoodMaterialCache);
        editor.setOpt(SearchEditor.Opt.Add);
        editor.setId(search.getId());
        editor.setKeyword(search.getTitle());
        mPresenter.initialize(editor);
        if (mListener != null) {
            mListener.onSelected(search);
        }
        dismiss();
    }

    /**
     * Passes presenter answers on to the title and the adapter.
     */
    private class MaterialView extends SimpleLoadingView implements ISearchView {
        @Override
        public void onGetSearchResult(List<Search> datas, SearchEditor.SearchType searchType) {
            boolean history = searchType == SearchEditor.SearchType.FoodMaterialCache;
            // An Add to the history also answers here; only a list for what is on screen is shown.
            if (history != TextUtils.isEmpty(mInput.getText().toString().trim()) || datas == null) {
                return;
            }
            mTitle.setText(getContext().getString(history ? R.string.search_material_history : R.string.search_material_result));
            // An empty list hides the heading but the old rows are still cleared.
            mTitle.setVisibility(datas.isEmpty() ? View.GONE : View.VISIBLE);
            mAdapter.clear();
            mAdapter.insertRange(datas, false);
        }
    }

    private class MaterialAdapter extends AdapterPlus<Search> {

        MaterialAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<Search> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new MaterialHolder(inflater.inflate(R.layout.item_store_goods_search, parent, false));
        }

        class MaterialHolder extends ViewHolderPlus<Search> {
            private final TextView mName;

            MaterialHolder(View itemView) {
                super(itemView);
                mName = (TextView) itemView.findViewById(R.id.tv_name);
                itemView.setOnClickListener(v -> {
                    // Chosen rows stay tappable but do nothing here; this check, not the disabled
                    // text, is what blocks a second pick.
                    if (getItemObject() != null && !isSelected(getItemObject())) {
                        pick(getItemObject());
                    }
                });
            }

            @Override
            public void onBinding(int position, Search search) {
                mName.setText(search.getTitle());
                mName.setEnabled(!isSelected(search));
            }
        }
    }
}
