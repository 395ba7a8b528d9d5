/*
 * A category search screen: the user types a keyword, sees suggested terms and picks from recent
 * search history. onCreate reads the "enum", "track_name" and "scene_id" extras, injects two
 * presenters, and builds one GeneralStringEditor for suggestions and one HistorySearch for history
 * requests; both objects are reused and changed in place. The history presenter answers through
 * onGetHistorySearch and the string list presenter through onGetGeneralInfo. A suggestion, a
 * history tag or the keyboard search key all open the result screen, schedule a delayed save of
 * the term and hide the keyboard.
 */
package com.caltarel.meishi.ui.talent;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.flexbox.FlexboxLayout;
import com.caltarel.meishi.domain.entity.general.GeneralStringEditor;
import com.caltarel.meishi.domain.entity.general.HistorySearch;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.presentation.presenter.general.GeneralStringListPresenter;
import com.caltarel.meishi.presentation.presenter.general.HistorySearchPresenterImpl;
import com.caltarel.meishi.presentation.view.general.IGeneralStringListView;
import com.caltarel.meishi.presentation.view.general.IHistorySearchView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.SearchHelper;
import com.caltarel.meishi.ui.talent.plus.GeneralSearchAdapter;
import com.caltarel.meishi.utils.UiHelper;
import com.caltarel.meishi.widget.DefaultTextWatcher;
import com.caltarel.meishi.widget.SearchView;
import com.caltarel.meishi.widget.Toolbar;

import java.util.List;

import javax.inject.Inject;

/**
 * 分类搜索
 */
public class GeneralSearchActivity extends ParentActivity implements IHistorySearchView, IGeneralStringListView {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.general_search_view)
    SearchView mSearchView;
    @BindView(R.id.general_search_history_clear)
    TextView mHistoryClear;
    @BindView(R.id.general_search_history_flex_box)
    FlexboxLayout mFlexBox;
    @BindView(R.id.general_search_history_ll)
    RelativeLayout mHistoryLl;
    @BindView(R.id.general_search_result)
    RecyclerView mSearchResult;
    @BindView(R.id.general_search_history_tv)
    TextView mSearchHistoryTv;
    /**
     * Suggestion list adapter; its whole contents are replaced on every onGetGeneralInfo callback.
     */
    private GeneralSearchAdapter mSearchAdapter;
    /**
     * Value of the "track_name" extra, passed to the result screen and into SCENE tracking events.
     */
    private String mEventValue;

    @Inject
    HistorySearchPresenterImpl mSearchPresenter;
    /**
     * The no-argument Handler binds to the looper of the thread creating the activity, so delayed
     * saves run on the UI thread.
     */
    private Handler mHandler = new Handler();
    @Inject
    GeneralStringListPresenter mStringListPresenter;
    private GeneralStringEditor mEditor;
    /**
     * Shared by the LIST request, the CLEAR request and every delayed save; only its opt field is
     * switched between them.
     */
    private HistorySearch historySearch;
    private GeneralStringEditor.ServiceType mServiceType;
    private String mSceneId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_search);
        ButterKnife.bind(this);
        // The caller must supply the "enum" extra; if it is null, the switch statement below
        // throws a NullPointerException.
        mServiceType = (GeneralStringEditor.ServiceType) getIntent().getSerializableExtra("enum");
        mEventValue = getIntent().getStringExtra("track_name");
        mSceneId = getIntent().getStringExtra("scene_id");
        // Listeners are registered before injection, which is why the text watcher checks the
        // presenter for null; historySearch is read only when the clear button is clicked, after
        // onCreate has set it.
        initView();
        // Injection must come before the setView and initialize calls below, which use the
        // injected presenters.
        DaggerGeneralComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
        mStringListPresenter.setView(this);
        mEditor = new GeneralStringEditor();
        mEditor.setId(mSceneId);
        mSearchPresenter.setView(this);
        historySearch = new HistorySearch();
        historySearch.setId(mSceneId);
        historySearch.setOpt(HistorySearch.Opt.LIST);
        // SCENE and SCENE_INDEX both map to the SCENE type; any other service type leaves the
        // history type and editor service type unset.
        switch (mServiceType) {
            case SCENE:
            case SCENE_INDEX:
                historySearch.setType(HistorySearch.Type.SCENE);
                mEditor.setServiceType(GeneralStringEditor.ServiceType.SCENE);
                break;
            case FOOD_MATERIAL:
                historySearch.setType(HistorySearch.Type.FOOD_MATERIAL);
                mEditor.setServiceType(GeneralStringEditor.ServiceType.FOOD_MATERIAL);
                break;
        }
        // First request lists saved history; the reply arrives in onGetHistorySearch.
        mSearchPresenter.initialize(new HistorySearch[]{historySearch});
    }

    private void initView() {
        mSearchView.setHintText(getIntent().getStringExtra("search_hint"));
        UiHelper.bold(mSearchHistoryTv);
        mHistoryClear.setOnClickListener((v) -> {
            // The panel is hidden at once, without waiting for the clear request to finish.
            mHistoryLl.setVisibility(View.GONE);
            historySearch.setOpt(HistorySearch.Opt.CLEAR);
            mSearchPresenter.initialize(new HistorySearch[]{historySearch});
        });
        mSearchResult.setLayoutManager(new LinearLayoutManager(getContext()));
        mSearchResult.setAdapter(mSearchAdapter = new GeneralSearchAdapter(getContext()));
        // Tracking runs only for SCENE and SCENE_INDEX; the position is zero-based, so the item at
        // position 0 is labelled "tuijianguanlianci1".
        mSearchAdapter.setOnItemClickListener((position, title) -> {
            jumpSearchResult(title);
            saveToLocal(title);
            hideInput();
            switch (mServiceType) {
                case SCENE:
                    onEvent(position, "erjichangjing_search", new String[]{"scene", mEventValue, "position", "tuijianguanlianci" + (position + 1)}); //埋点
                    break;
                case SCENE_INDEX:
                    onEvent(position, "chishenme_search", new String[]{"position", "tuijianguanlianci" + (position + 1)}); //埋点
                    break;
            }

        });
        mSearchView.getFocusView().setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            //判断是否是搜索键
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String keyword = mSearchView.getText().toString().trim();
                if (!TextUtils.isEmpty(keyword)) {
                    jumpSearchResult(keyword);
                    saveToLocal(keyword);
                    hideInput();
                }
                // The search action is consumed even when the keyword is blank, so a blank search
                // does nothing; other actions return false and keep their default handling.
                return true;
            }
            return false;
        });
        mSearchView.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only text counts as empty and hides the list, but a non-blank value
                // is sent untrimmed as the keywords.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    mSearchResult.setVisibility(View.VISIBLE);
                    mSearchView.mDelete.setVisibility(View.VISIBLE);
                    if (mStringListPresenter != null) {
                        mEditor.setKeywords(mSearchView.getText().toString());
                        // Every non-blank change sends a new request, and each reply replaces the
                        // list shown.
                        mStringListPresenter.initialize(new GeneralStringEditor[]{mEditor});
                    }
                } else {
                    mSearchResult.setVisibility(View.GONE);
                    mSearchView.mDelete.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onGetHistorySearch(List<String> datas) {
        // A null or empty list hides the whole history panel.
        if (datas != null && datas.size() > 0) {
            mHistoryLl.setVisibility(View.VISIBLE);
            mFlexBox.removeAllViews();
            // Shows at most the first ten entries; subList returns a view of the list rather than
            // a copy.
            if (datas.size() > 10) {
                datas = datas.subList(0, 10);
            }
            for (int i = 0; i < datas.size(); i++) {
                // Inflated with no parent, so the FlexboxLayout gives each tag its own default
                // layout params when the tag is added.
                View view = View.inflate(getContext(), R.layout.general_search_tag_view, null);
                TextView tagTitle = (TextView) view.findViewById(R.id.tv_tag_view);
                // Each listener captures its own tag text from this iteration.
                final String tagText = datas.get(i);
                tagTitle.setText(tagText);
                tagTitle.setOnClickListener((v) -> {
                    jumpSearchResult(tagText);
                    saveToLocal(tagText);
                    hideInput();
                });
                mFlexBox.addView(view);
            }
        } else {
            mHistoryLl.setVisibility(View.GONE);
        }
    }

    @Override
    protected void overrideClosePendingTransition() {
        overridePendingTransition(R.anim.anim_no_slide, R.anim.anim_slide_out_bottom);
    }

    /**
     * 保存搜索数据到本地
     */
    public void saveToLocal(String tagText) {
        // The save runs one second after the result screen has been started, on mHandler's thread,
        // and uses whatever opt historySearch holds at that moment.
        mHandler.postDelayed(() -> SearchHelper.save(historySearch, mSearchPresenter, tagText), 1000L);
    }

    private void jumpSearchResult(String title) {
        // Reads "scene_id" from the intent again; it is the same value stored in mSceneId.
        TalentHelper.jumpGeneralSearchResult(getContext(), getIntent().getStringExtra("scene_id"), title, mEventValue, mServiceType);
    }

    @Override
    public void onGetGeneralInfo(List<String> datas) {
        // Clearing first makes the new suggestions replace the old ones rather than add to them.
        mSearchAdapter.clear();
        mSearchAdapter.insertRange(datas, false);
    }
}
