/*
 * Shows the recipes collected in one dish list and lets the owner rename the list and delete, move
 * or copy selected recipes; it also reloads when other screens report changes over RxBus. onCreate
 * binds views, registers on the bus, injects three presenters and starts loading through mEditor.
 * Results come back through onGet and onMore, the saved name and description through onEdited, and
 * deletions through onCollect. The checked state of the edit menu item is the only edit-mode flag,
 * and setEditState switches the menu title, both bottom bars and the adapter together. mId is
 * known only after the first onGet, and every write action then uses it.
 */
package com.caltarel.meishi.ui.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.domain.entity.recipe.CollectEditor;
import com.caltarel.meishi.domain.entity.recipe.CollectionRecipeListable;
import com.caltarel.meishi.domain.entity.recipe.DishEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.presentation.model.recipe.Dish;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.presenter.recipe.CollectionRecipeListPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.DishEditPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl;
import com.caltarel.meishi.presentation.view.ILoadingOffsetPageListView;
import com.caltarel.meishi.presentation.view.recipe.IDishEditView;
import com.caltarel.meishi.presentation.view.recipe.IRecipeCollectNewView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.user.plus.DishDetailAdapter;
import com.caltarel.meishi.ui.user.plus.UserHelper;
import com.caltarel.meishi.widget.Toolbar;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the view for three presenters at once: the paged recipe list, the name and description
 * edit, and the collect/delete call.
 */
public class DishDetailActivity extends ParentActivity implements ILoadingOffsetPageListView<Recipe>, IDishEditView, IRecipeCollectNewView {

    private DishDetailAdapter mAdapter;
    @Inject
    CollectionRecipeListPresenter mPresenter;
    @Inject
    DishEditPresenter mEditPresenter;
    @Inject
    RecipeCollectNewPresenterImpl mCollectPresenter;
    @BindView(R.id.dish_detail_recycler_view)
    PlusRecyclerView mRecyclerView;
    /**
     * Assigned in onCreateOptionsMenu, and its checked state is the edit-mode flag; setViewData
     * and setEditState dereference it, so they rely on the menu already having been created.
     */
    MenuItem mMenuEdit;
    /**
     * Dish id read from params[2] of each onGet, not from the intent; it is the target of edit,
     * add, delete and move.
     */
    private String mId;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.create_dish_root)
    LinearLayout mCreateRoot;
    @BindView(R.id.create_dish)
    TextView mCreateDish;
    @BindView(R.id.edit_dish_root)
    LinearLayout mEditBottomRoot;
    @BindView(R.id.edit_dish_select_root)
    LinearLayout mSelectRoot;
    @BindView(R.id.edit_dish_select_text)
    TextView mSelectText;
    @BindView(R.id.edit_dish_delete)
    TextView mDelete;
    @BindView(R.id.edit_dish_copy_to)
    TextView mCopyTo;
    @BindView(R.id.edit_dish_move_to)
    TextView mMoveTo;
    /**
     * Paging request kept as a field so the load-more listener and both bus handlers reload the
     * same dish list.
     */
    private CollectionRecipeListable mEditor;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dish_detail);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so the bus delivers the tagged events
        // only while the activity exists.
        RxBus.get().register(this);
        initDagger();
    }

    private void initDagger() {
        DaggerRecipeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        // Views are attached only after inject has filled the presenter fields, and setPageList
        // runs before initialize, so the page list is in place when the first request starts.
        mPresenter.setView(this);
        mEditPresenter.setView(this);
        mCollectPresenter.setView(this);
        mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
        mEditor = new CollectionRecipeListable();
        mEditor.setId(getIntent().getStringExtra("id"));
        mEditor.setServiceType(CollectionRecipeListable.ServiceType.DISH_DETAIL);
        mPresenter.initialize(mEditor);
        mRecyclerView.initDefault();
        mRecyclerView.setRefreshEnable(false);
        // Load-more asks the editor for the following request via more(); pull-to-refresh is
        // disabled, so full reloads happen only through the bus handlers.
        mRecyclerView.setOnPlusLoadMoreListener(() -> mPresenter.initialize((CollectionRecipeListable) mEditor.more()));
        // mAdapter is assigned only here, after initialize was called, so onGet and onMore rely on
        // the first result arriving later.
        mRecyclerView.setAdapter(mAdapter = new DishDetailAdapter(getContext()));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_colleciton, menu);
        mMenuEdit = menu.findItem(R.id.action_edit);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // A checked item means edit mode is on, so this tap is the confirm step: the name is
            // validated and the edit is submitted before edit mode is left.
            case R.id.action_edit:
                if (item.isChecked()) {
                    DishEditor editor = new DishEditor();
                    String name = mAdapter.getEditName();
                    // With an empty name the toast is shown and the switch breaks before the
                    // toggle, so the item stays checked and the screen stays in edit mode.
                    if (TextUtils.isEmpty(name)) {
                        showToast(getString(R.string.please_edit_your_dish_name));
                        break;
                    }
                    editor.setTitle(name);
                    // mId comes from the last onGet; the saved result returns through onEdited.
                    editor.setId(mId);
                    editor.setDesc(mAdapter.getEditDesc());
                    mEditPresenter.initialize(editor);
                }
                item.setChecked(!item.isChecked());
                // The event name reflects the new state: entering edit mode logs "edit", and
                // leaving it logs "make_sure".
                onEvent(item.isChecked() ? "edit" : "make_sure");
                setEditState(item.isChecked());
                break;

        }

        return super.onOptionsItemSelected(item);
    }

    private void setEditState(boolean checked) {
        mMenuEdit.setTitle(checked ? R.string.text_confirm : R.string.text_edit);
        mCreateRoot.setVisibility(checked ? View.GONE : View.VISIBLE);
        mEditBottomRoot.setVisibility(!checked ? View.GONE : View.VISIBLE);
        mAdapter.setEditState(checked);

    }

    @Override
    public void onGet(List<Recipe> itemList, Object... params) {
        // params arrive in the fixed order that setViewData reads: canEdit, amount, id, title,
        // desc; the same array is handed to the adapter as header data.
        setViewData(params);
        mAdapter.setHeaderDatas(params);
        mAdapter.setAvatarUrl(getIntent().getStringExtra("url"));
        // A fresh result replaces the whole list, whereas onMore only appends.
        mAdapter.clear();
        mAdapter.insertRange(itemList, false);
    }

    private void setViewData(Object... params) {
        String canEdit = (String) params[0];
        String amount = (String) params[1];
        mId = (String) params[2];
        String title = (String) params[3];
        String desc = (String) params[4];
        // Only the exact string "1" shows the edit menu; null or any other value hides it.
        if (!"1".equals(canEdit)) {
            mMenuEdit.setVisible(false);
        } else {
            mMenuEdit.setVisible(true);
        }
        mToolbar.setTitle(title);
    }

    @Override
    public void onMore(List<Recipe> itemList) {
        mAdapter.insertRange(itemList, false);
    }

    @Override
    public void onEdited(Dish dish) {
        // Rebuilds the header params in the order setViewData uses, turning the boolean into "1"
        // or "0", so the header shows the saved values without reloading the list.
        mAdapter.setHeaderDatas(dish.isCanEdit() ? "1" : "0", dish.getAmount(), dish.getId(), dish.getTitle(), dish.getDesc());
        mAdapter.notifyHeaderChanged();
    }

    @Override
    public void onCollect(Dish dish, int position) {
        showToast(getString(R.string.success));
        // Posts the removed dish under the "delete_success" tag to any bus subscriber.
        RxBus.get().post("delete_success", dish);
        // Several recipes may be removed at once, so the list is reloaded through mEditor.get().
        mPresenter.initialize((CollectionRecipeListable) mEditor.get());
        mAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.create_dish_root, R.id.edit_dish_select_root, R.id.edit_dish_delete, R.id.edit_dish_move_to, R.id.edit_dish_copy_to})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.create_dish_root:
                onEvent("add_recipe");
                UserHelper.jumpAddRecipeActivity(getContext(), mId);
                break;
            case R.id.edit_dish_select_root:
                onEvent("select_all");
                // The select-all bar toggles its own selected state, and the adapter applies that
                // same state to every row.
                mSelectRoot.setSelected(!mSelectRoot.isSelected());
                mAdapter.setSelectState(mSelectRoot.isSelected());
                break;
            case R.id.edit_dish_delete:
                onEvent("delete");
                // getSelectedIds is recomputed on every call; an empty result means no row is
                // checked, so nothing is sent.
                if (TextUtils.isEmpty(getSelectedIds())) {
                    showToast(getString(R.string.please_select_delete_recipe));
                    break;
                }
                CollectEditor editor = new CollectEditor();
                editor.operate(CollectEditor.Operate.DEL);
                editor.setMenuId(mId);
                editor.setItemId(getSelectedIds());
                mCollectPresenter.initialize(editor);
                break;
            case R.id.edit_dish_move_to:
                onEvent("move");
                if (TextUtils.isEmpty(getSelectedIds())) {
                    showToast(getString(R.string.please_select_move_recipe));
                    break;
                }
                UserHelper.jumpMoveDishActivity(getContext(), mId, getSelectedIds());
                break;
            case R.id.edit_dish_copy_to:
                onEvent("copy");
                if (TextUtils.isEmpty(getSelectedIds())) {
                    showToast(getString(R.string.please_select_copy_recipe));
                    break;
                }
                // Copy passes an empty menu id where move passes mId; otherwise both open the same
                // screen with the same selection.
                UserHelper.jumpMoveDishActivity(getContext(), "", getSelectedIds());
                break;
        }
    }

    @Subscribe(
            tags = {
                    @Tag("move_or_copy_success")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void onMoveData(Dish dish) {
        // After a move or copy, edit mode is turned off first and the list is then reloaded
        // through mEditor.get().
        mMenuEdit.setChecked(false);
        setEditState(mMenuEdit.isChecked());
        mPresenter.initialize((CollectionRecipeListable) mEditor.get());
    }

    @Subscribe(
            tags = {
                    @Tag("add_success")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void onAddData(Dish dish) {
        // A recipe added elsewhere triggers the same reload, but edit mode is left as it is.
        mPresenter.initialize((CollectionRecipeListable) mEditor.get());
    }

    /**
     * Builds "id:itemType" pairs for the checked rows and joins them with semicolons; for example,
     * checked rows 12 (type 1) and 34 (type 2) give "12:1;34:2".
     */
    private String getSelectedIds() {
        StringBuffer buffer = new StringBuffer();
        List<Recipe> list = mAdapter.getList();
        for (Recipe recipe : list) {
            if (recipe.isCheck()) {
                buffer.append(recipe.getId()).append(":").append(recipe.getItemType()).append(";");
            }
        }
        if (buffer.length() > 0) {
            // Drops the trailing semicolon; with no checked row the buffer stays empty and the
            // result is the empty string.
            buffer.deleteCharAt(buffer.length() - 1);
        }
        return buffer.toString();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

}
