/*
 * Shows a user's collected recipes as a paged list on the personal center. newInstance stores the
 * user id in the arguments. onViewCreated injects the presenter, connects it to this view and to a
 * page list over the recycler, then starts the first load with a model holding that id. The
 * presenter reports back through onGet, which replaces the rows, and onMore, which appends them.
 * Scrolling to the end calls initialize again with model.more(). Each row binds a Recipe, hides
 * view and favorite counts that are empty, and opens the recipe detail when tapped.
 */
package com.caltarel.meishi.ui.user;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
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

import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.domain.entity.recipe.CollectionRecipeListable;
import com.caltarel.meishi.domain.entity.recipe.RecipeFrom;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeFragmentComponent;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.presenter.recipe.CollectionRecipeListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingOffsetPageListView;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.List;

import javax.inject.Inject;

public class PersonalCenterCollectionsFragment extends ParentFragment implements ILoadingOffsetPageListView {

  /**
   * Created in onViewCreated; onGet and onMore dereference it, so results must not arrive before
   * the view exists.
   */
  private PersonalCenterCollectionAdapter mAdapter;

  @Inject
  CollectionRecipeListPresenter mPresenter;

  PlusRecyclerView mRecyclerView;

  /**
   * The id is read back under the same "id" key in onViewCreated; a null id is stored and passed
   * along unchanged.
   */
  public static PersonalCenterCollectionsFragment newInstance(String id) {
    Bundle bundle = new Bundle();
    bundle.putString("id", id);
    PersonalCenterCollectionsFragment fragment = new PersonalCenterCollectionsFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_plus_recycler_default, container, false);
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Injection runs here rather than in onCreate, so mPresenter stays null until the view has
    // been created.
    DaggerRecipeFragmentComponent.builder().applicationComponent(getApplicationComponent())
        .fragmentModule(getFragmentModule())
        .build()
        .inject(this);

    // The view is attached before initialize so the presenter has somewhere to deliver onGet.
    mPresenter.setView(this);

    mRecyclerView = (PlusRecyclerView) view.findViewById(R.id.plus_recycler);

    mAdapter = new PersonalCenterCollectionAdapter(getContext());
    mRecyclerView.setAdapter(mAdapter);

    // One model instance, captured by the load-more lambda, backs the first request and every
    // later one; it is final so the lambda can capture it.
    final CollectionRecipeListable model = new CollectionRecipeListable();
    // The page list is handed over before initialize, so the first request already has the
    // recycler to page against.
    mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
    model.setId(getArguments().getString("id"));
    mPresenter.initialize(model);

    // Pull-to-refresh is disabled, so after the first load only the load-more listener asks for
    // more data.
    mRecyclerView.setRefreshEnable(false);
    // Each load-more trigger passes model.more() to the same initialize call used for the first
    // page.
    mRecyclerView.setOnPlusLoadMoreListener(() -> mPresenter.initialize(model.more()));

    // Paired with the unregister call in onDestroy.
    RxBus.get().register(this);
  }

  @Override
  public void onGet(List itemList, Object... params) {
    // Clearing first means a fresh result replaces the list rather than being appended to old
    // rows.
    mAdapter.clear();
    mAdapter.insertRange(itemList, false);
  }

  @Override
  public void onMore(List itemList) {
    // Appends after the existing rows without clearing, so pages accumulate in the order they
    // arrive.
    mAdapter.insertRange(itemList, false);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    RxBus.get().unregister(this);
  }

  /**
   * Supplies row holders for AdapterPlus; each row uses the item_personal_center_collection
   * layout.
   */
  class PersonalCenterCollectionAdapter extends AdapterPlus<Recipe> {
    public PersonalCenterCollectionAdapter(Context context) {
      super(context);
    }

    @Override public ViewHolderPlus<Recipe> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
      return new PersonalCenterRecipeViewHolder(inflater.inflate(R.layout.item_personal_center_collection,
          parent, false));
    }

    public class PersonalCenterRecipeViewHolder extends ViewHolderPlus<Recipe> {

      @BindView(R.id.expert_list_recipe_image)
      WebImageView mRecipeImage;
      @BindView(R.id.expert_list_recipe_title)
      TextView     mRecipeTitle;
      @BindView(R.id.item_recipe_search_article_desc)
      TextView     mDesc;
      @BindView(R.id.recommend_visit_num)
      TextView     mVisitNum;
      @BindView(R.id.recommend_collection_num)
      TextView     mCollectionNum;
      @BindView(R.id.expert_list_recipe_root)
      RelativeLayout    mRoot;
      @BindView(R.id.recommend_visit_num_image)
      ImageView         mVisitNumImage;
      @BindView(R.id.recommend_collection_num_image)
      ImageView         mCollectionNumImage;
      @BindView(R.id.recommend_visit_collection_root)
      LinearLayout      mVCRoot;
      @BindView(R.id.discover_grey_line)
      protected View    mLine;

      public PersonalCenterRecipeViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(PersonalCenterRecipeViewHolder.this, itemView);
        // The item is read when the tap happens, not when the listener is set, so a recycled row
        // opens whichever recipe it currently shows. RecipeFrom.PERSONAL_CENTER tells the detail
        // screen where it was opened from.
        itemView.setOnClickListener(v -> RecipeHelper.jumpRecipeDetail(getContext(), getItemObject().getId(), RecipeFrom.PERSONAL_CENTER, null));
      }

      @Override
      public void onBinding(int position, Recipe itemObject) {
        // A null item leaves every view exactly as it was last bound.
        if (itemObject != null) {
          mRecipeImage.setImageUrl(itemObject.getCoverImageUrl());
          mRecipeTitle.setText(itemObject.getTitle());
          mDesc.setText(itemObject.getStore());
          // Example: a view amount of null or "" hides both the count and its icon, while "12"
          // shows both with the text "12"; the favorite count below follows the same rule.
          if (TextUtils.isEmpty(itemObject.getViewAmount())) {
            mVisitNum.setVisibility(View.GONE);
            mVisitNumImage.setVisibility(View.GONE);
          } else {
            mVisitNum.setVisibility(View.VISIBLE);
            mVisitNumImage.setVisibility(View.VISIBLE);
            mVisitNum.setText("" + itemObject.getViewAmount());
          }
          if (TextUtils.isEmpty(itemObject.getFavoriteAmount())) {
            mCollectionNumImage.setVisibility(View.GONE);
            mCollectionNum.setVisibility(View.GONE);
          } else {
            mCollectionNumImage.setVisibility(View.VISIBLE);
            mCollectionNum.setVisibility(View.VISIBLE);
            mCollectionNum.setText("" + itemObject.getFavoriteAmount());
          }
          // Hide the whole stats row when neither count is present
          if (TextUtils.isEmpty(itemObject.getViewAmount()) && TextUtils.isEmpty(itemObject.getFavoriteAmount())) {
            mVCRoot.setVisibility(View.GONE);
          } else {
            mVCRoot.setVisibility(View.VISIBLE);
          }
        }
      }
    }
  }

}
