/*
 * Shows a bottom-sheet dialog that lists a recipe's materials, each of which the user can tap to
 * select or deselect. The constructor merges the recipe's main, sub and seasoning material lists
 * into one list, which the inner BasketAdapter displays. Tapping a row flips that material's
 * selected flag, logs the new state and calls change for the row. Submit passes the recipe to
 * OldRecipeHelper.doAddBask and closes the dialog; close only dismisses it. Both buttons log
 * events.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.model.recipe.RecipeMaterial;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.BottomSheetDialog;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.ArrayList;
import java.util.List;

public class RecipeBasketDialog extends BottomSheetDialog {

    @BindView(R.id.dialog_recipe_basket_recycler)
    RecyclerView mRecycler;

    private Recipe recipe;

    public RecipeBasketDialog(@NonNull Context context, Recipe recipe) {
        super(context);
        this.recipe = recipe;
        // setContentView must run before ButterKnife.bind, otherwise mRecycler cannot be found in
        // the dialog's layout.
        setContentView(R.layout.dialog_recipe_basket);
        ButterKnife.bind(this);

        // Materials are appended in the order main, sub, seasoning. A null list is skipped, and if
        // all three lists are null the dialog shows an empty list.
        List<RecipeMaterial> list = new ArrayList<>();
        if (recipe.getSupportMaterialList() != null) {
            list.addAll(recipe.getSupportMaterialList());
        }
        if (recipe.getSupportSubMaterialList() != null) {
            list.addAll(recipe.getSupportSubMaterialList());
        }
        if (recipe.getSupportSeasonMaterialList() != null) {
            list.addAll(recipe.getSupportSeasonMaterialList());
        }

        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        BasketAdapter mAdapter = new BasketAdapter(getContext());
        mRecycler.setAdapter(mAdapter);
        // The materials are inserted only after the layout manager and adapter are attached to the
        // RecyclerView.
        mAdapter.insertRange(list, false);

        // Sets the sheet's peek height to the screen height reported by DeviceHelper.
        setPeekHeight(DeviceHelper.getScreenHeight(context));
    }

    @OnClick({R.id.dialog_recipe_basket_close, R.id.dialog_recipe_basket_submit})
    public void onClick(View view) {
        // One handler serves both buttons and branches on the id of the clicked view.
        switch (view.getId()) {
            case R.id.dialog_recipe_basket_close:
                dismiss();
                EventManager.getInstance().onEvent(getContext(), "shopinglist_close_click");
                break;
            case R.id.dialog_recipe_basket_submit:
                // A new OldRecipeHelper is created for each submit. The two events are logged
                // before the dialog is dismissed.
                new OldRecipeHelper(getContext()).doAddBask(recipe);
                EventManager.getInstance().onEvent(getContext(), "recipe_shopping_list", new String[]{"play_type", "queding"});
                EventManager.getInstance().onEvent(getContext(), "add_shopinglist_click");
                dismiss();
                break;
        }
    }

    /**
     * Adapter with a single row type for the merged material list.
     */
    class BasketAdapter extends AdapterPlus<RecipeMaterial> {

        BasketAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<RecipeMaterial> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new BasketHolder(createView(R.layout.li_recipe_detail_basket, parent));
        }

        class BasketHolder extends ViewHolderPlus<RecipeMaterial> {

            @BindView(R.id.li_recipe_unit)
            TextView mTextUnit;

            @BindView(R.id.li_recipe_basket)
            TextView mTextName;

            BasketHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);

                itemView.setOnClickListener(v -> {
                    // Flips the flag first, so the play_type logged next already reflects the new
                    // state. Selecting gives "shicaixuanzhong" and deselecting gives
                    // "shicaiquxiao". change is then called with this row's adapter position.
                    getItemObject().setSelected(!getItemObject().isSelected());
                    EventManager.getInstance().onEvent(getContext(), "recipe_shopping_list", new String[]{"play_type", getItemObject().isSelected()?"shicaixuanzhong":"shicaiquxiao"});
                    change(getAdapterPosition());
                    EventManager.getInstance().onEvent(getContext(), "shopping_select_click");
                });
            }

            @Override
            public void onBinding(int position, RecipeMaterial item) {
                mTextName.setText(item.getTitle());
                mTextUnit.setText(item.getAmount());
                // Copies the material's selected flag to the row view's selected state. Because
                // this runs on every bind, a recycled row takes the flag of the material it now
                // shows.
                itemView.setSelected(item.isSelected());
            }
        }
    }
}
