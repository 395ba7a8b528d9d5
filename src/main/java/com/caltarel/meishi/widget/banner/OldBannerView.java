/*
 * Shows a looping, auto-turning image carousel of banners for one placement, chosen from a
 * location attribute or through setLocation, and reports impressions and clicks. The constructor
 * binds the pager and close button, resolves the location index, and wires an item-click listener
 * and a page-selected listener. Both listeners read mBanner, which tryLoadBanner fills from
 * OldBannerManager and setAdapter hands to the pager together with OldImageBannerHolder.
 * tryLoadBanner runs only from setRecipe or setLocation, so no pages are set until one of them is
 * called. The close button clears a per-location flag on OldBannerManager, and every later load
 * for that location then hides the banner.
 */
package com.caltarel.meishi.widget.banner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.caltarel.meishi.Constants;
import com.caltarel.meishi.presentation.model.general.Banner;
import com.caltarel.meishi.presentation.model.general.BannerInfo;
import com.caltarel.meishi.service.ADXXXService;
import com.caltarel.meishi.utils.FieldFormatUtils;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.image.WebImageView;
import com.s01.air.R;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OldBannerView extends FrameLayout {
    /**
     * Event labels sent to EventManager on item click and on page selection; tryLoadBanner sets
     * both before it installs the adapter.
     */
    private String mClickEventLabel;
    private String mDisplayEventLabel;
    @BindView(R.id.ad_pager)
    ConvenientBanner mViewPager;
    @BindView(R.id.ad_close)
    View mBtnClose;
    /**
     * Passed to OldBannerManager.getRecipeBottomBanner when the location is the recipe-detail one;
     * it is set through setRecipe.
     */
    private boolean isRecipe;

    /**
     * Current banner data; the listeners index into its list by pager position, so it must hold
     * the same list that was given to the pager.
     */
    private BannerInfo mBanner;
    /**
     * Location index from OldBannerManager; a negative value means no placement, and tryLoadBanner
     * then hides the view.
     */
    private int location = -1;
    /**
     * Read by each holder's UpdateUI, so a change applies only to pages bound afterward.
     */
    private ImageView.ScaleType mScaleType = ImageView.ScaleType.CENTER_CROP;

    public OldBannerView(Context context) {
        this(context, null);
    }

    public OldBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.widget_ad, this);
        ButterKnife.bind(this);

        // The view's top padding is copied onto the pager as a top margin; the cast needs the
        // pager's layout params in widget_ad to be MarginLayoutParams.
        if (getPaddingTop() > 0) {
            MarginLayoutParams layoutParams = (MarginLayoutParams) mViewPager.getLayoutParams();
            layoutParams.topMargin = getPaddingTop();
            mViewPager.setLayoutParams(layoutParams);
        }

        mViewPager.setCanLoop(true);

        // Index 0 reads the first attribute of the OldBannerView styleable as the location name;
        // the array is recycled right after, as TypedArray requires.
        TypedArray ta = context.obtainStyledAttributes(attrs, com.caltarel.meishi.ui.R.styleable.OldBannerView);
        String locationName = ta.getString(0);
        location = OldBannerManager.getBannerLocationIndex(context, locationName);
        ta.recycle();

        mViewPager.setOnItemClickListener(position -> {
            // Ignores clicks that come before any data is set or at a position past the list; for
            // example, position 3 with a 3-item list returns here. A valid click opens the banner,
            // reports its click URLs through ADXXXService and logs the click label.
            if (mBanner == null || mBanner.getBannerList() == null || mBanner.getBannerList().size() <= position) {
                return;
            }
            Banner banner = mBanner.getBannerList().get(position);
            new OldBannerClickListener(getContext(), banner).onClick(mViewPager);
            ADXXXService.addUrl(getContext(), banner.getClickUrlList());
            EventManager.getInstance().onEvent(getContext(), mClickEventLabel);
        });
        mViewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Uses the same bounds guard as the click listener; each selected page reports
                // that banner's impression URLs and logs the display label.
                if (mBanner == null || mBanner.getBannerList() == null || mBanner.getBannerList().size() <= position) {
                    return;
                }
                Banner banner = mBanner.getBannerList().get(position);
                ADXXXService.addUrl(getContext(), banner.getImpUrlList());
                EventManager.getInstance().onEvent(getContext(), mDisplayEventLabel);
            }
        });
        // Hidden by default; tryLoadBanner shows it only for the three handled locations.
        mBtnClose.setVisibility(GONE);
    }

    /**
     * Resolves the banner for the current location and installs it. It hides the whole view when
     * the location is negative, when that location's show flag has been cleared, or when no
     * non-empty banner list exists. A location index that matches none of the cases leaves banner
     * null, so it also hides the view.
     */
    private void tryLoadBanner() {
        if (location < 0) {
            setVisibility(GONE);
        } else {
            BannerInfo banner = null;
            switch (location) {
                case OldBannerManager.BANNER_LOCATION_INDEX_RECIPE:
                    if (!OldBannerManager.SHOW_RECIPE_DETAIL_BOTTOM_BANNER) {
                        setVisibility(GONE);
                        return;
                    }
                    banner = OldBannerManager.getRecipeBottomBanner(isRecipe);
                    mBtnClose.setVisibility(VISIBLE);
                    break;
                case OldBannerManager.BANNER_LOCATION_INDEX_RECIPE_LIST:
                    if (!OldBannerManager.SHOW_RECIPE_LIST_BANNER) {
                        setVisibility(GONE);
                        return;
                    }
                    banner = OldBannerManager.getBannerInfo("list");
                    mBtnClose.setVisibility(VISIBLE);
                    break;
                case OldBannerManager.BANNER_LOCATION_INDEX_RECIPE_SEARCH:
                    if (!OldBannerManager.SHOW_RECIPE_SEARCH_BANNER) {
                        setVisibility(GONE);
                        return;
                    }
                    banner = OldBannerManager.getBannerInfo("search");
                    mBtnClose.setVisibility(VISIBLE);
                    break;
            }
            mBanner = banner;
            if (mBanner != null && !FieldFormatUtils.isEmpty(mBanner.getBannerList())) {
                setVisibility(VISIBLE);
                OldImageBannerHolder adapter = new OldImageBannerHolder();
                // The click label is looked up by location index in BANNER_LOCATION_CLICK_LABELS,
                // so every handled index needs an entry there; the display label is the same for
                // all locations.
                setClickEventLabel(OldBannerManager.BANNER_LOCATION_CLICK_LABELS[location]);
                setDisplayEventLabel("viewpager_bottom_adv_pageSelected");
                setAdapter(adapter, mBanner.getBannerList());
            } else {
                setVisibility(GONE);
            }
        }
    }

    /**
     * Installs pages for dataList and makes mBanner's list that same list, so listener positions
     * line up with pages; a list that FieldFormatUtils.isEmpty accepts hides the view instead.
     * With more than one page, e.g. 3 banners, looping is on, a centered indicator is shown and
     * pages turn every 5000 ms. With exactly one page, looping and turning are switched off, but
     * only if looping was on.
     */
    public void setAdapter(final CBViewHolderCreator adapter, List<Banner> dataList) {
        if (!FieldFormatUtils.isEmpty(dataList)) {
            setVisibility(VISIBLE);
            if (mBanner == null)
                mBanner = new BannerInfo();
            mBanner.setBannerList(dataList);
            mViewPager.findViewById(R.id.loPageTurningPoint).setBackgroundColor(Color.TRANSPARENT);
            mViewPager.setPages(adapter, dataList);
            if (dataList.size() > 1) {
                mViewPager.setCanLoop(true);
                mViewPager.setPageIndicator(Constants.getConvenientBannerIndicatorsDefault())
                        .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                        .startTurning(5000);
            } else if (dataList.size() == 1 && mViewPager.isCanLoop()) {
                mViewPager.setCanLoop(false);
                mViewPager.stopTurning();
            }
        } else {
            setVisibility(GONE);
        }
    }

    /**
     * Hides this view and clears the class-level show flag for its location, so every later
     * tryLoadBanner for that location, in any OldBannerView, hides itself; other locations ignore
     * the click.
     */
    @OnClick(R.id.ad_close)
    public void onClick() {
        switch (location) {
            case OldBannerManager.BANNER_LOCATION_INDEX_RECIPE:
                setVisibility(GONE);
                OldBannerManager.SHOW_RECIPE_DETAIL_BOTTOM_BANNER = false;
                break;
            case OldBannerManager.BANNER_LOCATION_INDEX_RECIPE_LIST:
                setVisibility(GONE);
                OldBannerManager.SHOW_RECIPE_LIST_BANNER = false;
                break;
            case OldBannerManager.BANNER_LOCATION_INDEX_RECIPE_SEARCH:
                setVisibility(GONE);
                OldBannerManager.SHOW_RECIPE_SEARCH_BANNER = false;
                break;
        }
    }

    /**
     * Records whether the recipe-detail banner is requested for a recipe and reloads at once, so
     * it is one way to trigger the first load.
     */
    public void setRecipe(boolean b) {
        this.isRecipe = b;
        tryLoadBanner();
    }

    /**
     * Acts both as the holder factory and as a page holder: createHolder makes a fresh instance
     * for each page, and each instance owns its own image view.
     */
    class OldImageBannerHolder implements Holder<Banner>, CBViewHolderCreator<OldImageBannerHolder> {
        private WebImageView image;
        private String eventLabel;

        @Override
        public View createView(Context context) {
            image = new WebImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return image;
        }

        @Override
        public void UpdateUI(Context context, int position, final Banner data) {
            // Stamps this holder's eventLabel onto the banner data before the banner is shown.
            data.setEventLabel(eventLabel);
            final String url;
            // Picks the URL in this order: a non-empty imageUrl first, then the image's big URL,
            // else an empty string.
            if (!TextUtils.isEmpty(data.getImageUrl())) {
                url = data.getImageUrl();
            } else if (data.getImage() != null) {
                url = data.getImage().getBigUrl();
            } else {
                url = "";
            }
            // FIT_XY pages load the image at its original size on a new thread through Glide's
            // blocking get, then set the bitmap on the main thread. Other scale types use
            // center-crop loading through WebImageView.
            if (mScaleType == ImageView.ScaleType.FIT_XY) {
                image.setScaleType(ImageView.ScaleType.FIT_XY);
                Observable.create(new Observable.OnSubscribe<Bitmap>() {
                    @Override
                    public void call(Subscriber<? super Bitmap> sb) {
                        try {
                            sb.onNext(Glide.with(getContext())
                                    .load(url)
                                    .asBitmap()
                                    .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                    .get());
                        } catch (Exception e) {
                            e.printStackTrace();
                            // On a load failure the error goes to the subscriber, whose error
                            // callback leaves the image as it is.
                            sb.onError(e);
                        }
                    }

                })
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((bitmap) -> {
                            image.setImageBitmap(bitmap);
                        }, (throwable) -> {
                        });
            } else {
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                image.setImageUrl(url);
            }
        }

        public String getEventLabel() {
            return eventLabel;
        }

        public OldImageBannerHolder setEventLabel(String eventLabel) {
            this.eventLabel = eventLabel;
            return this;
        }

        @Override
        public OldImageBannerHolder createHolder() {
            return new OldImageBannerHolder();
        }
    }

    public void setClickEventLabel(String clickEventLabel) {
        mClickEventLabel = clickEventLabel;
    }

    public void setDisplayEventLabel(String displayEventLabel) {
        mDisplayEventLabel = displayEventLabel;
    }

    /**
     * Stops the pager's automatic turning once the view leaves the window; turning starts again
     * only through a later setAdapter with more than one page.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mViewPager != null) {
            mViewPager.stopTurning();
        }
    }

    public void setScaleType(ImageView.ScaleType scaleType) {
        this.mScaleType = scaleType;
    }

    /**
     * Resolves a location name to its index and loads at once; a name that resolves to a negative
     * index hides the view.
     */
    public void setLocation(String location) {
        this.location = OldBannerManager.getBannerLocationIndex(getContext(), location);
        tryLoadBanner();
    }
}
