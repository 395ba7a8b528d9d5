/*
 * Shows a recipe's nutrition details: labels, a summary text, a chart, a two-part proportion
 * display and a per-nutrient list. onCreate injects the presenter, binds the views, registers
 * itself as the presenter's view and starts loading with the recipe id from the intent. The
 * presenter answers through onGetRecipeNutritionData, which hands the data to setNutritionData.
 * That method shows or hides each section on its own, depending on which parts of the data are
 * present. The list section is filled by an inner adapter whose holder formats each row.
 */
package com.caltarel.meishi.ui.recipe;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.flexbox.FlexboxLayout;
import com.caltarel.meishi.domain.entity.recipe.RecipeNutritionDataEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.presentation.model.recipe.RecipeNutritionData;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeNutritionDataPresenter;
import com.caltarel.meishi.presentation.view.recipe.IRecipeNutritionDataView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.utils.FieldFormatUtils;
import com.caltarel.meishi.widget.RecipeNutritionView;
import com.caltarel.meishi.widget.RecipeProportionView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RecipeNutritionDetailActivity extends ParentActivity implements IRecipeNutritionDataView {

    @Inject
    RecipeNutritionDataPresenter mNutritionDataPresenter;

    @BindView(R.id.recipe_nutrition_detail_label)
    FlexboxLayout mLabels;

    @BindView(R.id.recipe_nutrition_detail_desc)
    TextView      mDesc;

    @BindView(R.id.recipe_nutrition_detail_all)
    LinearLayout mNutritionAll;
    @BindView(R.id.recipe_nutrition_detail_nutrition_view)
    RecipeNutritionView  mNutritionView;
    @BindView(R.id.recipe_nutrition_detail_proportion_all)
    LinearLayout         mProportionAll;
    @BindView(R.id.recipe_nutrition_detail_proportion_view1)
    RecipeProportionView mProportionView1;
    @BindView(R.id.recipe_nutrition_detail_proportion_tv1)
    TextView             mProportionViewTv1;
    @BindView(R.id.recipe_nutrition_detail_proportion_name1)
    TextView             mProportionViewName1;
    @BindView(R.id.recipe_nutrition_detail_proportion_view2)
    RecipeProportionView mProportionView2;
    @BindView(R.id.recipe_nutrition_detail_proportion_tv2)
    TextView             mProportionViewTv2;
    @BindView(R.id.recipe_nutrition_detail_proportion_name2)
    TextView             mProportionViewName2;

    @BindView(R.id.recipe_nutrition_detail_list_ll)
    LinearLayout     mListLl;
    @BindView(R.id.recipe_nutrition_detail_recycler)
    RecyclerView     mRecycler;
    /**
     * Replaced with a new adapter each time list data arrives; null until then.
     */
    private RecipeNutritionDetailAdapter mNutritionDetailAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recipe_nutrition_detail);
        // Injection must come before setView below, since mNutritionDataPresenter is null until
        // this runs.
        DaggerRecipeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        // Must follow setContentView, because the views are looked up in the layout set there.
        ButterKnife.bind(this);

        mNutritionDataPresenter.setView(this);
        RecipeNutritionDataEditor mNutritionDataEditor = new RecipeNutritionDataEditor();
        mNutritionDataEditor.setId(getIntent().getStringExtra("recipe_id"));
        // The request type is the fixed string YYList, sent together with the recipe id extra; a
        // missing extra leaves the id null.
        mNutritionDataEditor.setType("YYList");
        mNutritionDataPresenter.initialize(mNutritionDataEditor);
    }

    @Override
    public void onGetRecipeNutritionData(RecipeNutritionData data) {
        setNutritionData(data);
    }

    /**
     * A null data hides both the top section and the list. Otherwise each sub-section is decided
     * on its own, so labels can show while the chart is hidden.
     */
    private void setNutritionData(RecipeNutritionData data) {

        // 营养标签
        if (data != null) {
            mNutritionAll.setVisibility(View.VISIBLE);
            mDesc.setText(data.getFits());
            if (FieldFormatUtils.isEmpty(data.getLabel())) {
                mLabels.setVisibility(View.GONE);
            } else {
                mLabels.setVisibility(View.VISIBLE);
                // Old label views are removed first so that repeated calls do not stack
                // duplicates.
                mLabels.removeAllViews();
                for (int i = 0; i < data.getLabel().size(); i++) {
                    View view = View.inflate(getContext(), R.layout.recipe_detail_header_label, null);
                    TextView textView = (TextView) view.findViewById(R.id.recipe_detail_label_item);
                    String keyword = data.getLabel().get(i);
                    textView.setText(keyword);
                    textView.setTag(i);
                    // keyword is a fresh local in each iteration, so each label searches for its
                    // own text.
                    textView.setOnClickListener(v -> RecipeHelper.jumpRecipeSearchNewResultActivity(getContext(), keyword, "", "fromSearch", "1"));
                    mLabels.addView(view);
                }
            }

            // 营养图表
            if (FieldFormatUtils.isEmpty(data.getChart()) || data.getChart().size() > 6) {
                mNutritionView.setVisibility(View.GONE);
            } else {
                mNutritionView.setVisibility(View.VISIBLE);
                List<RecipeNutritionView.Data> mNutritionDatas = new ArrayList<>();
                for (int i = 0; i < data.getChart().size(); i++) {
                    // A null NRV value plots as 0; otherwise the string is parsed, so it must be
                    // numeric or Float.valueOf throws. Values are plotted against the max of 100
                    // set below.
                    mNutritionDatas.add(new RecipeNutritionView.Data(data.getChart().get(i).getDesc(), data.getChart().get(i).getValueNRV() == null ? 0f : Float.valueOf(data.getChart().get(i).getValueNRV())));
                }
                mNutritionView.setMax(100);
                mNutritionView.setDatas(mNutritionDatas);
            }

            // 营养比例
            if (FieldFormatUtils.isEmpty(data.getSpecial()) || data.getSpecial().size() < 2) {
                mProportionAll.setVisibility(View.GONE);
            } else {
                mProportionAll.setVisibility(View.VISIBLE);
                mProportionView1.setColor(-503191);
                // The division applies only to the parsed branch: null gives 0, and a value of 35
                // gives a scale of 0.35.
                mProportionView1.setScale(data.getSpecial().get(0).getValueNRV() == null ? 0f : Float.valueOf(data.getSpecial().get(0).getValueNRV()) / 100f);
                mProportionView2.setColor(-12152345);
                mProportionView2.setScale(data.getSpecial().get(1).getValueNRV() == null ? 0f : Float.valueOf(data.getSpecial().get(1).getValueNRV()) / 100f);
                mProportionViewTv1.setText(data.getSpecial().get(0).getValue());
                // Fake bold is set on the value texts only; the name views keep normal weight.
                mProportionViewTv1.getPaint().setFakeBoldText(true);
                mProportionViewName1.setText(data.getSpecial().get(0).getDesc());
                mProportionViewTv2.setText(data.getSpecial().get(1).getValue());
                mProportionViewTv2.getPaint().setFakeBoldText(true);
                mProportionViewName2.setText(data.getSpecial().get(1).getDesc());
            }
        } else {
            mNutritionAll.setVisibility(View.GONE);
        }

        // 营养列表
        if (data == null || FieldFormatUtils.isEmpty(data.getList())) {
            mListLl.setVisibility(View.GONE);
        } else {
            mListLl.setVisibility(View.VISIBLE);
            // The layout manager and adapter are set anew on every call.
            mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            mRecycler.setNestedScrollingEnabled(false);
            mRecycler.setAdapter(mNutritionDetailAdapter = new RecipeNutritionDetailAdapter(getContext()));
            // The new adapter is cleared and then filled with the list from data.
            mNutritionDetailAdapter.clear();
            mNutritionDetailAdapter.insertRange(data.getList(), false);
        }
    }

    /**
     * Adapter for the nutrient list; each row inflates recipe_nutrtion_detail_item and is bound by
     * the holder below.
     */
    class RecipeNutritionDetailAdapter extends AdapterPlus<RecipeNutritionData.RecipeNutritionItemData> {

        public RecipeNutritionDetailAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<RecipeNutritionData.RecipeNutritionItemData> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new RecipeNutritionDetailHolder(createView(R.layout.recipe_nutrtion_detail_item, parent));
        }

        /**
         * Holder for one nutrient row; its fields are filled by ButterKnife.bind in the
         * constructor.
         */
        class RecipeNutritionDetailHolder extends ViewHolderPlus<RecipeNutritionData.RecipeNutritionItemData> {
            @BindView(R.id.recipe_nutrition_detail_item_name)
            TextView mName;
            @BindView(R.id.recipe_nutrition_detail_item_can)
            TextView mCan;
            @BindView(R.id.recipe_nutrition_detail_item_nrv)
            TextView mNrv;
            @BindView(R.id.recipe_nutrition_detail_item_line)
            View     mLine;

            public RecipeNutritionDetailHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, RecipeNutritionData.RecipeNutritionItemData data) {
                mName.setText(data.getDesc());
                mName.getPaint().setFakeBoldText(true);
                // Value and unit are joined with no space, so 12 and g show as 12g. The NRV gets a
                // percent sign, so 15 shows as 15%.
                mCan.setText(data.getValue() + data.getUnit());
                mNrv.setText(data.getValueNRV() + "%");
                // The divider is hidden only on the last row: with 3 items, rows 0 and 1 show it
                // and row 2 does not.
                mLine.setVisibility(position == RecipeNutritionDetailAdapter.this.getList().size() - 1 ? View.GONE : View.VISIBLE);
            }
        }
    }

}
