/*
 * ModulesLayout subclass that adds only constructors and an adapter base whose getView delegates
 * to getIconView, so any view it gets from such an adapter is an IconModuleView.
 */
package com.caltarel.meishi.widget.iconmodules;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * ModulesLayout whose modules are IconModuleViews.
 */
public class IconModuleLayout extends ModulesLayout {

    public IconModuleLayout(Context context) {
        super(context);
    }

    public IconModuleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Adapter whose module views are IconModuleViews made by getIconView.
     */
    public abstract static class IconAdapter<T> extends ModuleAdapter<T> {

        public IconAdapter(Context context, List<T> itemList) {
            super(context, itemList);
        }

        /**
         * Subclasses build or reuse the module here; the narrowed return type is what makes every
         * module of this adapter an IconModuleView.
         */
        protected abstract IconModuleView getIconView(int position, View convertView, ViewGroup parent);

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return getIconView(position, convertView, parent);
        }
    }
}
