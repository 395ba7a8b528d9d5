/*
 * Lets the user pick up to five food materials, then opens a combined recipe result for them.
 * Picks come from SearchMaterialDialog into selectedDatas. notifySelectedChange adds or removes
 * one entry. setSelectedView then redraws, from that list, the count, the horizontal selected
 * list, the margin above the combine button and the animated image. Tapping a selected row removes
 * it. The combine button joins the picks' ids and titles into comma-separated strings for
 * RecipeHelper.
 */
package com.caltarel.meishi.ui.recipe;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.presentation.model.general.Search;
import com.caltarel.meishi.tools.ToastHelper;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.utils.UiHelper;
import com.caltarel.meishi.widget.Toolbar;
import com.caltarel.meishi.widget.listener.NoDoubleClickListener;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.ArrayList;

// 智能组菜
public class CombineRecipeFragment extends ParentFragment {

    @BindView(R.id.combine_recipe_selected_recipe_num)
    TextView mSelectedRecipeNum;
    @BindView(R.id.combine_recipe_selected_recipe_root)
    RelativeLayout mSelectedRecipeRoot;
    @BindView(R.id.combine_recipe_selected_recipe_recycler_view)
    RecyclerView mSelectedRecyclerView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.combine_recipe_to_combine)
    TextView mToCombine;
    @BindView(R.id.combine_recipe_gif_image)
    ImageView mCombineRecipeGifImage;

    /**
     * Holds the current picks. The same list object is also handed to SearchMaterialDialog.
     */
    private ArrayList<Search> selectedDatas = new ArrayList<>();
    private SelectedAdapter mSelectedAdapter;
    @BindView(R.id.combine_recipe_toolbar_bg)
    View mToolBarBg;
    @BindView(R.id.combine_recipe_bg)
    ImageView mCombineBg;

    /**
     * The arguments bundle is empty; the fragment takes no input.
     */
    public static CombineRecipeFragment newInstance() {

        Bundle args = new Bundle();

        CombineRecipeFragment fragment = new CombineRecipeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with no parent, so the root's layout params from the XML are not resolved
        // against container.
        View view = View.inflate(getContext(), R.layout.fragment_combine_recipe_v2, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        // Below KitKat, the background image and the toolbar background get fixed heights from
        // size_267 and size_60.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            ViewGroup.LayoutParams layoutParams = mCombineBg.getLayoutParams();
            layoutParams.height = getResources().getDimensionPixelOffset(R.dimen.size_267);
            mCombineBg.setLayoutParams(layoutParams);

            layoutParams = mToolBarBg.getLayoutParams();
            layoutParams.height = getResources().getDimensionPixelOffset(R.dimen.size_60);
            mToolBarBg.setLayoutParams(layoutParams);
        }

        UiHelper.bold(mSelectedRecipeNum);
        // Together these two calls leave the toolbar with no visible background of its own.
        mToolbar.setBackground(null);
        mToolbar.setBackgroundColor(Color.TRANSPARENT);
        mToolbar.setTitle(getResources().getString(R.string.recipe_combine_dish_title));
        // The GIF is loaded from resources with no disk caching and no Glide animation.
        Glide.with(getContext())
                .load(R.drawable.combine_recipe_gif_image)
                .asGif()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .dontAnimate()
                .into(mCombineRecipeGifImage);
        // Runs before mSelectedAdapter is created. This works only while selectedDatas is empty,
        // because the empty path never touches the adapter.
        setSelectedView();
        mSelectedRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mSelectedRecyclerView.setAdapter(mSelectedAdapter = new SelectedAdapter(getContext()));
    }

    private void notifySelectedChange(Search search, boolean isAdd) {
        // Adds made here are refused with a toast once five items are selected; removals always go
        // through. Duplicate picks are not checked here.
        if (selectedDatas.size() >= 5 && isAdd) {
            ToastHelper.showToast(getContext(), getString(R.string.combine_recipe_max_amount_remind));
        } else {
            if (isAdd) {
                selectedDatas.add(search);
            } else {
                // remove drops the first entry equal to search under Search's equals.
                selectedDatas.remove(search);
            }
            setSelectedView();
        }
    }

    private void setSelectedView() {
        // The selected panel shows only when there is at least one pick.
        mSelectedRecipeRoot.setVisibility(selectedDatas.size() > 0 ? View.VISIBLE : View.GONE);
        if (selectedDatas.size() > 0) {
            mSelectedRecipeNum.setText(selectedDatas.size() + "");
            // The adapter is refilled from scratch on each change, then scrolled to the last
            // entry. For example, with 3 picks it scrolls to position 2.
            mSelectedAdapter.clear();
            mSelectedAdapter.insertRange(selectedDatas);
            mSelectedRecyclerView.smoothScrollToPosition(selectedDatas.size() - 1);
        }
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mToCombine.getLayoutParams();
        // The combine button gets a size_15 top margin when the panel is shown, and size_38 when
        // the panel is hidden.
        layoutParams.topMargin = selectedDatas.size() > 0 ? getResources().getDimensionPixelOffset(R.dimen.size_15) : getResources().getDimensionPixelOffset(R.dimen.size_38);
        mToCombine.setLayoutParams(layoutParams);
        // The animated image shows only when nothing is selected.
        mCombineRecipeGifImage.setVisibility(selectedDatas.size() <= 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Clicks on the material search area and on the combine button both arrive here.
     */
    @OnClick({R.id.search_material_root, R.id.combine_recipe_to_combine})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search_material_root:
                onEvent("shiji_combinedingredients", "play_type", "shurushicai");
                // Each pick from the dialog goes through notifySelectedChange, so the five-item
                // cap applies to it.
                new SearchMaterialDialog(getContext(), search -> {
                    notifySelectedChange(search, true);
                }, selectedDatas).show();
                break;
            case R.id.combine_recipe_to_combine:
                // 去组菜
                onEvent("Zhinengzucai_quzucai");
                // The first event is recorded on every tap; the jump and the other events happen
                // only when there are picks.
                if (selectedDatas.size() > 0) {
                    // Each id and title is followed by a comma, then the last comma is cut. For
                    // picks with ids 3 and 7, this builds "3,7," and passes "3,7".
                    String ids = "";
                    String names = "";
                    for (Search obj : selectedDatas) {
                        ids += obj.getId() + ",";
                        names += obj.getTitle() + ",";
                    }
                    RecipeHelper.jumpCombineRecipeResultActivity(getContext(),
                            TextUtils.isEmpty(ids) ? "" : ids.substring(0, ids.length() - 1),
                            TextUtils.isEmpty(names) ? "" : names.substring(0, names.length() - 1)
                    );
                    onTrackEvent("智能组菜", "去组菜", "去组菜");
                    onEvent("shiji_combinedingredients", "play_type", "dianjizhinengzucai");
                } else {
                    ToastHelper.showToast(getContext(), getContext().getResources().getString(R.string.combine_recipe_select_food_material));
                }
                break;
        }
    }

    /**
     * Adapter for the horizontal row of current picks. setSelectedView rebuilds it from
     * selectedDatas on each change instead of editing it in place.
     */
    class SelectedAdapter extends AdapterPlus<Search> {

        public SelectedAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<Search> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemViewHolder(inflater.inflate(R.layout.item_combine_recipe_selected, parent, false));
        }

        class ItemViewHolder extends ViewHolderPlus<Search> {

            @BindView(R.id.selected_food_material_title)
            TextView mTitle;
            @BindView(R.id.selected_food_material_delete)
            ImageView mDelete;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, final Search search) {
                mTitle.setText(search.getTitle());
                // A new listener on each bind captures this row's Search. NoDoubleClickListener
                // filters repeated taps, and a tap removes the pick through notifySelectedChange.
                itemView.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View view) {
                        CombineRecipeFragment.this.onEvent("shiji_combinedingredients", "play_type", "shanchushicai");
                        notifySelectedChange(search, false);
                    }
                });
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
                // The last row gets a 16 dp right margin and the others 10 dp. For example, with 3
                // picks, position 2 gets 16 dp and positions 0 and 1 get 10 dp.
                layoutParams.rightMargin = position == SelectedAdapter.this.getList().size() - 1 ? DeviceHelper.dp2Px(16) : DeviceHelper.dp2Px(10);
                itemView.setLayoutParams(layoutParams);
            }
        }
    }
}
