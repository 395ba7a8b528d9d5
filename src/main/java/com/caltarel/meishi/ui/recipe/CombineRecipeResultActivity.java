/*
 * Shows recipes that match the ingredients passed in the starting intent. Above the list it shows
 * a strip of those ingredients, which the user can toggle, and a row of active filter chips.
 * onCreate binds the views, registers with RxBus and sets up the paged list, then injects the
 * presenter and sends the first request built from the intent's id and name extras. Every later
 * request goes through the one RecipeListable mEditor, so names and filter settings persist
 * between calls. This covers ingredient toggles, filter changes, reload buttons and load-more.
 * Results arrive in onGet, which replaces the list, and in onMore, which appends to it.
 */
package com.caltarel.meishi.ui.recipe;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.JsonObject;
import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.bean.MatchMaterial;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.domain.entity.recipe.RecipeListable;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.presentation.model.general.General;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.CombinedMaterialsAdapterV2;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.ui.recipe.plus.RecipeStatistic;
import com.caltarel.meishi.widget.FloatIconProgressBar;
import com.caltarel.meishi.widget.Toolbar;
import com.caltarel.meishi.widget.exceptionView.EmptyView;
import com.caltarel.meishi.widget.exceptionView.ErrorOutTimeView;
import com.caltarel.meishi.widget.exceptionView.ErrorView;
import com.caltarel.meishi.widget.image.RoundImageView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.adapter.HeaderAdapter;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class CombineRecipeResultActivity extends ParentActivity implements ILoadingPageListView{

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.combine_recipe_result_recycler_view)
    PlusRecyclerView mRecyclerView;
    private CombineRecipeResultAdapter mAdapter;

    @BindView(R.id.combine_recipe_selected_filter_result)
    LinearLayout mFilterResult;
    @BindView(R.id.combine_recipe_selected_filter_result_root)
    LinearLayout mFilterResultRoot;

    @BindView(R.id.combined_materials_recycler_view)
    RecyclerView mMaterialsRecyclerView;
    private CombinedMaterialsAdapterV2 mMaterialsAdapterV2;
    @BindView(R.id.combine_recipe_material_root)
    LinearLayout mMaterialRoot;

    @BindView(R.id.combine_recipe_result_desc)
    TextView mResultDesc;

    /**
     * Null until the filter dialog first reports a change; the chip row and the filter JSON are
     * both rebuilt from this list.
     */
    private List<General> mFilters;
    private HashMap<String,String> selectedDatasMap;

    private TextView mSeletedTitle;
    private ImageView mSeletedClose;
    private ErrorView mErrorView;
    private ErrorOutTimeView mErrorOutTimeView;

    @Inject
    RecipeListPresenter mPresenter;
    /**
     * Request state shared by every request; the presenter is always given this editor, its get()
     * or its more().
     */
    private RecipeListable mEditor;

    /**
     * JSON of the current filter selections; stored on the editor and also reported in click
     * statistics, null until a filter is applied.
     */
    private String mFilter;
    /**
     * Ingredient names from the intent, used as the statistics keyword; ingredient toggles change
     * the editor's names but not this field.
     */
    private String names = "";

    /**
     * True until the first onGet, so the ingredient strip is built only from the first response.
     */
    private boolean isFirst = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_combine_recipe_result);

        // Must run before initView, which uses the bound views.
        ButterKnife.bind(this);

        RxBus.get().register(this);

        initView();

        // Runs after initView, so the recycler view is already configured when it is handed to the
        // page list; the listeners set up in initView read mPresenter and mEditor only when they
        // fire.
        initDagger();
    }

    private void initDagger() {
        DaggerRecipeComponent.builder().applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build().inject(this);
        mPresenter.setView(this);
        mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));

        mEditor = new RecipeListable();
        mEditor.setIds(getIntent().getStringExtra("id"));
        names = getIntent().getStringExtra("name");
        mEditor.setNames(names);

        // The first request passes the editor itself; later requests pass get() or more().
        mPresenter.initialize(mEditor);
    }

    private void initView() {
        mRecyclerView.initDefault();
        // With pull-to-refresh off, new first-page loads come only from the error views,
        // ingredient toggles and filter changes.
        mRecyclerView.setRefreshEnable(false);
        mRecyclerView.setEmptyView(new EmptyView(getContext()));

        mRecyclerView.setErrorTimeOutView(mErrorOutTimeView = new ErrorOutTimeView(getContext()));
        mRecyclerView.setErrorView(mErrorView = new ErrorView(getContext()));

        // Both error states retry through mEditor.get() with the editor's current names and
        // filter.
        mErrorOutTimeView.setOnReloadClickListener((v) -> mPresenter.initialize(mEditor.get()));
        mErrorView.setOnReloadClickListener((v)-> mPresenter.initialize(mEditor.get()));

        // Load-more asks for the next page through mEditor.more(), and those items are appended in
        // onMore.
        mRecyclerView.setOnPlusLoadMoreListener(() -> mPresenter.initialize(mEditor.more()));

        mRecyclerView.setAdapter(mAdapter = new CombineRecipeResultAdapter(getContext()));


    }

    /**
     * params[1] is always cast to a String, and params[0] is cast to a list of ingredient names on
     * the first call only; the presenter must pass them in that order.
     */
    @Override
    public void onGet(List itemList, Object... params) {
        if (isFirst) {
            List<String> data = (List<String>) params[0];
            // 顶部显示识别出来的食材
            List<MatchMaterial> matchMaterials = new ArrayList<>();
            // With no ingredients the strip stays hidden and never gets an adapter, since later
            // calls skip this block.
            if (data != null && data.size() > 0) {
                for (String string : data) {
                    MatchMaterial matchMaterial = new MatchMaterial();
                    matchMaterial.setName(string);
                    matchMaterial.setSelected(true);
                    matchMaterials.add(matchMaterial);
                }
                mMaterialRoot.setVisibility(View.VISIBLE);
                mMaterialsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                mMaterialsRecyclerView.setAdapter(mMaterialsAdapterV2 = new CombinedMaterialsAdapterV2(getContext()));

                // Every ingredient starts selected, matching the names the first request was made
                // with.
                mMaterialsAdapterV2.insertRange(matchMaterials, false);
                mMaterialsAdapterV2.setOnItemClickListener(new CombinedMaterialsAdapterV2.MaterialItemClickListener() {
                    @Override
                    public void onClick(List<MatchMaterial> selectedMaterials) {
                        // A toggle rewrites only the names on the shared editor and reloads; the
                        // filter set earlier stays on the editor.
                        mEditor.setNames(generateMaterialNames(selectedMaterials));
                        mPresenter.initialize(mEditor.get());
                    }
                });
            }else {
                mMaterialRoot.setVisibility(View.GONE);
            }
        }

        String desc = (String) params[1];
        // A null or empty description hides the line instead of showing a blank row.
        if (TextUtils.isEmpty(desc)) {
            mResultDesc.setVisibility(View.GONE);
        } else {
            mResultDesc.setVisibility(View.VISIBLE);
            mResultDesc.setText(desc);
        }

        // Clearing first makes a full response replace the list; onMore is the append path.
        mAdapter.clear();
        mAdapter.insertRange(itemList, false);

        // Cleared after the first response even when it carried no ingredients.
        isFirst = false;
    }

    /**
     * Joins names with commas and no spaces: egg and tomato give "egg,tomato"; an empty selection
     * gives "".
     */
    private String generateMaterialNames(List<MatchMaterial> selectedMaterials) {
        String selectedMaterialNames = "";
        for (MatchMaterial material : selectedMaterials) {
            selectedMaterialNames += (TextUtils.isEmpty(selectedMaterialNames) ? material.getName() : ("," + material.getName()));
        }
        return selectedMaterialNames;
    }

    /**
     * Appends the next page without clearing, in the order received.
     */
    @Override
    public void onMore(List itemList) {
        mAdapter.insertRange(itemList, false);
    }

    /**
     * Each row shows the recipe's cover, title, rating and match rate, plus one tag for each
     * comma-separated ingredient.
     */
    public class CombineRecipeResultAdapter extends HeaderAdapter<Recipe> {

        public CombineRecipeResultAdapter(Context context) {
            super(context);
        }

        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public ViewHolderPlus<Recipe> onCreateItemViewHolder(ViewGroup parent, int type, LayoutInflater inflater) {
            return new ItemViewHolder(inflater.inflate(R.layout.item_combine_recipe_result, parent, false));
        }

        class ItemViewHolder extends ViewHolderPlus<Recipe> {

            @BindView(R.id.recipe_search_result_image)
            RoundImageView mImage;
            @BindView(R. id.recipe_search_result_title)
            TextView mTitle;
            @BindView(R.id.recipe_search_result_rating)
            FloatIconProgressBar mRating;
            @BindView(R.id.recipe_search_result_match_rate)
            TextView mMatchRate;
            @BindView(R.id.recipe_search_result_tag_view)
            FlexboxLayout mFlexboxLayout;

            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            public ItemViewHolder(View view) {
                super(view);

                ButterKnife.bind(this, view);

                // A row click records analytics, sends a click statistic, then opens the detail
                // page for this row's recipe id.
                view.setOnClickListener((v) -> {

                    // The event value is one-based, so the first row reports "weizhi1", while the
                    // track event below uses the zero-based position.
                    onEvent(getPosition(), "combined_ingredients_result", "position", "weizhi" + (getPosition()+1));
                    onTrackEvent("组菜结果页", "位置", "位置_" + getPosition());

                    // The position is reported within its block of ten: adapter position 23 gives
                    // 23 % 10 + 1 = 4. The page comes from the editor.
                    new RecipeStatistic(getContext())
                            .setId(getItemObject().getId())
                            .setKeyword(names)
                            .setFrom("combine")
                            .setPage("" + mEditor.getRealPage())
                            .setPosition("" + (getAdapterPosition() % 10 + 1))
                            .setFilter(mFilter)
                            .setType("2")
                            .execute();
                    RecipeHelper.jumpRecipeDetail(CombineRecipeResultActivity.this, getItemObject().getId());

                });
            }

            @Override
            public void onBinding(int position, Recipe item) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
                // Only the first row gets the size_21_minus offset; the others are reset to 0,
                // because a recycled holder keeps its earlier layout params.
                params.topMargin = (position == 0 ? getContext().getResources().getDimensionPixelOffset(R. dimen.size_21_minus) : 0);
                itemView.setLayoutParams(params);

                mImage.setImageUrl(item.getCoverImageUrl());
                mTitle.setText(item.getTitle());
                mRating.setProgress(item.getRateFloat());
                mMatchRate.setText(item.getMatchRate());
                // Clears tags left from the item this holder showed before; when ingredients are
                // null the row ends with no tags.
                mFlexboxLayout.removeAllViews();
                if (item.getFoodMaterials() != null) {
                    // "egg,tomato" gives two tags; parts are not trimmed, so a space after a comma
                    // stays in the tag text.
                    String[] materials = item.getFoodMaterials().split(",");
                    for (int i = 0; i < materials.length; i ++) {
                        View tagView = View.inflate(getContext(), R.layout.item_combine_recipe_result_tag_view, null);
                        TextView tvTag = (TextView) tagView.findViewById(R.id.tv_tag_view);
                        tvTag.setText(materials[i]);
                        mFlexboxLayout.addView(tagView);
                    }

                }


            }
        }
    }

    private void notifySelectedFilterDatasChanged() {
        // Builds one property per filter, mapping the filter's key to the id of its selected item;
        // if two filters share a key, the later one overwrites the earlier.
        JsonObject json = new JsonObject();
        for (General filter : mFilters) {
            json.addProperty(filter.getKey(), filter.getSelectedItem().getId());
        }

        mFilter = json.toString();
        // Stored on the editor, so later requests, load-more included, carry the filter.
        mEditor.setFilter(mFilter);
        mPresenter.initialize(mEditor.get());
    }

    /**
     * Rebuilds the chip row from scratch for every non-default filter, or hides the row when
     * isAllDefault holds.
     */
    private void refreshFilterView() {
        if (!isAllDefault(mFilters)) {
            mFilterResultRoot.setVisibility(View.VISIBLE);
            mFilterResult.removeAllViews();
            for (int i = 0; i < mFilters.size(); i ++) {
                if (!mFilters.get(i).isDefault()) {
                    View itemView = View.inflate(getContext(), R.layout.item_recipe_filter_selected, null);
                    mSeletedTitle = (TextView) itemView.findViewById(R.id.recipe_filter_selected_item_title);
                    mSeletedClose = (ImageView) itemView.findViewById(R.id.recipe_filter_selected_item_close);
                    mSeletedTitle.setText(mFilters.get(i).getSelectedItem().getTitle());

                    final int finalI = i;
                    // Closing a chip resets that filter, redraws the chips, then reloads, so the
                    // row matches the new request. finalI holds the index because the loop
                    // variable is not effectively final.
                    mSeletedClose.setOnClickListener((v) -> {
                        mFilters.get(finalI).reset();
                        refreshFilterView();
                        notifySelectedFilterDatasChanged();
                    });
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, DeviceHelper.dp2Px(24));
                    params.gravity = Gravity.CENTER;
                    // The last filter in the list gets a 20dp right margin and the others 10dp;
                    // the index is compared with the whole list, not only the chips shown.
                    params.rightMargin = (i == mFilters.size() -1 ? DeviceHelper.dp2Px(20) : DeviceHelper.dp2Px(10));
                    mFilterResult.addView(itemView, params);
                }
            }
        } else {
            mFilterResultRoot.setVisibility(View.GONE);
        }
    }

    /**
     * Walks forward while filters are default and returns true only on reaching the last index.
     * For three default filters, i goes 0, 1, 2 and returns true at 2. Any non-default filter ends
     * the loop with false, and an empty list also returns false.
     */
    private boolean isAllDefault(List<General> filters) {
        int i = 0;
        while (i < filters.size() && filters.get(i).isDefault()) {
            if (i == filters.size()-1) {
                return true;
            } else {
                i++;
            }
        }
        return false;
    }

    /**
     * Opens the filter dialog seeded with the current mFilters; a change replaces the list,
     * redraws the chips and reloads with the new filter JSON.
     */
    @OnClick(R.id.search_filter)
    public void onClick() {
        onEvent("filter");
        FilterDiaglogV3 diaglog = new FilterDiaglogV3(getContext());
        diaglog.setDatas(mFilters);
        diaglog.setType("2");
        diaglog.setOnSelectedDataChangeListener(new FilterDiaglogV3.OnSelectedDataChange() {
            @Override
            public void onChange(List<General> datas) {
                mFilters = datas;
                refreshFilterView();
                notifySelectedFilterDatasChanged();
            }
        });
        diaglog.show();
    }

    @Override
    protected void onDestroy() {
        // Pairs the RxBus registration made in onCreate.
        super.onDestroy();
        RxBus.get().unregister(this);
    }
}
