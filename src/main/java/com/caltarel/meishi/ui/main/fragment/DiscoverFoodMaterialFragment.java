/*
 * Shows the presenter's food materials in a RecyclerView that is grouped under sticky headers,
 * where each row has an image, a title and a wrapping set of effect tags. onViewCreated builds the
 * list once, injects the presenter, registers the fragment as its view and starts it. The
 * presenter then calls onGetFoodMaterial, which replaces the adapter's contents. Headers group
 * adjacent rows by each material's type, and tapping a row records two tracking events and opens
 * that material's page through RecipeHelper.
 */
package com.caltarel.meishi.ui.main.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.flexbox.FlexboxLayout;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeFragmentComponent;
import com.caltarel.meishi.presentation.model.recipe.FoodMaterial;
import com.caltarel.meishi.presentation.presenter.recipe.FoodMaterialListPresenter;
import com.caltarel.meishi.presentation.view.recipe.IFoodMaterialListView;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.util.List;

import javax.inject.Inject;

public class DiscoverFoodMaterialFragment extends LazyFragment implements IFoodMaterialListView {

    @Inject FoodMaterialListPresenter mPresenter;
    @BindView(R.id.fragment_food_material_recycler_view) RecyclerView mRecyclerView;

    /**
     * Stays null until the first onViewCreated and serves as the marker for whether the
     * RecyclerView is already set up.
     */
    private FoodMaterialAdapter mAdapter;

    /**
     * The argument Bundle is empty; it is attached so that setArguments is called in the usual way
     * before the fragment is used.
     */
    public static DiscoverFoodMaterialFragment newInstance() {
        Bundle args = new Bundle();
        DiscoverFoodMaterialFragment fragment = new DiscoverFoodMaterialFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override protected int getLayoutId() {
        return R.layout.fragment_food_material;
    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // LazyFragment hands back the same view each time, so only the first onViewCreated gives
        // the RecyclerView its layout manager, adapter and header decoration; a later one keeps
        // them.
        if (null == mAdapter) {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            mRecyclerView.setAdapter(mAdapter = new FoodMaterialAdapter(getContext()));
            StickyRecyclerHeadersDecoration headersDecor = new StickyRecyclerHeadersDecoration(mAdapter);
            mRecyclerView.addItemDecoration(headersDecor);
        }

        // Unlike the adapter setup, injection and presenter start run on every onViewCreated, so
        // each call gets a fresh presenter that is initialized again.
        DaggerRecipeFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build()
                .inject(this);
        mPresenter.setCanShowLoading(false);
        // The view is registered before initialize so the presenter has somewhere to deliver
        // results such as onGetFoodMaterial.
        mPresenter.setView(this);
        mPresenter.initialize();
    }

    @Override public void onResume() {
        super.onResume();
        // A tracking event with a fixed label is recorded on every resume, not only the first one.
        onTrackEvent("当季食材");
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
    }

    @Override public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Clearing first makes each delivery replace the list; a second delivery of the same data does
     * not duplicate rows.
     */
    @Override public void onGetFoodMaterial(List<FoodMaterial> foodMaterials) {
        mAdapter.clear();
       mAdapter.insertRange(foodMaterials, false);
    }

    class FoodMaterialAdapter extends AdapterPlus<FoodMaterial> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

        public FoodMaterialAdapter(Context context) {
            super(context);
        }

        /**
         * The sticky decoration draws a new header wherever this id changes between neighbouring
         * rows, so the list should arrive sorted by type: types 1, 1, 2 give two headers, while 1,
         * 2, 1 give three. getType() must hold a decimal number, because Long.parseLong throws
         * NumberFormatException otherwise.
         */
        @Override public long getHeaderId(int i) {
            return Long.parseLong(getList().get(i).getType());
        }

        @Override public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
            return new HeaderViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.head_food_material, parent, false));
        }

        @Override public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewholder, int position) {
            HeaderViewHolder holder = (HeaderViewHolder) viewholder;
            // The header text comes from the row at the given position, so all rows with one type
            // should carry the same sort text, or the header will depend on which row it is drawn
            // for.
            holder.mSortTitle.setText(getList().get(position).getSort());
        }

        @Override
        public ViewHolderPlus<FoodMaterial> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemViewHolder(inflater.inflate(R.layout.item_food_material, parent, false));
        }

        class ItemViewHolder extends ViewHolderPlus<FoodMaterial> {

            @BindView(R.id.item_food_material_image) WebImageView mImage;
            @BindView(R.id.item_food_material_title) TextView mTitle;
            @BindView(R.id.item_food_material_tag_flex_box) FlexboxLayout mFlexboxLayout;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                // The listener is set once per holder and reads getItemObject() only at click
                // time, so it always uses the row the recycled holder currently shows.
                itemView.setOnClickListener(v -> {
                    // The position label is built from the holder's current adapter position, so
                    // the same material can be logged under different positions after the list
                    // changes.
                    EventManager.getInstance().onTrackEvent(getContext(), "首页feed流_食材", "所有食材", "所有食材", "食材位置", "位置_" + getPosition());
                    EventManager.getInstance().onEvent(getContext(),"discover_material","item_click");
                    RecipeHelper.jumpFoodMaterialActivity(getContext(), getItemObject().getId(), getItemObject().getTitle());
                });
            }

            /**
             * The tags are rebuilt from scratch on every bind, one inflated view per entry in
             * getEffects(), in list order.
             */
            @Override public void onBinding(int position, FoodMaterial object) {
                mImage.setImageUrl(object.getImage());
                mTitle.setText(object.getTitle());
                List<String> effects = object.getEffects();
                // Holders are recycled, so the previous row's tags must be removed first; without
                // this step the tags would pile up across binds.
                mFlexboxLayout.removeAllViews();
                for (int i = 0; i < effects.size(); i++) {
                    View view = View.inflate(getContext(), R.layout.item_food_material_tag_view, null);
                    TextView tagTitle = (TextView) view.findViewById(R.id.tv_tag_view);
                    tagTitle.setText(effects.get(i));
                    mFlexboxLayout.addView(view);
                    // This casts the tag background to GradientDrawable and recolors it. The tag
                    // layout's background must be a shape drawable; it is mutated first, so the
                    // color change does not show on other tags.
                    GradientDrawable drawable = (GradientDrawable) tagTitle.getBackground().mutate();
                    // The first effect is compared with the three heat-level strings, and the fill
                    // color depends on which one matches. If none match, the fill keeps the
                    // layout's default color but the text still turns white.
                    if (i == 0) {
                        String heat = effects.get(i);
                        if (getContext().getResources().getString(R.string.recipe_detail_heat_low).equals(heat)) {
                            drawable.setColor(Color.parseColor("#8ad63a"));
                        } else if (getContext().getResources().getString(R.string.recipe_detail_heat_middle).equals(heat)) {
                            drawable.setColor(Color.parseColor("#ffb60e"));
                        } else if (getContext().getResources().getString(R.string.recipe_detail_heat_high).equals(heat)) {
                            drawable.setColor(Color.parseColor("#ff4c39"));
                        }
                        tagTitle.setTextColor(Color.WHITE);
                    } else {
                        tagTitle.setTextColor(Color.parseColor("#666666"));
                        drawable.setColor(Color.parseColor("#ececec"));
                    }
                }
            }
        }

        /**
         * Holds the header's title view; it is built by onCreateHeaderViewHolder and filled in
         * onBindHeaderViewHolder.
         */
        class HeaderViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.food_material_sort_title) TextView mSortTitle;
            View mItemView;

            public HeaderViewHolder(View itemView) {
                super(itemView);
                mItemView = itemView;
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
