/*
 * Builds one centered TextView for each navigation entry, titled from its t value. The tab whose
 * index equals current_position is colored red and the others dark grey.
 */
package com.caltarel.meishi.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.caltarel.meishi.mode.ORecipeDetailNavInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The tabs of an official topic page, named by their type (summary, recipes, article); the tab
 * at current_position is highlighted.
 */
public class ORecipeDetailMenuAdapter extends BaseAdapter {

    private final Context mContext;
    private final List<ORecipeDetailNavInfo> mNavList = new ArrayList<>();
    /**
     * Index of the highlighted tab. getView reads it, so a new value shows only once the list
     * redraws, for example after notifyDataSetChanged.
     */
    public int current_position = 0;

    public ORecipeDetailMenuAdapter(Context context, List<ORecipeDetailNavInfo> navList) {
        mContext = context;
        if (navList != null) {
            mNavList.addAll(navList);
        }
    }

    @Override
    public int getCount() {
        return mNavList.size();
    }

    @Override
    public Object getItem(int position) {
        return mNavList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled view only when it is a TextView; otherwise it makes a new one.
        TextView tab = convertView instanceof TextView ? (TextView) convertView : new TextView(mContext);
        // Converts 14 dp to pixels, truncated: at density 2.0 the sides get 28 px and the top and
        // bottom 14 px.
        int padding = (int) (14 * mContext.getResources().getDisplayMetrics().density);
        tab.setPadding(padding, padding / 2, padding, padding / 2);
        tab.setGravity(Gravity.CENTER);
        tab.setText(titleOf(mNavList.get(position).t));
        tab.setTextColor(position == current_position ? Color.parseColor("#FF4C39") : Color.parseColor("#333333"));
        return tab;
    }

    /**
     * Maps 1 to the summary title and 3 to the article title; any other value, including 0 or 2,
     * gets the recipe title.
     */
    private static String titleOf(int type) {
        switch (type) {
            case 1:
                return "总结";
            case 3:
                return "文章";
            default:
                return "菜谱";
        }
    }
}
