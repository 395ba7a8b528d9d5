/*
 * Inflates the default icon module layout for each item, keeps its title and icon views in a
 * holder stored as the view's tag, and passes them to a subclass through onBindView to fill for
 * that position. When a module is measured, onMeasureModule pads the icon by a quarter of the
 * module size on each side. getView must have run on a view before onMeasureModule, because that
 * method reads the holder from the tag.
 */
package com.caltarel.meishi.widget.iconmodules;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltarel.meishi.widget.image.WebImageView;
import com.s01.air.R;

import java.util.List;

/**
 * 支持单一的WebImagview做Icon，并包含Title的图文组合
 */
public abstract class IconModuleAdater<T> extends ModuleAdapter<T> {
    public IconModuleAdater(Context context, List<T> itemList) {
        super(context, itemList);
    }

    @Override
    protected void onMeasureModule(View moduleView, int moduleSize, int moduleHeight, int position) {
        // The cast assumes the view came from getView; a view without this holder as its tag gives
        // a null holder here.
        final Holder holder = (Holder) moduleView.getTag();
        // Example: a moduleSize of 200 gives 50 padding on each side, leaving a 100-wide area in
        // the middle for the icon.
        holder.mIcon.setPadding(moduleSize / 4, moduleSize / 4, moduleSize / 4, moduleSize / 4);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final Holder holder;
        // Only a fresh view is inflated and searched; a recycled view reuses its cached holder.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext())
                    .inflate(R.layout.layout_icon_module_view_default, parent, false);
            holder = new Holder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        onBindView(position, getItem(position), convertView,holder.mIcon, holder.mTitle);
        return convertView;
    }

    protected abstract void onBindView(int position, T data, View moduleView, WebImageView icon, TextView title);

    class Holder {
        TextView mTitle;
        WebImageView mIcon;

        Holder(View convertView) {
            mTitle = (TextView) convertView.findViewById(android.R.id.title);
            mIcon = (WebImageView) convertView.findViewById(android.R.id.icon);
        }
    }
}
