/*
 * Shows a set of meal lists that the user swipes between as tabs. The activity builds one
 * ThreeMealsFragment page for each entry of the three_meals_option string array, passes each page
 * its index as POSITION, and logs analytics on every tab change. Each fragment injects a
 * ThreeMealsListPresenter, asks it for the list whose type is the page index, and receives rows
 * through onGet and onMore. Each row is a ThreeMeals with a title and a three-column grid of
 * recipes; tapping a recipe opens its jump target and logs events keyed by the page index and the
 * row title.
 */
package com.caltarel.meishi.ui.recipe;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeFragmentComponent;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.model.recipe.ThreeMeals;
import com.caltarel.meishi.presentation.presenter.recipe.ThreeMealsListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.eventlogs.EventConstants;
import com.caltarel.meishi.widget.Toolbar;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.listener.SimpleJumpClickListener;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.widget.recyclerview.decoration.GridItemDecoration;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import java.util.List;

import javax.inject.Inject;

public class ThreeMealsActivity extends ParentActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.three_meals_smart_tab_layout)
    SmartTabLayout mTabLayout;
    @BindView(R.id.three_meals_view_pager)
    ViewPager mViewPager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three_meals);
        // Binding has to follow setContentView, so the toolbar, tab layout and pager exist in the
        // view tree when their fields are filled.
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        String[] titles = getContext().getResources().getStringArray(R.array.three_meals_option);
        FragmentPagerItems pages = new FragmentPagerItems(getContext());
        // The page index doubles as the fragment's list type, so the order of the string array
        // decides which list each tab loads; for example, the third title gets POSITION 2.
        for (int i = 0; i < titles.length; i++) {
            Bundle bundle = new Bundle();
            bundle.putInt(ThreeMealsFragment.POSITION, i);
            pages.add(FragmentPagerItem.of(titles[i], ThreeMealsFragment.class, bundle));
        }
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pages);
        // Keeps up to four pages on each side of the visible one alive. With the five positions
        // the listener handles, every fragment keeps its loaded list once created, even as the
        // user switches tabs.
        mViewPager.setOffscreenPageLimit(4);
        mViewPager.setAdapter(adapter);

        // The pager gets its adapter first because the tab layout reads the adapter's page titles
        // to build its tabs.
        mTabLayout.setViewPager(mViewPager);
        mTabLayout.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // Positions past 4 keep the empty action, which is still sent. The second event
                // reads HOME_MEAL_MEALS at the same index, so that array has to cover every tab.
                String action = "";
                if(position == 0)
                    action = "Sancan_zaocan";
                else if(position == 1)
                    action = "Sancan_wucan";
                else if(position == 2)
                    action = "Sancan_xiawucha";
                else if(position == 3)
                    action = "Sancan_yexiao";
                else if(position == 4)
                    action = "Sancan_wancan";

                onEvent(action);
                onEvent("threemeals_detail", "content",
                        EventConstants.EventValue.HOME_MEAL_MEALS[position]);
            }
        });
    }

    public static class ThreeMealsFragment extends ParentFragment implements ILoadingPageListView {

        /**
         * Argument key for the page index, read in onViewCreated; getInt returns 0 if the key is
         * absent.
         */
        public static final String POSITION = "position";

        @BindView(R.id.three_meals_recycler_view)
        PlusRecyclerView mRecyclerView;

        @Inject
        ThreeMealsListPresenter mPresenter;

        /**
         * Request state created in onViewCreated, with the page index as its type. The load-more
         * listener reuses it through more(), so it has to be set before the first load-more fires.
         */
        private Listable mListable;

        private int position = 0;

        private ThreeMealsAdapter mAdapter;

        public static ThreeMealsFragment newInstance(int postion) {
            Bundle bundle = new Bundle();
            bundle.putInt(POSITION, postion);
            ThreeMealsFragment fragment = new ThreeMealsFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.fragment_three_meals, container, false);
            ButterKnife.bind(this, view);
            return view;
        }

        @Override
        public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);

            mRecyclerView.initDefault();
            // Pull-to-refresh is off, so a list changes only through the first load and load-more.
            mRecyclerView.setRefreshEnable(false);
            // The lambda reads mPresenter and mListable when it fires, not when it is created, so
            // it works even though both are assigned further down.
            mRecyclerView.setOnPlusLoadMoreListener(() -> {
                mPresenter.initialize(mListable.more());
            });
            mRecyclerView.setAdapter(mAdapter = new ThreeMealsAdapter(getContext()));

            // Injection has to come before setView and initialize, since mPresenter is null until
            // this call.
            DaggerRecipeFragmentComponent.builder().applicationComponent(getApplicationComponent()).fragmentModule(getFragmentModule()).build().inject(this);
            mPresenter.setView(this);
            mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));

            mListable = new Listable();
            Bundle bundle = getArguments();
            position = bundle.getInt(POSITION);
            // The presenter receives the index as a string; for example, the third tab sends type
            // "2".
            mListable.setType("" + position);
            mPresenter.initialize(mListable);
        }

        @Override
        public void onGet(List itemList, Object... objects) {
            // A first load replaces whatever the adapter held, while onMore appends the next page
            // after the existing rows.
            mAdapter.clear();
            mAdapter.insertRange(itemList, false);
        }

        @Override
        public void onMore(List itemList) {
            mAdapter.insertRange(itemList, false);
        }

        class ThreeMealsAdapter extends AdapterPlus<ThreeMeals> {

            public ThreeMealsAdapter(Context context) {
                super(context);
            }

            @Override
            public ViewHolderPlus<ThreeMeals> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
                return new ItemViewHolder(createView(R.layout.item_three_meals, parent));
            }

            class ItemViewHolder extends ViewHolderPlus<ThreeMeals> {

                @BindView(R.id.three_meals_title)
                TextView mTitle;
                @BindView(R.id.three_meals_child_recycler_view)
                RecyclerView mRecyclerView;

                private ThreeMealsRecipeItemAdapter mAdapter;
                private GridItemDecoration mItemDecoration;

                public ItemViewHolder(View itemView) {
                    super(itemView);
                    ButterKnife.bind(this, itemView);
                }

                @Override
                public void onBinding(int position, ThreeMeals threeMeals) {
                    mTitle.setText(threeMeals.getTitle());
                    // A fresh three-column layout manager is set on every bind, because the holder
                    // and its inner recycler view are reused for other rows.
                    mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                    // The decoration is added only once per holder; adding it on each rebind would
                    // stack the spacing.
                    if (mItemDecoration == null) {
                        mItemDecoration = new GridItemDecoration(3, (int) getContext().getResources().getDimension(R.dimen.size_13));
                        mRecyclerView.addItemDecoration(mItemDecoration);
                    }
                    // A new adapter is made on every bind so that it carries this row's title,
                    // which the recipe items log when clicked.
                    mRecyclerView.setAdapter(mAdapter = new ThreeMealsRecipeItemAdapter(getContext(), threeMeals.getTitle()));
                    mAdapter.insertRange(threeMeals.getRecipes(), false);
                }
            }
        }

        class ThreeMealsRecipeItemAdapter extends AdapterPlus<Recipe> {

            private String mTitle;

            public ThreeMealsRecipeItemAdapter(Context context, String ftitle) {
                super(context);
                mTitle = ftitle;
            }

            @Override
            public ViewHolderPlus<Recipe> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
                return new ItemViewHolder(createView(R.layout.item_recipe_image_with_title, parent));
            }

            class ItemViewHolder extends ViewHolderPlus<Recipe> {

                @BindView(R.id.recipe_image)
                WebImageView mRecipeImage;
                @BindView(R.id.recipe_title)
                TextView mRecipeTitle;

                public ItemViewHolder(View itemView) {
                    super(itemView);
                    ButterKnife.bind(this, itemView);
                    // The listener is set once per holder and reads getItemObject() at click time,
                    // so it acts on whichever recipe is bound at that moment.
                    itemView.setOnClickListener(v -> {
                        SimpleJumpClickListener listener = new SimpleJumpClickListener(getContext(), getItemObject().getJump());
                        listener.onClick(v);

                        // getPosition() is zero-based, so the first recipe logs "weizhi1". The
                        // track event below uses getAdapterPosition() without the shift, so the
                        // same item logs "位置_0".
                        ThreeMealsFragment.this.onEvent(getPosition(), "threemeals_detail", "content", EventConstants.EventValue.HOME_MEAL_MEALS[ThreeMealsFragment.this.position], "position", "weizhi" + (getPosition() + 1));
                        // Both events index their value arrays with the fragment's page index, not
                        // with the recipe's place in the grid.
                        ThreeMealsFragment.this.onTrackEvent("每日三餐列表","每日三餐名称", EventConstants.EventValue.THREE_MEALS[ThreeMealsFragment.this.position], "每日三餐日期", ThreeMealsRecipeItemAdapter.this.mTitle,
                                "每日三餐位置","位置_" + getAdapterPosition());
                    });
                }

                @Override
                public void onBinding(int position, Recipe recipe) {
                    mRecipeImage.setImageUrl(recipe.getCoverImageUrl());
                    mRecipeTitle.setText(recipe.getTitle());
                }
            }
        }
    }
}
