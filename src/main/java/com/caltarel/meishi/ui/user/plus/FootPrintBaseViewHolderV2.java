/*
 * Base holder for footprint rows. The constructor stores where the list is shown and binds the
 * views, and onBinding writes the footprint's day and month texts. Subclasses call super before
 * filling their own views.
 */
package com.caltarel.meishi.ui.user.plus;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.presentation.model.general.FootPrint;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

public class FootPrintBaseViewHolderV2 extends ViewHolderPlus<FootPrint> {

    @BindView(R.id.foot_print_time_month)
    TextView mTimeMonth;
    @BindView(R.id.foot_print_time_day)
    TextView mTimeDay;
    /**
     * Defaults to MINE, but the constructor always overwrites it. Subclasses read it to pick a
     * tracking label.
     */
    public From mFrom = From.MINE;

    public FootPrintBaseViewHolderV2(View itemView, From from) {
        super(itemView);
        this.mFrom = from;
        ButterKnife.bind(this, itemView);
    }


    @Override
    public void onBinding(int position, FootPrint footPrint) {
        mTimeDay.setText(footPrint.getTime());
        mTimeMonth.setText(footPrint.getMonth());
    }


    public enum From{
        HOME_PAGE,
        MINE
    }
}
