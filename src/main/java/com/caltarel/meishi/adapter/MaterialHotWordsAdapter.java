/*
 * Shows a list of MaterialHotWordInfo records as one text row each, using the platform's
 * simple_list_item_1 layout.
 */
package com.caltarel.meishi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.caltarel.meishi.mode.MaterialHotWordInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Ingredient words suggested on the shopping list (hot or related to the typed text), one name a
 * row.
 */
public class MaterialHotWordsAdapter extends BaseAdapter {

    private final Context mContext;
    /**
     * Holds a copy of the constructor's list, not the caller's own list; it is public, and the
     * rows follow changes to it only after notifyDataSetChanged.
     */
    public List<MaterialHotWordInfo> records = new ArrayList<>();

    /**
     * A null records list leaves the adapter empty instead of failing.
     */
    public MaterialHotWordsAdapter(Context context, List<MaterialHotWordInfo> records) {
        mContext = context;
        if (records != null) {
            this.records.addAll(records);
        }
    }

    @Override
    public int getCount() {
        return records.size();
    }

    @Override
    public Object getItem(int position) {
        return records.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when no recycled row is given; a reused row keeps its view, and only its
        // text is replaced.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(records.get(position).t);
        return convertView;
    }
}
