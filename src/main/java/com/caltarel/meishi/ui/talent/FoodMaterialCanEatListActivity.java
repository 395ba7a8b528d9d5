/*
 * Lists the food materials for one scene and sort, filtered by a horizontal row of tags. onCreate
 * reads intent extras, sets up both lists, injects the presenters and asks GeneralInfoPresenter
 * for the CAN_EAT_TAG tags. onGetGeneralInfo fills the tag row, builds mListable from the scene_id
 * and id extras with the first tag, and starts the material load. onGet and onMore then fill the
 * list. Tapping a tag changes mListable's tag and reloads, tapping a material opens its scene
 * detail, and each step logs a canieat_sort_detail event.
 */
package com.caltarel.meishi.ui.talent;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialListable;
import com.caltarel.meishi.internal.dagger.components.DaggerTalentComponent;
import com.caltarel.meishi.presentation.model.general.General;
import com.caltarel.meishi.presentation.model.talent.FoodMaterialNew;
import com.caltarel.meishi.presentation.presenter.general.GeneralInfoPresenter;
import com.caltarel.meishi.presentation.presenter.talent.FoodMaterialPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.presentation.view.general.IGeneralView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.talent.plus.FoodMaterialAdapter;
import com.caltarel.meishi.ui.talent.plus.TagAdapter;
import com.caltarel.meishi.widget.Toolbar;
import com.caltarel.meishi.widget.exceptionView.CustomEmptyView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

import java.util.List;

import javax.inject.Inject;

/**
 * 可食用材料列表
 */
public class FoodMaterialCanEatListActivity extends ParentActivity implements IGeneralView, ILoadingPageListView<FoodMaterialNew> {

    @Inject
    GeneralInfoPresenter mGeneralInfoPresenter;
    @Inject
    FoodMaterialPageListPresenter mPageListPresenter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tag_recycler_view)
    RecyclerView mTagRecyclerView;
    @BindView(R.id.food_material_recycler_view)
    PlusRecyclerView mFoodMaterialRecyclerView;

    private TagAdapter mTagAdapter;
    private FoodMaterialAdapter mFoodMaterialAdapter;
    /**
     * The same list that goes into the tag adapter, so a tag position clicked indexes it directly.
     */
    private List<General> mGenerals;
    /**
     * Null until a non-empty tag list arrives. The tag-click and load-more listeners both rely on
     * it being set.
     */
    private FoodMaterialListable mListable;

    /**
     * mEventValue comes from the track_name extra. mTabEventValue holds the selected tag's event
     * value and is updated when tags load and when a tag is clicked.
     */
    private String mEventValue;
    private String mTabEventValue;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_material_can_eat);
        ButterKnife.bind(this);
        mEventValue = getIntent().getStringExtra("track_name");
        initView();
        // Injection follows initView(). This works because the listeners set up there use the
        // presenters only when they fire.
        DaggerTalentComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
        mGeneralInfoPresenter.setView(this);
        mPageListPresenter.setView(this);
        mPageListPresenter.setPageList(PlusRecyclerPageList.newInstance(mFoodMaterialRecyclerView));
        GeneralEditor editor = new GeneralEditor();
        // Only the tags are requested here. The material list loads after they arrive in
        // onGetGeneralInfo.
        editor.setServiceType(GeneralEditor.ServiceType.CAN_EAT_TAG);
        mGeneralInfoPresenter.initialize(editor);
    }

    private void initView() {
        mTagRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mTagRecyclerView.setAdapter(mTagAdapter = new TagAdapter(getContext(), false));
        // Keeps the current scene and sort and swaps only the tag id, then passes mListable.get()
        // to reload, just as load-more passes more().
        mTagAdapter.setOnItemClickListener((id, position) -> {
            // 筛选
            mListable.setTagId(id);
            mPageListPresenter.initialize((FoodMaterialListable) mListable.get());

            mTabEventValue = mGenerals.get(position).getEventValue();
            onEvent("canieat_sort_detail", new String[]{"scene", mEventValue, "tab", mTabEventValue});
        });
        mFoodMaterialRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // 用于显示自定义的空View
        CustomEmptyView customEmptyView = new CustomEmptyView(getContext());
        // The empty view shows the no-result title whenever a tag yields no materials.
        customEmptyView.setmEmptyTitle(getString(R.string.food_material_can_eat_noresult_title));
        mFoodMaterialRecyclerView.setEmptyView(customEmptyView);
        mFoodMaterialRecyclerView.setAdapter(mFoodMaterialAdapter = new FoodMaterialAdapter(getContext(), getIntent().getStringExtra("scene_id")));
        // Refresh is off, so paging moves forward only through load-more.
        mFoodMaterialRecyclerView.setRefreshEnable(false);
        mFoodMaterialRecyclerView.setOnPlusLoadMoreListener(() -> mPageListPresenter.initialize((FoodMaterialListable) mListable.more()));
        mFoodMaterialAdapter.setOnItemClickListener((id, position) -> {
            TalentHelper.jumpFoodMaterialSceneDetail(getContext(), id, getIntent().getStringExtra("scene_id"), mEventValue);
            // The position is zero-based but logged one-based, so the third item is reported as
            // "weizhi3". These keys are "sight" and "content", not the "scene" and "tab" used for
            // tag events.
            onEvent("canieat_sort_detail", new String[]{"sight", mEventValue, "content", mTabEventValue, "position",
                    "weizhi" + (position + 1)});
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set in onResume, so the title from the "title" extra is applied again each time the
        // screen returns to the front.
        mToolbar.setTitle(getIntent().getStringExtra("title"));
    }

    @Override
    public void onGetGeneralInfo(List<General> generals) {
        // A null or empty tag list changes nothing, and the material list is then never loaded.
        if (generals != null && generals.size() > 0) {
            mGenerals = generals;
            // The first tag counts as the selected tab, so its event value is logged before any
            // tap.
            mTabEventValue = mGenerals.get(0).getEventValue();
            onEvent("canieat_sort_detail", new String[]{"scene", mEventValue, "tab", mTabEventValue});
            mTagAdapter.clear();
            mTagAdapter.insertRange(generals, false);
            // A new listable each time tags arrive drops any earlier paging and selects the first
            // tag.
            mListable = new FoodMaterialListable();
            mListable.setSceneId(getIntent().getStringExtra("scene_id"));
            mListable.setSortId(getIntent().getStringExtra("id"));
            mListable.setTagId(generals.get(0).getId());
            mPageListPresenter.initialize(mListable);
        }
    }

    @Override
    public void onGet(List<FoodMaterialNew> itemList, Object... params) {
        // A first load or tag change replaces the list.
        mFoodMaterialAdapter.clear();
        mFoodMaterialAdapter.insertRange(itemList, false);
    }

    @Override
    public void onMore(List<FoodMaterialNew> itemList) {
        // Each later page is appended.
        mFoodMaterialAdapter.insertRange(itemList, false);
    }

}
