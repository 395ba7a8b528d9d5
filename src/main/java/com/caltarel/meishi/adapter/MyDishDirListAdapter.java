/*
 * Shows a selectable list of recipe directories and keeps list_selected in step with each item's
 * is_selected flag. A row tap toggles its item and refreshes the list. Every refresh enables the
 * given button only while at least one item is selected, and disables it otherwise.
 */
package com.caltarel.meishi.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.mode.RecipeCreateListInfo;

import java.util.ArrayList;
import java.util.List;

public class MyDishDirListAdapter extends BaseAdapter implements View.OnClickListener {

	ArrayList<RecipeCreateListInfo> list = new ArrayList<RecipeCreateListInfo>();
	public ArrayList<RecipeCreateListInfo> list_selected = new ArrayList<RecipeCreateListInfo>();
	String is_recipe;
	Context mContext;
	private Button btn;

	public MyDishDirListAdapter(Context context, List<RecipeCreateListInfo> list, String is_recipe, Button btn) {
		this.mContext = context;
		this.list.addAll(list);
		this.is_recipe = is_recipe;
		this.btn = btn;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	public void addData(RecipeCreateListInfo info) {
		list.add(info);

		// The contains check keeps an already registered item from being listed twice.
		if (info.is_selected && !list_selected.contains(info)) {
			list_selected.add(info);
		}

		notifyDataSetChanged();
	}

	@Override
	public void notifyDataSetChanged() {
		// Overridden so every refresh, including those from addData and onClick, also updates the
		// button; a null button is skipped.
		super.notifyDataSetChanged();

		if (btn != null) {
			if (list_selected.size() > 0) {
				btn.setSelected(true);
				btn.setClickable(true);
			} else {
				btn.setSelected(false);
				btn.setClickable(false);
			}
		}
	}

	class ViewHolder {
		View rl_item;
		ImageView iv_selected;
		TextView tv_dir_title;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = View.inflate(mContext, R.layout.item_my_dish_dir_list, null);
			holder.rl_item = convertView.findViewById(R.id.rl_item);
			holder.iv_selected = (ImageView) convertView.findViewById(R.id.iv_selected);
			holder.tv_dir_title = (TextView) convertView.findViewById(R.id.tv_dir_title);

			convertView.setTag(holder);
			// The listener is set once per inflated row, and the tag set on each bind tells
			// onClick which item a recycled row now holds.
			holder.rl_item.setOnClickListener(this);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		final RecipeCreateListInfo info = list.get(position);
		holder.rl_item.setTag(info);
		holder.tv_dir_title.setText(info.recipe_name);

		if (info.is_selected) {
			holder.rl_item.setBackgroundResource(R.color.color_6e);
			holder.iv_selected.setImageResource(R.drawable.checked);

			// Binding also registers selected items, so selected items passed to the constructor
			// reach list_selected only when their row is first drawn.
			if (!list_selected.contains(info)) {
				list_selected.add(info);
			}
		} else {
			holder.rl_item.setBackgroundColor(Color.WHITE);
			holder.iv_selected.setImageResource(R.drawable.checker);
		}

		return convertView;
	}

	@Override
	public void onClick(View v) {
		// The tag is set on every bind, so a null tag means the row was never bound. Flipping
		// is_selected and list_selected together keeps them in step before the refresh redraws the
		// row.
		RecipeCreateListInfo info = (RecipeCreateListInfo) v.getTag();
		if (info != null) {
			if (info.is_selected) {
				MobclickAgent.onEvent(mContext, "CookDetail", "unsave_recipe_click");
				list_selected.remove(info);

				info.is_selected = false;
			} else {
				MobclickAgent.onEvent(mContext, "CookDetail", "save_recipe_click");
				list_selected.add(info);

				info.is_selected = true;
			}
			notifyDataSetChanged();
		}
	}
}
