/*
 * Read-only variant of the dish list screen: it loads the same paged recipe list for the intent's
 * id but has no menu, editing, selection or bus events. The header views are bound in the activity
 * itself and filled by setViewData from the positional params of onGet. The recipe rows go to a
 * DishDetailAdapter. The request editor is a local variable captured by the load-more lambda, so
 * only load-more can ask for further pages.
 */
package com.caltarel.meishi.ui.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.domain.entity.recipe.CollectionRecipeListable;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.presentation.presenter.recipe.CollectionRecipeListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingOffsetPageListView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.user.plus.DishDetailAdapter;
import com.caltarel.meishi.widget.Toolbar;
import com.caltarel.meishi.widget.image.CircleImageView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

import java.util.List;

import javax.inject.Inject;

public class DishDetailNoEditActivity extends ParentActivity implements ILoadingOffsetPageListView {

    private DishDetailAdapter mAdapter;
    @Inject
    CollectionRecipeListPresenter mPresenter;
    @BindView(R.id.dish_detail_recycler_view)
    PlusRecyclerView mRecyclerView;
    @BindView(R.id.dish_detail_avatar)
    CircleImageView mAvatar;
    @BindView(R.id.dish_edit_name)
    EditText mEditName;
    @BindView(R.id.dish_complete_name)
    TextView mCompleteName;
    @BindView(R.id.dish_edit_desc)
    EditText mEditDesc;
    @BindView(R.id.dish_complete_desc)
    TextView mCompleteDesc;
    @BindView(R.id.dish_detail_header_edit_root)
    LinearLayout mEditRoot;
    @BindView(R.id.dish_detail_header_complete_root)
    LinearLayout mCompleteRoot;
    @BindView(R.id.dish_complete_number)
    TextView mCompleteNumber;
    /**
     * Set from params[2] on each onGet.
     */
    private String mId;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dish_detail);
        ButterKnife.bind(this);
        initDagger();
    }

    private void initDagger() {
        DaggerRecipeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        mPresenter.setView(this);
        mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
        CollectionRecipeListable editor = new CollectionRecipeListable();
        editor.setId(getIntent().getStringExtra("id"));
        editor.setServiceType(CollectionRecipeListable.ServiceType.DISH_DETAIL);
        mPresenter.initialize(editor);
        mRecyclerView.initDefault();
        mRecyclerView.setRefreshEnable(false);
        // The lambda captures the local editor, which makes it the only path to further pages;
        // pull-to-refresh is off.
        mRecyclerView.setOnPlusLoadMoreListener(() -> mPresenter.initialize((CollectionRecipeListable) editor.more()));
        mRecyclerView.setAdapter(mAdapter = new DishDetailAdapter(getContext()));
    }

    @Override
    public void onGet(List itemList, Object... params) {
        setViewData(params);
        mAdapter.clear();
        // Uses the one-argument insertRange, whereas the editable screen passes false as a second
        // argument.
        mAdapter.insertRange(itemList);
    }

    private void setViewData(Object... params) {
        // params use the same positional order as the editable screen: canEdit, total count, id,
        // title, desc.
        String canEdit = (String) params[0];
        String totalNum = (String) params[1];
        mId = (String) params[2];
        String title = (String) params[3];
        String desc = (String) params[4];
        // The avatar URL comes from the intent extra "url", not from params.
        mAvatar.setImageUrl(getIntent().getStringExtra("url"));
        mCompleteName.setText(title);
        // The count is formatted into the recipe_number string resource; for example, a totalNum
        // of "5" fills its placeholder with 5.
        mCompleteNumber.setText(getContext().getResources().getString(R.string.recipe_number, totalNum));
        // An empty or null description hides the text view instead of leaving a blank line.
        mCompleteDesc.setVisibility(TextUtils.isEmpty(desc) ? View.GONE : View.VISIBLE);
        mCompleteDesc.setText(desc);
        mToolbar.setTitle(title);
    }

    @Override
    public void onMore(List itemList) {
        mAdapter.insertRange(itemList);
    }

}
