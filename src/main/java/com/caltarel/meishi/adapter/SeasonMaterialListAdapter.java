/*
 * Feeds a list view with season ingredient rows, each showing an image, a title, a heat word with
 * a level icon, and up to two effect tags. Rows are inflated once and their child views are cached
 * in a ViewHolder stored as the view tag, so getView only rebinds data when a row is reused. The
 * tag strip is rebuilt on every bind: each tag is added, measured with Measure, and removed again
 * if the running width budget held in the holder drops to zero or below. appendData is the only
 * method here that notifies the list of new items.
 */
package com.caltarel.meishi.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.mode.SeasonMaterialInfo;
import com.caltarel.meishi.tools.UIUtil;
import com.caltarel.meishi.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class SeasonMaterialListAdapter extends BaseAdapter
{
    /**
     * Public backing data; items changed directly on it appear only after notifyDataSetChanged is
     * called.
     */
    public ArrayList<SeasonMaterialInfo> list = new ArrayList<SeasonMaterialInfo>();
    
    BaseActivity mContext;
    
    public SeasonMaterialListAdapter(BaseActivity context, List<SeasonMaterialInfo> list)
    {
        this.mContext = context;
        // Copies the given items into the adapter's own list, so later additions to the caller's
        // list do not show here. The argument must not be null, since ArrayList.addAll throws
        // NullPointerException on null.
        this.list.addAll(list);
    }
    
    @Override
    public int getCount()
    {
        return list.size();
    }
    
    @Override
    public Object getItem(int position)
    {
        return list.get(position);
    }
    
    @Override
    public long getItemId(int position)
    {
        // The row position serves as the id.
        return position;
    }
    
    public void appendData(List<SeasonMaterialInfo> list)
    {
        this.list.addAll(list);
        // Makes the list re-query getCount and rebind the visible rows after the append.
        notifyDataSetChanged();
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        ViewHolder holder = null;
        SeasonMaterialInfo info = list.get(position);
        
        if (convertView == null)
        {
            holder = new ViewHolder();
            convertView = View.inflate(mContext, R.layout.item_material_normal, null);
            
            holder.iv_icon = (ImageView)convertView.findViewById(R.id.iv_icon);
            holder.iv_heat_level = (ImageView)convertView.findViewById(R.id.iv_heat_level);
            holder.tv_title = (TextView)convertView.findViewById(R.id.tv_title);
            holder.tv_heat_word = (TextView)convertView.findViewById(R.id.tv_heat_word);
            holder.v_bottom_divider10 = convertView.findViewById(R.id.v_bottom_divider10);
            holder.v_bottom_divider = convertView.findViewById(R.id.v_bottom_divider);
            holder.ll_shicai_gongxiao = (LinearLayout)convertView.findViewById(R.id.ll_shicai_gongxiao);
            // Width budget for the tag strip is the activity's display width minus 112 + 10 =
            // 122dp. It is worked out once when the row is inflated and reused on every rebind.
            // For example, if 122dp converts to 366px on a 1080px screen, 714px are left.
            holder.w = (mContext.displayWidth - UIUtil.dip2px(mContext, 112 + 10));
            convertView.setTag(holder);
        }
        else
        {
            holder = (ViewHolder)convertView.getTag();
        }
        
        // Both dividers are hidden on every bind, whatever the position.
        holder.v_bottom_divider10.setVisibility(View.GONE);
        holder.v_bottom_divider.setVisibility(View.GONE);
        mContext.imageLoader.displayImage(info.image, holder.iv_icon);
        
        holder.tv_title.setText(info.title);
        holder.tv_heat_word.setText(info.heat_word);
        // Clears the earlier item's tags first, because the strip is reused along with the
        // recycled row.
        holder.ll_shicai_gongxiao.removeAllViews();
        int width = holder.w;
        // 最多显示两个功效标签，宽度不够时移除该标签
        for (int i = 0; i < info.gongxiao.size() && i < 2; i++)
        {
            View tag_view = View.inflate(mContext, R.layout.item_material_tag, null);
            tag_view.setBackgroundColor(Color.parseColor("#E8E8E8"));
            TextView tv = (TextView)tag_view.findViewById(R.id.tv);
            tv.setText(info.gongxiao.get(i));
            // The tag is added before its margin is set because an inflated view with no root has
            // null layout params. It gets LinearLayout.LayoutParams only once it has the
            // LinearLayout as parent.
            holder.ll_shicai_gongxiao.addView(tag_view);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)tag_view.getLayoutParams();
            params.rightMargin = UIUtil.dip2px(mContext, 4);
            // Measuring with unspecified specs gives the tag's natural width, independent of the
            // strip's current size.
            Measure(tag_view);
            int child_w = tag_view.getMeasuredWidth();
            // Each tag subtracts its own width and its 4dp right margin. For example, with 200px
            // left and a 150px tag at 4dp = 8px, 42px remain.
            width = width - child_w - UIUtil.dip2px(mContext, 4);
            if (width <= 0)
            {
                // If the first tag overruns, the budget is already at or below zero, so the second
                // tag's test also fails and it is removed too.
                holder.ll_shicai_gongxiao.removeView(tag_view);
            }
            
        }
        // Only levels 1 to 3 set an icon. For any other value the icon is cleared and the text
        // colour reset, so a recycled row shows nothing from the earlier item.
        switch (info.heat_level)
        {
            case 1:
                holder.iv_heat_level.setBackgroundResource(R.drawable.yyxx_icon_low);
                holder.tv_heat_word.setTextColor(Color.parseColor("#333333"));
                break;
            case 2:
                holder.iv_heat_level.setBackgroundResource(R.drawable.yyxx_icon_mid);
                holder.tv_heat_word.setTextColor(Color.parseColor("#333333"));
                break;
            case 3:
                holder.iv_heat_level.setBackgroundResource(R.drawable.yyxx_icon_high);
                holder.tv_heat_word.setTextColor(Color.parseColor("#333333"));
                break;
            default:
                holder.iv_heat_level.setBackgroundResource(0);
                holder.tv_heat_word.setTextColor(Color.parseColor("#333333"));
                break;
        }
        return convertView;
    }
    
    /**
     * Measures the view with no size limit in either direction, so getMeasuredWidth then reports
     * the width it asks for.
     */
    public void Measure(View v)
    {
        
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        v.measure(w, h);
    }
    
    /**
     * Caches a row's child views and its width budget so that rebinding skips findViewById.
     */
    class ViewHolder
    {
        ImageView iv_icon;
        ImageView iv_heat_level;
        TextView tv_title;
        TextView tv_heat_word;
        LinearLayout ll_shicai_gongxiao;
        public View v_bottom_divider10;
        public View v_bottom_divider;
        int w;
    }
}
