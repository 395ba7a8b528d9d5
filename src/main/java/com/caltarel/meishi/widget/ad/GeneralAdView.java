package com.caltarel.meishi.widget.ad;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.caltarel.meishi.domain.entity.general.GeneralAdEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.presentation.model.general.BaiDuSDKAd;
import com.caltarel.meishi.presentation.model.general.RecipeRecommend;
import com.caltarel.meishi.presentation.presenter.recipe.GeneralAdPresenter;
import com.caltarel.meishi.presentation.view.ILoadingView;
import com.caltarel.meishi.presentation.view.LoadingViewWrapper;
import com.caltarel.meishi.presentation.view.recipe.IGeneralAdView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.general.plus.AdBaseViewHolder;
import com.caltarel.meishi.ui.general.plus.AdBaseViewHolderNew;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.s01.air.R;

import java.util.List;

import javax.inject.Inject;

/**
 * A FrameLayout that shows ad items in a horizontal RecyclerView; the items are fetched by an
 * injected GeneralAdPresenter. Construction first sets up the list and adapter, then injects
 * through the hosting ParentActivity's Dagger components and connects the presenter to
 * GeneralAdViewImpl. setServiceType saves the type and starts a presenter request. Results arrive
 * in onGetRecipeSearchAd, which replaces the adapter's contents. The inner holders read
 * mServiceType at bind and click time to choose close keys, close-button visibility and click
 * events.
 */
public class GeneralAdView extends FrameLayout {
    /**
     * Set by GeneralAdView_MembersInjector during initData; it is null until then.
     */
    @Inject
    GeneralAdPresenter mAdPresenter;
    private RecyclerView mAdRecyclerView;
    private GeneralAdAdapter mGeneralAdAdapter;
    /**
     * Becomes true only through setServiceType or setSetService; callers read it through
     * isSetService.
     */
    private boolean isSetService = false;
    /**
     * Stays RECIPE_SEARCH until setServiceType is called; the holders read the current value each
     * time they use it.
     */
    private GeneralAdEditor.ServiceType mServiceType = GeneralAdEditor.ServiceType.RECIPE_SEARCH;

    public GeneralAdView(@NonNull Context context) {
        this(context, null);
    }

    public GeneralAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GeneralAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // initView must run first, because results delivered to GeneralAdViewImpl write into
        // mGeneralAdAdapter.
        initView();
        initData();
    }

    private void initView() {
        // Passing this as the root attaches the layout inside this FrameLayout, so findViewById
        // searches its own children.
        View view = View.inflate(getContext(), R.layout.general_ad_view, this);
        mAdRecyclerView = view.findViewById(R.id.ad_recycler_view);
        mAdRecyclerView.setHasFixedSize(true);
        mAdRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mAdRecyclerView.setNestedScrollingEnabled(false);
        mGeneralAdAdapter = new GeneralAdAdapter(getContext());
        mAdRecyclerView.setAdapter(mGeneralAdAdapter);
    }

    private void initData() {
        // The context must be a ParentActivity; any other context makes these casts throw
        // ClassCastException.
        DaggerRecipeComponent.builder()
                .applicationComponent(((ParentActivity) getContext()).getApplicationComponent())
                .activityModule(((ParentActivity) getContext()).getActivityModule())
                .build()
                .inject(this);
        mAdPresenter.setView(new GeneralAdViewImpl((ParentActivity) getContext()));
        mAdPresenter.setCanShowLoading(false);
    }

    /**
     * Each call starts a new presenter request with an editor carrying the type, and also saves
     * the type for the holders.
     */
    public void setServiceType(GeneralAdEditor.ServiceType serviceType) {
        this.mServiceType = serviceType;
        isSetService = true;
        GeneralAdEditor mGeneralAdEditor = new GeneralAdEditor();
        mGeneralAdEditor.setServiceType(serviceType);
        mAdPresenter.initialize(mGeneralAdEditor);
    }

    public void onDestory() {
        if (mGeneralAdAdapter != null)
            mGeneralAdAdapter.onDestory();
    }

    public boolean isSetService() {
        return isSetService;
    }

    public void setSetService(boolean setService) {
        isSetService = setService;
    }

    class GeneralAdAdapter extends AdapterPlus<RecipeRecommend> {

        /**
         * The numeric values of an item's type string; 100, 101 and 201 all map to AdViewHolder1,
         * and every other value maps to NullHolder.
         */
        private static final int AD_TYPE = 100;
        private static final int AD_TYPE_LONG_IMAGE = 101;
        private static final int AD_TYPE_NEW = 201;
        /**
         * Holds the most recently created AdViewHolder1; each new one overwrites it.
         */
        private AdViewHolder1 mAdViewHolder1;

        public GeneralAdAdapter(Context context) {
            super(context);
        }

        @Override
        public int getItemViewType(int position) {
            // An empty or null type becomes 0, so the item gets a NullHolder; a non-numeric string
            // throws NumberFormatException. For example, "101" becomes view type 101 and uses
            // AdViewHolder1.
            return !TextUtils.isEmpty(getList().get(position).getType()) ? Integer.valueOf(getList().get(position).getType()) : 0;
        }

        @Override
        public ViewHolderPlus<RecipeRecommend> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            ViewHolderPlus holder;
            switch (viewType) {
                case AD_TYPE:
                case AD_TYPE_LONG_IMAGE:
                case AD_TYPE_NEW:
                    // The holder is both returned and stored in mAdViewHolder1.
                    holder = mAdViewHolder1 = new AdViewHolder1(createView(R.layout.general_ad_view_container, parent));
                    break;
                default:
                    holder = new NullHolder(createView(R.layout.fragment_home3_null, parent));
                    break;
            }
            return holder;
        }

        public void onDestory() {
        }

        /**
         * Fills the fragment_home3_null layout and binds nothing, so unknown types take up no ad
         * logic.
         */
        class NullHolder extends ViewHolderPlus<RecipeRecommend> {

            public NullHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void onBinding(int position, RecipeRecommend home) {

            }
        }

        class AdViewHolder extends AdBaseViewHolder<RecipeRecommend> {
            public AdViewHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void onBinding(int position, RecipeRecommend recipeRecommend) {
                // The base binding runs first, then mLineBig and mLineSmall are hidden.
                super.onBinding(position, recipeRecommend);
                mLineBig.setVisibility(GONE);
                mLineSmall.setVisibility(GONE);
                // The close control is shown only for RECIPE_SEARCH_RESULT.
                switch (mServiceType) {
                    case RECIPE_SEARCH_RESULT:
                        mCloseRoot.setVisibility(VISIBLE);
                        break;
                    default:
                        mCloseRoot.setVisibility(GONE);
                        break;
                }
                // The exposure log is posted on every bind for the ad at mCurrentAdIndex, and only
                // afterwards is that ad marked exposed.
                postExposeLog(getItemObject().getAd().get(mCurrentAdIndex).getContext());
                getItemObject().getAd().get(mCurrentAdIndex).setExposed(true);
            }

            @Override
            protected String getCloseAdKey() {
                String key;
                switch (mServiceType) {
                    case RECIPE_SEARCH_RESULT:
                        key = "recipe_search_list_ad";
                        break;
                    default:
                        key = "general_ad";
                        break;
                }
                return key;
            }

            @Override
            protected void onCloseAd(RecipeRecommend itemObject) {
                getList().remove(getItemObject());
                notifyDataSetChanged();
            }

            @Override
            public List<BaiDuSDKAd> getAdList() {
                // Returns null when no item is bound.
                return getItemObject() != null ? getItemObject().getAd() : null;
            }

            @Override
            protected void onAdClick() {
                // Base click handling runs first, then the click log; for RECIPE_SEARCH an extra
                // "search_1" event with click and ad_click is recorded.
                super.onAdClick();
                postClickLog(getItemObject().getAd().get(mCurrentAdIndex).getContext());
                if (mServiceType == GeneralAdEditor.ServiceType.RECIPE_SEARCH) {
                    EventManager.getInstance().onEvent(getContext(), "search_1", new String[]{"click", "ad_click"});
                }
            }

            public void onDestory() {
                // mAdClient comes from the base holder and may be null.
                if (mAdClient != null) {
                    mAdClient.onDestory();
                }
            }
        }

        class AdViewHolder1 extends AdBaseViewHolderNew<RecipeRecommend> {

            public AdViewHolder1(View itemView) {
                super(itemView);
            }

            @Override
            protected String getCloseAdKey() {
                String key;
                switch (mServiceType) {
                    case RECIPE_SEARCH:
                        key = "general_ad";
                        break;
                    case RECIPE_SEARCH_RESULT:
                        key = "recipe_search_list_ad";
                        break;
                    case RECIPE_DETAIL:
                        key = "recipe_detail_middle_ad";
                        break;
                    default:
                        key = "general_ad";
                        break;
                }
                return key;
            }

            @Override
            protected void onClosedAd(View view) {
                // Removes the closed item and redraws the whole list, as AdViewHolder does.
                getList().remove(getItemObject());
                notifyDataSetChanged();
            }

            @Override
            public List<BaiDuSDKAd> getAdList() {
                // Needs a bound item; unlike AdViewHolder, there is no null check here.
                return getItemObject().getAd();
            }
        }
    }

    /**
     * Receives the presenter's results; loading calls go through LoadingViewWrapper to the
     * ParentActivity passed in initData.
     */
    class GeneralAdViewImpl extends LoadingViewWrapper implements IGeneralAdView {
        public GeneralAdViewImpl(ILoadingView loadingView) {
            super(loadingView);
        }

        @Override
        public void onGetRecipeSearchAd(List<RecipeRecommend> ad) {
            // Clearing before inserting replaces earlier results instead of appending to them.
            mGeneralAdAdapter.clear();
            mGeneralAdAdapter.insertRange(ad, false);
        }
    }
}
