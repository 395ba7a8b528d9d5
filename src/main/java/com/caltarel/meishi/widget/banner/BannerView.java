/*
 * Shows a paged, auto-turning image carousel of Banner items and reports each click and page
 * selection. The constructor inflates widget_ad, binds the pager and close button, hides the close
 * button, and installs the pager's item-click and page-change listeners. Both listeners read
 * mBannerList, which setBannerList fills. Each page is built by an ImageHolder, which loads the
 * banner image either directly or, in FIT_XY mode, as a bitmap on a background thread. Extra
 * listeners set through the public setters are called after the built-in reporting.
 */
package com.caltarel.meishi.widget.banner;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.caltarel.meishi.Constants;
import com.caltarel.meishi.presentation.model.general.Banner;
import com.caltarel.meishi.presentation.model.general.BannerList;
import com.caltarel.meishi.service.ADXXXService;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.image.WebImageView;
import com.s01.air.R;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class BannerView extends FrameLayout {

    /**
     * Empty until setClickEventLabel is called, and passed to EventManager on every valid item
     * click.
     */
    private String mClickEventLabel = "";
    private String mDisplayEventLabel = "";
    private ImageView.ScaleType mScaleType = ImageView.ScaleType.CENTER_CROP;
    @BindView(R.id.ad_pager)
    ConvenientBanner mViewPager;

    @BindView(R.id.ad_close)
    View mBtnClose;

    /**
     * isShowIncident only matters for lists of two or more banners. isFirst records whether
     * setBannerList has run before.
     */
    private boolean isShowIncident = true;
    private boolean isFirst = false;

    private List<Banner> mBannerList;
    private ViewPager.SimpleOnPageChangeListener listener;

    private OnItemClickListener mItemClickListener;

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.widget_ad, this);
        ButterKnife.bind(this);

        mBtnClose.setVisibility(View.GONE);
        // The size check ignores positions beyond the current list. Reporting runs in this order:
        // the banner's own jump handling, the click tracking URLs, the event label, and last the
        // caller's listener.
        mViewPager.setOnItemClickListener(position -> {
            if (mBannerList != null && mBannerList.size() > position) {
                Banner banner = mBannerList.get(position);
                new OldBannerClickListener(getContext(), banner).onClick(mViewPager);
                ADXXXService.addUrl(getContext(), banner.getClickUrlList());
                EventManager.getInstance().onEvent(getContext(), mClickEventLabel);
                // item点击事件的回调
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(position);
                }
            }
        });

        mViewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // On each selected page, the banner's impression URLs are queued with
                // ADXXXService, and the display label is logged before the external listener is
                // called. Null banners are skipped entirely.
                if (mBannerList != null && mBannerList.size() > position) {
                    Banner banner = mBannerList.get(position);

                    if (banner != null) {
                        ADXXXService.addUrl(getContext(), banner.getImpUrlList());
                        EventManager.getInstance().onEvent(getContext(), mDisplayEventLabel);
                        if (listener != null) {
                            listener.onPageSelected(position);
                        }
                    }
                }
            }
        });
    }

    /**
     * 设置点击事件统计
     */
    public void setClickEventLabel(String label) {
        mClickEventLabel = label;
    }

    public void setOnPageChangeListener(ViewPager.SimpleOnPageChangeListener listener) {
        this.listener = listener;
    }

    /**
     * bannerList must be non-null, since size() is called on it. The first call always starts
     * looping at 5000 ms, and the size checks then adjust it. For example, a first call with one
     * banner starts turning, and the size == 1 branch stops it right away. A later call with three
     * banners restarts turning only if looping was off. An empty list changes nothing after the
     * pages are set.
     */
    public void setBannerList(List<Banner> bannerList) {
        mBannerList = bannerList;
        // A colour value of 0 is fully transparent ARGB, which clears the indicator container's
        // background.
        mViewPager.findViewById(R.id.loPageTurningPoint).setBackgroundColor(0);
        ImageHolder adapter = new ImageHolder();
        mViewPager.setPages(adapter, bannerList);
        if (!isFirst) {
            mViewPager.setCanLoop(true);
            mViewPager.startTurning(5000);
        }

        if (bannerList.size() > 1) {

            if (!mViewPager.isCanLoop()) {
                mViewPager.setCanLoop(true);
                mViewPager.startTurning(5000);
            }

            // The indicator is set only here, so setShowIncident(false) has an effect only if it
            // is called before this method.
            if (isShowIncident) {
                mViewPager.setPageIndicator(Constants.getConvenientBannerIndicatorsDefault())
                        .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
            }

        } else if (bannerList.size() == 1) {
            if (mViewPager.isCanLoop()) {
                mViewPager.setCanLoop(false);
                mViewPager.stopTurning();
            }

        }
        isFirst = true;
    }


    /**
     * A null wrapper or a null inner list is ignored, and the current pages stay as they are.
     */
    public void setBannerList(com.caltarel.meishi.presentation.model.general.BannerList mBannerList) {
        if (mBannerList != null) {
            if (mBannerList.getBannerList() != null) {
                this.setBannerList(mBannerList.getBannerList());
            }
        }
    }


    public void setScaleType(ImageView.ScaleType mScaleType) {
        this.mScaleType = mScaleType;
    }

    /**
     * Each page gets its own holder from createHolder, and createView must run before UpdateUI
     * because it creates the image field that UpdateUI draws into.
     */
    public class ImageHolder implements Holder<Banner>, CBViewHolderCreator<ImageHolder> {
        private WebImageView image;
        private String eventLabel;

        @Override
        public ImageHolder createHolder() {
            return new ImageHolder();
        }

        @Override
        public View createView(Context context) {
            image = new WebImageView(context);
            return image;
        }

        @Override
        public void UpdateUI(Context context, int position, Banner data) {
            // The image URL is chosen in this order: a non-empty imageUrl, else the big URL of the
            // image object, else an empty string.
            if (data != null) {
                data.setEventLabel(eventLabel);
                String url = "";
                if (!TextUtils.isEmpty(data.getImageUrl())) {
                    url = data.getImageUrl();
                } else if (data.getImage() != null) {
                    url = data.getImage().getBigUrl();
                }

                if (mScaleType == ImageView.ScaleType.FIT_XY) {
                    image.setScaleType(ImageView.ScaleType.FIT_XY);

                    String finalUrl = url;
                    // Glide's get() blocks, so the load runs on a new thread and the bitmap is set
                    // on the main thread. Passing Integer.MIN_VALUE for both sizes asks Glide for
                    // the original size. Load errors are only printed, and the image is left as it
                    // was.
                    Observable.create(new Observable.OnSubscribe<Bitmap>() {
                        @Override
                        public void call(Subscriber<? super Bitmap> subscriber) {
                            try {
                                subscriber.onNext(Glide.with(BannerView.this.getContext()).load(finalUrl).asBitmap().into(Integer.MIN_VALUE, Integer.MIN_VALUE).get());
                            } catch (Exception e) {
                                e.printStackTrace();
                                subscriber.onError(e);
                            }
                        }
                    }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Bitmap>() {
                        @Override
                        public void call(Bitmap bitmapIn) {
                            image.setImageBitmap(bitmapIn);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            throwable.printStackTrace();
                        }
                    });
                } else {
                    // Any scale type other than FIT_XY ends up as CENTER_CROP, whatever was passed
                    // to setScaleType.
                    image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    image.setImageUrl(url);
                }
            }
        }

        public String getEventLabel() {
            return eventLabel;
        }

        public ImageHolder setEventLabel(String eventLabel) {
            this.eventLabel = eventLabel;
            return this;
        }
    }


    public void setShowIncident(boolean showIncident) {
        isShowIncident = showIncident;
    }

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }
}
