/*
 * Shows one menu: a header with the menu's title, recipe count, description and author, then a
 * paged list of recipes, plus a collect toggle and a share button. onCreate binds views, then init
 * injects the presenters, wires the list presenter to a page list over the recycler view and
 * requests the first page. Refresh and load-more requests are built from the same
 * MenuDetailListable. onGet stores the header Dish in mHeadData, which both the header holder and
 * the share button read, and replaces the rows; onMore appends rows. Collect taps post through the
 * comment presenter, and onPostCommentFinish flips the local isCollection flag between "1" and
 * "2".
 */
package com.caltarel.meishi.ui.recipe;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.SocialShareHelper;
import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.recipe.MenuDetailListable;
import com.caltarel.meishi.domain.entity.recipe.RecipeFrom;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.presentation.model.recipe.Dish;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.MenuDetailListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.ui.recipe.plus.RecipeShareDialog;
import com.caltarel.meishi.utils.PostShareManager;
import com.caltarel.meishi.widget.FloatIconProgressBar;
import com.caltarel.meishi.widget.Toolbar;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.adapter.HeaderAdapter;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zzz.NewVersionProxy;

import java.util.List;

import javax.inject.Inject;

/**
 * 菜单详情页
 */
public class MenuDetailActivity extends ParentActivity implements ILoadingPageListView, IPostCommentView {

    /**
     * Intent extra key for the menu id. init reads it and hands the same id to both the list
     * request and the collect editor.
     */
    public static final String MENU_ID = "cid";

    private String id;
    /**
     * Collected state kept as a string: "1" means collected, and any other value is treated as not
     * collected. It stays null until onGet sees a non-null favorite flag.
     */
    private String isCollection;

    @Inject
    MenuDetailListPresenter mListPresenter;
    @BindView(R.id.menu_detail_recycler)
    PlusRecyclerView mRecyclerView;

    @Inject
    PostCommentPresenterImpl mPostCommentPresenter;

    @BindView(R.id.menu_detail_collect)
    View mCollect;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    private MenuDetailAdapter mAdapter;
    private Dish mHeadData;
    private PostCommentEditor mPostEditor;
    private SocialShareHelper shareHelper;
    /**
     * Paging state for the list. The refresh and load-more listeners call refresh() and more() on
     * this same object to build their requests.
     */
    MenuDetailListable mDetailListable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_detail);
        // Binding must come before init, which calls into mRecyclerView right away.
        ButterKnife.bind(this);

        init();
    }

    private void init() {
        // Injection fills mListPresenter and mPostCommentPresenter, so every presenter call below
        // depends on it running first.
        DaggerRecipeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);

        id = getIntent().getStringExtra(MENU_ID);

        mRecyclerView.initDefault();

        mListPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
        mDetailListable = new MenuDetailListable();
        mDetailListable.setId(id);
        mListPresenter.setView(this);
        mPostCommentPresenter.setView(this);
        mPostCommentPresenter.setCanShowLoading(false);
        mPostEditor = new PostCommentEditor();
        mPostEditor.setId(id);
        // The editor carries the menu id and a menu-collect comment type; onClick only changes its
        // position per tap.
        mPostEditor.setCommentType(PostCommentEditor.CommentType.MENU_COLLECT);

        // Loads the first page now. Later pages and refreshes come from the two listeners, which
        // cast the results of refresh() and more() back to MenuDetailListable.
        mListPresenter.initialize(mDetailListable);
        mRecyclerView.setOnPlusRefreshListener(() -> {
            mListPresenter.initialize((MenuDetailListable) mDetailListable.refresh());
        });
        mRecyclerView.setOnPlusLoadMoreListener(() -> {
            mListPresenter.initialize((MenuDetailListable) mDetailListable.more());
        });
        // mAdapter is assigned here, and onGet and onMore both dereference it.
        mRecyclerView.setAdapter(mAdapter = new MenuDetailAdapter(this));

    }

    @Override
    public void onGet(List itemList, Object... params) {
        // params[0] must hold the header Dish, or null.
        mHeadData = (Dish) params[0];
        // A null or empty itemList keeps the existing rows rather than clearing them, so a refresh
        // that returns nothing leaves the old list on screen.
        if (itemList != null && itemList.size() > 0) {
            mAdapter.clear();
            mAdapter.insertRange(itemList, false);
        }
        if (mHeadData != null) {
            // Only a non-null flag updates isCollection, so a missing flag keeps the previous
            // collect state. The button shows as selected only for "1".
            if (mHeadData.getIsFavorited() != null) {
                isCollection = mHeadData.getIsFavorited();
                mCollect.setSelected(mHeadData.getIsFavorited().equals("1"));
            }
            // The header is redrawn whenever a Dish arrives, even when no recipe rows came back.
            mAdapter.changeHeader();
        }
    }

    @Override
    public void onMore(List itemList) {
        mAdapter.insertRange(itemList, false);
    }

    @Override
    public void onPostCommentFinish(int position, Response response) {
        showToast(response.getMsg());
        // Any finished post flips the flag, whatever the response says. For example, null or "2"
        // becomes "1" and "1" becomes "2", and the button's selection then follows the new value.
        isCollection = "1".equals(isCollection) ? "2" : "1";
        mCollect.setSelected(isCollection.equals("1"));
    }

    /**
     * Adapter with a single header row built from mHeadData, followed by one ItemHolder per
     * Recipe.
     */
    class MenuDetailAdapter extends HeaderAdapter<Recipe> {

        public MenuDetailAdapter(Context context) {
            super(context);
        }

        @Override
        public boolean isHasHeader() {
            return true;
        }

        @Override
        public ViewHolderPlus<Recipe> onCreateHeaderHolder(ViewGroup parent, LayoutInflater inflater) {
            return new HeaderHolder(createView(R.layout.menu_detail_head, parent));
        }

        @Override
        public ViewHolderPlus<Recipe> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemHolder(createView(R.layout.menu_detail_item, parent));
        }
    }

    /**
     * Header row. It reads the activity's mHeadData and ignores the Recipe it is bound with, so
     * its content changes only after onGet stores a Dish and calls changeHeader.
     */
    class HeaderHolder extends ViewHolderPlus<Recipe> {

        @BindView(R.id.menu_detail_head_title)
        TextView mTitle;//菜单名称
        @BindView(R.id.menu_detail_head_recipe_num)
        TextView mRecipeNum;//总共的菜谱数
        @BindView(R.id.menu_detail_head_desc)
        TextView mDesc;//菜单介绍
        @BindView(R.id.menu_detail_head_img)
        AvatarImageView mImg;//用户图像
        @BindView(R.id.menu_detail_head_name)
        TextView mName;//用户名称
        @BindView(R.id.menu_detail_head_user)
        LinearLayout mUserLl;

        public HeaderHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The user id is read from mHeadData when tapped, not when the holder is built, so it
            // follows the latest Dish.
            mUserLl.setOnClickListener(view -> NewVersionProxy.getInstance().jumpUserInfo(getContext(), mHeadData.getUser().getId()));
        }

        @Override
        public void onBinding(int position, Recipe homeFeed) {
            if (mHeadData != null) {
                // For example, title "Soup" and amount 12 render as "Soup\t\t·" and "\t12篇菜谱".
                mTitle.setText(mHeadData.getTitle() + "\t\t·");
                mTitle.getPaint().setFakeBoldText(true);
                mRecipeNum.setText("\t" + mHeadData.getAmount() + "篇菜谱");
                // A null or empty description collapses the view to zero height instead of leaving
                // a blank gap.
                if (mHeadData.getDesc() == null || mHeadData.getDesc().equals("")) {
                    setGone(mDesc);
                } else {
                    setShow(mDesc);
                    mDesc.setText(mHeadData.getDesc());
                }
                mImg.setImageUrl(mHeadData.getUser().getAvatar());
                mImg.setShowVip(mHeadData.getUser().isVip());
                mName.setText(mHeadData.getUser().getNickname());
            }
        }
    }

    /**
     * One recipe row. Its views are bound in the constructor, and onBinding fills them for the
     * recipe at that position.
     */
    class ItemHolder extends ViewHolderPlus<Recipe> {

        @BindView(R.id.menu_detail_item_image)
        WebImageView mWebIm;//图片
        @BindView(R.id.menu_detail_item_title)
        TextView mTitle;//title
        @BindView(R.id.menu_detail_item_lable)
        LinearLayout mLable;
        @BindView(R.id.menu_detail_item_name)
        TextView mName;
        @BindView(R.id.menu_detail_item_desc)
        TextView mDesc;
        @BindView(R.id.menu_detail_item_rating)
        FloatIconProgressBar mProgressBar;//评分
        @BindView(R.id.menu_detail_item_collection_num)
        TextView mCollectionNum;//收藏
        @BindView(R.id.menu_detail_item_visit_num)
        TextView mVisitNum;//阅读

        public ItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBinding(int position, Recipe homeFeed) {
            mWebIm.setImageUrl(homeFeed.getCoverImageUrl());
            mTitle.setText(homeFeed.getTitle());
            mTitle.getPaint().setFakeBoldText(true);
            mCollectionNum.setText(homeFeed.getFavoriteAmount());
            mVisitNum.setText(homeFeed.getViewAmount());
            mProgressBar.setProgress(homeFeed.getRate());
            // Only the first label is shown. With no labels, the whole label block is hidden.
            if (homeFeed.getLabel() != null && homeFeed.getLabel().size() > 0) {
                setShow(mLable);
                if (homeFeed.getLabel().get(0).getName() == null || homeFeed.getLabel().get(0).getName().equals("")) {
                    setGone(mName);
                } else {
                    setShow(mName);
                    mName.setText(homeFeed.getLabel().get(0).getName());
                }

                // A label without a description gets a white block. A label with a description
                // gets the fixed #fff2e2 background and the description text.
                if (homeFeed.getLabel().get(0).getDesc() == null || homeFeed.getLabel().get(0).getDesc().equals("")) {
                    setGone(mDesc);
                    mLable.setBackgroundColor(getResources().getColor(R.color.white));
                } else {
                    setShow(mDesc);
                    mLable.setBackgroundColor(Color.parseColor("#fff2e2"));
                    mDesc.setText(homeFeed.getLabel().get(0).getDesc());
                }

            } else {
                setGone(mLable);
            }
            // The listener is replaced on every bind, so it always opens the recipe currently
            // shown in this reused row.
            itemView.setOnClickListener(view -> {
                onTrackEvent("首页feed流_智能推荐", "feed流菜谱", "feed流菜谱");
                RecipeHelper.jumpRecipeDetail(getContext(), homeFeed.getId(), RecipeFrom.NOT_STATIC, null);
            });
        }
    }

    /**
     * Shows a view at its natural height: the height is reset to WRAP_CONTENT along with VISIBLE,
     * undoing setGone. Both helpers assume the view already has layout params.
     */
    private void setShow(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(lp);
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Collapses a view by setting its height to the size_0 dimension and its visibility to GONE.
     */
    private void setGone(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.height = (int) getResources().getDimension(R.dimen.size_0);
        view.setLayoutParams(lp);
        view.setVisibility(View.GONE);
    }

    @OnClick({R.id.menu_detail_collect, R.id.menu_detail_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.menu_detail_collect://收藏
                if (mPostEditor != null) {
                    // The position encodes the wanted action: 2 when currently collected ("1"),
                    // otherwise 1, including before any state is known. For example, isCollection
                    // "2" sends 1.
                    mPostEditor.setPosition(isCollection == null ? 1 : isCollection.equals("1") ? 2 : 1);
                    mPostCommentPresenter.initialize(mPostEditor);
                }
                break;
            case R.id.menu_detail_share:
                // Sharing needs a loaded Dish with share data. The share info is wrapped in a
                // blank Recipe because the dialog takes a Recipe, together with the DISH type and
                // the menu id.
                if (mHeadData != null && mHeadData.getShare() != null) {
                    Recipe mRecipe = new Recipe();
                    mRecipe.setShare(mHeadData.getShare());
                    RecipeShareDialog dialog = new RecipeShareDialog(getContext(), mRecipe, PostShareManager.ShareType.DISH, id);
                    dialog.show();
                }
                break;
            default:
                break;
        }
    }

}
