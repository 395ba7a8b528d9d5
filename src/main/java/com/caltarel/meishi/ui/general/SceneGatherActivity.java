/*
 * Shows a scene collection screen. On create it injects the presenter, sizes the list to sit below
 * the title bar and asks the presenter to load the scene whose id came in the intent extra "id".
 * The presenter answers through onGetSceneGather, which fills the header title and the two images
 * and loads the scene items into SceneGatherAdapter, with a trailing null entry that the adapter
 * draws as a footer. Each item row holds its own nested list of label strings through
 * SceneGatherBoxAdapter, and tapping a row or any of its labels starts that item's jump through
 * NewVersionProxy. On a load error the recycler shows reload views that call initialize again with
 * the same editor.
 */
package com.caltarel.meishi.ui.general;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.common.utils.FieldUtils;
import com.caltarel.meishi.domain.entity.general.SceneDetailEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.presentation.model.general.HomeScene;
import com.caltarel.meishi.presentation.model.general.HomeSceneItem;
import com.caltarel.meishi.presentation.model.general.JumpObject;
import com.caltarel.meishi.presentation.presenter.general.SceneGatherPresenter;
import com.caltarel.meishi.presentation.view.general.ISceneGatherView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.widget.exceptionView.ErrorOutTimeView;
import com.caltarel.meishi.widget.exceptionView.ErrorView;
import com.caltarel.meishi.widget.image.RoundV2ImageView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zz.StatusBarUtils;
import com.caltarel.meishi.zzz.NewVersionProxy;

import java.util.List;

import javax.inject.Inject;

public class SceneGatherActivity extends ParentActivity implements ISceneGatherView {

    /**
     * Set by the Dagger call at the start of init(), before setView and initialize use it.
     */
    @Inject SceneGatherPresenter mGatherPresenter;

    @BindView(R.id.scene_gather_left_image) ImageView mLeftImage;
    @BindView(R.id.scene_gather_right_image) ImageView mRightImage;
    @BindView(R.id.scene_gather_recycler) PlusRecyclerView mRecycler;
    @BindView(R.id.scene_gather_top_layout) RelativeLayout mTopLayout;
    @BindView(R.id.scene_gather_title) TextView mTitle;
    /**
     * Created in init() and handed to the recycler. Their reload buttons repeat the original
     * request.
     */
    private ErrorOutTimeView mErrorOutTimeView;
    private ErrorView mErrorView;

    private SceneGatherAdapter mGatherAdapter;
    /**
     * The reload lambdas read this field when they are tapped, not when they are created. So they
     * use the editor that init() builds after registering them.
     */
    private SceneDetailEditor mEditor;

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scene_gather);
        ButterKnife.bind(this);
        init();
    }

    /**
     * Injection has to come first, because every later step in this method goes through
     * mGatherPresenter.
     */
    private void init() {
        DaggerGeneralComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        // The height this returns becomes the recycler's top margin, so the list starts below
        // mTopLayout instead of under it.
        int mBarHeight = StatusBarUtils.setTitleLayout(getContext(),
                getResources().getDimensionPixelOffset(R.dimen.size_60), mTopLayout);

        RelativeLayout.LayoutParams mParams =
                (RelativeLayout.LayoutParams) mRecycler.getLayoutParams();
        mParams.topMargin = mBarHeight;
        mRecycler.setLayoutParams(mParams);

        // The screen loads once. Pull-to-refresh and load-more are both switched off, so the only
        // way to request again is the error views' reload.
        mRecycler.initDefault();
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecycler.setRefreshEnable(false);
        mRecycler.setLoadMoreEnable(false);
        mRecycler.setAdapter(mGatherAdapter = new SceneGatherAdapter(getContext()));

        mRecycler.setErrorTimeOutView(mErrorOutTimeView = new ErrorOutTimeView(getContext()));
        mRecycler.setErrorView(mErrorView = new ErrorView(getContext()));
        // Both error views repeat the same request: the scene id in mEditor.
        mErrorOutTimeView.setOnReloadClickListener(id -> {
            mGatherPresenter.initialize(mEditor);
        });
        mErrorView.setOnReloadClickListener(id -> {
            mGatherPresenter.initialize(mEditor);
        });

        mGatherPresenter.setView(this);
        mGatherPresenter.setCanShowLoading(true);
        mGatherPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecycler));
        // If the intent has no "id" extra, the id is null and is passed on as is.
        mEditor = new SceneDetailEditor();
        mEditor.setId(getIntent().getStringExtra("id"));
        mGatherPresenter.initialize(mEditor);
    }

    /**
     * A null scene changes nothing on screen.
     */
    @Override public void onGetSceneGather(HomeScene homeScene) {
        if (homeScene != null) {
            mTopLayout.setVisibility(View.VISIBLE);
            mRecycler.notifySuccess();
            // A null or empty message shows as blank text.
            mTitle.setText(TextUtils.isEmpty(homeScene.getMessage()) ? "" : homeScene.getMessage());
            Glide.with(this).load(homeScene.getLeftImage()).into(mLeftImage);
            Glide.with(this).load(homeScene.getRightImage()).into(mRightImage);
            // With no items, nothing is inserted, not even the footer, and the adapter keeps what
            // it held before.
            if (!FieldUtils.isEmpty(homeScene.getItems())) {
                List<HomeSceneItem> mList = homeScene.getItems();
                // Appends a null sentinel so the last position becomes the footer. For example,
                // three items make a list of four: positions 0 to 2 are scene rows and position 3
                // has view type 10. This changes the list held by homeScene itself.
                mList.add(null);
                // Clearing first stops a reload from stacking a second copy of the rows and a
                // second footer.
                mGatherAdapter.clear();
                mGatherAdapter.insertRange(mList, false);
            }
        }
    }

    class SceneGatherAdapter extends AdapterPlus<HomeSceneItem> {

        public SceneGatherAdapter(Context context) {
            super(context);
        }

        /**
         * Only the last position is the footer. With an empty list the size minus one is -1, which
         * matches no position.
         */
        @Override public int getItemViewType(int position) {
            return position == getList().size() - 1 ? 10 : 0;
        }

        @Override
        public ViewHolderPlus<HomeSceneItem> onCreateViewHolder(ViewGroup parent, int viewType,
                LayoutInflater inflater) {
            ViewHolderPlus mPlus;
            switch (viewType) {
                case 10:
                    // The footer holder binds nothing, so the null sentinel item is never read.
                    mPlus = new SceneGatherFooterHolder(createView(R.layout.scene_gather_footer, parent));
                    break;
                default:
                    mPlus =
                            new SceneGatherHolder(createView(R.layout.scene_gather_item, parent));
                    break;
            }
            return mPlus;
        }
    }

    class SceneGatherHolder extends ViewHolderPlus<HomeSceneItem> {

        @BindView(R.id.scene_gather_item_first_layout) CardView mCardView;
        @BindView(R.id.scene_gather_item_first_title) TextView mTitle;
        @BindView(R.id.scene_gather_item_layout) FrameLayout mLayout;
        @BindView(R.id.scene_gather_item_image) RoundV2ImageView mImage;
        @BindView(R.id.scene_gather_item_box_recycler) RecyclerView mBoxRecycler;

        private SceneGatherBoxAdapter mBoxAdapter;
        private ColorStateList mDefaultTitleColors;

        public SceneGatherHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mDefaultTitleColors = mTitle.getTextColors();

            // Fixes the image frame's height for a 686 by 300 source shown across the screen width
            // minus size_32. Rows reserve that height before the image loads.
            ViewGroup.LayoutParams mParams = mLayout.getLayoutParams();
            mParams.height = ImageLoader.calculateDisplayHeight(686, 300,
                    DeviceHelper.getScreenWidth()
                            - SceneGatherActivity.this.getResources().getDimensionPixelSize(R.dimen.size_32));
            mLayout.setLayoutParams(mParams);

            // The inner label list does not scroll on its own. Scrolling stays with the outer
            // recycler.
            mBoxRecycler.setNestedScrollingEnabled(false);
            mBoxRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            mBoxRecycler.setAdapter(mBoxAdapter = new SceneGatherBoxAdapter(getContext()));

            // The item is read when the row is tapped, so a recycled holder jumps to whatever item
            // it is bound to now.
            itemView.setOnClickListener(
                    view -> NewVersionProxy.getInstance().startUniversalJump(getContext(), getItemObject().getJump()));
        }

        @Override public void onBinding(int position, HomeSceneItem homeSceneItem) {
            // The title card shows only when a title exists. Otherwise it is hidden completely.
            if (!TextUtils.isEmpty(homeSceneItem.getTitle())) {
                mCardView.setVisibility(View.VISIBLE);
                mTitle.setText(homeSceneItem.getTitle());
                mTitle.getPaint().setFakeBoldText(true);
                if (!TextUtils.isEmpty(homeSceneItem.getColor())) {
                    // A color string that cannot be parsed is ignored, and the title keeps its
                    // current color.
                    try {
                        mTitle.setTextColor(Color.parseColor(homeSceneItem.getColor()));
                    } catch (Exception e) {
                    }
                } else {
                    mTitle.setTextColor(mDefaultTitleColors);
                }
            } else {
                mCardView.setVisibility(View.GONE);
            }

            mImage.setImageUrl(homeSceneItem.getImage());

            if (!FieldUtils.isEmpty(homeSceneItem.getLabels())) {
                mBoxRecycler.setVisibility(View.VISIBLE);
                // The box adapter hands these values to the box holders it creates and reads the
                // jump again when a label is tapped, so they are set before inserting.
                mBoxAdapter.setSceneId(homeSceneItem.getId());
                mBoxAdapter.setJump(homeSceneItem.getJump());
                mBoxAdapter.clear();
                mBoxAdapter.insertRange(homeSceneItem.getLabels(), false);
            } else {
                mBoxRecycler.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Adapter for the label strings of one scene item. It carries the parent item's id and jump
     * and hands them to each holder it creates.
     */
    class SceneGatherBoxAdapter extends AdapterPlus<String> {

        private String mSceneId;
        private JumpObject mJump;

        public SceneGatherBoxAdapter(Context context) {
            super(context);
        }

        public void setSceneId(String sceneId) {
            mSceneId = sceneId;
        }

        @Override public ViewHolderPlus<String> onCreateViewHolder(ViewGroup parent, int viewType,
                LayoutInflater inflater) {
            // Passes the current mSceneId and mJump. The click listener set here reads mJump when a
            // label is tapped, so a reused holder follows the item bound now.
            SceneGatherBoxHolder mHolder = new SceneGatherBoxHolder(createView(R.layout.scene_gather_box_item, parent), mSceneId, mJump);
            mHolder.itemView.setOnClickListener(
                    view -> NewVersionProxy.getInstance().startUniversalJump(view.getContext(), mJump));
            return mHolder;
        }

        public void setJump(JumpObject jump) {
            mJump = jump;
        }
    }

    class SceneGatherBoxHolder extends ViewHolderPlus<String> {

        @BindView(R.id.scene_gather_box_item_layout) LinearLayout mLayout;
        @BindView(R.id.scene_gather_box_item_title) TextView mTitle;

        public SceneGatherBoxHolder(View itemView, String sceneId, JumpObject jump) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Tapping any label starts the jump of the parent item, not a jump tied to that label.
            itemView.setOnClickListener(
                    view -> NewVersionProxy.getInstance()
                            .startUniversalJump(getContext(), jump));
        }

        @Override public void onBinding(int position, String s) {
            // An empty label hides its layout but still takes a position in the list.
            if (!TextUtils.isEmpty(s)) {
                mLayout.setVisibility(View.VISIBLE);
                mTitle.setText(s);
            } else {
                mLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Footer row under the scene list. Its item is always the null sentinel, so binding is left
     * empty on purpose.
     */
    class SceneGatherFooterHolder extends ViewHolderPlus<HomeSceneItem> {

        public SceneGatherFooterHolder(View itemView) {
            super(itemView);
        }

        @Override public void onBinding(int position, HomeSceneItem homeSceneItem) {

        }
    }

    /**
     * The back view closes the screen. Clicks reach here through the binding's debounced listener.
     */
    @OnClick({
            R.id.scene_gather_top_back
    }) public void onClick(View view) {
        switch (view.getId()) {
            case R.id.scene_gather_top_back:
                finish();
                break;
        }
    }
}
