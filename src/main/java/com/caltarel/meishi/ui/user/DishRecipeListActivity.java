/*
 * Shows a list of recipes and articles the user can tick, then either hands the ticked items back
 * to the caller or adds them to a menu. The intent's "id" extra decides which. With no id, the
 * right-hand button returns ids and models as an activity result. With an id, it sends an ADD
 * request through the collect presenter, whose onCollect callback broadcasts the dish and closes
 * the screen. Items arrive from the list presenter through onGet, which pre-ticks anything passed
 * in the "selected" extra; the adapter's items carry the check state, so both result builders read
 * it straight from the adapter list.
 */
package com.caltarel.meishi.ui.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.recipe.CollectEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.presentation.model.recipe.Dish;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.presenter.recipe.DishRecipeListPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl;
import com.caltarel.meishi.presentation.view.recipe.IDishRecipeListView;
import com.caltarel.meishi.presentation.view.recipe.IRecipeCollectNewView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.user.plus.DishDetailAdapter;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 菜谱选择公共页面
 */

public class DishRecipeListActivity extends ParentActivity implements IDishRecipeListView, IRecipeCollectNewView {

    /**
     * Result extra holding the ticked items as the id:type string built by getSelectedIds.
     */
    public static final String DISH_RECIPE_LIST_APPEND_LIST = "recipes";
    /**
     * Result extra holding the ticked Recipe objects themselves.
     */
    public static final String DISH_RECIPE_LIST_APPEND_LIST_MODELS = "recipes_";
    /**
     * Incoming extra with previously chosen recipes; onGet ticks every list item equal to one of
     * them.
     */
    public static final String DISH_RECIPE_SELECTED = "selected";

    @Inject
    RecipeCollectNewPresenterImpl mCollectNewPresenter;

    /**
     * Paging state passed to the list presenter: get() for the first load and refresh() on
     * pull-to-refresh, with its id set to the menu id.
     */
    Listable mListable;
    /**
     * Target menu id from the "id" extra; when it is empty or null, onClick returns a result
     * instead of adding to a menu.
     */
    private String mMenuId;

    @Inject
    DishRecipeListPresenter mPresenter;

    @BindView(R.id.plus_recycler)
    PlusRecyclerView mRecycler;

    DishRecipeListAdapter mAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dish_recipe_list);
        // Binding must come before initDagger, which uses mRecycler.
        ButterKnife.bind(this);
        initDagger();
    }

    private void initDagger() {
        mListable = new Listable();
        mMenuId = getIntent().getStringExtra("id");
        mListable.setId(mMenuId);
        // Injection must happen before the presenters are given their views below; until then both
        // presenter fields are null.
        DaggerRecipeComponent.builder().applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);

        mPresenter.setView(this);
        mCollectNewPresenter.setView(this);
        mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecycler));
        mRecycler.initDefault();
        mRecycler.setOnPlusRefreshListener(() -> mPresenter.initialize(mListable.refresh()));
        // With load-more off, items come only from the initial load and pull-to-refresh.
        mRecycler.setLoadMoreEnable(false);
        // The adapter is created before the first initialize call so onGet has a list to fill.
        mRecycler.setAdapter(mAdapter = new DishRecipeListAdapter(getContext()));
        mPresenter.initialize(mListable.get());
    }

    @OnClick(R.id.activity_dish_recipe_list_right)
    public void onClick() {
        // getSelectList returns null only when the adapter is missing, hence the null check.
        List<Recipe> recipes = getSelectList();
        if (recipes != null && recipes.size() > 0) {
            if (TextUtils.isEmpty(mMenuId)) {
                // The selected list is built a second time for the models extra; both extras come
                // from the same ticked items.
                setResult(Activity.RESULT_OK, new Intent().putExtra(DISH_RECIPE_LIST_APPEND_LIST, getSelectedIds())
                        .putExtra(DISH_RECIPE_LIST_APPEND_LIST_MODELS, getSelectList()));
                finish();
            } else {
                CollectEditor editor = new CollectEditor();
                editor.operate(CollectEditor.Operate.ADD);
                editor.setMenuId(mMenuId);
                editor.setItemId(getSelectedIds());
                // The outcome comes back through onCollect, which finishes the activity.
                mCollectNewPresenter.initialize(editor);
            }
        } else {
            showToast(R.string.recipe_dish_recipe_list_select_empty);
        }
    }

    /**
     * 获取形如 xxxx:1;wwww:2 这样的id列表
     */
    private String getSelectedIds() {
        // Each ticked item appends id:itemType; and the last semicolon is then dropped, so ticked
        // items a (type 1) and b (type 2) give "a:1;b:2", while no ticks give an empty string.
        StringBuffer buffer = new StringBuffer();
        List<Recipe> list = mAdapter.getList();
        for (Recipe recipe : list) {
            if (recipe.isCheck()) {
                buffer.append(recipe.getId()).append(":").append(recipe.getItemType()).append(";");
            }
        }
        if (buffer.length() > 0) {
            buffer.deleteCharAt(buffer.length() - 1);
        }
        return buffer.toString();
    }

    private ArrayList<Recipe> getSelectList() {
        ArrayList<Recipe> selecteds = new ArrayList<>();
        if (mAdapter == null){
            selecteds = null;
        }else {
            List<Recipe> list = mAdapter.getList();
            for (Recipe recipe : list) {
                if (recipe.isCheck()) {
                    selecteds.add(recipe);
                }
            }
        }
        return selecteds;
    }

    @Override
    public void onGet(List<Recipe> itemList, Object... params) {
        // Ticks are set in place on the incoming items before they reach the adapter, and matching
        // relies on Recipe.equals. A failure while reading the extra is only logged, and the list
        // is still shown, unticked.
        try {
            List<Recipe> recipes = getIntent().getParcelableArrayListExtra(DISH_RECIPE_SELECTED);
            if (recipes != null){
                for (Recipe recipe : itemList) {
                    for (Recipe recipe1 : recipes) {
                        if (recipe1.equals(recipe)){
                            recipe.setCheck(true);
                        }
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        // A fresh load replaces the whole list rather than appending to it.
        mAdapter.clear();
        mAdapter.insertRange(itemList, false);
    }

    @Override
    public void onMore(List<Recipe> itemList) {
        // Later pages are appended without clearing.
        mAdapter.insertRange(itemList, false);
    }

    @Override
    public void onCollect(Dish dish, int position) {
        showToast(getString(R.string.add_success));
        // Listeners for "add_success" on RxBus receive the dish before this screen closes.
        RxBus.get().post("add_success", dish);
        finish();
    }

    /**
     * Adapter kept in edit state with no header; both its recipe rows and its article rows use
     * holders that keep the tick state across binding.
     */
    class DishRecipeListAdapter extends DishDetailAdapter {
        DishRecipeListAdapter(Context context) {
            super(context);
            setEditState(true);
        }

        @Override
        public boolean isHasHeader() {
            return false;
        }

        @Override
        protected @NonNull
        ViewHolderPlus getRecipeViewHolder(ViewGroup parent) {
            return new RecipeHolder(getLayoutView(parent));
        }

        @NonNull
        @Override
        protected ViewHolderPlus getArticleViewHolder(ViewGroup parent, LayoutInflater inflater) {
            return new ArticleHolder(createView(R.layout.item_dish_detail_article, parent));
        }

        @Override
        public View getLayoutView(ViewGroup parent) {
            return createView(R.layout.item_dish_recipe_list, parent);
        }

        class ArticleHolder extends DishDetailArticleViewHolder {
            ArticleHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void onBinding(int position, Recipe recipe) {
                // The flag is read before super.onBinding and written back after it, so anything
                // the base binding does to it is undone and the selector icon shows the stored
                // choice.
                boolean checked = recipe.isCheck();
                super.onBinding(position, recipe);
                recipe.setCheck(checked);
                mIvSelect.setSelected(recipe.isCheck());
            }
        }

        class RecipeHolder extends DishDetailRecipeViewHolder {
            RecipeHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void onBinding(int position, Recipe recipe) {
                // Same save-and-restore of the check flag as in ArticleHolder.
                boolean checked = recipe.isCheck();
                super.onBinding(position, recipe);
                recipe.setCheck(checked);
                mIvSelect.setSelected(recipe.isCheck());
            }
        }
    }
}
