/*
 * Shows a scene-specific food material page: a list of skill entries under a header with the
 * material's image, title and alias tags, followed by a footer of recommended recipe groups.
 * onCreate builds one FoodMaterialEditor from the "id" and "scene_id" extras and asks the detail
 * presenter for data. onGetDetail stores the result, fills the list and only then starts the
 * recommend request with the same editor; onGetRecommend stores that answer and refreshes the
 * footer. The header and footer holders read the activity fields mResult and mRecommend directly,
 * so they stay empty or collapsed until those callbacks have run. A scroll listener sums the
 * vertical offset to fade the top bar, swap the back icon and fade the title as the header scrolls
 * away.
 */
package com.caltarel.meishi.ui.talent;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;
import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerTalentComponent;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.model.talent.FoodMaterialNew;
import com.caltarel.meishi.presentation.model.talent.FoodMaterialRecommend;
import com.caltarel.meishi.presentation.model.talent.FoodMaterialRecommendItem;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.presentation.presenter.talent.FoodMaterialDetailPresenter;
import com.caltarel.meishi.presentation.presenter.talent.FoodMaterialRecommendPresenter;
import com.caltarel.meishi.presentation.view.talent.IFoodMaterialDetailView;
import com.caltarel.meishi.presentation.view.talent.IFoodMaterialRecommendView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.utils.UiHelper;
import com.caltarel.meishi.widget.FloatIconProgressBar;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.RoundV2ImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.HeaderAdapter;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zz.StatusBarUtils;

import java.util.List;

import javax.inject.Inject;

public class FoodMaterialSceneActivity extends ParentActivity implements IFoodMaterialDetailView, IFoodMaterialRecommendView {
    /**
     * Set by the Dagger injection in onCreate, so it is null during initView, which runs before
     * injection.
     */
    @Inject
    FoodMaterialDetailPresenter mDetailPresenter;
    @Inject
    FoodMaterialRecommendPresenter mRecommendPresenter;
    @BindView(R.id.food_material_recycler_view)
    RecyclerView mRecyclerView;
    /**
     * Created in initView before any presenter runs, so onGetDetail and onGetRecommend always have
     * an adapter to fill.
     */
    private FoodMaterialSceneAdapter mAdapter;
    @BindView(R.id.food_material_scene_top_layout)
    RelativeLayout mTopLayout;
    @BindView(R.id.food_material_scene_top_back)
    ImageView mTopBack;
    @BindView(R.id.food_material_scene_title)
    TextView mTitle;
    /**
     * Null until onGetRecommend; the footer holder treats null, a null item list or an empty one
     * alike and collapses the footer.
     */
    private FoodMaterialRecommend mRecommend;
    /**
     * Null until onGetDetail; the header holder binds nothing while it is null.
     */
    private FoodMaterialNew mResult;
    private int mStatusBarHeight;
    private int mImgHeight;
    /**
     * Taken from the "track_name" extra and sent as the "scene" value with every analytics event
     * on this screen; null when the extra is absent.
     */
    private String mEventValue;
    private String mSceneId;
    private String mId;
    /**
     * The single request object shared by both presenters, so the recommend request carries the
     * same id and scene id as the detail request.
     */
    private FoodMaterialEditor mEditor;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_material_scene);
        // Binding must come before initView, which reads mTopLayout, mRecyclerView and mTitle.
        ButterKnife.bind(this);
        mEventValue = getIntent().getStringExtra("track_name");
        initView();
        DaggerTalentComponent.builder().applicationComponent(getApplicationComponent())
                .build().inject(this);
        // The views are attached before initialize so the presenter callbacks have a target when
        // results arrive.
        mDetailPresenter.setView(this);
        mRecommendPresenter.setView(this);
        mEditor = new FoodMaterialEditor();
        // The assignment inside the argument stores each extra both in its field, for the footer's
        // jump, and in the editor, for the requests.
        mEditor.setId(mId = getIntent().getStringExtra("id"));
        mEditor.setSceneId(mSceneId = getIntent().getStringExtra("scene_id"));
        // Only the detail request starts here; the recommend request is chained from onGetDetail.
        mDetailPresenter.initialize(new FoodMaterialEditor[]{mEditor});
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.setTranslucentForImageView(this, 0, null);
        StatusBarUtils.StatusBarLightMode(this, true);
    }

    @OnClick(R.id.food_material_scene_top_back)
    public void onClick() {
        finish();
    }

    private void initView() {
        // The value returned for the padded top layout is kept as the status bar height, and must
        // be set before initTitleAnimationData reads it.
        mStatusBarHeight = StatusBarUtils.setTitleLayout(getContext(), getResources().getDimensionPixelOffset(R.dimen.size_60), mTopLayout);
        initTitleAnimationData();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter = new FoodMaterialSceneAdapter(getContext()));
        // The title starts fully transparent and appears only once the scroll passes upTitleY.
        mTitle.setAlpha(0);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Running sum of every dy delta, used as the list's scroll position; it starts at 0
            // with the list at its top.
            private int totalDy = 0;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalDy += dy;
                Logs.e("RecyclerViewHelper::::y:::" + totalDy);
                setTitleAnimation(totalDy);
            }
        });
    }

    /**
     * Dead zone in pixels: for a scroll of less than 50 the top bar stays fully transparent, and
     * every threshold below is measured from this point.
     */
    int scrollOffset = 50;
    int animTotalY, upTitleY, animMiddleY;
    /**
     * True while the title is hidden; it flips on each crossing of upTitleY so a fade starts once
     * per crossing rather than on every scroll event.
     */
    private boolean controlsTitleVisible = true;

    /**
     * Example with a status bar of 60 px, size_480 of 960 px and size_40 of 80 px: animTotalY =
     * 960 - 50 - 60 = 850, upTitleY = 960 + 80 - 50 - 60 = 930, animMiddleY = 425.
     */
    private void initTitleAnimationData() {
        int titleY = mStatusBarHeight;
        mImgHeight = getContext().getResources().getDimensionPixelOffset(R.dimen.size_480);
        animTotalY = mImgHeight - scrollOffset - titleY;
        upTitleY = mImgHeight + getResources().getDimensionPixelSize(R.dimen.size_40) - scrollOffset - titleY;
        animMiddleY = (animTotalY) / 2;
    }

    /**
     * y is the summed scroll offset in pixels; all three thresholds are compared against y -
     * scrollOffset, so with the example numbers the title fades in at y = 980.
     */
    private void setTitleAnimation(int y) {
        if (y >= scrollOffset) {
            // Linear progress through the fade range; with animTotalY of 850, y = 475 gives (475 -
            // 50) / 850 = 0.5.
            float fraction = (float) ((y - scrollOffset) * 1.0 / animTotalY);
            // Clamped so that scrolling past the range keeps the bar at its final alpha instead of
            // growing past it.
            if (fraction > 1) {
                fraction = 1.0f;
            }
            // White with alpha from 0 to 135 out of 255; the fraction 0.5 from the example gives
            // alpha 67.
            mTopLayout.setBackgroundColor(Color.argb((int) (fraction * 135), 255, 255, 255));
            // The back icon swaps halfway through the fade range, at y - 50 >= 425 in the example,
            // and swaps back when scrolling up below it.
            if (y - scrollOffset >= animMiddleY) {
                mTopBack.setImageResource(R.drawable.back_icon_v2);
            } else {
                mTopBack.setImageResource(R.drawable.back_icon_white_v2);
            }
            // The two branches act only on a change of side, guarded by controlsTitleVisible, so
            // scrolling within one side never restarts the fade.
            if (y - scrollOffset >= upTitleY && controlsTitleVisible) {
                controlsTitleVisible = false;
                onShowAlphaTitle();
            } else if (y - scrollOffset < upTitleY && !controlsTitleVisible) {
                controlsTitleVisible = true;
                onHideAlphaTitle();
            }
        } else {
            // Below the dead zone only the background resets to transparent; the icon and title
            // keep the state they had.
            mTopLayout.setBackgroundColor(Color.argb(0, 255, 255, 255));
        }
    }

    /**
     * Fades the title in over 350 ms, starting from whatever alpha it has.
     */
    private void onShowAlphaTitle() {
        ViewCompat.animate(mTitle)
                .setStartDelay(0)
                .alpha(1)
                .setDuration(350)
                .start();
    }

    /**
     * Fades the title back out over 350 ms.
     */
    private void onHideAlphaTitle() {
        ViewCompat.animate(mTitle)
                .setStartDelay(0)
                .alpha(0)
                .setDuration(350)
                .start();
    }

    @Override
    public void onGetDetail(FoodMaterialNew result) {
        mResult = result;
        mTitle.setText(mResult.getTitle());
        mAdapter.insertRange(result.getSkills(), false);
        mRecommendPresenter.initialize(new FoodMaterialEditor[]{mEditor});
    }

    @Override
    public void onGetRecommend(FoodMaterialRecommend recommend) {
        mRecommend = recommend;
        mAdapter.changeFooter();
    }

    /**
     * Inner class, so its holders read the activity's mResult, mRecommend, mId, mSceneId and
     * mEventValue; the header and footer rows are always present and ignore the skill they
     * receive.
     */
    public class FoodMaterialSceneAdapter extends HeaderAdapter<FoodMaterialNew.Skill> {

        public FoodMaterialSceneAdapter(Context context) {
            super(context);
        }

        @Override
        public boolean isHasHeader() {
            return true;
        }

        @Override
        public boolean isHasFooter() {
            return true;
        }

        @Override
        public ViewHolderPlus<FoodMaterialNew.Skill> onCreateHeaderHolder(ViewGroup viewGroup, LayoutInflater inflater) {
            return new HeaderItemViewHolder(inflater.inflate(R.layout.header_food_material_scene, viewGroup, false));
        }

        @Override
        public ViewHolderPlus<FoodMaterialNew.Skill> onCreateFooterHolder(ViewGroup viewGroup, LayoutInflater inflater) {
            return new FooterItemViewHolder(inflater.inflate(R.layout.footer_food_material, viewGroup, false));
        }

        @Override
        public ViewHolderPlus<FoodMaterialNew.Skill> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemViewHolder(inflater.inflate(R.layout.item_food_material_skill, parent, false));
        }

        class ItemViewHolder extends ViewHolderPlus<FoodMaterialNew.Skill> {
            @BindView(R.id.item_food_material_img)
            WebImageView mImg;
            @BindView(R.id.item_food_material_title)
            TextView mTitle;
            @BindView(R.id.item_food_material_desc)
            TextView mDesc;
            @BindView(R.id.item_food_material_all)
            TextView mAll;
            /**
             * Number of lines a description shows before it is collapsed behind the mAll link.
             */
            private int maxLine = 3;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, FoodMaterialNew.Skill skill) {
                mImg.setImageUrl(skill.getIcon());
                mTitle.setText(skill.getTitle());
                UiHelper.bold(mTitle);
                // The limit is reset before the text is set because holders are reused; a row left
                // at three lines would otherwise never report more than three and would hide mAll.
                mDesc.setMaxLines(Integer.MAX_VALUE);
                mDesc.setText(skill.getDesc());
                // Posted so the check runs after layout, when getLineCount reflects the wrapped
                // text; a five-line description is cut to three and mAll is shown.
                mDesc.post(() -> {
                    if (mDesc.getLineCount() > maxLine) {
                        mDesc.setMaxLines(maxLine);
                        mAll.setVisibility(View.VISIBLE);
                    } else {
                        mAll.setVisibility(View.GONE);
                    }
                });
                // Expands the text for this binding only; the next onBinding collapses it again.
                mAll.setOnClickListener(v -> {
                    mDesc.setMaxLines(Integer.MAX_VALUE);
                    mAll.setVisibility(View.GONE);
                });
            }
        }

        class HeaderItemViewHolder extends ViewHolderPlus<FoodMaterialNew.Skill> {
            @BindView(R.id.header_food_material_img)
            WebImageView mImg;
            @BindView(R.id.header_food_material_title)
            TextView mTitle;
            @BindView(R.id.header_food_material_flex_box)
            FlexboxLayout mFlexBox;

            public HeaderItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, FoodMaterialNew.Skill skill) {
                if (mResult != null) {
                    mImg.setImageUrl(mResult.getImg());
                    mTitle.setText(mResult.getTitle());
                    UiHelper.bold(mTitle);
                    List<String> aliasNames = mResult.getAliasNames();
                    // Cleared first so a rebinding does not add the alias tags a second time.
                    mFlexBox.removeAllViews();
                    for (int i = 0; i < aliasNames.size(); i++) {
                        // One tag view per alias, inflated without a parent and then added to the
                        // flexbox.
                        View view = View.inflate(getContext(), R.layout.header_food_material_alias_tag_view, null);
                        TextView tagTitle = (TextView) view.findViewById(R.id.tv_tag_view);
                        tagTitle.setText(aliasNames.get(i));
                        mFlexBox.addView(view);
                    }
                }
            }
        }

        class FooterItemViewHolder extends ViewHolderPlus<FoodMaterialNew.Skill> {
            @BindView(R.id.footer_food_material_recommend_amount)
            TextView mAmount;
            @BindView(R.id.footer_food_material_recycler_view)
            RecyclerView mRecyclerView;
            @BindView(R.id.footer_food_material_check_all)
            TextView mCheckAll;
            @BindView(R.id.footer_food_material_check_all_root)
            LinearLayout mCheckAllRoot;
            @BindView(R.id.footer_food_material_root)
            LinearLayout mFooterRoot;
            FooterRecommendAdapter mFooterRecommendAdapter;

            public FooterItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, FoodMaterialNew.Skill skill) {
                // Collapses the footer by zero height when there is nothing to recommend, which
                // includes the time before onGetRecommend.
                if (mRecommend == null || mRecommend.getItems() == null || mRecommend.getItems().size() <= 0) {
                    setGone(mFooterRoot);
                } else {
                    setVisible(mFooterRoot);
                    mAmount.setText(mRecommend.getTitle());
                    mCheckAll.setText(mRecommend.getClickTitle());
                    UiHelper.bold(mCheckAll);
                    // Opens the full recommended recipe list for this material and scene and logs
                    // the click with the scene's track name.
                    mCheckAllRoot.setOnClickListener(v -> {
                        TalentHelper.jumpFoodMaterialRecommendRecipe(getContext(), mId, mSceneId);
                        onEvent("changjing_ingredients_detail", new String[]{"scene", mEventValue, "play_type", "chakanquanbucaipu"});
                    });
                    mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                    // A new nested adapter is built on every binding, so the group list always
                    // shows the latest mRecommend.
                    mRecyclerView.setAdapter(mFooterRecommendAdapter = new FooterRecommendAdapter(getContext()));
                    mFooterRecommendAdapter.insertRange(mRecommend.getItems(), false);
                }

            }
        }

        /**
         * Undoes setGone by giving the view back a content-sized height.
         */
        private void setVisible(View view) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            view.setLayoutParams(layoutParams);
        }

        // Collapses the view through a zero height instead of changing its visibility
        private void setGone(View view) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = 0;
            view.setLayoutParams(layoutParams);
        }

    }

    /**
     * One row per recommended group, each holding its own nested list of recipes.
     */
    class FooterRecommendAdapter extends AdapterPlus<FoodMaterialRecommendItem> {

        public FooterRecommendAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<FoodMaterialRecommendItem> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemViewHolder(inflater.inflate(R.layout.footer_item_food_material_recommend, parent, false));
        }

        class ItemViewHolder extends ViewHolderPlus<FoodMaterialRecommendItem> {
            @BindView(R.id.footer_food_material_recommend_title)
            TextView mTitle;
            @BindView(R.id.footer_food_material_recommend_recycler_view)
            RecyclerView mRecipeRecyclerView;
            FooterRecommendRecipeAdapter mRecommendRecipeAdapter;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, FoodMaterialRecommendItem foodMaterialRecommendItem) {
                mTitle.setText(foodMaterialRecommendItem.getTitle());
                UiHelper.bold(mTitle);
                mRecipeRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                // The group's position goes to the recipe adapter so its clicks can report which
                // group they came from.
                mRecipeRecyclerView.setAdapter(mRecommendRecipeAdapter = new FooterRecommendRecipeAdapter(getContext(), position));
                mRecommendRecipeAdapter.insertRange(foodMaterialRecommendItem.getItems());
            }
        }
    }

    /**
     * Recipe list for one recommended group; mPosition is that group's index in the footer.
     */
    class FooterRecommendRecipeAdapter extends AdapterPlus<Recipe> {
        private int mPosition;

        public FooterRecommendRecipeAdapter(Context context, int position) {
            super(context);
            this.mPosition = position;
        }

        /**
         * Event value sent on a recipe click; groups at index 2 and above keep this default, while
         * groups 0 and 1 overwrite it on their first click.
         */
        private String eventValue = "qita";

        @Override
        public ViewHolderPlus<Recipe> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemViewHolder(inflater.inflate(R.layout.footer_item_food_material_recommend_recipe, parent, false));
        }

        class ItemViewHolder extends ViewHolderPlus<Recipe> {
            @BindView(R.id.footer_food_material_recommend_recipe_img)
            RoundV2ImageView mImg;
            @BindView(R.id.footer_food_material_recommend_recipe_icon)
            ImageView mIcon;
            @BindView(R.id.footer_food_material_recommend_recipe_title)
            TextView mTitle;
            @BindView(R.id.footer_food_material_recommend_recipe_rating)
            FloatIconProgressBar mRating;
            @BindView(R.id.footer_food_material_recommend_recipe_user_avator)
            AvatarImageView mUserAvator;
            @BindView(R.id.footer_food_material_recommend_recipe_user_name)
            TextView mUserName;
            @BindView(R.id.footer_food_material_recommend_recipe_collection_nums)
            TextView mCollectionNums;
            @BindView(R.id.footer_food_material_recommend_recipe_visit_nums)
            TextView mVisitNums;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                // Set once per holder; getItemObject is read at click time, so the click follows
                // whatever recipe the holder was last bound to.
                itemView.setOnClickListener(v -> {
                    RecipeHelper.jumpRecipeDetail(getContext(), getItemObject().getId());
                    // The group index picks the event value: index 0 and index 1 each have their
                    // own, all others keep the default.
                    if (mPosition == 0) {
                        eventValue = "zuishouyonghuxiai";
                    } else if (mPosition == 1) {
                        eventValue = "zuijiayinpin";
                    }
                    onEvent("changjing_ingredients_detail", new String[]{"scene", mEventValue, "play_type", eventValue});
                });
            }

            @Override
            public void onBinding(int position, Recipe recipe) {
                mImg.setImageUrl(recipe.getCoverImageUrl());
                // The icon shows only for recipes whose item type is "3"; INVISIBLE keeps its
                // space so the row layout does not shift.
                mIcon.setVisibility("3".equals(recipe.getItemType()) ? View.VISIBLE : View.INVISIBLE);
                mTitle.setText(recipe.getTitle());
                mRating.setProgress(recipe.getRateFloat());
                User author = recipe.getAuthor();
                // The avatar and name are set and shown only when the recipe has an author.
                if (author != null) {
                    mUserAvator.setVisibility(View.VISIBLE);
                    mUserName.setVisibility(View.VISIBLE);
                    mUserAvator.setImageUrl(author.getAvatar());
                    mUserName.setText(author.getNickname());
                } else {
                    mUserAvator.setVisibility(View.INVISIBLE);
                    mUserName.setVisibility(View.INVISIBLE);
                }
                mCollectionNums.setText(recipe.getFavoriteAmount());
                mVisitNums.setText(recipe.getViewAmount());
            }
        }
    }
}
