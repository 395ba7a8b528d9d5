/*
 * A three-tab sort bar (total, sales, price) that forwards taps to a CustomTabViewClickListener.
 * The highlight and flags change only when the listener returns true. The three checked flags keep
 * one tab selected at a time. Tapping the already selected total tab opens a two-row popup
 * instead; the row chosen there is stored in checkPosition and decides whether later total taps
 * report TOTAL or NEW. Tapping the selected price tab flips the down flag and reports the new
 * direction. The constructor runs initView and initPopWindow first, because every click handler
 * uses the views they look up.
 */
package com.caltarel.meishi.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.s01.air.R;

public class CustomStoreTabView extends LinearLayout implements View.OnClickListener{
    private CustomTabViewClickListener listener;
    /**
     * Total starts selected, so the first tap on total opens the popup rather than calling the
     * listener.
     */
    private boolean totalChecked = true;
    private boolean saleNumChecked = false;
    private boolean priceChecked = false;
    /**
     * Price direction: false while the up arrow is highlighted, true while the down arrow is; it
     * only matters while priceChecked is true.
     */
    private boolean down = false;
    private final View view;
    /**
     * Last popup row the listener accepted: 0 for the total row, 1 for the new row. With any other
     * value a total tap calls no listener and handler stays false, so nothing changes.
     */
    private int checkPosition = 0;
    public enum Type{
        TOTAL,NEW,SALENUM,PRICE;
    }
    private Type type = Type.TOTAL;
    private final PopupWindow mPopWindow;

    protected TextView mTvTotal;
    protected ImageView mIvTotal;
    protected LinearLayout mLlTotal;
    protected TextView mTvSaleNum;
    protected LinearLayout mLlSaleNum;
    protected TextView mTvPrice;
    protected ImageView mIvPriceUp;
    protected ImageView mIvPriceDown;
    protected LinearLayout mLlPrice;
    protected TextView mTvItemTotal;
    protected ImageView mIvItemTotal;
    protected RelativeLayout mRlItemToal;
    protected TextView mTvItemNew;
    protected ImageView mIvItemNew;
    protected RelativeLayout mRlItemNew;


    public CustomStoreTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated without a parent so it can be added explicitly at full size; it is also the
        // anchor the popup drops below.
        view = inflate(context, R.layout.tab_goods_rank,null);
        addView(view,LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
        View popView = inflate(getContext(),R.layout.item_tab_view_popwindow,null);
        // Full-width and wrap-content height popup.
        mPopWindow = new PopupWindow(popView,LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
        initView(view);
        initPopWindow(popView);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_total) {
            if (!totalChecked) {
                if (listener != null) {
                    boolean handler = false;
                    if (checkPosition == 0) {
                        // Here totalChecked is false, so !totalChecked passes true; every listener
                        // call in this view passes checked as true.
                        handler = listener.onClick(Type.TOTAL,!totalChecked,true);
                    }else if (checkPosition == 1){
                        handler = listener.onClick(Type.NEW,!totalChecked,true);
                    }
                    // Only an accepting listener causes a repaint and a selection move, so a
                    // refusal leaves the previous tab highlighted.
                    if (handler) {
                        setTotalDownRedColor();
                        setSaleBlackColor();
                        setPriceBlackColor();
                        totalChecked = !totalChecked;
                        saleNumChecked = false;
                        priceChecked = false;
                    }
                }
            }else{
                // Already selected: open the sort-mode popup instead
                setTotalUpRedColor();
                setSaleBlackColor();
                setPriceBlackColor();
                priceChecked = false;
                saleNumChecked = false;
                // No listener call happens here; total stays the only selected tab, and the popup
                // row decides what gets reported.
                showPop();
            }
        }else if (v.getId() == R.id.ll_sale_num){
            if (!saleNumChecked) {
                if (listener != null) {
                    boolean handler = listener.onClick(Type.SALENUM,!saleNumChecked,true);
                    if (handler) {
                        setTotalBlackColor();
                        setSaleRedColor();
                        setPriceBlackColor();
                        saleNumChecked = !saleNumChecked;
                        totalChecked = false;
                        priceChecked = false;
                    }
                }
            }
        }else if (v.getId() == R.id.ll_price){
            if (!priceChecked){
                if (listener != null) {
                    // A newly selected price tab always starts in the up direction and reports
                    // down as false.
                    down = false;
                    boolean handler = listener.onClick(Type.PRICE,!priceChecked,down);
                    if (handler) {
                        setTotalBlackColor();
                        setSaleBlackColor();
                        setPriceUpRedColor();
                        priceChecked = !priceChecked;
                        totalChecked = false;
                        saleNumChecked = false;
                    }
                }
            }else{
                // Already selected: toggle the price sort direction
                if (down) {
                    if (listener != null) {
                        // The direction passed is the one being switched to, and down flips only
                        // after the listener accepts. For example, down true reports false and
                        // restores the up arrow, while down false reports true and shows the down
                        // arrow.
                        boolean handler = listener.onClick(Type.PRICE,priceChecked,!down);
                        if (handler) {
                            setTotalBlackColor();
                            setSaleBlackColor();
                            setPriceUpRedColor();
                            down = !down;
                            totalChecked = false;
                            saleNumChecked = false;
                        }
                    }
                }else{
                    if (listener != null) {
                        boolean handler =  listener.onClick(Type.PRICE,priceChecked,!down);
                        if (handler) {
                            setTotalBlackColor();
                            setSaleBlackColor();
                            setPriceDownRedColor();
                            down = !down;
                            totalChecked = false;
                            saleNumChecked = false;
                        }
                    }
                }
            }
        }
    }

    public void showPop() {
        // Anchored below the inflated tab row; the setters after it apply to the window already on
        // screen through update().
        mPopWindow.showAsDropDown(view);
        mPopWindow.setFocusable(true);
        mPopWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.update();
        // Each showing registers a new dismiss listener that replaces the old one; on any
        // dismissal the total arrow turns from up back to down and stays red.
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setTotalDownRedColor();
            }
        });
    }

    /**
     * Selected look for total with the arrow pointing down, used after an accepted total tap and
     * when the popup closes.
     */
    private void setTotalDownRedColor() {
        mTvTotal.setTextColor(Color.RED);
        mIvTotal.setVisibility(VISIBLE);
        mIvTotal.setImageResource(R.drawable.draw_vector_triangle_down_primary);
    }

    /**
     * Same red text but with the arrow pointing up, shown while the popup is open.
     */
    private void setTotalUpRedColor(){
        mTvTotal.setTextColor(Color.RED);
        mIvTotal.setVisibility(VISIBLE);
        mIvTotal.setImageResource(R.drawable.draw_vector_triangle_primary);
    }

    /**
     * Leaves the total arrow visible and swaps it to the grey down icon.
     */
    private void setTotalBlackColor() {
        mTvTotal.setTextColor(Color.parseColor("#666666"));
        mIvTotal.setImageResource(R.drawable.draw_vector_triangle_down_grey);
    }

    private void setSaleRedColor() {
        mTvSaleNum.setTextColor(Color.RED);
    }

    private void setSaleBlackColor() {
        mTvSaleNum.setTextColor(Color.parseColor("#666666"));
    }

    /**
     * Descending look: only the down arrow gets the primary icon and the up arrow turns grey.
     */
    private void setPriceDownRedColor() {
        mTvPrice.setTextColor(Color.RED);
        mIvPriceUp.setImageResource(R.drawable.draw_vector_triangle_grey);
        mIvPriceDown.setImageResource(R.drawable.draw_vector_triangle_down_primary);
    }

    private void setPriceUpRedColor() {
        mTvPrice.setTextColor(Color.RED);
        mIvPriceUp.setImageResource(R.drawable.draw_vector_triangle_primary);
        mIvPriceDown.setImageResource(R.drawable.draw_vector_triangle_down_grey);
    }

    private void setPriceBlackColor() {
        mTvPrice.setTextColor(Color.parseColor("#666666"));
        mIvPriceUp.setImageResource(R.drawable.draw_vector_triangle_grey);
        mIvPriceDown.setImageResource(R.drawable.draw_vector_triangle_down_grey);
    }

    /**
     * Popup rows mark the chosen option with red text and a visible icon; the other row hides its
     * icon with INVISIBLE, so its space is kept.
     */
    private void setItemTotalBlackColor() {
        mTvItemTotal.setTextColor(Color.parseColor("#333333"));
        mIvItemTotal.setVisibility(INVISIBLE);
    }

    private void setItemTotalRedColor() {
        mTvItemTotal.setTextColor(Color.RED);
        mIvItemTotal.setVisibility(VISIBLE);
    }

    private void setItemNewBlackColor() {
        mTvItemNew.setTextColor(Color.parseColor("#333333"));
        mIvItemNew.setVisibility(INVISIBLE);
    }

    private void setItemNewRedColor() {
        mTvItemNew.setTextColor(Color.RED);
        mIvItemNew.setVisibility(VISIBLE);
    }


    public interface CustomTabViewClickListener{
        /**
         * Returns whether the tap was accepted. down is true for total, new and sales; for price
         * it is the direction being selected.
         */
        public boolean onClick(Type type,boolean checked,boolean down);
    }

    /**
     * Finds the tab views in the inflated bar and sends taps on all three tab containers to
     * onClick.
     */
    private  void initView(View view) {
        mTvTotal = (TextView) view.findViewById(R.id.tv_total);
        mIvTotal = (ImageView) view.findViewById(R.id.iv_total_down);
        mLlTotal = (LinearLayout) view.findViewById(R.id.ll_total);
        mTvSaleNum = (TextView) view.findViewById(R.id.tv_sale_num);
        mLlSaleNum = (LinearLayout) view.findViewById(R.id.ll_sale_num);
        mTvPrice = (TextView) view.findViewById(R.id.tv_price);
        mIvPriceUp = (ImageView) view.findViewById(R.id.iv_price_up);
        mIvPriceDown = (ImageView) view.findViewById(R.id.iv_price_down);
        mLlPrice = (LinearLayout) view.findViewById(R.id.ll_price);
        mLlTotal.setOnClickListener(this);
        mLlSaleNum.setOnClickListener(this);
        mLlPrice.setOnClickListener(this);
    }

    private void initPopWindow(View view) {
        mTvItemTotal = (TextView) view.findViewById(R.id.tv_item_total);
        mIvItemTotal = (ImageView) view.findViewById(R.id.iv_item_total);
        mRlItemToal = (RelativeLayout) view.findViewById(R.id.rl_item_toal);
        mTvItemNew = (TextView) view.findViewById(R.id.tv_item_new);
        mIvItemNew = (ImageView) view.findViewById(R.id.iv_item_new);
        mRlItemNew = (RelativeLayout) view.findViewById(R.id.rl_item_new);

        // A popup row reports its option straight to the listener. If accepted, it records the row
        // in checkPosition, marks the row and dismisses the popup, which resets the total arrow
        // through the dismiss listener. A refused choice leaves the popup open.
        mRlItemToal.setOnClickListener((v) -> {
            if (listener != null) {
                boolean handler = listener.onClick(Type.TOTAL, true, true);
                if (handler) {
                    checkPosition = 0;
                    setItemTotalRedColor();
                    setItemNewBlackColor();
                    mPopWindow.dismiss();
                }
            }
        });

        mRlItemNew.setOnClickListener((v) -> {
            if (listener != null) {
                boolean handler = listener.onClick(Type.NEW, true, true);
                if (handler) {
                    checkPosition = 1;
                    setItemTotalBlackColor();
                    setItemNewRedColor();
                    mPopWindow.dismiss();
                }
            }
        });
    }



    /**
     * With no listener set, taps that would change the selection do nothing, but reopening the
     * popup from the selected total tab still works.
     */
    public void setOnCustomTabClickListener(CustomTabViewClickListener listener) {
        this.listener = listener;
    }
}
