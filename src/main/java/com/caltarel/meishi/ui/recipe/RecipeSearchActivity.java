/*
 * Runs recipe search in two parts. The activity owns the search box and the suggestion list: each
 * non-blank text change sends a SearchEditor to the suggestions presenter, which answers through
 * onGetSearchResult. The embedded RecipeSearchFragment owns recent and hot searches. It injects
 * its presenters in onViewCreated, loads both lists, and draws their replies as tags. Every route
 * to results, whether a suggestion, a tag or the keyboard search key, passes a keyword to
 * RecipeHelper.jumpRecipeSearchResultActivity. Terms are saved to history through the fragment's
 * delayed saveToLocal, and the activity's onResume asks the fragment to reload the history so a
 * just-saved term shows up.
 */
package com.caltarel.meishi.ui.recipe;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.general.HistorySearch;
import com.caltarel.meishi.domain.entity.general.SearchEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeFragmentComponent;
import com.caltarel.meishi.presentation.model.general.General;
import com.caltarel.meishi.presentation.model.general.Search;
import com.caltarel.meishi.presentation.presenter.general.GeneralInfoPresenter;
import com.caltarel.meishi.presentation.presenter.general.HistorySearchPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.SearchPresenterImpl;
import com.caltarel.meishi.presentation.view.general.IGeneralView;
import com.caltarel.meishi.presentation.view.general.IHistorySearchView;
import com.caltarel.meishi.presentation.view.general.ISearchView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.SearchAdapter;
import com.caltarel.meishi.ui.general.SearchHelper;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.widget.DefaultTextWatcher;
import com.caltarel.meishi.widget.SearchView;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

import javax.inject.Inject;

/**
 * Recipe search: typing shows suggested terms; below the box are the user's recent searches and
 * the hot searches (RecipeSearchFragment). A suggestion, a history or hot term, or the keyboard's
 * search key saves the term to the history and opens the results. Extras: "keyword" fills the
 * box, "currentItem" is shown as its hint.
 */
public class RecipeSearchActivity extends ParentActivity implements ISearchView {

    /**
     * Suggestion presenter; its replies arrive in onGetSearchResult.
     */
    @Inject
    SearchPresenterImpl mPresenter;
    /**
     * Not used directly here; it is handed to SearchAdapter when the adapter is built.
     */
    @Inject
    HistorySearchPresenterImpl mHistoryPresenter;

    private SearchView mSearchView;
    private RecyclerView mSearchResult;
    private SearchAdapter mSearchAdapter;
    /**
     * Either found in the layout or added in onCreate; the keyboard search path calls saveToLocal
     * on it.
     */
    private RecipeSearchFragment mSearchFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recipe_search);
        mSearchView = (SearchView) findViewById(R.id.recipe_search_view);
        mSearchResult = (RecyclerView) findViewById(R.id.recipe_search_result);

        // Injection must come before setView, since the presenter fields are null until this line.
        DaggerGeneralComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
        mPresenter.setView(this);
        mPresenter.setCanShowLoading(false);

        mSearchResult.setLayoutManager(new LinearLayoutManager(getContext()));
        mSearchResult.setAdapter(mSearchAdapter = new SearchAdapter(getContext(), mHistoryPresenter));
        mSearchAdapter.setOnSearchItemClickListener2((position, keyword) -> {
            onEvent("item_click");
            jumpSearchResult(keyword);
        });

        // The layout may hold the fragment itself or a container for it.
        mSearchFragment = (RecipeSearchFragment) getSupportFragmentManager().findFragmentById(R.id.recipe_search_content);
        // When the activity is recreated, the fragment manager restores the fragment, so it is
        // found here and is not added a second time.
        if (mSearchFragment == null) {
            mSearchFragment = RecipeSearchFragment.newInstance();
            getSupportFragmentManager().beginTransaction().add(R.id.recipe_search_content, mSearchFragment).commit();
        }

        // Captured by the editor-action lambda below as the fallback keyword.
        String hint = getIntent().getStringExtra("currentItem");
        if (!TextUtils.isEmpty(hint)) {
            mSearchView.setHintText(hint);
        }
        // Returning true for the search action consumes it even when nothing is searched, for
        // example a blank box with no hint. Example: box "  " with hint "soup" searches "soup".
        mSearchView.getFocusView().setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String keyword = mSearchView.getText().toString().trim();
                // An empty box searches the hint, when there is one.
                if (TextUtils.isEmpty(keyword) && !TextUtils.isEmpty(hint)) {
                    keyword = hint;
                }
                if (!TextUtils.isEmpty(keyword)) {
                    onEvent("search");
                    // The save is queued before the jump, and saveToLocal runs it a second later,
                    // after the result screen has been started.
                    mSearchFragment.saveToLocal(keyword);
                    jumpSearchResult(keyword);
                }
                return true;
            }
            return false;
        });
        // Each change with non-blank trimmed text starts a new suggestion request; "egg " and
        // "egg" both send "egg". Clearing the box hides the list without sending a request.
        mSearchView.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    mSearchResult.setVisibility(View.VISIBLE);
                    SearchEditor editor = new SearchEditor();
                    editor.setSearchType(SearchEditor.SearchType.RECIPE_SEARCH);
                    editor.setKeyword(s.toString().trim());
                    mPresenter.initialize(editor);
                } else {
                    mSearchResult.setVisibility(View.GONE);
                }
            }
        });
        // Applied after the listeners are attached, so the prefilled keyword is set only once the
        // box is fully wired.
        String keyword = getIntent().getStringExtra("keyword");
        if (!TextUtils.isEmpty(keyword)) {
            mSearchView.setText(keyword);
        }
    }

    @Override
    protected boolean shouldUseDagger() {
        // Returns false because this activity builds and injects its own component in onCreate.
        return false;
    }

    /**
     * Hides the keyboard and the suggestions before leaving. When the user comes back, the list
     * stays hidden until the text changes again. The empty string and "fromSearch" are passed to
     * the result screen unchanged.
     */
    private void jumpSearchResult(String keyword) {
        hideInput();
        mSearchResult.setVisibility(View.GONE);
        RecipeHelper.jumpRecipeSearchResultActivity(getContext(), keyword, "", "fromSearch");
    }

    @Override
    public void onGetSearchResult(List<Search> datas, SearchEditor.SearchType searchType) {
        // A reply for text the user has since cleared is dropped.
        if (datas == null || TextUtils.isEmpty(mSearchView.getText().toString().trim())) {
            mSearchResult.setVisibility(View.GONE);
            return;
        }
        mSearchResult.setVisibility(View.VISIBLE);
        // Clearing before inserting makes each reply replace the previous suggestions rather than
        // add to them.
        mSearchAdapter.clear();
        mSearchAdapter.insertRange(datas, false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads recent searches when the user returns, for example after a term was saved on the
        // way out. The isAdded check skips a fragment not yet attached, and resume itself returns
        // early until the fragment has been injected.
        if (mSearchFragment != null && mSearchFragment.isAdded()) {
            mSearchFragment.resume();
        }
    }

    /**
     * Recent searches (with a clear button) and hot searches, as tappable tags. Also shown inside
     * the home screen's search panel.
     */
    public static class RecipeSearchFragment extends ParentFragment implements IHistorySearchView, IGeneralView {

        /**
         * Only the first 10 stored terms are drawn; for 14 stored terms, 10 tags appear. The
         * stored list itself is not trimmed here.
         */
        private static final int MAX_HISTORY = 10;

        @Inject
        HistorySearchPresenterImpl mSearchPresenter;
        @Inject
        GeneralInfoPresenter mHotPresenter;

        /**
         * Created with the fragment and bound to the looper of the thread that constructs it; it
         * runs the delayed saves.
         */
        private final Handler mHandler = new Handler();
        /**
         * One request object is shared by list, clear and save; its opt field is rewritten before
         * each presenter call, so it always reflects the last request sent.
         */
        private HistorySearch mHistorySearch;
        private View mHistoryLayout;
        private FlexboxLayout mHistoryBox;
        private View mHotLayout;
        private FlexboxLayout mHotBox;

        public static RecipeSearchFragment newInstance() {
            return new RecipeSearchFragment();
        }

        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            return inflater.inflate(R.layout.fragment_recipe_search, container, false);
        }

        @Override
        public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            mHistoryLayout = view.findViewById(R.id.recipe_search_history_layout);
            mHistoryBox = (FlexboxLayout) view.findViewById(R.id.recipe_search_history_flex_box);
            mHotLayout = view.findViewById(R.id.recipe_search_hot_layout);
            mHotBox = (FlexboxLayout) view.findViewById(R.id.recipe_search_hot_flex_box);
            // The history section is hidden at once, before the presenter carries out the clear.
            view.findViewById(R.id.recipe_search_history_clear).setOnClickListener(v -> {
                mHistoryLayout.setVisibility(View.GONE);
                mHistorySearch.setOpt(HistorySearch.Opt.CLEAR);
                mSearchPresenter.initialize(mHistorySearch);
            });

            // Injection happens here, not in onCreate, so the presenters stay null until the view
            // exists. That is why refreshData, resume and saveToLocal check mSearchPresenter for
            // null.
            DaggerRecipeFragmentComponent.builder()
                    .applicationComponent(getApplicationComponent())
                    .fragmentModule(getFragmentModule())
                    .build()
                    .inject(this);
            mSearchPresenter.setView(this);
            mSearchPresenter.setCanShowLoading(false);
            mHotPresenter.setView(this);
            mHotPresenter.setCanShowLoading(false);
            mHistorySearch = new HistorySearch();
            mHistorySearch.setType(HistorySearch.Type.RECIPE);
            // Called only after the presenters have their views and mHistorySearch exists, because
            // both loads depend on them.
            refreshData();
        }

        /**
         * Reloads the recent searches and the hot searches.
         */
        public void refreshData() {
            // Returns quietly when called before onViewCreated has injected the presenters.
            if (mSearchPresenter == null) {
                return;
            }
            // Loads the history first, then requests the hot words; the two replies arrive
            // independently.
            resume();
            GeneralEditor editor = new GeneralEditor();
            editor.setServiceType(GeneralEditor.ServiceType.HOT_WORDS);
            mHotPresenter.initialize(editor);
        }

        /**
         * Reloads the recent searches (after a search was made elsewhere).
         */
        public void resume() {
            if (mSearchPresenter == null) {
                return;
            }
            // The opt field is set to LIST each time, because a clear or a save may have left a
            // different value in the shared request.
            mHistorySearch.setOpt(HistorySearch.Opt.LIST);
            mSearchPresenter.initialize(mHistorySearch);
        }

        /**
         * Adds the keyword to the recent searches, a moment later so the result screen opens
         * first.
         */
        public void saveToLocal(String keyword) {
            // The runnable checks the presenter again because it runs one second (1000 ms) after
            // the call.
            mHandler.postDelayed(() -> {
                if (mSearchPresenter != null) {
                    SearchHelper.save(mHistorySearch, mSearchPresenter, keyword);
                }
            }, 1000L);
        }

        @Override
        public void onGetHistorySearch(List<String> datas) {
            // A reply that arrives after the fragment's view is gone is dropped, since the layout
            // fields would refer to destroyed views.
            if (getView() == null) {
                return;
            }
            if (datas == null || datas.isEmpty()) {
                mHistoryLayout.setVisibility(View.GONE);
                return;
            }
            mHistoryLayout.setVisibility(View.VISIBLE);
            // Old tags are removed first, so each reload replaces the history rather than
            // appending to it.
            mHistoryBox.removeAllViews();
            // subList returns a view of the first 10 entries; no copy of the list is made.
            for (String keyword : datas.size() > MAX_HISTORY ? datas.subList(0, MAX_HISTORY) : datas) {
                addTag(mHistoryBox, keyword);
            }
        }

        @Override
        public void onGetGeneralInfo(List<General> generals) {
            if (getView() == null) {
                return;
            }
            // Hot tags with empty titles are skipped, and the section's visibility is taken from
            // the number of tags actually added. A list of only blank titles therefore hides the
            // section.
            mHotBox.removeAllViews();
            if (generals != null) {
                for (General general : generals) {
                    if (!TextUtils.isEmpty(general.getTitle())) {
                        addTag(mHotBox, general.getTitle());
                    }
                }
            }
            mHotLayout.setVisibility(mHotBox.getChildCount() > 0 ? View.VISIBLE : View.GONE);
        }

        private void addTag(FlexboxLayout box, String keyword) {
            // Inflated with no parent, so the layout parameters declared on the tag layout's root
            // are not applied; the FlexboxLayout gives the view default ones on addView.
            View view = View.inflate(getContext(), R.layout.general_search_tag_view, null);
            TextView tag = (TextView) view.findViewById(R.id.tv_tag_view);
            tag.setText(keyword);
            // A tap saves the term, hides the keyboard when the host is a ParentActivity, and
            // opens results. The instanceof check lets the fragment work in hosts other than this
            // activity.
            tag.setOnClickListener(v -> {
                saveToLocal(keyword);
                if (getActivity() instanceof ParentActivity) {
                    ((ParentActivity) getActivity()).hideInput();
                }
                RecipeHelper.jumpRecipeSearchResultActivity(getContext(), keyword, "", "fromSearch");
            });
            box.addView(view);
        }
    }
}
