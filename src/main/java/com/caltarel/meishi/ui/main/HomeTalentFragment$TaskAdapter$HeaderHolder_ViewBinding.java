/*
 * Attaches a talent header holder's list, banner and title views, plus the click on its "mine"
 * tasks view, to that holder, and detaches them again. The constructor looks up each view by id in
 * the source view and throws if one is missing or has the wrong type. The click listener calls the
 * holder's onClick. unbind may run only once afterwards: it clears the same three fields, drops
 * the listener and forgets the holder.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.banner.BannerView;

/**
 * @fileName com.caltarel.meishi.ui.main HomeTalentFragment$TaskAdapter$HeaderHolder_ViewBinding
 */

public class HomeTalentFragment$TaskAdapter$HeaderHolder_ViewBinding<T extends HomeTalentFragment.TaskAdapter.HeaderHolder> implements Unbinder {

    protected T target;

    /**
     * Kept so that unbind can remove the click listener it set on this same view.
     */
    private View view2131822700;

    @UiThread
    public HomeTalentFragment$TaskAdapter$HeaderHolder_ViewBinding(final T target, View source) {
        this.target = target;

        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.header_talent_user_list, "field 'mRecycler'", RecyclerView.class);
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.header_talent_user_banner, "field 'mBanner'", BannerView.class);
        target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.header_talent_user_title, "field 'mTextTitle'", TextView.class);
        view2131822700 = Utils.findRequiredView(source, R.id.header_talent_task_mine, "method 'onClick'");
        // The debouncing listener turns rapid repeated taps into one onClick call.
        view2131822700.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second call fails here, because the first call ends by setting target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mRecycler = null;
        target.mBanner = null;
        target.mTextTitle = null;

        // Removing the listener first releases the anonymous listener's hold on target before the
        // view reference itself is dropped.
        view2131822700.setOnClickListener(null);
        view2131822700 = null;

        this.target = null;
    }
}
