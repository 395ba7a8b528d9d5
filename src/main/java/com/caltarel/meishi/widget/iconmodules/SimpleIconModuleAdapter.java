package com.caltarel.meishi.widget.iconmodules;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.widget.image.WebImageView;

import java.util.List;

/**
 * 2个内容的ICON Module Adapter，一个Icon一个TextView
 */
public abstract class SimpleIconModuleAdapter<T> extends IconModuleLayout.IconAdapter<T> {
    public SimpleIconModuleAdapter(Context context, List<T> itemList) {
        super(context, itemList);
    }

    @Override
    protected IconModuleView getIconView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so a new view is inflated every call.
        View iconView = LayoutInflater.from(getContext())
                .inflate(com.s01.air.R.layout.layout_icon_module_view_default, parent, false);
        // The returned view must carry the id layout1 inside the inflated layout, or a null is
        // returned.
        return (IconModuleView) iconView.findViewById(R.id.layout1);
    }

    public abstract String getIconUrl(T data, int position);

    public abstract String getTitle(T data, int position);

    /**
     * These fields are filled only if something binds them against a view.
     */
    @BindView(android.R.id.icon)
    WebImageView mIconView;

    @BindView(android.R.id.title)
    TextView mTitleView;
}
