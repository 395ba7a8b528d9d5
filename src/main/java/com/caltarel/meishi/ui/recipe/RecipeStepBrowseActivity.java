/*
 * Shows a recipe's cooking steps one per page in a swipeable pager. The toolbar title and the
 * description panel follow the current step, and a tips button appears only when that step has a
 * tips title. The recipe comes from the "_data" intent extra and the first page from "position",
 * and every step lookup indexes the step list by the pager's current item. Tapping a page shows or
 * hides the toolbar, the bottom bar and the description panel together through the shared visible
 * flag. The menu opens a report popup, and the bottom buttons open tips, a question screen or a
 * long-image save.
 */
package com.caltarel.meishi.ui.recipe;

import android.Manifest;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.presentation.model.general.Image;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.model.recipe.RecipeCookStep;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.OldRecipeHelper;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.ui.recipe.plus.RecipeTipsDialog;
import com.caltarel.meishi.utils.FieldFormatUtils;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.widget.listener.SimplePagerAdapter;
import com.caltarel.meishi.zz.StatusBarUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

public class RecipeStepBrowseActivity extends ParentActivity {

    @BindView(R.id.recipe_step_browse_pager)
    ViewPager mViewPager;

    @BindView(R.id.recipe_step_browse_desc)
    TextView mTextDesc;

    @BindView(R.id.recipe_step_browse_remind)
    View mBtnRemind;

    @BindView(R.id.recipe_step_browse_bottom)
    View mLayoutBottom;

    @BindView(R.id.recipe_step_browse_desc_layout)
    View mLayoutDesc;

    /**
     * Set only in onCreateOptionsMenu, so it can still be null when updateUI first runs from
     * onCreate; updateUI checks for that.
     */
    MenuItem mMenuItem;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recipe_step_browse);
        ButterKnife.bind(this);
        // Built after ButterKnife.bind so the array holds the bound views rather than nulls;
        // toggleDescUI shows or hides exactly these three views.
        mVisibleChangedViews = new View[]{mLayoutBottom, mLayoutDesc, mToolbar};

        mRecipe = getIntent().getParcelableExtra("_data");
        // A null recipe or a null or empty step list closes the screen, and the return skips pager
        // setup so no step lookup runs.
        if (mRecipe == null || mRecipe.getCookStepList() == null || mRecipe.getCookStepList().isEmpty()) {
            finish();
            return;
        }
        initDagger();
    }

    private void initDagger() {
        // The adapter goes in first so ViewPager can clamp the requested index to its page count;
        // for example, position 7 with 5 steps opens page 4.
        mViewPager.setAdapter(new StepPagerAdapter());
        mViewPager.setCurrentItem(getIntent().getIntExtra("position", 0));
        // The listener is added after the initial jump, so that jump fires no onPageSelected and
        // the explicit updateUI call below covers the first page.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateUI();
            }
        });

        updateUI();
    }

    /**
     * The overlay views that toggleDescUI hides and shows as one group.
     */
    View[] mVisibleChangedViews;

    private Recipe mRecipe;

    /**
     * True while the overlays are shown; changeDescViewVisible reads it too, so paging while the
     * overlays are hidden keeps the description hidden.
     */
    private boolean visible = true;

    @Override
    protected void setStatusBar() {
        StatusBarUtils.setColorForSwipeBack(this, Color.parseColor("#1b1b1b"), 0);
        StatusBarUtils.StatusBarLightMode(this, true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_recipe_step_browse, menu);
        // Kept so updateUI can make the item visible on later page changes.
        mMenuItem = menu.findItem(R.id.action_recipe_step_browse);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu selection builds a fresh popup; the item id is not checked.
        View popupView = LayoutInflater.from(getContext()).inflate(R.layout.popup_report, null);
        PopupWindow popup = new PopupWindow(getContext());
        popup.setContentView(popupView);
        popup.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        popup.setOutsideTouchable(true);
        popup.setFocusable(true);
        popup.setWidth(getResources().getDimensionPixelOffset(R.dimen.size_130));
        popup.setHeight(getResources().getDimensionPixelOffset(R.dimen.size_50));
        popupView.setOnClickListener(view -> {
            popup.dismiss();
            // The step id is read when the popup is tapped, so it reports whichever page is
            // current at that moment.
            OldRecipeHelper.jumpRecipeStepReport(getContext(), mRecipe, getCurrentRecipeCookStep().getId());
            onEvent("cook_step_report_click");
        });
        // Anchored to the top right of the window and pushed down by the size_100 dimension; one
        // event is logged on show and another on tap.
        popup.showAtLocation(mViewPager, Gravity.TOP | Gravity.RIGHT, 0, getResources().getDimensionPixelOffset(R.dimen.size_100));
        onEvent("bigpic_dish_toreport_click");
        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs once on creation and again on every page selection, refreshing the description text,
     * title, menu item, tips button and description panel for the current step.
     */
    private void updateUI() {
        RecipeCookStep step = getCurrentRecipeCookStep();
        mTextDesc.setText(step.getContent());
        setTitle(step.getTitle());
        if (mMenuItem != null) {
            mMenuItem.setVisible(true);
        }

        // Needs both a non-null tips object and a non-empty tips title; a tips object with an
        // empty title still hides the button.
        mBtnRemind.setVisibility(getCurrentRecipeCookStep().getTips() != null && !TextUtils.isEmpty(getCurrentRecipeCookStep().getTips().getTitle()) ? View.VISIBLE : View.GONE);

        changeDescViewVisible();
    }

    @OnClick({R.id.recipe_step_browse_img_save, R.id.recipe_step_browse_ask, R.id.recipe_step_browse_remind})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.recipe_step_browse_remind:
                new RecipeTipsDialog(getContext(), getCurrentRecipeCookStep().getTips()).show();
                break;
            case R.id.recipe_step_browse_ask:
                // The step id becomes a String by concatenation, and an empty string is passed as
                // the last argument.
                RecipeHelper.jumpKitchenQAQuestion(getContext(), mRecipe.getId(), getCurrentRecipeCookStep().getId() + "", "");
                onEvent("bigpic_dish_quiz_click");
                break;
            case R.id.recipe_step_browse_img_save:
                RxPermissions rxPermissions = new RxPermissions(RecipeStepBrowseActivity.this);
                // RxPermissions emits a single true only when both storage permissions are
                // granted, and only then is the save screen opened.
                rxPermissions
                        .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ).subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean granted) throws Exception {
                            if (granted) {
                                OldRecipeHelper.jumpRecipeBitPicSave(getContext(), mRecipe.getTitle(), mRecipe.getShareLongImageUrl(), mRecipe.getShareLongPreImageUrl(),
                                        mRecipe.getCoverImage().getBigUrl());
                            }
                        }
                    });
                // Logged at click time, whatever the permission result turns out to be.
                onEvent("bigpic_dish_long_pic_click");
                break;
        }
    }

    /**
     * Flips the shared flag and applies it to all three views, then re-applies the content rule so
     * a step with empty text keeps its panel hidden when the overlays return.
     */
    private void toggleDescUI() {
        visible = !visible;
        for (View v : mVisibleChangedViews) {
            v.setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        changeDescViewVisible();
    }

    private void changeDescViewVisible() {
        // For example, visible true and empty step content gives GONE; the panel shows only with
        // overlays on and text present.
        mLayoutDesc.setVisibility(visible && !TextUtils.isEmpty(getCurrentRecipeCookStep().getContent()) ? View.VISIBLE : View.GONE);
    }


    private RecipeCookStep getCurrentRecipeCookStep() {
        // Stays in range because the adapter's count is the size of this same list.
        return mRecipe.getCookStepList().get(mViewPager.getCurrentItem());
    }


    /**
     * Builds one page per cook step, in step-list order.
     */
    class StepPagerAdapter extends SimplePagerAdapter {

        @Override
        public int getCount() {
            return mRecipe.getCookStepList().size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            RecipeCookStep step = mRecipe.getCookStepList().get(position);
            // Each page is a centered LinearLayout around a NestedScrollView, which holds a
            // vertical column of the step's images.
            LinearLayout rootView = new LinearLayout(getContext());
            rootView.setGravity(Gravity.CENTER);

            NestedScrollView scrollView = new NestedScrollView(getContext());
            rootView.addView(scrollView);

            LinearLayout linearLayout = new LinearLayout(getContext());
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            scrollView.addView(linearLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            if (!FieldFormatUtils.isEmpty(step.getImageList())) {

                for (int i = 0; i < step.getImageList().size(); i++) {
                    Image image = step.getImageList().get(i);
                    ImageView img = new ImageView(getContext());

                    final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // The height comes from ImageLoader using the image's own width and height,
                    // and the same height is used as the load size below.
                    layoutParams.height = ImageLoader.calculateDisplayHeight(image.getWidth(), image.getHeight());
                    layoutParams.bottomMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.size_20);
                    linearLayout.addView(img, layoutParams);
                    // Caps each image at half the screen height.
                    img.setMaxHeight(DeviceHelper.getScreenHeight() / 2);
                    ImageLoader.display(getContext(), image.getBigUrl(), img, ImageLoader.defaultOptions().size(DeviceHelper.getScreenWidth(getContext()), layoutParams.height));
                    // Images cover most of the page, so each one also toggles the overlays; the
                    // root listener below handles taps elsewhere.
                    img.setOnClickListener(view -> toggleDescUI());
                }
            } else {
                // With no images, a placeholder drawable fills the column.
                ImageView img = new ImageView(getContext());
                img.setImageResource(R.drawable.bg_recipe_step_image_none);
                linearLayout.addView(img, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }

            // instantiateItem must add its page to the container itself; the root view is also
            // returned as the page's key.
            container.addView(rootView);
            rootView.setOnClickListener(view -> toggleDescUI());
            return rootView;
        }


    }
}
