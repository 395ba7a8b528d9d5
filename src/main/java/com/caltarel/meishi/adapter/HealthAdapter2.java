/*
 * Lists dish articles, each as a picture, a title and a short text, read from DishInfo entries.
 * The adapter keeps its own copy of the entries. appendData adds to that copy and redraws the
 * list. Pictures are loaded through the image loader held by the BaseActivity passed in.
 */
package com.caltarel.meishi.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.mode.DishInfo;
import com.caltarel.meishi.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class HealthAdapter2 extends BaseAdapter {
    private ArrayList<DishInfo> list = new ArrayList<DishInfo>();

    private BaseActivity mContext;

    /**
     * The entries are copied, so the caller's list can change later without affecting this
     * adapter.
     */
    public HealthAdapter2(BaseActivity context, List<DishInfo> list) {
        this.list.addAll(list);
        mContext = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so a list reading item ids cannot tell rows apart by id.
        return 0;
    }

    public void appendData(List<DishInfo> list) {
        this.list.addAll(list);
        // Unlike a plain add, this notifies observers at once, so new entries show without a
        // separate call.
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A holder caches the looked-up child views on the row's tag, so reused rows skip the
        // findViewById calls.
        ArticleHolder article_holder = null;
        if (convertView == null) {
            article_holder = new ArticleHolder();
            convertView = View.inflate(mContext, R.layout.item_article_health,null);
            article_holder.article_icon = (ImageView) convertView.findViewById(R.id.article_icon_item_search_result);
            article_holder.tv_article_name = (TextView) convertView.findViewById(R.id.article_name_item_search_result);
            article_holder.tv_article_desc = (TextView) convertView.findViewById(R.id.article_desc_item_search_result);
            article_holder.ll_item = convertView.findViewById(R.id.ll_item);
            convertView.setTag(article_holder);
        } else {
            article_holder = (ArticleHolder) convertView.getTag();
        }
        // Each row loads its picture, title and text afresh, because a reused view still holds the
        // values of an earlier position.
        mContext.imageLoader.displayImage(list.get(position).titlepic, article_holder.article_icon);
        article_holder.tv_article_name.setText(list.get(position).title);
        article_holder.tv_article_desc.setText(list.get(position).smalltext);
        return convertView;
    }

    class ArticleHolder{
        ImageView article_icon;
        TextView tv_article_name;
        TextView tv_article_desc;
        public View ll_item;
        public View v_bottom_divider;
    }
}
