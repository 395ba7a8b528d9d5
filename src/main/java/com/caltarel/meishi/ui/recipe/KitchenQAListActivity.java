/*
 * Lists the kitchen questions for one recipe, given by the intent's id extra, with
 * pull-to-refresh, load-more and a link to ask a new question. A single Listable cursor holds the
 * recipe id and type "0". Refresh resets the cursor and load-more advances it, both through the
 * same presenter. The first page comes back in onGet and later pages come back in onMore.
 */
package com.caltarel.meishi.ui.recipe;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.presentation.presenter.recipe.KitchenQAListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.KitchenQAListAdapter;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

import java.util.List;

import javax.inject.Inject;

public class KitchenQAListActivity extends ParentActivity implements ILoadingPageListView {

    @BindView(R.id.kitchen_qa_list_close)
    ImageView mClose;
    @BindView(R.id.kitchen_qa_list_make_question)
    TextView mTvMakeQuestion;
    @BindView(R.id.kitchen_qa_list_recycler_view)
    PlusRecyclerView mRecyclerView;

    @Inject
    KitchenQAListPresenter mListPresenter;

    private KitchenQAListAdapter mAdapter;
    private Listable mListable;
    private String mRecipeId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kitchen_qa_list);
        ButterKnife.bind(this);

        mRecyclerView.initDefault();
        mRecyclerView.setAdapter(mAdapter = new KitchenQAListAdapter(getContext()));
        // These lambdas read mListable when they fire, not when they are created, so it can be
        // assigned further down.
        mRecyclerView.setOnPlusRefreshListener(() -> mListPresenter.initialize(mListable.refresh()));
        mRecyclerView.setOnPlusLoadMoreListener(() -> mListPresenter.initialize(mListable.more()));

        DaggerRecipeComponent.builder().applicationComponent(getApplicationComponent()).activityModule(getActivityModule()).build().inject(this);
        mListPresenter.setView(this);
        // Lets the presenter show its loading state while requests run.
        mListPresenter.setCanShowLoading(true);
        mListable = new Listable();
        mRecipeId = getIntent().getStringExtra("id");
        mListable.setId(mRecipeId);
        // Type "0" is sent in the request together with the recipe id.
        mListable.setType("0");
        mListPresenter.initialize(mListable);
        mListPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
    }

    @Override
    public void onGet(List itemList, Object... params) {
        // A first or refreshed page replaces every row; unlike the detail screen, an empty page
        // here also empties the list.
        mAdapter.clear();
        mAdapter.insertRange(itemList, false);
    }

    @Override
    public void onMore(List itemList) {
        mAdapter.insertRange(itemList, false);
    }

    @OnClick(R.id.kitchen_qa_list_make_question)
    public void onClick() {
        // Passes the recipe id and the recipe_type extra, which is null if the caller did not
        // supply it.
        RecipeHelper.jumpKitchenQAQuestion(getContext(), mRecipeId, getIntent().getStringExtra("recipe_type"));
        onEvent("make_question");
    }

    @OnClick(R.id.kitchen_qa_list_close)
    public void onCloseClick() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before injection.
        if (mListPresenter != null) mListPresenter.destroy();
    }

    @Override
    protected void overrideClosePendingTransition() {
        // Uses the same close animations as the question detail screen.
        overridePendingTransition(R.anim.anim_no_slide, R.anim.anim_slide_out_bottom);
    }
}
