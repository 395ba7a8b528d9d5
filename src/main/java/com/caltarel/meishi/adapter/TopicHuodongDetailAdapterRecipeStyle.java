/*
 * Shows a list of recommended recipes two to a row, so list row p draws items 2p and 2p + 1 from
 * its own copy of the data. getView reuses or inflates a row, sizes both cells from the screen
 * width once at inflation, then bindDataAndEvent shows the cells that have items. Taps on the
 * recipe images and author avatars go through one MyOnClickListener per bind to the optional
 * OnHuodongRecipeItemEventListener.
 */
package com.caltarel.meishi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.netresponse.TopicColumnNetResult;
import com.caltarel.meishi.tools.UIUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动推荐菜谱样式的Adapter (2列显示)
 */
public class TopicHuodongDetailAdapterRecipeStyle extends BaseHuoDongDetailAdapter {
    /**
     * The adapter's own copy of the items; rows are built by pairing consecutive entries.
     */
    ArrayList<TopicColumnNetResult.TopicItemBase> dataArray;
    LayoutInflater mInflater;

    /**
     * screenWidth is used in the same units as margin_all, which dip2px returns in pixels.
     */
    int screenWidth = 0;
    int margin_all = 0;

    /**
     * itemData is the TopicItemBase shown in the tapped cell.
     */
    public interface OnHuodongRecipeItemEventListener {
        /**
         * 菜谱图片点击事件
         */
        void onRecipeImageClick(Object itemData);

        /**
         * 菜谱作者头像点击事件
         */
        void onRecipeAuthorImageClick(Object itemData);
    }

    OnHuodongRecipeItemEventListener itemEventListener;

    public void setItemEventListener(OnHuodongRecipeItemEventListener itemEventListener) {
        this.itemEventListener = itemEventListener;
    }

    /**
     * A null dataArray gives an empty list and zero rows.
     */
    public TopicHuodongDetailAdapterRecipeStyle(Context mContext,
                                                ArrayList<TopicColumnNetResult.TopicItemBase> dataArray,
                                                int screenWidth) {
        super();
        mInflater = LayoutInflater.from(mContext);
        this.screenWidth = screenWidth;
        margin_all = UIUtil.dip2px(mContext, 10);

        this.dataArray = new ArrayList<>();
        if (dataArray != null) {
            this.dataArray.addAll(dataArray);
        }
    }

    @Override
    public void refreshData(List<? extends TopicColumnNetResult.TopicItemBase> dataArray,
                            boolean isRefresh) {
    }

    @Override
    public void refreshView(List<? extends TopicColumnNetResult.TopicItemBase> dataArray,
                            boolean isRefresh) {
    }

    @Override
    public int getCount() {
        // Rounds item count up to whole rows: 5 items give (5 - 1) / 2 + 1 = 3 rows, 4 give 2, and
        // 0 give 0.
        return dataArray.size() <= 0 ? 0 : (dataArray.size() - 1) / 2 + 1;
    }

    @Override
    public Object getItem(int position) {
        return dataArray.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Cell sizes are set only when a row is inflated, because they depend on screenWidth, which
     * stays fixed.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.huo_dong_item_recipe, null);
            viewHolder = new ViewHolder();
            viewHolder.rl_recipe1 = (RelativeLayout) convertView.findViewById(R.id.rl_recipe1);
            viewHolder.rl_recipe2 = (RelativeLayout) convertView.findViewById(R.id.rl_recipe2);

            viewHolder.iv_recipe1 = (ImageView) convertView.findViewById(R.id.iv_recipe1);
            viewHolder.iv_recipe2 = (ImageView) convertView.findViewById(R.id.iv_recipe2);
            viewHolder.iv_user_head1 = (ImageView) convertView.findViewById(R.id.iv_user_head1);
            viewHolder.iv_user_head2 = (ImageView) convertView.findViewById(R.id.iv_user_head2);

            viewHolder.tv_user_name1 = (TextView) convertView.findViewById(R.id.tv_user_name1);
            viewHolder.tv_user_name2 = (TextView) convertView.findViewById(R.id.tv_user_name2);
            setLayoutParams(viewHolder);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        TopicColumnNetResult.TopicItemBase data1 = null;
        TopicColumnNetResult.TopicItemBase data2 = null;
        // Row 2 of 5 items reads index 4 only; index 5 is out of range, so data2 stays null and
        // the second cell is hidden.
        if (position * 2 < dataArray.size()) {
            data1 = dataArray.get(position * 2);
        }
        if ((position * 2 + 1) < dataArray.size()) {
            data2 = dataArray.get(position * 2 + 1);
        }

        bindDataAndEvent(data1, data2, viewHolder);

        return convertView;
    }

    private void setLayoutParams(ViewHolder viewHolder) {
        // Three margins per row: left of the first cell, left of the second, and right of the
        // second. Example: screenWidth 1080 with margin_all 30 gives (1080 - 90) / 2 = 495 px per
        // cell.
        int rl_recipe_w = (int) ((screenWidth - margin_all * 3) / 2.0f);

        LinearLayout.LayoutParams rl_recipe1_params = (LinearLayout.LayoutParams) viewHolder.rl_recipe1
                .getLayoutParams();
        rl_recipe1_params.leftMargin = margin_all;
        rl_recipe1_params.width = rl_recipe_w;

        LinearLayout.LayoutParams rl_recipe2_params = (LinearLayout.LayoutParams) viewHolder.rl_recipe2
                .getLayoutParams();
        rl_recipe2_params.leftMargin = margin_all;
        rl_recipe2_params.rightMargin = margin_all;
        rl_recipe2_params.width = rl_recipe_w;

        // The recipe images are made square, with the same side as the cell width.
        viewHolder.iv_recipe1.getLayoutParams().width = rl_recipe_w;
        viewHolder.iv_recipe1.getLayoutParams().height = rl_recipe_w;

        viewHolder.iv_recipe2.getLayoutParams().width = rl_recipe_w;
        viewHolder.iv_recipe2.getLayoutParams().height = rl_recipe_w;

    }

    private void bindDataAndEvent(TopicColumnNetResult.TopicItemBase item1,
                                  TopicColumnNetResult.TopicItemBase item2, ViewHolder viewH) {
        // Both cells start INVISIBLE so a recycled row resets, and only cells with an item are
        // shown; INVISIBLE keeps a lone cell's space, so it stays in the left column.
        viewH.rl_recipe1.setVisibility(View.INVISIBLE);
        viewH.rl_recipe2.setVisibility(View.INVISIBLE);

        if (item1 != null) {
            viewH.rl_recipe1.setVisibility(View.VISIBLE);
        }
        if (item2 != null) {
            viewH.rl_recipe2.setVisibility(View.VISIBLE);
        }

        // A new listener is made on every bind so it carries this row's two items.
        if (itemEventListener != null) {
            View.OnClickListener onClickListener = new MyOnClickListener(item1, item2, itemEventListener);
            viewH.rl_recipe1.setOnClickListener(onClickListener);
            viewH.rl_recipe2.setOnClickListener(onClickListener);

            viewH.iv_recipe1.setOnClickListener(onClickListener);
            viewH.iv_recipe2.setOnClickListener(onClickListener);

            viewH.iv_user_head1.setOnClickListener(onClickListener);
            viewH.iv_user_head2.setOnClickListener(onClickListener);
        }

    }

    static class ViewHolder {
        RelativeLayout rl_recipe1;
        RelativeLayout rl_recipe2;

        ImageView iv_recipe1;
        ImageView iv_recipe2;
        ImageView iv_user_head1;
        ImageView iv_user_head2;

        TextView tv_user_name1;
        TextView tv_user_name2;

    }

    /**
     * Maps the tapped view to its item: the views ending in 1 report item1, and those ending in 2
     * report item2.
     */
    static class MyOnClickListener implements View.OnClickListener {
        TopicColumnNetResult.TopicItemBase item1;
        TopicColumnNetResult.TopicItemBase item2;
        OnHuodongRecipeItemEventListener listener;

        MyOnClickListener(TopicColumnNetResult.TopicItemBase item1, TopicColumnNetResult.TopicItemBase item2,
                          OnHuodongRecipeItemEventListener listener) {
            this.item1 = item1;
            this.item2 = item2;
            this.listener = listener;
        }

        @Override
        public void onClick(View v) {
            // Only the two recipe images and two avatars are dispatched; a tap on any other view
            // id, such as the cell layouts, does nothing.
            int id = v.getId();
            if (id == R.id.iv_recipe1) {
                if (listener != null) {
                    listener.onRecipeImageClick(item1);
                }
            } else if (id == R.id.iv_recipe2) {
                if (listener != null) {
                    listener.onRecipeImageClick(item2);
                }
            } else if (id == R.id.iv_user_head1) {
                if (listener != null) {
                    listener.onRecipeAuthorImageClick(item1);
                }
            } else if (id == R.id.iv_user_head2) {
                if (listener != null) {
                    listener.onRecipeAuthorImageClick(item2);
                }
            }
        }

    }
}
