/*
 * Shows a bottom sheet of selectable tags in a wrapping flex layout. Callers chain configuration
 * calls: items or type first, then optionally selected, multi, showConfirmButton and listener.
 * Every adapter change rebuilds all tag views and, after the next layout pass, resizes the more
 * button when the tags run past two lines. In single mode one tap picks a tag, reports it and
 * closes; in multi mode taps only toggle, and confirm reports every selected tag. Selection lives
 * in the Item objects themselves, not in the views.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 菜谱标签选择
 */

public class RecipeTagDialog extends BottomSheetDialog {

    /**
     * Height in pixels that the tag layout returns to when the more button collapses it.
     */
    private   int                  COLLAPSE_HEIGHT;
    @BindView(R.id.dialog_recipe_tag_more)
    View           mBtnMore;
    @BindView(R.id.dialog_recipe_tag_title)
    TextView       mTextTitle;
    @BindView(R.id.dialog_recipe_tag_confirm)
    TextView       mBtnConfirm;
    @BindView(R.id.dialog_recipe_tag_list)
    FlexboxLayout  mTagLayout;
    /**
     * multi chooses between tap-to-pick and toggle-then-confirm; expand records whether the tag
     * layout currently shows all of its lines.
     */
    private boolean                multi  = false;
    private boolean                expand = false;
    TagAdapter mAdapter;
    private OnSelectedListener mListener;

    public RecipeTagDialog(@NonNull Context context) {
        super(context);
        setContentView(R.layout.dialog_recipe_create_tag);
        ButterKnife.bind(this);
        // Confirm starts hidden because single mode reports on tap; showConfirmButton reveals it
        // for multi mode.
        mBtnConfirm.setVisibility(View.GONE);
        COLLAPSE_HEIGHT = context.getResources().getDimensionPixelOffset(R.dimen.size_100);
        setPeekHeight(DeviceHelper.getScreenHeight(context));
    }

    public RecipeTagDialog items(List<RecipeTagItemsManager.Item> items) {
        setAdapter(new TagAdapter(items));
        return this;
    }

    public RecipeTagDialog title(String title) {
        mTextTitle.setText(title);
        return this;
    }

    public RecipeTagDialog title(int strId) {
        mTextTitle.setText(strId);
        return this;
    }

    /**
     * Loads the preset list for the chosen kind and sets a matching title where one is given. Each
     * call replaces the adapter, so any selections made before it are lost.
     */
    public RecipeTagDialog type(Type item) {
        List<RecipeTagItemsManager.Item> items = new ArrayList<>();
        switch (item) {
            case Taste:
                items.addAll(RecipeTagItemsManager.getTasteList());
                title(R.string.recipe_create_taste_select);
                break;
            case Craft:
                items.addAll(RecipeTagItemsManager.getCraftList());
                title(R.string.recipe_create_craft_select);
                break;
            case Material:
                items.addAll(RecipeTagItemsManager.getMaterialList());
                break;
            case MakeTime:
				items.addAll(RecipeTagItemsManager.getMakeTimeList());
                title(R.string.recipe_create_time_select);
				break;
        }
        setAdapter(new TagAdapter(items));
        return this;
    }

    public RecipeTagDialog showConfirmButton() {
        mBtnConfirm.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * The adapter must already be set. Items are matched by id through Item.equals, and the
     * adapter's own instance is flagged, so a bare new Item("3") marks the listed tag with id "3".
     * Items not in the list are ignored, and the views are then rebuilt to show the flags.
     */
    public RecipeTagDialog selected(List<RecipeTagItemsManager.Item> items) {
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                if (mAdapter.getList().contains(items.get(i))) {
                    mAdapter.getList().get(mAdapter.getList().indexOf(items.get(i))).selected(true);
                }
            }
			notifyDataSetChanged();
        }
        return this;
    }

    public RecipeTagDialog multi() {
        multi = true;
        return this;
    }

    public RecipeTagDialog listener(OnSelectedListener listener) {
        mListener = listener;
        return this;
    }

    public void setAdapter(TagAdapter adapter) {
        mAdapter = adapter;
        notifyDataSetChanged();
    }

    /**
     * Removes every tag view and inflates a fresh one per item, with no view to reuse. Sizing the
     * more button is posted because flex lines are known only after the layout pass the new
     * children trigger.
     */
    private void notifyDataSetChanged() {
        if (mAdapter != null) {
            mTagLayout.removeAllViews();
            for (int i = 0; i < mAdapter.getCount(); i++) {
                View child = mAdapter.getView(i, null, mTagLayout);
                mTagLayout.addView(child);
            }
        }
        mTagLayout.post(this::measureMoreButton);
    }

    /**
     * 重新绘制更多按钮
     */
    private void measureMoreButton() {
        // With two flex lines or fewer the button is hidden. Otherwise count is the number of tags
        // on the first two lines, so child count - 1 is the last tag of line two, where the
        // button's width starts.
        if (mTagLayout.getFlexLines().size() <= 2) {
            mBtnMore.setVisibility(View.GONE);
        } else {
            mBtnMore.setVisibility(View.VISIBLE);
            int moreWidth = getContext().getResources().getDimensionPixelOffset(R.dimen.size_120);
            int count = mTagLayout.getFlexLines().get(0).getItemCount() + mTagLayout.getFlexLines().get(1).getItemCount();
            int width = mTagLayout.getWidth();
            int lastLeft = mTagLayout.getChildAt(count - 1).getLeft();
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mBtnMore.getLayoutParams();
            int measureWidth = width - lastLeft;
            // If the space from that tag to the right edge is narrower than the button's minimum,
            // the button starts one tag earlier. Example: a width of 1000 and a last left of 850
            // give 150; with a minimum of 200, the previous tag's left of 700 is used instead,
            // giving 300.
            if (measureWidth < moreWidth) {
                measureWidth = width - mTagLayout.getChildAt(count - 2).getLeft();
            }
            params.width = measureWidth;
            mBtnMore.setLayoutParams(params);
        }
    }

    /**
     * Gathers selected items in list order; the listener gets an empty list when nothing is
     * selected.
     */
    private void onConfirm() {
        List<RecipeTagItemsManager.Item> items = new ArrayList<>();
        for (int i = 0; i < mAdapter.getCount(); i++) {
            RecipeTagItemsManager.Item item = (RecipeTagItemsManager.Item) mAdapter.getItem(i);
            if (item.isSelected()) {
                items.add(item);
            }
        }
        if (mListener != null) {
            mListener.selected(items);
        }
    }

    @OnClick({R.id.dialog_recipe_tag_confirm, R.id.dialog_recipe_tag_close, R.id.dialog_recipe_tag_more})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_recipe_tag_close:
                dismiss();
                break;
            case R.id.dialog_recipe_tag_more:
                // Each tap on more flips expand. Expanded lets the tag layout wrap all its lines
                // and hides the button; collapsed returns it to COLLAPSE_HEIGHT and shows the
                // button again.
                expand = !expand;
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mTagLayout.getLayoutParams();
                if (expand) {
                    params.height = FlexboxLayout.LayoutParams.WRAP_CONTENT;
                    mBtnMore.setVisibility(View.GONE);
                } else {
                    mBtnMore.setVisibility(View.VISIBLE);
                    params.height = COLLAPSE_HEIGHT;
                }
                mTagLayout.setLayoutParams(params);
                break;
            case R.id.dialog_recipe_tag_confirm:
                // Confirm reports the current selection before closing, while the close case above
                // dismisses with no report.
                onConfirm();
				dismiss();
                break;
        }
    }

    public enum Type {
        Taste, Craft, Material, MakeTime
    }

    public interface OnSelectedListener {
        void selected(List<RecipeTagItemsManager.Item> items);
    }

    /**
     * Keeps the caller's list by reference, so the Item objects given to items() are the ones
     * whose selected flags change.
     */
    class TagAdapter extends BaseAdapter {

        private List<RecipeTagItemsManager.Item> items;

        public TagAdapter(List<RecipeTagItemsManager.Item> items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public List<RecipeTagItemsManager.Item> getList() {
            return items;
        }

        @Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.li_recipe_create_tag, parent, false);
            }
			View view = convertView;
            RecipeTagItemsManager.Item item = (RecipeTagItemsManager.Item) getItem(position);
			view.setSelected(item.isSelected());
            TextView text = (TextView) convertView.findViewById(R.id.text);
            text.setText(item.getName());
            // A tap toggles this item. In single mode it then clears every other item, reports and
            // dismisses, so tapping an already selected tag deselects it and the listener receives
            // an empty list.
            view.setOnClickListener(v -> {
                item.selected(!item.isSelected());
                view.setSelected(item.isSelected());
                if (!multi) {
                    for (int i = 0; i < items.size(); i++) {
                        if (i != position) {
                            items.get(i).selected(false);
                        }
                    }
                    onConfirm();
                    dismiss();
                }
            });
			return convertView;
		}
	}
}
