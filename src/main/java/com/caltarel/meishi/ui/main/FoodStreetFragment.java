/*
 * Shows the food street screen: a two-column staggered list of video cards under one full-width
 * header holding a looping carousel of top items over a blurred backdrop. The fragment injects its
 * presenter, gives it itself as view and a page list wrapping the recycler view, and starts it
 * with a new listable. The presenter answers through onGet, whose extra params fill the header
 * fields before the list is refilled, and through onMore, which appends pages that the load-more
 * listener asks for. The header holder reads those fragment fields when bound, so they must be set
 * before items reach the adapter.
 */
package com.caltarel.meishi.ui.main;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.domain.entity.general.FoodStreetListable;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralFragmentComponent;
import com.caltarel.meishi.presentation.model.general.Video;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.presentation.presenter.general.FoodStreetPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.talent.TalentHelper;
import com.caltarel.meishi.utils.UiHelper;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.RoundV2ImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.HeaderAdapter;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.InfiniteScrollAdapter;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

import java.util.List;

import javax.inject.Inject;

import jp.wasabeef.blurry.Blurry;

public class FoodStreetFragment extends ParentFragment implements ILoadingPageListView<Video> {

    @BindView(R.id.food_street_recycler_view)
    PlusRecyclerView mRecyclerView;

    /**
     * Paging object for the presenter; each load-more request passes the result of more() on this
     * same object, which is never reassigned after initData.
     */
    private FoodStreetListable mFoodStreetListable;
    private FoodStreetAdapter mAdapter;
    @Inject
    FoodStreetPresenter mFoodStreetPresenter;

    /**
     * Header data copied from the latest onGet params; while mTopItmes is null the header binds
     * nothing.
     */
    private List<Video> mTopItmes;
    private String mTopTitle;
    private String mTopListTitle;
    private String mTopListDesc;
    private String mTopListIcon;

    public static FoodStreetFragment newInstance() {
        return new FoodStreetFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_food_street, container, false);
        ButterKnife.bind(this, view);
        // Registers this fragment on the shared RxBus instance.
        RxBus.get().register(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initView must run first: initData wraps mRecyclerView in a page list and starts the
        // presenter, whose results go into the mAdapter that initView creates.
        initView();
        initData();
    }

    private void initView() {
        // Padding goes on the inner recycler so both columns sit inside equal side gutters.
        mRecyclerView.getRecycler().setPadding(getResources().getDimensionPixelOffset(R.dimen.size_14), 0, getResources().getDimensionPixelOffset(R.dimen.size_14), 0);
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // Pull-to-refresh is off; new data arrives only from the first load or from load-more.
        mRecyclerView.setRefreshEnable(false);
        // Load-more hands the presenter the next page from the shared listable; the cast assumes
        // more() returns a FoodStreetListable.
        mRecyclerView.setOnPlusLoadMoreListener(() -> mFoodStreetPresenter.initialize((FoodStreetListable) mFoodStreetListable.more()));

        mRecyclerView.setAdapter(mAdapter = new FoodStreetAdapter(getContext()));
    }

    private void initData() {
        // Injection fills mFoodStreetPresenter and has to finish before the presenter is used
        // below.
        DaggerGeneralFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build()
                .inject(this);

        mFoodStreetPresenter.setView(this);
        mFoodStreetPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));

        // The field is assigned inside the array so the same listable later serves load-more.
        mFoodStreetPresenter.initialize(new FoodStreetListable[]{mFoodStreetListable = new FoodStreetListable()});
    }

    @Override
    public void onGet(List<Video> itemList, Object... param) {
        // param must hold at least five entries in this order: top items, header title, list
        // title, list description, list icon URL; fewer entries throw an index error and a wrong
        // type fails the cast.
        mTopItmes = param[0] == null ? null : (List<Video>) param[0];
        mTopTitle = param[1] == null ? null : (String) param[1];
        mTopListTitle = param[2] == null ? null : (String) param[2];
        mTopListDesc = param[3] == null ? null : (String) param[3];
        mTopListIcon = param[4] == null ? null : (String) param[4];

        // Clearing first makes onGet replace the whole list, while onMore only appends.
        mAdapter.clear();
        mAdapter.insertRange(itemList, false);
    }

    @Override
    public void onMore(List<Video> itemList) {
        mAdapter.insertRange(itemList, false);
    }

    /**
     * Adapter whose position 0 is the header holder and whose other positions are feed cards;
     * isHasHeader returning true turns the header on.
     */
    class FoodStreetAdapter extends HeaderAdapter<Video> {

        public FoodStreetAdapter(Context context) {
            super(context);
        }

        @Override
        public void onViewAttachedToWindow(ViewHolderPlus<Video> holder) {
            super.onViewAttachedToWindow(holder);
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            // Only the holder at layout position 0, the header, spans both columns; every other
            // holder gets full span set back to false, which matters because recycled holders keep
            // their earlier layout params.
            if (lp != null && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                StaggeredGridLayoutManager.LayoutParams p =
                        (StaggeredGridLayoutManager.LayoutParams) lp;
                p.setFullSpan(holder.getLayoutPosition() == 0);
            }
        }

        @Override
        public boolean isHasHeader() {
            return true;
        }

        @Override
        public ViewHolderPlus<Video> onCreateHeaderHolder(ViewGroup parent, LayoutInflater layoutInflater) {
            return new HeaderViewHolder(layoutInflater.inflate(R.layout.header_food_street, parent, false));
        }

        @Override
        public ViewHolderPlus<Video> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater layoutInflater) {
            return new ItemViewHolder(layoutInflater.inflate(R.layout.item_food_street, parent, false));
        }

        class HeaderViewHolder extends ViewHolderPlus<Video> {

            @BindView(R.id.food_street_blurry)
            ImageView mImageBlurry;
            @BindView(R.id.food_street_title)
            TextView mTitle;
            @BindView(R.id.food_street_scroll_view)
            DiscreteScrollView mScrollView;
            @BindView(R.id.food_street_list_title)
            TextView mListTitle;
            @BindView(R.id.food_street_list_desc)
            TextView mListDesc;
            @BindView(R.id.food_street_list_icon)
            WebImageView mListIcon;

            /**
             * Carousel adapter and its looping wrapper, both rebuilt on each bind that has top
             * items.
             */
            private InfiniteScrollAdapter infiniteAdapter;
            private FootStreetTopAdapter mFootStreetTopAdapter;

            public HeaderViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, Video item) {
                // With no top items the header is left as it was, including any carousel from an
                // earlier bind.
                if (mTopItmes != null) {
                    mTitle.setText(mTopTitle);
                    mListTitle.setText(mTopListTitle);
                    mListDesc.setText(mTopListDesc);
                    mListIcon.setImageUrl(mTopListIcon);

                    // Each such bind creates a new adapter and wrapper and adds another
                    // item-changed listener; the lambda reads the infiniteAdapter field when it
                    // runs, so it maps through the newest wrapper.
                    infiniteAdapter = InfiniteScrollAdapter.wrap(mFootStreetTopAdapter = new FootStreetTopAdapter(getContext()));
                    mScrollView.setAdapter(infiniteAdapter);
                    mScrollView.setItemTransitionTimeMillis(150);
                    // The transition lasts 150 ms, and cards away from the center shrink to no
                    // less than 90 percent.
                    mScrollView.setItemTransformer(new ScaleTransformer.Builder()
                            .setMinScale(0.9f)
                            .build());

                    mScrollView.addOnItemChangedListener((viewHolder, adapterPosition) -> {
                        // The wrapper reports positions in its looping range, and getRealPosition
                        // maps them back to an index into mTopItmes.
                        int positionInDataSet = infiniteAdapter.getRealPosition(adapterPosition);
                        onItemChanged(positionInDataSet);
                    });

                    mFootStreetTopAdapter.insertRange(mTopItmes, false);
                }
            }

            private void onItemChanged(int positionInDataSet) {
                // Loads the centered item's image at 100 by 100 and draws a blurred copy with
                // radius 10 into the backdrop; load errors are only printed.
                ImageLoader.getUrlBitmap(getContext(), mTopItmes.get(positionInDataSet).getAvator(), 100, 100)
                        .subscribe(bitmap -> Blurry.with(getContext())
                                        .radius(10)
                                        .from(bitmap)
                                        .into(mImageBlurry)
                                , e -> e.printStackTrace());
            }
        }

        class ItemViewHolder extends ViewHolderPlus<Video> {

            @BindView(R.id.feed_image)
            WebImageView mFeedImage;
            @BindView(R.id.feed_video_icon)
            ImageView mFeedVideoIcon;

            @BindView(R.id.feed_title)
            TextView mFeedTitle;
            @BindView(R.id.feed_user_avator)
            AvatarImageView mUserAvator;
            @BindView(R.id.feed_user_name)
            TextView mUserName;
            @BindView(R.id.feed_view_amount)
            TextView mFeedViewAmount;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, Video item) {
                // The cast requires the image's parent in item_food_street to be a FrameLayout.
                FrameLayout.LayoutParams layoutParams =
                        (FrameLayout.LayoutParams) mFeedImage.getLayoutParams();
                // Height is the 214 dimension divided by the item's width-to-height scale, so if
                // the dimension were 428 px, a scale of 2 gives 214 px and a scale of 0.5 gives
                // 856 px.
                layoutParams.height =
                        (int) (getResources().getDimensionPixelOffset(R.dimen.size_214)
                                / item.getwHScale());
                mFeedImage.setLayoutParams(layoutParams);

                mFeedImage.setImageUrl(item.getAvator());
                UiHelper.bold(mFeedTitle);
                mFeedTitle.setText(item.getTitle());
                // Only the exact string "1" shows the video icon, and a null value counts as not a
                // video; INVISIBLE keeps the icon's space in the layout.
                mFeedVideoIcon.setVisibility("1".equals(item.getIsVideo()) ? View.VISIBLE : View.INVISIBLE);

                User author = item.getAuthor();
                // Without an author the avatar and name keep the values left by the recycled
                // holder's previous item.
                if (author != null) {
                    mUserAvator.setImageUrl(author.getAvatar());
                    mUserName.setText(author.getNickname());
                }

                mFeedViewAmount.setText(item.getViewAmount());
                // The click listener is replaced on every bind, so it always opens the detail page
                // for the item bound last.
                itemView.setOnClickListener(v -> TalentHelper.jumpTalentArticleDetail(getContext(), item.getUrl(), item.getId()));
            }
        }

    }

    /**
     * Plain adapter for the header carousel cards; the header wraps it in InfiniteScrollAdapter so
     * the cards loop.
     */
    class FootStreetTopAdapter extends AdapterPlus<Video> {

        public FootStreetTopAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<Video> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater layoutInflater) {
            return new ItemViewHolder(layoutInflater.inflate(R.layout.item_food_street_top, parent, false));
        }

        class ItemViewHolder extends ViewHolderPlus<Video> {

            @BindView(R.id.food_street_top_article_image)
            RoundV2ImageView mArticleImage;
            @BindView(R.id.food_street_top_article_title)
            TextView mArticleTitle;
            @BindView(R.id.food_street_top_article_user_avatar)
            AvatarImageView mUserAvatar;
            @BindView(R.id.food_street_top_article_user_name)
            TextView mUserName;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, Video item) {
                mArticleImage.setImageUrl(item.getAvator());
                UiHelper.bold(mArticleTitle);
                mArticleTitle.setText(item.getTitle());
                User author = item.getAuthor();
                // A missing author leaves the previous card's avatar and name in place.
                if (author !=null) {
                    mUserAvatar.setImageUrl(author.getAvatar());
                    mUserName.setText(author.getNickname());
                }
            }
        }
    }
}
