/*
 * Shows one recipe and then a swipeable pager of further recipes fetched by
 * RecipeDetailListPresenter. init reads the launch extras, seeds the page list with a Recipe
 * holding only the requested id, and asks the presenter for the detail list. The presenter answers
 * through onGetRecipeDetailList or onError, and both build a PagerAdapter over that same list. The
 * adapter turns each list entry into a RecipeDetailFragment, handing it the activity-wide launch
 * values plus the entry's id, cover url, its position and the list size.
 */
package com.caltarel.meishi.ui.recipe;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.domain.entity.recipe.RecipeDetailListEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeDetailListPresenter;
import com.caltarel.meishi.presentation.view.recipe.IRecipeDetailListView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.FieldFormatUtils;
import com.caltarel.meishi.utils.StatisticsReportedUtils;
import com.caltarel.meishi.widget.FragmentStatePagerAdapter;
import com.caltarel.meishi.widget.NoCacheScrollViewPager;
import com.caltarel.meishi.widget.NoCacheViewPage;
import com.caltarel.meishi.zz.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RecipeDetailActivity extends ParentActivity implements IRecipeDetailListView {

    @Inject
    RecipeDetailListPresenter mDetailListPresenter;
    @BindView(R.id.recipe_detail_new_page)
    NoCacheScrollViewPager mViewPager;
    @BindView(R.id.recipe_detail_new_top_photo)
    ImageView mTopPhoto;
    @BindView(R.id.recipe_detail_new_loading_view)
    View mLoadingView;
    private String mRecipeId;
    private List<Recipe> mRecipeList;
    private boolean isClue = false;
    private int mMoveDirection;
    private String mType;
    private String mContext;
    private String mPosition;
    private RecipeDetailListEditor mDetailListEditor;
    private byte[] mImg;
    private boolean mImgState;
    private String mImgUrl;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recipe_detail_new);
        ButterKnife.bind(this);
        // Injection must come before init, which calls setView and initialize on
        // mDetailListPresenter.
        DaggerRecipeComponent.builder().applicationComponent(getApplicationComponent()).activityModule(getActivityModule()).build().inject(this);
        init();
    }

    private void init() {
        // When both extras are present, dish_id wins over id.
        if (getIntent().hasExtra("dish_id")) {
            mRecipeId = getIntent().getStringExtra("dish_id");
        } else {
            mRecipeId = getIntent().getStringExtra("id");
        }
        isClue = getIntent().getBooleanExtra("is_clue", false);
        mType = getIntent().getStringExtra("type");
        mContext = getIntent().getStringExtra("context");
        mImg = getIntent().getByteArrayExtra("img");
        mPosition = getIntent().getStringExtra("position");
        mImgState = getIntent().getBooleanExtra("imgState", false);
        mImgUrl = getIntent().getStringExtra("img_url");
        // Clue mode with a non-empty image shows the passed bytes as the top photo and passes
        // false to setScanScroll; any other case, including clue mode without an image, hides the
        // photo and passes true.
        if (isClue && mImg != null && mImg.length > 0) {
            mViewPager.setScanScroll(false);
            mTopPhoto.setImageBitmap(BitmapFactory.decodeByteArray(mImg, 0, mImg.length));
        } else {
            mViewPager.setScanScroll(true);
            mTopPhoto.setVisibility(View.GONE);
        }
        // Click statistics are reported only when a type extra was given.
        if (!TextUtils.isEmpty(mType)) {
            StatisticsReportedUtils.newInstance().clickStatisticsReported(mContext, mType, mPosition, mRecipeId);
        }

        mDetailListPresenter.setView(this);
        mDetailListPresenter.setCanShowLoading(false);
        mDetailListEditor = new RecipeDetailListEditor();
        mDetailListEditor.setNewsId(mRecipeId);
        mDetailListPresenter.initialize(new RecipeDetailListEditor[]{mDetailListEditor});

        // Page 0 is always the requested recipe, built from its id alone, so results from the
        // presenter are appended after it.
        mRecipeList = new ArrayList<>();
        Recipe mRecipe = new Recipe();
        mRecipe.setId(mRecipeId);
        mRecipeList.add(mRecipe);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.setTranslucentForImageView(this, 0, null);
        StatusBarUtils.StatusBarLightMode(this, true);
    }

    @Override
    public void onGetRecipeDetailList(List<Recipe> recipeList) {
        // In clue mode the loading view is left as it is.
        if (!isClue) {
            mLoadingView.setVisibility(View.GONE);
        }
        if (!FieldFormatUtils.isEmpty(recipeList)) {
            mRecipeList.addAll(recipeList);
        }

        mViewPager.setAdapter(new PagerAdapter(getSupportFragmentManager(), mRecipeList));
        mViewPager.addOnPageChangeListener(new NoCacheViewPage.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                onEvent("recipe_detail", new String[]{"slide", "slide", "position", "tuijiancaipu" + position});
                // mMoveDirection holds the last selected index and starts at 0; moving from page 0
                // to page 1 reports the first label, moving back from 1 to 0 reports the second,
                // and then the new index is stored.
                onEvent("recipe_detail", new String[]{"play", position > mMoveDirection ? "xiangzuohuadong" : "xiangyouhuadong"});
                mMoveDirection = position;
                onTrackEvent("菜谱详情页", "触发条件", "左右滑动");
            }
        });
    }

    @Override
    public void onError(Class type) {
        super.onError(type);
        if (type.equals(RecipeDetailListPresenter.class)) {
            if (!isClue) {
                mLoadingView.setVisibility(View.GONE);
            }
            // On a failed list fetch the pager still gets an adapter after 500 ms, showing just
            // the seeded recipe if nothing was appended.
            new Handler().postDelayed(() -> mViewPager.setAdapter(new PagerAdapter(getSupportFragmentManager(), mRecipeList)), 500);
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes directly instead of running the parent's back handling.
        finish();
    }

    class PagerAdapter extends FragmentStatePagerAdapter {
        private List<Recipe> mRecipes;

        public PagerAdapter(FragmentManager fm, List<Recipe> list) {
            super(fm);
            // Keeps the list by reference, so it is the activity's mRecipeList itself.
            mRecipes = list;
        }

        @Override
        public Fragment getItem(int position) {
            return RecipeDetailFragment.newInstance(mRecipes.get(position).getId(), isClue, mImg, mType, mContext, mPosition, mImgState, mRecipes.get(position).getCoverImageUrl(), mRecipes.size(), position);
        }

        @Override
        public int getCount() {
            return mRecipes.size();
        }
    }
}
