/*
 * Shows categories as a one-column list on the left and a three-column grid on the right, both
 * drawn by one adapter class that mIsLeft tells apart. The presenter is injected in onViewCreated
 * after both adapters exist, and it delivers the categories to onGetCategoryData, which fills the
 * left list and selects the first entry. Selecting copies that entry's sub-categories into the
 * grid. It also records the entry's index in mSelected, which both highlights the left row and
 * names the parent when a grid cell is tapped.
 */
package com.caltarel.meishi.ui.recipe;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.internal.dagger.components.DaggerGeneralFragmentComponent;
import com.caltarel.meishi.presentation.model.general.Category;
import com.caltarel.meishi.presentation.presenter.general.CategoryPresenterImpl;
import com.caltarel.meishi.presentation.view.general.ICategoryView;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.List;

import javax.inject.Inject;

/**
 * Recipe categories in two columns: the main categories on the left, the chosen one's
 * categories on the right. A right-hand category of type "1" opens its recipes, type "2" its
 * food-cure list.
 */
public class CategoryFragmentV2 extends ParentFragment implements ICategoryView {

    @BindView(R.id.category_left_menu)
    RecyclerView mLeftMenu;
    @BindView(R.id.category_right_menu)
    RecyclerView mRightMenu;

    @Inject
    CategoryPresenterImpl mPresenter;

    private CategoryAdapter mLeftAdapter;
    private CategoryAdapter mRightAdapter;
    /**
     * Index in the left adapter of the highlighted category; only select changes it, and only
     * after a range check.
     */
    private int mSelected = 0;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_category_v2, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mLeftMenu.setLayoutManager(new LinearLayoutManager(getContext()));
        // Adapters are attached before the presenter starts, so onGetCategoryData finds them in
        // place.
        mLeftMenu.setAdapter(mLeftAdapter = new CategoryAdapter(getContext(), true));
        mRightMenu.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mRightMenu.setAdapter(mRightAdapter = new CategoryAdapter(getContext(), false));
        DaggerGeneralFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build()
                .inject(this);
        // The view is set before initialize so that any result the presenter delivers reaches this
        // fragment.
        mPresenter.setView(this);
        mPresenter.initialize();
    }

    @Override
    public void onGetCategoryData(List<Category> categories) {
        mLeftAdapter.clear();
        mLeftAdapter.insertRange(categories, false);
        // With an empty list, select(0) returns at once, so the grid and mSelected keep their
        // previous values.
        select(0);
    }

    private void select(int position) {
        // Rejects out-of-range positions. With five categories, 5 is ignored, and so is -1, which
        // getAdapterPosition returns when a row's position is not known.
        if (position < 0 || position >= mLeftAdapter.getItemCount()) {
            return;
        }
        mSelected = position;
        // Rebinds every left row so that onBinding removes the old highlight and draws the new
        // one.
        mLeftAdapter.notifyDataSetChanged();
        mRightAdapter.clear();
        mRightAdapter.insertRange(mLeftAdapter.getItem(position).getSubCategories(), false);
    }

    private class CategoryAdapter extends AdapterPlus<Category> {

        private final boolean mIsLeft;

        CategoryAdapter(Context context, boolean isLeft) {
            super(context);
            mIsLeft = isLeft;
        }

        @Override
        public ViewHolderPlus<Category> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            // Both columns use the same row layout and read only its tv_name text.
            return new ItemHolder(inflater.inflate(R.layout.item_store_goods_search, parent, false));
        }

        class ItemHolder extends ViewHolderPlus<Category> {
            private final TextView mTitle;

            ItemHolder(View itemView) {
                super(itemView);
                mTitle = (TextView) itemView.findViewById(R.id.tv_name);
                // The position is read when the tap happens, not when the holder is created,
                // because RecyclerView reuses holders for other rows.
                itemView.setOnClickListener(v -> onCategoryClick(getAdapterPosition(), getItemObject()));
            }

            private void onCategoryClick(int position, Category category) {
                if (category == null) {
                    return;
                }
                if (mIsLeft) {
                    select(position);
                    return;
                }
                // The grid only holds sub-categories of the entry at mSelected, so that entry is
                // the tapped cell's parent for the tracking event.
                Category parent = mLeftAdapter.getItem(mSelected);
                EventManager.getInstance().onTrackEvent(getContext(), "菜谱分类", "菜谱大分类", parent.getTitle(), "菜谱小分类", category.getTitle());
                // Any type other than "1" or "2" only logs the event.
                if ("1".equals(category.getType())) {
                    RecipeHelper.jumpRecipeSearchResultActivity(getContext(), category.getTitle(), category.getId(), "fromCategorySearch");
                } else if ("2".equals(category.getType())) {
                    RecipeHelper.jumpFoodCureActivity(getContext(), category.getId(), category.getTitle());
                }
            }

            @Override
            public void onBinding(int position, Category category) {
                mTitle.setText(category.getTitle());
                // Grid cells are never highlighted; a left row is highlighted when its position
                // matches mSelected.
                boolean selected = mIsLeft && position == mSelected;
                itemView.setSelected(selected);
                mTitle.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
            }
        }
    }
}
