/*
 * Lets the user tick dishes in a single list and then adds the item ids passed in the launching
 * intent to every ticked dish through the collect presenter. onCreate reads the "from" and "id"
 * extras, then initDagger injects both presenters, binds them to this view and starts the list
 * load, whose results arrive in onGet. Tapping a row flips the selected flag on its Dish. The
 * confirm button joins the selected ids into a CollectEditor, and onCollect then announces success
 * over RxBus and closes the screen. An empty "from" extra switches the title and toast between
 * copy and move wording.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.domain.entity.recipe.CollectEditor;
import com.caltarel.meishi.domain.entity.recipe.DishListable;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.presentation.model.recipe.Dish;
import com.caltarel.meishi.presentation.presenter.recipe.DishListPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl;
import com.caltarel.meishi.presentation.view.ILoadingOffsetPageListView;
import com.caltarel.meishi.presentation.view.recipe.IRecipeCollectNewView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.Toolbar;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.List;

import javax.inject.Inject;

public class MoveDishActivity extends ParentActivity implements ILoadingOffsetPageListView, IRecipeCollectNewView {
  @BindView(R.id.toolbar)
  Toolbar mToolbar;
  @BindView(R.id.move_dish_recycler_view)
  PlusRecyclerView mRecyclerView;
  @BindView(R.id.move_dish_cancle)
  TextView mCancle;
  @BindView(R.id.move_dish_make_sure)
  TextView mMakeSure;
  @Inject
  DishListPresenter mPresenter;
  @Inject
  RecipeCollectNewPresenterImpl mCollectPresenter;
  private MoveDishAdapter mAdapter;
  /**
   * Raw "id" extra, passed unchanged to the editor as its item id.
   */
  private String mIds;
  /**
   * Raw "from" extra: null or empty selects copy wording, anything else selects move wording, and
   * it is also passed to the editor.
   */
  private String mFromId;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_move_dish);
    ButterKnife.bind(this);
    mFromId = getIntent().getStringExtra("from");
    mIds = getIntent().getStringExtra("id");
    initDagger();
  }

  /**
   * Both presenter fields stay null until inject fills them, so injection has to come before every
   * setView and initialize call below.
   */
  private void initDagger() {
    DaggerRecipeComponent.builder()
        .applicationComponent(getApplicationComponent())
        .activityModule(getActivityModule())
        .build().inject(this);
    mPresenter.setView(this);
    mCollectPresenter.setView(this);
    mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
    // Refresh and load-more are switched off below and onMore does nothing, so this one type "1"
    // request of size 50 is the only page the screen asks for.
    DishListable listable = new DishListable();
    listable.setType("1");
    listable.setPageSize(50);
    mPresenter.initialize(listable);
    mRecyclerView.initDefault();
    mRecyclerView.setRefreshEnable(false);
    mRecyclerView.setLoadMoreEnable(false);
    mRecyclerView.setAdapter(mAdapter = new MoveDishAdapter(getContext()));
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Set on each resume from mFromId: null or "" gives the copy title, any other value the move
    // title.
    mToolbar.setTitle(TextUtils.isEmpty(mFromId) ? getString(R.string.title_cope_to_dish) : getString(R.string.title_move_to_dish));
  }

  /**
   * Cancel logs an event and closes without saving. Confirm logs, then either warns that nothing
   * is picked or sends an ADD editor that pairs mIds as item ids with the picked dish ids as menu
   * ids.
   */
  @OnClick({R.id.move_dish_cancle, R.id.move_dish_make_sure})
  public void onClick(View view) {
    switch (view.getId()){
      case R.id.move_dish_cancle:
        onEvent("cancle");
        finish();
        break;
      case R.id.move_dish_make_sure:
        onEvent("make_sure");
        if (TextUtils.isEmpty(getSelectedIds())) {
          showToast(getString(R.string.please_select_dish));
        } else {
          CollectEditor editor = new CollectEditor();
          editor.operate(CollectEditor.Operate.ADD);
          editor.setItemId(mIds);
          editor.from(mFromId);
          editor.setMenuId(getSelectedIds());
          mCollectPresenter.initialize(editor);
        }
        break;
    }
  }

  /**
   * Walks the adapter's list, appends "id;" for each selected Dish, then drops the final ';'. For
   * example, selected ids 7 and 12 give "7;12;" and then "7;12". With nothing selected the buffer
   * stays empty, the delete is skipped, and "" comes back, which onClick treats as no selection.
   */
  private String getSelectedIds() {
    StringBuffer buffer = new StringBuffer();
    List<Dish> list = mAdapter.getList();
    for (Dish dish : list) {
      if (dish.isSelected()) {
        buffer.append(dish.getId()).append(";");
      }
    }
    if (buffer.length() > 0)
      buffer.deleteCharAt(buffer.length() - 1);
    return buffer.toString();
  }

  @Override
  public void onGet(List itemList, Object... params) {
    // Clearing first makes a repeated load replace the rows instead of adding duplicates.
    mAdapter.clear();
    mAdapter.insertRange(itemList, false);
  }

  @Override
  public void onMore(List itemList) {

  }

  @Override
  public void onCollect(Dish dish, int position) {
    showToast(TextUtils.isEmpty(mFromId) ? getString(R.string.copy_success) : getString(R.string.move_success));
    // Posts the chosen dish under the "move_or_copy_success" tag for any RxBus subscriber on that
    // tag, then closes.
    RxBus.get().post("move_or_copy_success", dish);
    finish();
  }

  class MoveDishAdapter extends AdapterPlus<Dish> {

    public MoveDishAdapter(Context context) {
      super(context);
    }

    @Override
    public ViewHolderPlus<Dish> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
      return new ItemViewHolder(inflater.inflate(R.layout.item_move_dish, parent, false));
    }

    class ItemViewHolder extends ViewHolderPlus<Dish> {
      @BindView(R.id.move_dish_img)
      ImageView mImg;
      @BindView(R.id.move_dish_title)
      TextView mTitle;
      @BindView(R.id.move_dish_root)
      LinearLayout mRoot;

      public ItemViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
      }

      /**
       * Each tap toggles the row's selected state and copies it into the Dish, so the selection
       * lives in the data list that getSelectedIds reads, not in the views.
       */
      @Override
      public void onBinding(int position, Dish itemData) {
        mTitle.setText(itemData.getTitle());
        mRoot.setSelected(itemData.isSelected());
        mRoot.setOnClickListener(v -> {
          EventManager.getInstance().onEvent(getContext(), "item_click");
          mRoot.setSelected(!mRoot.isSelected());
          itemData.setSelected(mRoot.isSelected());
        });
      }
    }
  }
}
