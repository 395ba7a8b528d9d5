/*
 * Shows search results for a keyword passed in the starting intent, as either an article list
 * (SCENE and SCENE_INDEX) or a food-material list (FOOD_MATERIAL), chosen once in init from the
 * service type. init wires the views and presenters. loadData then puts the current keyword into
 * the matching listable and asks its presenter for the first page, and the inner view wrappers
 * refill the adapters. Tapping the keyword bar opens an editable search field whose text changes
 * fetch suggestions into onGetGeneralInfo. Choosing a suggestion or pressing the keyboard search
 * key saves the term to history, reloads the list and collapses back to the result view through
 * resetView.
 */
package com.caltarel.meishi.ui.talent;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.domain.entity.general.ExpertListable;
import com.caltarel.meishi.domain.entity.general.GeneralStringEditor;
import com.caltarel.meishi.domain.entity.general.HistorySearch;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialListable;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.listener.SimpleTextWatch;
import com.caltarel.meishi.presentation.model.talent.FoodMaterialNew;
import com.caltarel.meishi.presentation.model.talent.TalentArticle;
import com.caltarel.meishi.presentation.presenter.general.ExpertListPresenter;
import com.caltarel.meishi.presentation.presenter.general.GeneralStringListPresenter;
import com.caltarel.meishi.presentation.presenter.general.HistorySearchPresenterImpl;
import com.caltarel.meishi.presentation.presenter.talent.FoodMaterialPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.presentation.view.ILoadingView;
import com.caltarel.meishi.presentation.view.LoadingViewWrapper;
import com.caltarel.meishi.presentation.view.general.IGeneralStringListView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.SearchHelper;
import com.caltarel.meishi.ui.talent.plus.FoodMaterialAdapter;
import com.caltarel.meishi.ui.talent.plus.GeneralSearchAdapter;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.SearchView;
import com.caltarel.meishi.widget.exceptionView.CustomEmptyView;
import com.caltarel.meishi.widget.image.RoundV2ImageView;
import com.caltarel.meishi.widget.listener.SimpleJumpClickListener;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the view for suggestion results only; list results go to the inner ArticleListViewImpl
 * and FoodMaterialListViewImpl wrappers.
 */
public class GeneralSearchResultActivity extends ParentActivity implements IGeneralStringListView {


    @BindView(R.id.general_search_article_list_recycler_view)
    PlusRecyclerView mArticleListRecyclerView;
    @BindView(R.id.general_search_food_material_list_recycler_view)
    PlusRecyclerView mFoodMaterialListRecyclerView;


    /**
     * The presenters below are null until the Dagger inject call in init runs, so nothing may call
     * them earlier.
     */
    @Inject
    ExpertListPresenter mExpertListPresenter;
    @Inject
    FoodMaterialPageListPresenter mFoodMaterialPresenter;
    @Inject
    HistorySearchPresenterImpl mHistoryPresenter;
    @Inject
    GeneralStringListPresenter mStringListPresenter;


    @BindView(R.id.to_search_view)
    SearchView mToSearchView;

    @BindView(R.id.search_input_text)
    TextView mSearchText;
    @BindView(R.id.search_view)
    RelativeLayout mSearchView;
    /**
     * 关键词结果rv
     */
    @BindView(R.id.general_search_result)
    RecyclerView mResultRecyclerView;

    /**
     * 联想搜索adapter
     */
    GeneralSearchAdapter mGeneralSearchAdapter;
    /**
     * 食材adapter
     */
    FoodMaterialAdapter mFoodMaterialAdapter;
    /**
     * 文章adapter
     */
    SearchArticleResultAdapter mSearchArticleResultAdapter;


    /**
     * Taken from the "track_name" extra; used as the scene value in the article events and passed
     * on when opening a food material.
     */
    private String mEventValue;
    private String mSearchKey;
    /**
     * The committed search term: shown in mSearchText, sent by loadData, and used to prefill the
     * editable field.
     */
    private String mKeyword;
    /**
     * Only the listable that matches mServiceType is ever created; the other one stays null.
     */
    private ExpertListable mExpertListable;
    private FoodMaterialListable mFoodMaterialListable;
    /**
     * Holds the request parameters for suggestions; its keywords are overwritten on every text
     * change.
     */
    private GeneralStringEditor mEditor;
    /**
     * A single instance is reused for every saved term, so its opt and type are set once in init.
     */
    private HistorySearch historySearch;
    private GeneralStringEditor.ServiceType mServiceType;
    private CustomEmptyView mEmptyView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, and init must finish before loadData,
        // which needs the injected presenters and the listable.
        setContentView(R.layout.activity_general_search_result);
        ButterKnife.bind(this);
        init();
        //加载搜索结果
        loadData();
    }

    private void init() {
        mKeyword = getIntent().getStringExtra("keyword");
        // Must be present: a switch on a null enum throws NullPointerException, so a missing
        // "enum" extra crashes init.
        mServiceType = (GeneralStringEditor.ServiceType) getIntent().getSerializableExtra("enum");
        String sceneId = getIntent().getStringExtra("scene_id");
        mEventValue = getIntent().getStringExtra("track_name");

        mSearchText.setText(mKeyword);

        //初始化历史搜索方法
        historySearch = new HistorySearch();
        // Every save made through SearchHelper uses this ADD operation; the type is filled in by
        // the switch below.
        historySearch.setOpt(HistorySearch.Opt.ADD);

        //联想搜索结果
        mResultRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mResultRecyclerView.setAdapter(mGeneralSearchAdapter = new GeneralSearchAdapter(getContext()));


        // Hides the keyboard when a single scroll callback moves more than 10 px. For example, dy
        // = 12 hides it and dy = -8 does not.
        mResultRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (Math.abs(dy) > 10) {
                    if (DeviceHelper.isInputDisplaying(getContext())) {
                        hideInput();
                    }
                }
            }
        });

        // The order matters: mKeyword must be set before loadData sends it and before resetView
        // writes it to mSearchText.
        mGeneralSearchAdapter.setOnItemClickListener((position, title) -> {
            SearchHelper.save(historySearch, mHistoryPresenter, title);
            mKeyword = title;
            //重新初始化数据
            loadData();

            /*
             * 当选中的position结果存在的时候，到搜索结果页界面
             */

            resetView();
            // 隐藏软键盘
            hideInput();

        });


        // Injection comes after the suggestion listener is attached. This works only because that
        // listener touches presenters when it is invoked, not when it is registered.
        DaggerGeneralComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);

        mStringListPresenter.setView(this);

        //1.构造editor字符串
        mEditor = new GeneralStringEditor();
        CustomEmptyView customEmptyView = new CustomEmptyView(getContext());
        mEmptyView = customEmptyView;

        // SCENE_INDEX falls through to SCENE, so both show the article list and record suggestions
        // and history as SCENE. They differ only in the events logged.
        switch (mServiceType) {
            case SCENE_INDEX:
            case SCENE:
                mArticleListRecyclerView.setVisibility(View.VISIBLE);
                mFoodMaterialListRecyclerView.setVisibility(View.GONE);
                mArticleListRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                mArticleListRecyclerView.setRefreshEnable(false);
                // The empty-state text is formatted here with the keyword from the intent, and
                // again by loadData for each new keyword.
                customEmptyView.setmEmptyTitle(getContext().getResources().getString(R.string.general_search_empty_text, mKeyword));
                mArticleListRecyclerView.setEmptyView(customEmptyView);
                // Load-more calls more() on the same listable whose keyword loadData set, while
                // loadData itself uses get() for the first page.
                mArticleListRecyclerView.setOnPlusLoadMoreListener(() -> mExpertListPresenter.initialize(mExpertListable.more()));
                mArticleListRecyclerView.setAdapter(mSearchArticleResultAdapter = new SearchArticleResultAdapter(getContext()));
                onScrollReset(mArticleListRecyclerView);
                mExpertListPresenter.setView(new ArticleListViewImpl(this));
                // The presenter drives paging and the empty state through this wrapper around the
                // recycler view.
                mExpertListPresenter.setPageList(PlusRecyclerPageList.newInstance(mArticleListRecyclerView));
                //2.构造查询参数
                mExpertListable = new ExpertListable();
                mExpertListable.setServiceType(ExpertListable.ServiceType.SEARCH_RESULT);
                mExpertListable.setSceneId(sceneId);

                mEditor.setServiceType(GeneralStringEditor.ServiceType.SCENE);
                historySearch.setType(HistorySearch.Type.SCENE);


                break;
            case FOOD_MATERIAL:
                mArticleListRecyclerView.setVisibility(View.GONE);
                mFoodMaterialListRecyclerView.setVisibility(View.VISIBLE);
                mFoodMaterialListRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                mFoodMaterialListRecyclerView.setRefreshEnable(false);
                customEmptyView.setmEmptyTitle(getContext().getResources().getString(R.string.general_food_material_search_empty_text, mKeyword));
                mFoodMaterialListRecyclerView.setEmptyView(customEmptyView);
                mFoodMaterialListRecyclerView.setOnPlusLoadMoreListener(() -> mFoodMaterialPresenter.initialize(mFoodMaterialListable.more()));
                mFoodMaterialListRecyclerView.setAdapter(mFoodMaterialAdapter = new FoodMaterialAdapter(getContext(), sceneId));
                // Reads "scene_id" from the intent again when clicked, which gives the same value
                // as sceneId above.
                mFoodMaterialAdapter.setOnItemClickListener((id, position) -> TalentHelper.jumpFoodMaterialSceneDetail(getContext(), id, getIntent().getStringExtra("scene_id"), mEventValue));
                // Attaches the scroll handling that collapses the search field while the
                // food-material list scrolls.
                onScrollReset(mFoodMaterialListRecyclerView);
                mFoodMaterialPresenter.setView(new FoodMaterialListViewImpl(this));
                mFoodMaterialPresenter.setPageList(PlusRecyclerPageList.newInstance(mFoodMaterialListRecyclerView));
                //2.构造查询参数
                mFoodMaterialListable = new FoodMaterialListable();
                mFoodMaterialListable.setServiceType(FoodMaterialListable.ServiceType.SEARCH_RESULT);
                mFoodMaterialListable.setSceneId(sceneId);

                mEditor.setServiceType(GeneralStringEditor.ServiceType.FOOD_MATERIAL);
                historySearch.setType(HistorySearch.Type.FOOD_MATERIAL);
                break;
        }


        // Non-blank text shows the suggestion list and requests suggestions for the untrimmed
        // text. Text that is only spaces hides the list without a request.
        mToSearchView.addTextChangedListener(new SimpleTextWatch() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    mResultRecyclerView.setVisibility(View.VISIBLE);
                    mSearchKey = s.toString();
                    mEditor.setKeywords(mToSearchView.getText().toString());
                    mStringListPresenter.initialize(mEditor);
                } else {
                    mResultRecyclerView.setVisibility(View.GONE);
                }
            }
        });

        // Only the search action is handled. It returns true even when the trimmed text is empty,
        // so nothing else handles that key press; other actions return false.
        mToSearchView.getFocusView().setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //联想搜索 to 搜索结果
                String keyword = mToSearchView.getText().toString().trim();
                if (!TextUtils.isEmpty(keyword)) {
                    mKeyword = keyword;
                    SearchHelper.save(historySearch, mHistoryPresenter, mKeyword);
                    loadData();

                    resetView();
                    // 隐藏软键盘
                    hideInput();
                }

                return true;
            }
            return false;
        });
    }


    /**
     * Scrolling a result list more than 10 px hides the keyboard and collapses the search field.
     * It does not check first whether the keyboard is showing.
     */
    private void onScrollReset(PlusRecyclerView plusRecyclerView) {
        plusRecyclerView.getRecycler().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (Math.abs(dy) > 10) {
                    hideInput();
                    resetView();
                }
            }
        });
    }

    //恢复view的状态
    private void resetView() {
        // Hides the editable field and the suggestions, and puts the current keyword back into the
        // static search bar.
        mToSearchView.setVisibility(View.GONE);
        mSearchText.setText(mKeyword);
        mResultRecyclerView.setVisibility(View.GONE);
    }

    /**
     * Each call restarts from the first page through get() on the listable that init created for
     * this service type.
     */
    private void loadData() {
        switch (mServiceType) {
            case SCENE_INDEX:
            case SCENE:
                mExpertListable.setKeyword(mKeyword);
                mEmptyView.setmEmptyTitle(getContext().getResources().getString(R.string.general_search_empty_text, mKeyword));
                mExpertListPresenter.initialize(mExpertListable.get());
                break;
            case FOOD_MATERIAL:
                mFoodMaterialListable.setKeyword(mKeyword);
                mEmptyView.setmEmptyTitle(getContext().getResources().getString(R.string.general_food_material_search_empty_text, mKeyword));
                mFoodMaterialPresenter.initialize(mFoodMaterialListable.get());
                break;
        }
    }

    /**
     * Opens the editable field prefilled with the current keyword and brings up the keyboard.
     */
    @OnClick(R.id.search_view)
    public void onClick() {
        mSearchKey = mKeyword;
        setToSearchView();

    }

    private void setToSearchView() {
        mToSearchView.setVisibility(View.VISIBLE);
        mToSearchView.setText(mKeyword);
        mToSearchView.showInput();
        // The delete button is made visible directly, because the prefilled keyword is not empty.
        mToSearchView.mDelete.setVisibility(View.VISIBLE);
    }


    /**
     * Replaces the whole suggestion list with each response rather than appending to it.
     */
    @Override
    public void onGetGeneralInfo(List<String> datas) {
        mGeneralSearchAdapter.clear();
        mGeneralSearchAdapter.insertRange(datas, false);
    }

    //界面加载成功和失败的方法
    class ArticleListViewImpl extends LoadingViewWrapper implements ILoadingPageListView<TalentArticle> {


        /**
         * The activity is passed as the ILoadingView, so the wrapper's default loading and error
         * handling goes through it.
         */
        public ArticleListViewImpl(ILoadingView loadingView) {
            super(loadingView);
        }

        @Override
        public void onGet(List<TalentArticle> itemList, Object... params) {

            if (mSearchArticleResultAdapter != null) {
                mSearchArticleResultAdapter.clear();
                mSearchArticleResultAdapter.insertRange(itemList, false);
                /*
                 * 1.chishenme_search_result 你喜欢吃什么页面结果收集
                 * youjieguo 有结果
                 * wujieguo 无结果
                 *
                 * 2.erjichangjing_search_result 二级分类搜索结果页面
                 * youjieguo 有结果
                 * wujieguo 无结果
                 * */
                switch (mServiceType) {
                    case SCENE_INDEX:
                        EventManager.getInstance().onEvent(getContext(), "chishenme_search_result", "type", "youjieguo");
                        break;
                    case SCENE:
                        EventManager.getInstance().onEvent(getContext(), "erjichangjing_search_result", "scene", mEventValue, "type", "youjieguo");
                        break;
                }

            }
        }

        @Override
        public void onMore(List<TalentArticle> itemList) {
            if (mSearchArticleResultAdapter != null) {
                mSearchArticleResultAdapter.insertRange(itemList, false);
            }
        }


        @Override
        public void onError() {
            super.onError();


            switch (mServiceType) {
                case SCENE_INDEX:
                    EventManager.getInstance().onEvent(getContext(), "chishenme_search_result", "type", "wujieguo");
                    break;
                case SCENE:
                    EventManager.getInstance().onEvent(getContext(), "erjichangjing_search_result", "scene", mEventValue, "type", "wujieguo");
                    break;
            }

        }


    }

    //界面加载成功和失败的方法
    class FoodMaterialListViewImpl extends LoadingViewWrapper implements ILoadingPageListView<FoodMaterialNew> {


        public FoodMaterialListViewImpl(ILoadingView loadingView) {
            super(loadingView);
        }

        @Override
        public void onGet(List<FoodMaterialNew> itemList, Object... params) {
            if (mFoodMaterialAdapter != null) {
                mFoodMaterialAdapter.clear();
                mFoodMaterialAdapter.insertRange(itemList, false);
            }
        }

        @Override
        public void onMore(List<FoodMaterialNew> itemList) {
            if (mFoodMaterialAdapter != null) {
                mFoodMaterialAdapter.insertRange(itemList, false);
            }
        }
    }


    /**
     * Reads mServiceType, mEventValue and hideInput from the enclosing activity, so it only works
     * as an inner class of it.
     */
    class SearchArticleResultAdapter extends AdapterPlus<TalentArticle> {

        public SearchArticleResultAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<TalentArticle> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemViewHolder(inflater.inflate(R.layout.item_general_search_article_result, parent, false));
        }

        class ItemViewHolder extends ViewHolderPlus<TalentArticle> {
            @BindView(R.id.item_article_search_image)
            RoundV2ImageView mImage;
            @BindView(R.id.item_article_search_title)
            TextView mTitle;
            @BindView(R.id.item_article_search_flex_box)
            FlexboxLayout mFlexBox;
            @BindView(R.id.item_article_search_root)
            RelativeLayout mRoot;
            @BindView(R.id.item_article_video_icon)
            ImageView mVideoIcon;


            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                // Follows the item's jump target when it has one; otherwise it opens the article
                // detail by URL and id. The position logged is one-based: adapter position 2 logs
                // "wenzhang3".
                itemView.setOnClickListener(v -> {
                    if (getItemObject().getJump() != null) {
                        new SimpleJumpClickListener(getContext(), getItemObject().getJump()).onClick(v);
                    } else {
                        TalentHelper.jumpTalentArticleDetail(getContext(), getItemObject().getUrl(), getItemObject().getId());
                    }

                    /*
                     * 1.chishenme_search_result 你喜欢吃什么页面结果收集
                     * shipinwenzhang 文章是视频
                     * wenzhang 文章不是视频
                     *
                     * 2.erjichangjing_search_result 二级分类搜索结果页面
                     * shipinwenzhang 文章是视频
                     * wenzhang 文章不是视频
                     * */
                    switch (mServiceType) {
                        case SCENE_INDEX:
                            EventManager.getInstance().onEvent(getContext(), getAdapterPosition(), "chishenme_search_result", "content", getItemObject().isVideo() ? "shipinwenzhang" : "wenzhang", "position", "wenzhang" + (getAdapterPosition() + 1));
                            break;
                        case SCENE:
                            EventManager.getInstance().onEvent(getContext(), getAdapterPosition(), "erjichangjing_search_result", "sight", mEventValue, "content", getItemObject().isVideo() ? "shipinwenzhang" : "wenzhang", "position", "wenzhang" + (getAdapterPosition() + 1));
                            break;

                    }

                });
            }

            @Override
            public void onBinding(int position, TalentArticle secondCategory) {
                // Only the first row gets the size_22 top margin. Every other row resets it to 0,
                // because recycled holders keep the margin from their last binding.
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) mRoot.getLayoutParams();
                if (position == 0) {
                    layoutParams.topMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.size_22);
                } else {
                    layoutParams.topMargin = 0;
                }
                mRoot.setLayoutParams(layoutParams);
                mImage.setImageUrl(secondCategory.getCoverImg());
                mTitle.setText(secondCategory.getContent());
                // Removes the tags of the row this holder showed before adding the current ones;
                // tags must not be null, or size() throws.
                mFlexBox.removeAllViews();
                List<String> tags = secondCategory.getTags();
                View view;
                for (int i = 0; i < tags.size(); i++) {
                    view = View.inflate(getContext(), R.layout.general_search_result_tag_view, null);
                    TextView tagTitle = (TextView) view.findViewById(R.id.tv_tag_view);
                    String tagText = tags.get(i);
                    tagTitle.setText(tagText);
                    // A tap on a tag only hides the keyboard.
                    tagTitle.setOnClickListener(v -> {
                        hideInput();
                    });
                    mFlexBox.addView(view);
                }

                // INVISIBLE rather than GONE, so the icon's space stays reserved and rows line up
                // whether or not the article is a video.
                mVideoIcon.setVisibility(secondCategory.isVideo() ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }
}
