/*
 * Builds a two-pane recipe category browser: a left list of top-level categories kept in step with
 * a vertical pager that holds one sub-category page per top-level category. The injected presenter
 * delivers the category list through onGetCategoryData, which fills the left list and the pager
 * from the same list, so a row index and a page index always name the same category. Tapping a row
 * moves the pager, and each page change moves the row highlight back and logs a sort event. Each
 * page lays out its sub-categories either as titled groups that each hold a three-column grid or
 * as one flat three-column grid. Tapping a grid cell logs events and opens a search or food-cure
 * screen, depending on the cell's type.
 */
package com.caltarel.meishi.ui.recipe;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.common.utils.JsonParser;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralFragmentComponent;
import com.caltarel.meishi.presentation.model.general.Category;
import com.caltarel.meishi.presentation.presenter.general.CategoryPresenterImpl;
import com.caltarel.meishi.presentation.view.general.ICategoryView;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.image.CircleImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.widget.recyclerview.decoration.GridItemDecoration;
import com.caltarel.meishi.widget.verticalViewPager.VerticalViewPager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CategoryFragment extends ParentFragment implements ICategoryView {

    @Inject CategoryPresenterImpl mPresenter;

    @BindView(R.id.category_left_menu) RecyclerView mLeftMenu;
    @BindView(R.id.category_vertical_view_pager) VerticalViewPager mVerticalViewPager;

    @BindView(R.id.category_temp_image) CircleImageView mTempImage;

    private LeftMenuAdapter mLeftMenuAdapter;
    private CategoryViewPager mVerticalViewPagerAdapter;

    private Map<String, Object> map = getMap();

    public static CategoryFragment newInstance() {
        Bundle args = new Bundle();
        CategoryFragment fragment = new CategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceStte) {
        // Inflating without a parent leaves attaching the returned view to the fragment framework,
        // and ButterKnife must bind the annotated views before onViewCreated uses them.
        View view = View.inflate(getContext(), R.layout.fragment_category, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs before injection because it does not touch the presenter, but the
        // presenter calls below need injection to have finished first, or mPresenter would still
        // be null.
        initView();
        DaggerGeneralFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build()
                .inject(this);
        mPresenter.setView(this);
        // initialize is expected to call back onGetCategoryData, and that callback relies on the
        // adapters that initView has already created.
        mPresenter.initialize();
    }

    public void initView() {
        mLeftMenu.setLayoutManager(new LinearLayoutManager(getContext()));
        mLeftMenu.setAdapter(mLeftMenuAdapter = new LeftMenuAdapter(getContext()));
        // Logs the sort event with the label for category id "1" once when the view is created,
        // which matches row 0, the row highlighted by default.
        EventManager.getInstance().onEvent(getContext(),"shiji_recipe_sort",new String[]{"content","remenbiaoqian"});
        // Row positions map straight to page positions because both adapters receive the same
        // category list in onGetCategoryData.
        mLeftMenuAdapter.setOnItemClickListener(position -> mVerticalViewPager.setCurrentItem(position));
        mVerticalViewPager.setAdapter(mVerticalViewPagerAdapter = new CategoryViewPager(getChildFragmentManager()));
        mVerticalViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override public void onPageSelected(int position) {
                // Keeps the left highlight on the visible page after a swipe. setSelectedPosition
                // also logs the sort event for that page's category.
                mLeftMenuAdapter.setSelectedPosition(position);
                mLeftMenu.smoothScrollToPosition(position);
            }

            @Override public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override public void onGetCategoryData(List<Category> categories) {
        // Both adapters receive the same list, which keeps row index and page index aligned.
        mLeftMenuAdapter.insertRange(categories, false);
        mVerticalViewPagerAdapter.setData(categories);
        // setData only stores the list, so the pager has to be told to read getCount again before
        // any page appears.
        mVerticalViewPagerAdapter.notifyDataSetChanged();
    }

    static class LeftMenuAdapter extends AdapterPlus<Category> {

        /**
         * Index of the highlighted row. It starts at 0, so the first category is shown as selected
         * before any tap or swipe.
         */
        private int selectedPosition;

        public LeftMenuAdapter(Context context) {
            super(context);
            selectedPosition = 0;
        }

        @Override public ViewHolderPlus<Category> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemViewHolder(inflater.inflate(R.layout.item_first_category, parent, false));
        }

        /**
         * Highlights the row, redraws every row, then looks up the category at that position in an
         * id-to-label map and logs one sort event with the matching label. For example, a category
         * whose id is "46" logs the label stored under "46", and an id not in the map logs
         * nothing. Position must lie within the list, because getList().get(position) is called on
         * it.
         */
        public void setSelectedPosition(int position) {
            selectedPosition = position;
            this.notifyDataSetChanged();
            // Category id -> event label for the selected first-level category
            HashMap<String, String> mMap = JsonParser.parseObject("{\"1\": \"remenbiaoqian\", \"46\": \"jiachangcaipu\", \"26\": \"meirisancan\", \"32\": \"zhushi\", \"13\": \"changjing\", \"591\": \"renqun\", \"68\": \"hongbei\", \"197\": \"gongnengxingtiaoli\", \"79\": \"waiguocaipu\", \"159\": \"jibingtiaoli\", \"96\": \"chulei\", \"165\": \"shuichan\", \"429\": \"zhonghuacaixi\", \"230\": \"shucai\", \"131\": \"qinlei\", \"451\": \"gedixiaochi\", \"546\": \"kouwei\", \"225\": \"zangfutiaoli\", \"508\": \"gongyi\", \"487\": \"chuju\", \"382\": \"shuiguo\", \"316\": \"junzaolei\", \"337\": \"doulei\", \"369\": \"wugu\"}",
                    HashMap.class);
            // If parsing yields null or an empty map, the method stops after the highlight and
            // logs no event.
            if (mMap != null && mMap.size() > 0) {
                Iterator<String> iterator = mMap.keySet().iterator();
                String key;
                while (iterator.hasNext()) {
                    key = iterator.next();
                    if (!TextUtils.isEmpty(key) && key.equals(getList().get(position).getId())) {
                        EventManager.getInstance().onEvent(getContext(),"shiji_recipe_sort",new String[]{"content",mMap.get(key)});
                        // Only the first matching key is logged. Keys are unique in a map, so at
                        // most one event is sent.
                        return;
                    }
                }
            }
        }

        /**
         * A tap selects the row, tells the listener so the pager moves, and logs both a tracking
         * event with the title and, when no listener is set and the id is in the label map, a sort
         * event.
         */
        class ItemViewHolder extends ViewHolderPlus<Category> {

            @BindView(R.id.first_category_indicator) View mIndicator;
            @BindView(R.id.first_category_title) TextView mTitle;
            @BindView(R.id.first_category_iamge) CircleImageView mIamge;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                itemView.setOnClickListener(v -> {
                    EventManager.getInstance().onTrackEvent(getContext(),"菜谱分类","菜谱大分类",getItemObject().getTitle());
                    itemView.setSelected(true);
                    // Recording the tapped row's position here lets onBinding give that row the
                    // selected image and state once the rows are redrawn.
                    selectedPosition = getPosition();
                    if (mListener != null) {
                        // In this fragment the listener moves the pager. If that changes the page,
                        // onPageSelected calls setSelectedPosition, which sets the highlight again
                        // and logs the sort event.
                        mListener.onclick(getPosition());
                    }
                    // Redraws every row so that the row selected before this tap goes back to its
                    // normal image and unselected state.
                    notifyDataSetChanged();
                    HashMap<String, String> mMap = JsonParser.parseObject("{\"1\": \"remenbiaoqian\", \"46\": \"jiachangcaipu\", \"26\": \"meirisancan\", \"32\": \"zhushi\", \"13\": \"changjing\", \"591\": \"renqun\", \"68\": \"hongbei\", \"197\": \"gongnengxingtiaoli\", \"79\": \"waiguocaipu\", \"159\": \"jibingtiaoli\", \"96\": \"chulei\", \"165\": \"shuichan\", \"429\": \"zhonghuacaixi\", \"230\": \"shucai\", \"131\": \"qinlei\", \"451\": \"gedixiaochi\", \"546\": \"kouwei\", \"225\": \"zangfutiaoli\", \"508\": \"gongyi\", \"487\": \"chuju\", \"382\": \"shuiguo\", \"316\": \"junzaolei\", \"337\": \"doulei\", \"369\": \"wugu\"}",
                            HashMap.class);
                    // The sort event is sent from here only when no listener is set. With a
                    // listener, logging is left to the page-change path.
                    if (mListener == null && mMap != null && mMap.size() > 0) {
                        Iterator<String> iterator = mMap.keySet().iterator();
                        String key;
                        while (iterator.hasNext()) {
                            key = iterator.next();
                            if (!TextUtils.isEmpty(key) && key.equals(getItemObject().getId())) {
                                EventManager.getInstance().onEvent(getContext(),"shiji_recipe_sort",new String[]{"content",mMap.get(key)});
                                return;
                            }
                        }
                    }
                });
            }

            @Override public void onBinding(int position, Category firstCategory) {
                // The same condition chooses both the image URL and the selected state, so the
                // picture and the highlight can never disagree.
                mIamge.setImageUrl(selectedPosition == position ? firstCategory.getSelectedUrl() : firstCategory.getUrl());
                mTitle.setText(firstCategory.getTitle());
                itemView.setSelected(selectedPosition == position);
            }
        }

        /**
         * Null until setOnItemClickListener is called. The click handler checks for null before
         * calling it.
         */
        private OnItemClickListener mListener;

        public void setOnItemClickListener(OnItemClickListener listener) {
            mListener = listener;
        }

        public interface OnItemClickListener {
            void onclick(int position);
        }
    }

    /**
     * One page per top-level category. Pages live in the child fragment manager of the enclosing
     * fragment.
     */
    class CategoryViewPager extends FragmentPagerAdapter {

        private List<Category> mCategories;

        public CategoryViewPager(FragmentManager fm) {
            super(fm);
        }

        @Override public Fragment getItem(int position) {
            // FragmentPagerAdapter calls getItem only when its fragment manager holds no page for
            // that position yet, so each page fragment is built once and then reused.
            return SecondCategoryFragment.newInstance(mCategories.get(position));
        }

        @Override public int getCount() {
            // Before the presenter delivers data the list is null, and the pager shows zero pages
            // instead of failing.
            return this.mCategories != null ? this.mCategories.size() : 0;
        }

        public void setData(List<Category> categories) {
            // Keeps the caller's list reference and does not notify, so the caller must call
            // notifyDataSetChanged afterwards.
            this.mCategories = categories;
        }
    }

    public static class SecondCategoryFragment extends ParentFragment {

        @BindView(R.id.category_right_menu) RecyclerView mRightMenu;

        private AdapterPlus mRightMenuAdapter;

        private Category mCategory;

        public static SecondCategoryFragment newInstance(Category category) {
            Bundle args = new Bundle();
            SecondCategoryFragment fragment = new SecondCategoryFragment();
            // The category travels in the arguments bundle under "_data", so the page can read it
            // again whenever the framework recreates the fragment.
            args.putParcelable("_data", category);
            fragment.setArguments(args);
            return fragment;
        }

        @Nullable @Override
        public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            View view = View.inflate(getContext(), R.layout.fragment_second_category, null);
            ButterKnife.bind(this, view);
            return view;
        }

        @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            initView();
        }

        public void initView() {
            // Requires the fragment to have been built with newInstance. Without the arguments
            // bundle there is no category to read.
            this.mCategory = getArguments().getParcelable("_data");
            // Categories marked as having third-level titles get a vertical list of titled groups,
            // each with its own grid. All other categories get one flat three-column grid.
            if (mCategory.isHasThirdTitle()) {
                mRightMenu.setLayoutManager(new LinearLayoutManager(getContext()));
                mRightMenu.setAdapter(mRightMenuAdapter = new RightMenuAdapter(getContext()));
            } else {
                mRightMenu.setLayoutManager(new GridLayoutManager(getContext(), 3));
                mRightMenu.setAdapter(mRightMenuAdapter = new RightMenuGridAdapter(getContext()));
                // Grid spacing comes from the size_13 dimension. The decoration is added only in
                // this branch, because in the grouped layout each nested grid adds its own.
                mRightMenu.addItemDecoration(new GridItemDecoration(3, (int) getContext().getResources().getDimension(R.dimen.size_13)));
            }
            // The same sub-category list feeds whichever adapter the branch above chose.
            mRightMenuAdapter.insertRange(mCategory.getSubCategories(), false);
        }

        class RightMenuAdapter extends AdapterPlus<Category> {
            public RightMenuAdapter(Context context) {
                super(context);
            }

            @Override public ViewHolderPlus<Category> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
                return new ItemViewHolder(inflater.inflate(R.layout.item_second_category, parent, false));
            }

            class ItemViewHolder extends ViewHolderPlus<Category> {

                @BindView(R.id.second_category_recycler_view) RecyclerView mRecyclerView;
                @BindView(R.id.second_category_tilte) TextView mTilte;
                @BindView(R.id.second_category_line_one) View mLineOne;
                @BindView(R.id.second_category_line_two) View mLineTwo;

                private RightMenuGridAdapter mAdapter;

                public ItemViewHolder(View itemView) {
                    super(itemView);
                    ButterKnife.bind(this, itemView);
                    // The decoration is added once per holder in the constructor. onBinding runs
                    // again every time the holder is recycled, and adding it there would stack the
                    // spacing.
                    mRecyclerView.addItemDecoration(new GridItemDecoration(3, (int) getContext().getResources().getDimension(R.dimen.size_13)));
                }

                @Override public void onBinding(int position, Category secondCategory) {
                    mTilte.setText(secondCategory.getTitle());
                    // A new layout manager and grid adapter on every bind make sure a recycled
                    // holder drops the previous group's cells before it shows this group's
                    // sub-categories.
                    mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                    mRecyclerView.setAdapter(mAdapter = new RightMenuGridAdapter(getContext()));
                    mAdapter.insertRange(secondCategory.getSubCategories(), false);
                }
            }
        }

        class RightMenuGridAdapter extends AdapterPlus<Category> {
            public RightMenuGridAdapter(Context context) {
                super(context);
            }

            @Override public ViewHolderPlus<Category> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
                return new ItemViewHolder(inflater.inflate(R.layout.item_catetory_right_grid_menu, parent, false));
            }

            class ItemViewHolder extends ViewHolderPlus<Category> {

                @BindView(R.id.category_right_grid_menu_title) TextView mTitle;

                public ItemViewHolder(View itemView) {
                    super(itemView);
                    ButterKnife.bind(this, itemView);
                }

                @Override public void onBinding(int position, Category category) {
                    String title = category.getTitle();
                    // Titles are cut to their first four characters. A six-character title shows
                    // only its first four, and shorter titles are left as they are. The title must
                    // not be null.
                    mTitle.setText(title.length() > 4 ? title.substring(0, 4) : title);
                    // The listener is set again on each bind, so a recycled cell acts on the
                    // category it currently shows and not on an earlier one.
                    mTitle.setOnClickListener(v -> {
                        // The tracking event pairs the enclosing page's top-level title,
                        // mCategory, with the tapped cell's title.
                        EventManager.getInstance().onTrackEvent(getContext(),"菜谱分类","菜谱大分类",mCategory.getTitle(),"菜谱小分类",category.getTitle());
                        EventManager.getInstance().onEvent(getContext(), "recipe_category", category.getTitle());
                        // Type "1" opens the search results for the title and id, and type "2"
                        // opens the food-cure screen. Any other type only logs the two events.
                        if ("1".equals(category.getType())) {
                            RecipeHelper.jumpRecipeSearchResultActivity(getContext(), category.getTitle(), category.getId(),"fromCategorySearch");
                        } else if ("2".equals(category.getType())) {
                            RecipeHelper.jumpFoodCureActivity(getContext(), category.getId(), category.getTitle());
                        }
                    });
                }
            }
        }
    }
}
