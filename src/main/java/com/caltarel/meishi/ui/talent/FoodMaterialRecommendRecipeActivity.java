/*
 * Lists recipes recommended for one food material, one page at a time, in a vertical list.
 * onCreate sets up the list with pull-to-refresh off and load-more on. It injects
 * RecipeListPresenter and gives it this view plus a page list built over the recycler view. It
 * then builds a RecipeListable from the intent's "id" and "scene_id" with the
 * FOOD_MATERIAL_RECOMMEND service type and requests the first page. The presenter returns that
 * page through onGet and later pages through onMore.
 */
package com.caltarel.meishi.ui.talent;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.domain.entity.recipe.RecipeListable;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.OldRecipeListAdapter;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

import java.util.List;

import javax.inject.Inject;

public class FoodMaterialRecommendRecipeActivity extends ParentActivity implements ILoadingPageListView<Recipe> {

    @BindView(R.id.food_material_recommend_recycler_view)
    PlusRecyclerView mRecyclerView;

    private OldRecipeListAdapter mOldRecipeListAdapter;

    @Inject
    RecipeListPresenter mRecipeListPresenter;

    /**
     * This holds the query state that load-more uses to move to the next page. It stays null until
     * near the end of onCreate.
     */
    private RecipeListable mListable;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_material_recommend_recipe);
        ButterKnife.bind(this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setRefreshEnable(false);
        // The lambda reads mListable only when load-more fires, not when it is registered. It uses
        // more() on the current query to ask for the next page through the same initialize call
        // used for the first page.
        mRecyclerView.setOnPlusLoadMoreListener(() -> mRecipeListPresenter.initialize((RecipeListable) mListable.more()));
        mRecyclerView.setAdapter(mOldRecipeListAdapter = new OldRecipeListAdapter(getContext()));


        // The activity module is included here, so injection must finish before the presenter
        // calls below use mRecipeListPresenter.
        DaggerRecipeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build().inject(this);
        mRecipeListPresenter.setView(this);
        // The page list wraps the recycler view so the presenter can drive the list's paging
        // state.
        mRecipeListPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));

        mListable = new RecipeListable();
        mListable.setId(getIntent().getStringExtra("id"));
        mListable.setSceneId(getIntent().getStringExtra("scene_id"));
        mListable.setServiceType(RecipeListable.ServiceType.FOOD_MATERIAL_RECOMMEND);
        // Because mListable is already set, a load-more event after this point has a query to
        // advance.
        mRecipeListPresenter.initialize(mListable);
    }

    @Override
    public void onGet(List<Recipe> recipes, Object... objects) {
        // Clearing first makes a first-page result replace any rows already shown.
        mOldRecipeListAdapter.clear();
        mOldRecipeListAdapter.insertRange(recipes, false);
    }

    @Override
    public void onMore(List<Recipe> recipes) {
        // Later pages are added after the existing rows, without clearing.
        mOldRecipeListAdapter.insertRange(recipes, false);
    }
}
