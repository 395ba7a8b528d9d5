/*
 * Keeps the groups in mDatas and, in the parallel list mChosen, the index chosen in each group.
 * keepChoices rebuilds mChosen from the groups whenever mDatas is replaced, so both lists have the
 * same size and order. Every tag tap, reset or load redraws the whole sheet from these two lists
 * through showGroups. setType and setDatas decide whether and how the sheet loads only if they are
 * called before onCreate runs, since that is where the choice is made.
 */
package com.caltarel.meishi.ui.recipe;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.presentation.model.general.General;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeFilterPresenter;
import com.caltarel.meishi.presentation.view.SimpleLoadingView;
import com.caltarel.meishi.presentation.view.recipe.IRecipeFilterView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.BottomSheetDialog;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Filter sheet of the recipe result lists: one group per filter (time, technique, taste...), each
 * with its values as tags of which one is chosen. The groups passed in with setDatas keep their
 * choices; without them the groups of the given type are loaded ("1" search, "2" combined
 * ingredients, "3" category search). A touch or "Reset" (every group back to its first value)
 * changes the sheet's own choices; only "OK" gives them to the groups, hands the groups to the
 * listener and closes, so a sheet left with back leaves the groups as they were.
 */
public class FilterDiaglogV3 extends BottomSheetDialog {

    public interface OnSelectedDataChange {
        void onChange(List<General> datas);
    }

    @Inject
    RecipeFilterPresenter mFilterPresenter;

    private final Context mHost;
    private final List<General> mDatas = new ArrayList<>();
    /**
     * Entry i is the tag index chosen for mDatas.get(i). A value beyond that group's items leaves
     * every tag in the group unhighlighted.
     */
    private final List<Integer> mChosen = new ArrayList<>();
    private String mType;
    private OnSelectedDataChange mListener;
    private LinearLayout mGroups;

    public FilterDiaglogV3(@NonNull Context context) {
        super(context);
        mHost = context;
    }

    public void setDatas(List<General> datas) {
        mDatas.clear();
        if (datas != null) {
            // Only the list is copied; the group objects still belong to the caller, so OK later
            // changes their selected positions in place.
            mDatas.addAll(datas);
        }
        // If this is called after onCreate, it updates both lists but does not redraw the sheet.
        keepChoices();
    }

    private void keepChoices() {
        mChosen.clear();
        for (General group : mDatas) {
            mChosen.add(group.getSelectedPosition());
        }
    }

    public void setType(String type) {
        mType = type;
    }

    public void setOnSelectedDataChangeListener(OnSelectedDataChange listener) {
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_recipe_filter);
        // opens whole, 确定 in sight, as the app's other sheets do
        setPeekHeight(DeviceHelper.getScreenHeight(mHost));
        mGroups = (LinearLayout) findViewById(R.id.recipe_filter_groups);
        findViewById(R.id.recipe_filter_reset).setOnClickListener(v -> {
            // For example, choices [2, 1, 0] become [0, 0, 0], while the groups keep their own
            // positions until OK.
            Collections.fill(mChosen, 0);
            showGroups();
        });
        findViewById(R.id.recipe_filter_confirm).setOnClickListener(v -> {
            for (int i = 0; i < mDatas.size(); i++) {
                mDatas.get(i).setSelectedPosition(mChosen.get(i));
            }
            if (mListener != null) {
                // The listener gets a fresh list, so changing that list does not alter mDatas,
                // though its groups are the same objects.
                mListener.onChange(new ArrayList<>(mDatas));
            }
            dismiss();
        });
        if (mDatas.isEmpty()) {
            // Loading needs the host to be a ParentActivity; any other context makes this cast
            // throw.
            ParentActivity activity = (ParentActivity) mHost;
            DaggerRecipeComponent.builder()
                    .applicationComponent(activity.getApplicationComponent())
                    .activityModule(activity.getActivityModule())
                    .build()
                    .inject(this);
            mFilterPresenter.setView(new FilterView());
            GeneralEditor editor = new GeneralEditor();
            // mType is read only here, so a type set after onCreate has run has no effect.
            editor.setType(mType);
            mFilterPresenter.initialize(editor);
        } else {
            showGroups();
        }
    }

    private void showGroups() {
        // Old views are removed first; otherwise each redraw would append another copy of every
        // group.
        mGroups.removeAllViews();
        for (int g = 0; g < mDatas.size(); g++) {
            final int groupIndex = g;
            General group = mDatas.get(g);
            View groupView = View.inflate(getContext(), R.layout.item_recipe_filter_group, null);
            ((TextView) groupView.findViewById(R.id.recipe_filter_group_title)).setText(group.getTitle());
            FlexboxLayout tags = (FlexboxLayout) groupView.findViewById(R.id.recipe_filter_group_tags);
            List<General> items = group.getItems();
            // A group with no item list shows its title and no tags.
            for (int i = 0; items != null && i < items.size(); i++) {
                final int position = i;
                View tagView = View.inflate(getContext(), R.layout.general_search_tag_view, null);
                TextView tag = (TextView) tagView.findViewById(R.id.tv_tag_view);
                tag.setText(items.get(i).getTitle());
                // The stored Integer is unboxed for this comparison, so values are compared rather
                // than Integer objects.
                tag.setSelected(mChosen.get(groupIndex) == i);
                tag.setOnClickListener(v -> {
                    // Only the sheet's choice changes; the full redraw is what moves the
                    // highlight.
                    mChosen.set(groupIndex, position);
                    showGroups();
                });
                tags.addView(tagView);
            }
            mGroups.addView(groupView);
        }
    }

    private class FilterView extends SimpleLoadingView implements IRecipeFilterView {
        @Override
        public void onGetFilterList(List<General> filterList) {
            mDatas.clear();
            if (filterList != null) {
                mDatas.addAll(filterList);
            }
            keepChoices();
            // Groups are drawn only once onCreate has found the container.
            if (mGroups != null) {
                showGroups();
            }
        }
    }
}
