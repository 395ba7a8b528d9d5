/*
 * Shows food materials in a three-column grid and opens either a per-material list or a search
 * screen when tapped. onCreate reads the scene id and tracking name from the intent and binds the
 * views. It installs the adapter, injects the presenter, registers this activity as the
 * presenter's view, and asks for data with an empty FoodMaterialEditor. The presenter returns
 * results through onGetList. Both click paths log a "canieat" event tagged with the tracking name.
 */
package com.caltarel.meishi.ui.talent;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.domain.entity.general.GeneralStringEditor;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerTalentComponent;
import com.caltarel.meishi.presentation.model.talent.FoodMaterialNew;
import com.caltarel.meishi.presentation.presenter.talent.FoodMaterialListPresenter;
import com.caltarel.meishi.presentation.view.talent.IFoodMaterialListView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.List;

import javax.inject.Inject;

public class FoodMaterialCanEatSortListActivity extends ParentActivity implements IFoodMaterialListView {

    @BindView(R.id.food_material_list_recycler_view)
    RecyclerView mRecyclerView;

    @Inject
    FoodMaterialListPresenter mListPresenter;

    private FoodMaterialListAdapter mMaterialListAdapter;

    /**
     * Both are read once in onCreate and are null if the intent lacks the extra. They are passed
     * on unchanged to navigation and event calls.
     */
    private String mSceneId;
    private String mEventValue;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_material_list);
        ButterKnife.bind(this);

        mSceneId = getIntent().getStringExtra("scene_id");
        mEventValue = getIntent().getStringExtra("track_name");

        // The span count of 3 sets the number of grid columns.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // The adapter is assigned inside the call so that onGetList can reach the same instance
        // later.
        mRecyclerView.setAdapter(mMaterialListAdapter = new FoodMaterialListAdapter(getContext()));


        // Injection has to come before the next two lines, because mListPresenter stays null until
        // inject runs. setView is called before initialize so that results have a view to go to.
        DaggerTalentComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
        mListPresenter.setView(this);
        mListPresenter.initialize(new FoodMaterialEditor());
    }

    @Override
    public void onGetList(List<FoodMaterialNew> materialNewList) {
        // Clearing before inserting means each delivery replaces the whole grid instead of adding
        // to it. An empty list leaves the grid blank.
        mMaterialListAdapter.clear();
        mMaterialListAdapter.insertRange(materialNewList);
    }

    class FoodMaterialListAdapter extends AdapterPlus<FoodMaterialNew> {

        public FoodMaterialListAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<FoodMaterialNew> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemViewHolder(inflater.inflate(R.layout.item_food_material_list, parent, false));
        }

        class ItemViewHolder extends ViewHolderPlus<FoodMaterialNew> {

            @BindView(R.id.item_food_material_list_img)
            WebImageView mImg;

            @BindView(R.id.item_food_material_list_title)
            TextView mTitle;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                // The listener calls getItemObject() when the tap happens, not when the holder is
                // created. A recycled holder therefore always acts on the item it last bound.
                itemView.setOnClickListener(v -> {
                    TalentHelper.jumpFoodMaterialCanEatList(getContext(), getItemObject().getId(),
                            mSceneId, getItemObject().getTitle(), mEventValue);

                    // The event array alternates keys and values: "scene" maps to the tracking
                    // name and "content" maps to the tapped item's event value.
                    FoodMaterialCanEatSortListActivity.this.onEvent("canieat", new String[]{"scene", mEventValue, "content", getItemObject().getEventValue()});
                });
            }

            @Override
            public void onBinding(int position, FoodMaterialNew item) {
                mImg.setImageUrl(item.getImg());
                mTitle.setText(item.getTitle());
            }
        }
    }

    @OnClick(R.id.search_input)
    public void onClick() {
        // The empty string and the hint text are passed to the search screen along with the scene
        // id and the food-material service type.
        TalentHelper.jumpGeneralSearch(getContext(),
                mSceneId,
                GeneralStringEditor.ServiceType.FOOD_MATERIAL, "",
                getString(R.string.input_food_name_if_can_eat));
        // Search taps report a fixed content value instead of an item's event value, so they can
        // be told apart from item taps under the same event name.
        onEvent("canieat", new String[]{"scene", mEventValue, "content", "sousuodianji"});
    }
}
