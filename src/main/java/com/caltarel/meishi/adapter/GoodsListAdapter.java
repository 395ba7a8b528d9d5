/*
 * Shows goods two per row in a list, with an optional full-width header image above them when
 * is_list is true. getCount and getView share one mapping from row position to list index: in list
 * mode row 0 is the header and each later row p shows goods (p-1)*2 and (p-1)*2+1. Otherwise row p
 * shows goods p*2 and p*2+1. Each goods cell logs an analytics event under umeng when tapped, then
 * passes the item to the OnGoodsItemClickListener. addMoreData appends goods without redrawing.
 */
package com.caltarel.meishi.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.mode.GoodsItem;
import com.caltarel.meishi.mode.ImgInfo;
import com.caltarel.meishi.tools.DownImage;
import com.caltarel.meishi.tools.UIUtil;
import com.caltarel.meishi.ui.BaseActivity;

import java.util.ArrayList;

/**
 * Each row holds up to two goods, so a row count is always half the goods count rounded up, plus
 * one header row in list mode.
 */
public class GoodsListAdapter extends BaseAdapter {


    BaseActivity mContext;
    ArrayList<GoodsItem> goods_list = new ArrayList<>();
    DownImage imageLoader;
    boolean is_list;
    /**
     * Side length in pixels of each square goods picture: half of the screen width after a 4dp gap
     * is taken out.
     */
    int item_w;
    /**
     * Header picture: its url, its own width and height, and the width to draw it at.
     */
    ImgInfo img;
    String umeng;
    String sourceContent;
    OnGoodsItemClickListener listener;

    /**
     * The given goods are copied into this adapter's own list, so later changes to the caller's
     * list do not show here.
     */
    public GoodsListAdapter(BaseActivity mContext, ArrayList<GoodsItem> goods_list, DownImage imageLoader, boolean is_list, ImgInfo img, String umeng, String sourceContent, OnGoodsItemClickListener listener) {
        this.mContext = mContext;
        // For example, a 1080px wide screen and a 4dp gap of 8px give item_w = (1080 - 8) / 2 =
        // 536.
        item_w = (mContext.displayWidth - UIUtil.dip2px(mContext, 4)) / 2;
        this.goods_list.clear();
        this.goods_list.addAll(goods_list);
        this.imageLoader = imageLoader;
        this.is_list = is_list;
        this.img = img;
        this.umeng = umeng;
        this.sourceContent = sourceContent;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // For example, 5 goods give 5/2 + 5%2 = 3 rows, or 4 in list mode because of the header; 0
        // goods give 0 rows, or 1 header row in list mode.
        return is_list ? goods_list.size() / 2 + goods_list.size() % 2 + 1 : goods_list.size() / 2 + goods_list.size() % 2;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        // Two view types let the list recycle header views and goods rows apart, so the cast of a
        // reused view's tag always matches its type.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 && is_list ? 1 : 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;
        if (getItemViewType(position) == 1) {
            ImageHolder img_holder = null;
            if (convertView == null) {
                img_holder = new ImageHolder();
                convertView = new ImageView(mContext);
                img_holder.iv_pic = (ImageView) convertView;
                // The header height keeps the picture's aspect ratio at the display width. For
                // example, a 750x300 picture shown 1080 wide is 1080 * 300 / 750 = 432 high. The
                // size is set only when the view is first made.
                AbsListView.LayoutParams params = new AbsListView.LayoutParams(img.displayWidth, (int) (img.displayWidth * img.height * 1.0 / img.width));
                img_holder.iv_pic.setLayoutParams(params);
                img_holder.iv_pic.setScaleType(ImageView.ScaleType.FIT_XY);
                convertView.setTag(img_holder);
            } else {
                img_holder = (ImageHolder) convertView.getTag();
            }

        } else {
            if (convertView == null) {
                convertView = View.inflate(mContext, R.layout.item_goods, null);
                holder = new ViewHolder();
                holder.ll_goods_l = (LinearLayout) convertView.findViewById(R.id.ll_goods_l);
                holder.ll_goods_r = (LinearLayout) convertView.findViewById(R.id.ll_goods_r);
                holder.ll_common_l = (LinearLayout) convertView.findViewById(R.id.ll_common_l);
                holder.ll_common_r = (LinearLayout) convertView.findViewById(R.id.ll_common_r);
                holder.ll_zhuangchan_l = (LinearLayout) convertView.findViewById(R.id.ll_zhuangchan_l);
                holder.ll_zhuangchan_r = (LinearLayout) convertView.findViewById(R.id.ll_zhuangchan_r);
                holder.iv_icon_l = (ImageView) convertView.findViewById(R.id.iv_icon_l);
                // The left and right pictures are made square at item_w on first inflation; reused
                // rows keep this size.
                holder.iv_icon_l.getLayoutParams().width = item_w;
                holder.iv_icon_l.getLayoutParams().height = item_w;
                holder.iv_icon_r = (ImageView) convertView.findViewById(R.id.iv_icon_r);
                holder.iv_icon_r.getLayoutParams().width = item_w;
                holder.iv_icon_r.getLayoutParams().height = item_w;
                holder.iv_zhuangchan_l = (ImageView) convertView.findViewById(R.id.iv_zhuangchan_l);
                holder.iv_zhuangchan_r = (ImageView) convertView.findViewById(R.id.iv_zhuangchan_r);
                holder.tv_name_l = (TextView) convertView.findViewById(R.id.tv_name_l);
                holder.tv_name_r = (TextView) convertView.findViewById(R.id.tv_name_r);
                holder.tv_price_l = (TextView) convertView.findViewById(R.id.tv_price_l);
                holder.tv_price_r = (TextView) convertView.findViewById(R.id.tv_price_r);
                holder.tv_m_price_l = (TextView) convertView.findViewById(R.id.tv_m_price_l);
                holder.tv_m_price_r = (TextView) convertView.findViewById(R.id.tv_m_price_r);
                holder.tv_title_l = (TextView) convertView.findViewById(R.id.tv_title_l);
                holder.tv_title_r = (TextView) convertView.findViewById(R.id.tv_title_r);
                holder.tv_desc_l = (TextView) convertView.findViewById(R.id.tv_desc_l);
                holder.tv_desc_r = (TextView) convertView.findViewById(R.id.tv_desc_r);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
        }

        // Maps the row to the index of its left goods item. For example, in list mode row 3 starts
        // at (3 - 1) * 2 = 4, and without a header it starts at 3 * 2 = 6.
        int listIndex = 0;
        if (position == 0) {
            if (!is_list) {
                listIndex = position * 2;
            }
        } else {
            if (is_list) {
                listIndex = (position - 1) * 2;
            } else {
                listIndex = position * 2;
            }
        }

        if (position == 0 && is_list) {
            imageLoader.displayImage(img.img, (ImageView) convertView);
        } else {
            //left
            final GoodsItem goodsItem = goods_list.get(listIndex);
            // A null entry leaves the left cell showing whatever the reused view last held.
            if (goodsItem != null) {
                // The item's index is set to its place in the list before the click listener can
                // hand it out.
                goodsItem.index = listIndex;
                holder.ll_goods_l.setBackgroundColor(Color.WHITE);
                imageLoader.displayImage(goodsItem.image, holder.iv_icon_l);
                // A null or "0" type uses the common layout, with name, price and a struck-through
                // market price. Type "1" switches to the other layout, with title and description.
                // Any other type changes neither section's visibility.
                if (goodsItem.type == null || "0".equals(goodsItem.type)) {
                    holder.ll_common_l.setVisibility(View.VISIBLE);
                    holder.ll_zhuangchan_l.setVisibility(View.GONE);
                    holder.iv_zhuangchan_l.setVisibility(View.GONE);
                    holder.tv_name_l.setText(goodsItem.title);
                    holder.tv_price_l.setText("￥" + goodsItem.price);
                    holder.tv_m_price_l.setText("￥" + goodsItem.market_price);
                    holder.tv_m_price_l.getPaint().setAntiAlias(true);
                    holder.tv_m_price_l.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                } else if ("1".equals(goodsItem.type)) {
                    holder.ll_common_l.setVisibility(View.GONE);
                    holder.ll_zhuangchan_l.setVisibility(View.VISIBLE);
                    holder.iv_zhuangchan_l.setVisibility(View.VISIBLE);
                    holder.tv_title_l.setText(goodsItem.title);
                    holder.tv_desc_l.setText(goodsItem.desc);
                }
                holder.ll_goods_l.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The event label uses the row position, which in list mode counts the
                        // header, plus 0 for the left cell or 1 for the right.
                        MobclickAgent.onEvent(mContext, umeng, "item_click" + position + "_" + 0);
                        if (listener != null) {
                            listener.click(goodsItem);
                        }
                    }
                });
            }
            //right
            if (goods_list.size() > listIndex + 1) {
                // The right cell exists only when the list holds an item after the left one; an
                // odd-sized list's last row has none.
                final GoodsItem goodsItem2 = goods_list.get(listIndex + 1);
                if (goodsItem2 != null) {
                    goodsItem2.index = listIndex + 1;
                    holder.ll_goods_r.setBackgroundColor(Color.WHITE);
                    // Visibility and clickability are restored here because a reused row may have
                    // had its right cell hidden before.
                    holder.ll_goods_r.setVisibility(View.VISIBLE);
                    holder.ll_goods_r.setClickable(true);
                    imageLoader.displayImage(goodsItem2.image, holder.iv_icon_r);
                    if (goodsItem2.type == null || "0".equals(goodsItem2.type)) {
                        holder.ll_common_r.setVisibility(View.VISIBLE);
                        holder.ll_zhuangchan_r.setVisibility(View.GONE);
                        holder.iv_zhuangchan_r.setVisibility(View.GONE);
                        holder.tv_name_r.setText(goodsItem2.title);
                        holder.tv_price_r.setText("￥" + goodsItem2.price);
                        holder.tv_m_price_r.setText("￥" + goodsItem2.market_price);
                        holder.tv_m_price_r.getPaint().setAntiAlias(true);
                        holder.tv_m_price_r.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    } else if ("1".equals(goodsItem2.type)) {
                        holder.ll_common_r.setVisibility(View.GONE);
                        holder.ll_zhuangchan_r.setVisibility(View.VISIBLE);
                        holder.iv_zhuangchan_r.setVisibility(View.VISIBLE);
                        holder.tv_title_r.setText(goodsItem2.title);
                        holder.tv_desc_r.setText(goodsItem2.desc);
                    }
                    holder.ll_goods_r.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MobclickAgent.onEvent(mContext, umeng, "item_click" + position + "_" + 1);
                            if (listener != null) {
                                listener.click(goodsItem2);
                            }
                        }
                    });
                }
            } else {
                // INVISIBLE rather than GONE keeps the empty right half's space, so the lone left
                // cell keeps its width.
                holder.ll_goods_r.setVisibility(View.INVISIBLE);
                holder.ll_goods_r.setClickable(false);
            }
        }
        return convertView;
    }


    class ViewHolder {

        LinearLayout ll_goods_l;

        LinearLayout ll_goods_r;

        LinearLayout ll_common_l;

        LinearLayout ll_common_r;

        LinearLayout ll_zhuangchan_l;

        LinearLayout ll_zhuangchan_r;

        ImageView iv_icon_l;

        ImageView iv_icon_r;

        ImageView iv_zhuangchan_l;

        ImageView iv_zhuangchan_r;

        TextView tv_name_l;

        TextView tv_name_r;

        TextView tv_price_l;

        TextView tv_price_r;

        TextView tv_m_price_l;

        TextView tv_m_price_r;

        TextView tv_title_l;

        TextView tv_title_r;

        TextView tv_desc_l;

        TextView tv_desc_r;
    }


    class ImageHolder {

        ImageView iv_pic;
    }


    /**
     * New goods are added to the end of the list but no observers are notified, so the list shows
     * them only at its next notifyDataSetChanged or redraw.
     */
    public void addMoreData(ArrayList<GoodsItem> goods_list) {
        this.goods_list.addAll(goods_list);
    }

    public interface OnGoodsItemClickListener {
        public void click(GoodsItem item);
    }

}
