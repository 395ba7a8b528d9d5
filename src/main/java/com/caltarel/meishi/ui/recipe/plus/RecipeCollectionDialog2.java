/*
 * Bottom sheet that lists the user's menus and puts the item mItemId into a chosen or newly made
 * menu. onCreate builds the list and injects three presenters through a Dagger component taken
 * from the host activity. It then gives each presenter a private view class and starts loading the
 * menus. A tap on a menu row goes through collectInto to the collect presenter, and the create
 * button goes through createMenu to the edit presenter. Either success shows the same toast and
 * dismisses the sheet.
 */
package com.caltarel.meishi.ui.recipe.plus;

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

import com.caltarel.meishi.domain.entity.recipe.CollectEditor;
import com.caltarel.meishi.domain.entity.recipe.DishEditor;
import com.caltarel.meishi.domain.entity.recipe.DishListable;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.presentation.model.recipe.Dish;
import com.caltarel.meishi.presentation.presenter.recipe.DishEditPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.DishListPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl;
import com.caltarel.meishi.presentation.view.ILoadingOffsetPageListView;
import com.caltarel.meishi.presentation.view.SimpleLoadingView;
import com.caltarel.meishi.presentation.view.recipe.IDishEditView;
import com.caltarel.meishi.presentation.view.recipe.IRecipeCollectNewView;
import com.caltarel.meishi.tools.ToastHelper;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.BottomSheetDialog;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.List;

import javax.inject.Inject;

/**
 * Sheet for adding a recipe (or article) to one of the user's menus: lists the menus, a tap adds
 * the item to that menu; a new menu can be made with a title, and the item goes into it.
 */
public class RecipeCollectionDialog2 extends BottomSheetDialog {

    /**
     * All three presenters are filled by inject in onCreate and are null until then.
     */
    @Inject
    DishEditPresenter mEditPresenter;
    @Inject
    DishListPresenter mListPresenter;
    @Inject
    RecipeCollectNewPresenterImpl mCollectPresenter;

    /**
     * onCreate casts this context to ParentActivity, so the dialog must be opened with such an
     * activity or it fails there with a ClassCastException.
     */
    private final Context mHost;
    private final String mItemId;
    /**
     * mIsRecipe is passed to addItem alongside mItemId; mFromDetail decides whether the collect
     * editor is marked with fromDetail.
     */
    private final boolean mIsRecipe;
    private final boolean mFromDetail;
    private MenuAdapter mAdapter;
    private EditText mNewTitle;

    public RecipeCollectionDialog2(@NonNull Context context, String itemId, boolean isRecipe, boolean fromDetail) {
        super(context);
        mHost = context;
        mItemId = itemId;
        mIsRecipe = isRecipe;
        mFromDetail = fromDetail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_recipe_collection);
        RecyclerView recycler = (RecyclerView) findViewById(R.id.recipe_collection_list);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter exists before initialize below starts loading, so MenuListView always has
        // something to fill.
        recycler.setAdapter(mAdapter = new MenuAdapter(getContext()));
        mNewTitle = (EditText) findViewById(R.id.recipe_collection_new_title);
        findViewById(R.id.recipe_collection_new_create).setOnClickListener(v -> createMenu());
        findViewById(R.id.recipe_collection_close).setOnClickListener(v -> dismiss());

        ParentActivity activity = (ParentActivity) mHost;
        DaggerRecipeComponent.builder()
                .applicationComponent(activity.getApplicationComponent())
                .activityModule(activity.getActivityModule())
                .build()
                .inject(this);
        // Each presenter gets its view before any initialize call. Only the list presenter is
        // started here; the other two wait for a tap.
        mListPresenter.setView(new MenuListView());
        mCollectPresenter.setView(new CollectView());
        mEditPresenter.setView(new EditView());
        DishListable listable = new DishListable();
        listable.setServiceType(DishListable.ServiceType.COLLECTION_MY_DISH);
        listable.setType("1");
        // The first load brings at most 50 menus; further ones arrive only through onMore.
        listable.setPageSize(50);
        mListPresenter.initialize(listable);
    }

    private void createMenu() {
        // Whitespace is trimmed first, so a title of only spaces counts as empty and shows the
        // empty-title toast without a request.
        String title = mNewTitle.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastHelper.showToast(getContext(), getContext().getString(R.string.recipe_collection_title_empty));
            return;
        }
        DishEditor editor = new DishEditor();
        editor.setTitle(title);
        // The new menu is created already holding this item, so no collect call follows; success
        // arrives in EditView.onEdited.
        editor.setItemIds(mItemId);
        mEditPresenter.initialize(editor);
    }

    private void collectInto(Dish dish) {
        // One ADD request for mItemId, marked fromDetail when the dialog was opened that way,
        // aimed at the tapped menu's id.
        CollectEditor editor = new CollectEditor().operate(CollectEditor.Operate.ADD).addItem(mItemId, mIsRecipe, false);
        if (mFromDetail) {
            editor.fromDetail();
        }
        editor.setMenuId(dish.getId());
        mCollectPresenter.initialize(editor);
    }

    private class MenuListView extends SimpleLoadingView implements ILoadingOffsetPageListView<Dish> {
        @Override
        public void onGet(List<Dish> itemList, Object... params) {
            // A first load replaces all rows, while onMore only appends to the ones already shown.
            mAdapter.clear();
            mAdapter.insertRange(itemList, false);
        }

        @Override
        public void onMore(List<Dish> itemList) {
            mAdapter.insertRange(itemList, false);
        }
    }

    private class CollectView extends SimpleLoadingView implements IRecipeCollectNewView {
        @Override
        public void onCollect(Dish dish, int position) {
            // Success closes the sheet; the dish and position arguments are not used.
            ToastHelper.showToast(getContext(), getContext().getString(R.string.recipe_collection_success));
            dismiss();
        }
    }

    private class EditView extends SimpleLoadingView implements IDishEditView {
        @Override
        public void onEdited(Dish dish) {
            ToastHelper.showToast(getContext(), getContext().getString(R.string.recipe_collection_success));
            dismiss();
        }
    }

    private class MenuAdapter extends AdapterPlus<Dish> {

        MenuAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<Dish> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new MenuHolder(inflater.inflate(R.layout.item_store_goods_search, parent, false));
        }

        class MenuHolder extends ViewHolderPlus<Dish> {
            private final TextView mTitle;

            MenuHolder(View itemView) {
                super(itemView);
                mTitle = (TextView) itemView.findViewById(R.id.tv_name);
                itemView.setOnClickListener(v -> {
                    // getItemObject can be null for a row that is not bound, and such a tap is
                    // ignored.
                    if (getItemObject() != null) {
                        collectInto(getItemObject());
                    }
                });
            }

            @Override
            public void onBinding(int position, Dish dish) {
                mTitle.setText(dish.getTitle());
            }
        }
    }
}
