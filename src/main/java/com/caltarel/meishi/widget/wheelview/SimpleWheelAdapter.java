/*
 * Wheel adapter for plain text rows: subclasses return a string per index, and each row is a
 * TextView found inside an inflated row layout.
 */
package com.caltarel.meishi.widget.wheelview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltarel.meishi.widget.wheelview.adapter.AbstractWheelAdapter;
import com.s01.air.R;

public abstract class SimpleWheelAdapter extends AbstractWheelAdapter {

    private Context context;

    public SimpleWheelAdapter(Context context) {
        this.context = context;
    }

    public abstract String getItem(int index);

    /**
     * Override to style the row. The default only sets the text.
     */
    protected void onBindView(int index, TextView textView){
        textView.setText(getItem(index));
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        // A recycled view is reused as it is. A new row is inflated only when convertView is null,
        // and it is not attached here.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.li_wheel, parent, false);
        }
        onBindView(index,(TextView) convertView.findViewById(cn.ixletro.plus.R.id.text));
        return convertView;
    }
}
