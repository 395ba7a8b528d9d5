/*
 * Fills a grid of share targets from its own copy of the ShareDialogItemInfo list. Each cell is a
 * centered TextView with the item's name, and above the name a drawable chosen by the item's type.
 */
package com.caltarel.meishi.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.mode.ShareDialogItemInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The share targets of the share panel's grid: each cell is the target's icon above its name.
 */
public class ShareDialogAdapter extends BaseAdapter {

    private final Context mContext;
    /**
     * Public copy of the constructor's list; changes to it show only after the grid redraws.
     */
    public List<ShareDialogItemInfo> list = new ArrayList<>();

    public ShareDialogAdapter(Context context, List<ShareDialogItemInfo> list) {
        mContext = context;
        if (list != null) {
            this.list.addAll(list);
        }
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(mContext);
        ShareDialogItemInfo info = list.get(position);
        cell.setGravity(Gravity.CENTER);
        cell.setText(info.name);
        // Only the top slot gets a drawable, and a resource id of 0 leaves the cell without an
        // icon.
        cell.setCompoundDrawablesWithIntrinsicBounds(0, iconOf(info.type), 0, 0);
        return cell;
    }

    /**
     * Types 1 and 2 share bind_weixin, 3 gives bind_sina and 7 gives bind_qq. Any other type gives
     * 0, so that cell shows text only.
     */
    private static int iconOf(int type) {
        switch (type) {
            case 1:
            case 2:
                return R.drawable.bind_weixin;
            case 3:
                return R.drawable.bind_sina;
            case 7:
                return R.drawable.bind_qq;
            default:
                return 0;
        }
    }
}
