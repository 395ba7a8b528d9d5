/*
 * Turns one block of text into list rows and shows each in a simple_list_item_1 row; the rows are
 * fixed once the constructor has split the text.
 */
package com.caltarel.meishi.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The nutrition entries of an ingredient, one a row; the content text lists them separated by
 * line breaks or semicolons.
 */
public class NutritionDetailAdapter extends BaseAdapter {

    private final Context mContext;
    private final List<String> mRows = new ArrayList<>();

    public NutritionDetailAdapter(Context context, String content) {
        mContext = context;
        if (!TextUtils.isEmpty(content)) {
            // Splits on a newline, an ASCII semicolon or a full-width semicolon, and keeps only
            // trimmed, non-blank pieces. For example "fat 2g; ;protein 10g；" yields "fat 2g" and
            // "protein 10g", and the blank piece between the two ASCII semicolons is dropped. Null
            // or empty content gives no rows.
            for (String row : content.split("[\\n;；]")) {
                if (!TextUtils.isEmpty(row.trim())) {
                    mRows.add(row.trim());
                }
            }
        }
    }

    @Override
    public int getCount() {
        return mRows.size();
    }

    @Override
    public Object getItem(int position) {
        return mRows.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(mRows.get(position));
        return convertView;
    }
}
