/*
 * Base footprint row: binds a FootPrint's action tag and time text and gives only the first row
 * extra top space. mFrom records whether the list sits on the home page or the mine screen.
 */
package com.caltarel.meishi.ui.user.plus;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.presentation.model.general.FootPrint;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

public class FootPrintBaseViewHolder extends ViewHolderPlus<FootPrint> {

    @BindView(R.id.foot_print_action) TextView mAction;
    @BindView(R.id.foot_print_time) TextView mTime;
    /**
     * Captured once in the constructor and changed on each bind; the cast assumes the item view
     * already carries RecyclerView.LayoutParams when the holder is built.
     */
    private final RecyclerView.LayoutParams mLayoutParams;
    public From mFrom = From.MINE;

    public FootPrintBaseViewHolder(View itemView,From from) {
        super(itemView);
        mFrom = from;
        ButterKnife.bind(this, itemView);
        mLayoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
    }

    @Override
    public void onBinding(int position, FootPrint footPrint) {
        mAction.setText(footPrint.getTag());
        mTime.setText(footPrint.getTime());
        // Position 0 gets the size_30 dimension as its top margin and every other position gets 0,
        // so a recycled first-row holder loses the margin when it is rebound elsewhere.
        mLayoutParams.topMargin = position==0?getContext().getResources().getDimensionPixelOffset(R.dimen.size_30):0;
        itemView.setLayoutParams(mLayoutParams);
    }
    public enum From{
        HOME_PAGE,
        MINE
    }
}
