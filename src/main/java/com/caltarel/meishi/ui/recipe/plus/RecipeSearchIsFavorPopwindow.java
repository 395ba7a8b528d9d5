/*
 * A popup window meant to offer favor and unfavor choices for a recipe search keyword. The two
 * option layouts are bound by id, and both route to onClick(). The Context constructor requires a
 * ParentActivity and records the keyword. The View-based constructor takes the activity directly
 * and leaves the keyword null.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;

public class RecipeSearchIsFavorPopwindow extends PopupWindow {

    @BindView(R.id.recipe_search_result_dialog_favor)
    LinearLayout mFavor;

    @BindView(R.id.recipe_search_result_dialog_unfavor)
    LinearLayout mUnfavor;

    private final ParentActivity mActivity;
    private String mKeyword;

    public RecipeSearchIsFavorPopwindow(Context context, String keyword) {
        super(context);
        // The cast throws a ClassCastException unless the context passed in is a ParentActivity.
        mActivity = (ParentActivity) context;
        this.mKeyword = keyword;

    }

    public RecipeSearchIsFavorPopwindow(View contentView, int width, int height,
                                        boolean focusable, ParentActivity activity) {
        super(contentView, width, height, focusable);
        // No keyword is set on this path, so mKeyword stays null.
        this.mActivity = activity;
    }

    @OnClick({R.id.recipe_search_result_dialog_favor, R.id.recipe_search_result_dialog_unfavor})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.recipe_search_result_dialog_favor:
                break;
            case R.id.recipe_search_result_dialog_unfavor:
                break;
        }
    }
}
