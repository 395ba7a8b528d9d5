/*
 * Draws a row of page-indicator dots, one plain View per list item; only the position matters and
 * the Integer values are never read. setSelected stores the highlighted index and rebinds every
 * dot. setType chooses between two pairs of dot drawables.
 */
package com.caltarel.meishi.ui.general;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

public class DotAdapter extends AdapterPlus<Integer> {
    private int selected = 0;
    // 0: default dot drawables, any other value: alternate dot drawables
    private int type = 0;

    public DotAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolderPlus<Integer> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        // Each dot is a bare View with no layout params, so the holder constructor supplies them.
        return new IndicatorHolder(new View(getContext()));
    }

    public void setSelected(int selected) {
        this.selected = selected;
        notifyDataSetChanged();
    }

    /**
     * Does not refresh the dots, so a new type shows only on the next bind, for example after
     * setSelected.
     */
    public void setType(int type) {
        this.type = type;
    }

    class IndicatorHolder extends ViewHolderPlus<Integer> {

        IndicatorHolder(View itemView) {
            super(itemView);
            RecyclerView.LayoutParams params;
            // A new View has no params, so a 6dp by 6dp square is created; otherwise the existing
            // params are resized. The 8dp right margin spaces neighbouring dots.
            if (itemView.getLayoutParams() == null) {
                params = new RecyclerView.LayoutParams(DeviceHelper.dp2Px(6f), DeviceHelper.dp2Px(6f));
            } else {
                params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
                params.width = DeviceHelper.dp2Px(6f);
                params.height = DeviceHelper.dp2Px(6f);
            }
            params.rightMargin = DeviceHelper.dp2Px(8f);
            itemView.setLayoutParams(params);
        }

        @Override
        public void onBinding(int position, Integer integer) {
            // Example: with selected 2 of four dots and type 0, position 2 gets the primary
            // drawable and positions 0, 1 and 3 get the default dot.
            if (type == 0) {
                itemView.setBackgroundResource(selected == position ? R.drawable.draw_shape_circle_rectangle_solid_primary_v2 : R.drawable.draw_home_challenge_dot);
            } else {
                itemView.setBackgroundResource(selected == position ? R.drawable.draw_home_challenge_dot2 : R.drawable.draw_home_challenge_dot_dark);
            }
        }
    }
}
