/*
 * Binds a dish recommendation: the author header from the base class, title, recipe count, visit
 * and collection counters, and up to three images in a nested three-column grid. onBinding reads
 * recommend.getDish(), while getUser() and onClick read the dish again from getItemObject(). A tap
 * on the row root or on any grid image logs the item click and opens the dish detail with the
 * COLLECTION_DISH type. Avatar and name taps go through the base class.
 */
package com.caltarel.meishi.ui.main.plus.recommend;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.presentation.model.general.DRecommend;
import com.caltarel.meishi.presentation.model.recipe.Dish;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.ui.ItemClickListener;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.user.plus.UserHelper;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.widget.recyclerview.decoration.GridItemDecoration;

public class RecommendDishViewHolder extends RecommendBaseViewHolder implements View.OnClickListener {
    @BindView(R.id.recommend_dish_title)
    TextView mTitle;
    @BindView(R.id.recommend_recipe_num)
    TextView mNum;
    @BindView(R.id.recommend_dish_root)
    LinearLayout mRoot;
    @BindView(R.id.recommend_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.recommend_visit_num)
    TextView mVisitNum;
    @BindView(R.id.recommend_visit_num_image)
    ImageView mVisitNumImage;
    @BindView(R.id.recommend_collection_num)
    TextView mCollectionNum;
    @BindView(R.id.recommend_collection_num_image)
    ImageView mCollectionNumImage;
    @BindView(R.id.recommend_visit_collection_root)
    LinearLayout mVCRoot;
    @BindView(R.id.discover_grey_line)
    protected View mLine;
    /**
     * Kept so the spacing decoration is added once per holder. addItemDecoration stacks
     * decorations, so adding one on every bind would multiply the gaps.
     */
    private GridItemDecoration mItemDecoration;
    private IamgeAdapter mAdapter;

    public RecommendDishViewHolder(View itemView) {
        super(itemView);
        // mRoot is already bound here because the base constructor binds this instance by its
        // runtime class. Its taps reach onClick below.
        mRoot.setOnClickListener(this);
        // Keeps the inner grid out of nested scrolling, so scroll gestures go to the outer list.
        mRecyclerView.setNestedScrollingEnabled(false);
    }


    @Override
    public void onBinding(int position, DRecommend recommend) {
        super.onBinding(position, recommend);
        Dish dish = recommend.getDish();
        // With no dish, only the header from super is updated and the rest of the row keeps its
        // current contents.
        if (dish != null) {
            mTitle.setText(dish.getTitle());
            mNum.setText(getContext().getResources().getString(R.string.discover_recommend_recipe_num, dish.getAmount()));

            // A visit count of zero or less hides both the number and its icon. For example, "0"
            // hides them and "12" shows 12.
            if(Integer.parseInt(dish.getVisitNum()) <= 0){
                mVisitNum.setVisibility(View.GONE);
                mVisitNumImage.setVisibility(View.GONE);
            }else{
                mVisitNum.setVisibility(View.VISIBLE);
                mVisitNumImage.setVisibility(View.VISIBLE);
                mVisitNum.setText(dish.getVisitNum());
            }
            if(Integer.parseInt(dish.getCollectionNum()) <= 0){
                mCollectionNumImage.setVisibility(View.GONE);
                mCollectionNum.setVisibility(View.GONE);
            }else{
                mCollectionNumImage.setVisibility(View.VISIBLE);
                mCollectionNum.setVisibility(View.VISIBLE);
                mCollectionNum.setText(dish.getCollectionNum());
            }
            LinearLayout.LayoutParams mLineLayoutParams = (LinearLayout.LayoutParams) mLine.getLayoutParams();
            // The counter row is hidden only when both counts are zero or less. Visits "5" with
            // collections "0" keeps the row with just the visit counter. The divider's top margin
            // is size_21 either way.
            if(Integer.parseInt(dish.getVisitNum()) <= 0&&Integer.parseInt(dish.getCollectionNum()) <= 0){
                mVCRoot.setVisibility(View.GONE);
                mLineLayoutParams.topMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.size_21);
            }else {
                mVCRoot.setVisibility(View.VISIBLE);
                mLineLayoutParams.topMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.size_21);
            }

            mLine.setLayoutParams(mLineLayoutParams);

            // A new three-column layout manager and adapter are set on every bind, so no images
            // from the previous dish remain in the recycled grid.
            mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            if (mItemDecoration == null) {
                mRecyclerView.addItemDecoration(mItemDecoration = new GridItemDecoration(3, (int) getContext().getResources().getDimension(R.dimen.size_13)));
            }
            mRecyclerView.setAdapter(mAdapter = new IamgeAdapter(getContext()));

            // Shows at most the first three image URLs, which fill one grid row. With five images
            // only indices 0 to 2 are inserted.
            mAdapter.insertRange(dish.getImgs().size() > 3 ? dish.getImgs().subList(0, 3) : dish.getImgs(), false);
            // The lambda captures this bind's dish, so an image tap opens the dish on screen.
            mAdapter.setOnItemClickListener(v -> {
                onItemClick();
                UserHelper.jumpDishDetailActivity(getContext(), dish,UserHelper.DishType.COLLECTION_DISH);
            });
        }
    }

    @Override
    public User getUser() {
        // Null-safe on a missing dish so the base header falls back to blank.
        return getItemObject().getDish() == null ? null : getItemObject().getDish().getUser();
    }

    @Override
    public void onClick(View v) {
        // The base class handles avatar and name first. The switch adds only the row-root case.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.recommend_dish_root:
                onItemClick();
                UserHelper.jumpDishDetailActivity(getContext(), getItemObject().getDish(),UserHelper.DishType.COLLECTION_DISH);
                break;
        }
    }

    /**
     * Adapter of image URL strings whose item views report taps to one shared listener.
     */
    class IamgeAdapter extends AdapterPlus<String> {
        private ItemClickListener mListener;

        public IamgeAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<String> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemViewHolder(inflater.inflate(R.layout.item_recipe_image, parent, false));
        }

        public void setOnItemClickListener(ItemClickListener listener) {
            mListener = listener;
        }

        class ItemViewHolder extends ViewHolderPlus<String> {
            @BindView(R.id.recipe_image)
            WebImageView mImage;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                // mListener is read at tap time, so a listener set after the adapter is created
                // still takes effect. Without one, the tap is ignored.
                itemView.setOnClickListener(v -> {
                    if (mListener != null) {
                        mListener.onClick(itemView);
                    }
                });
            }

            @Override
            public void onBinding(int position, String s) {
                mImage.setImageUrl(s);
            }
        }
    }
}
