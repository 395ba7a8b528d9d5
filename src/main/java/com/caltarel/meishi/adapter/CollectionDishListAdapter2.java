/*
 * Shows a mixed list of saved dishes and articles, picking one of two row layouts from each item's
 * is_recipe flag, and passes taps and delete presses to a CollectionDishArticleClickListener.
 * Items are held in the public list, which the constructor, appendData and addData fill, and
 * setIsEditing shows or hides the delete button on every row by redrawing. getView reuses a
 * recycled row by checking which holder type its tag carries, then binds the title and picture
 * and, for dishes, a star rating, craft text, video badge and cooked count. The adapter never
 * removes items itself; deletion is left to the listener, which receives the list and the
 * position.
 */
package com.caltarel.meishi.adapter;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.db.DataBaseHelper;
import com.caltarel.meishi.mode.DishInfo;
import com.caltarel.meishi.tools.DownImage;
import com.caltarel.meishi.tools.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class CollectionDishListAdapter2 extends BaseAdapter {

    /**
     * May be null; every call on it is guarded, so without a listener taps and delete presses do
     * nothing.
     */
    private CollectionDishArticleClickListener mItemClickListener;

    /**
     * Public and handed directly to the listener; changes made through it show only after
     * notifyDataSetChanged.
     */
    public ArrayList<DishInfo> list = new ArrayList<DishInfo>();
    Activity                   mContext;

    /**
     * When true, every row shows its delete button.
     */
    private boolean            isEditing = false;
    private DownImage          imageLoader;

    public int                 params_top;
    public int                 params_bottom;
    public int                 params2_top;
    public int                 params2_bottom;
    /**
     * The helper is obtained, and a readable database opened, when the adapter is built.
     */
    DataBaseHelper             dbhelper;
    SQLiteDatabase             db;

    public CollectionDishListAdapter2(DownImage downImage, Activity context,
            List<DishInfo> list, boolean isEditing,
            CollectionDishArticleClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
        mContext = context;
        // Copies the caller's items; a null list makes addAll throw.
        this.list.addAll(list);
        imageLoader = downImage;
        dbhelper = DataBaseHelper.instance(mContext);
        db = dbhelper.getReadableDatabase();
        this.isEditing = isEditing;
    }

    public void setIsEditing(boolean isEdit) {
        // Redraws only on a real change, so setting the same state again costs nothing.
        if (isEditing != isEdit) {
            isEditing = isEdit;
            notifyDataSetChanged();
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
        return 0;
    }

    /**
     * is_recipe is used directly as the view type, so it must be 0 (article) or 1 (dish) to stay
     * within the two types declared by getViewTypeCount.
     */
    @Override
    public int getItemViewType(int position) {
        return list.get(position).is_recipe;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    public void appendData(List<DishInfo> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * indexId must lie between 0 and the list size inclusive; later items shift down by one.
     */
    public void addData(int indexId, DishInfo dishDetailInfo) {
        this.list.add(indexId, dishDetailInfo);
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        DishHolder holder = null;
        ArticleHolder holder_article = null;
        // The layout is chosen from the item. On reuse it is derived again from the holder in the
        // tag, and the two agree because the list only recycles rows of the same view type.
        int type = list.get(position).is_recipe;
        if (convertView == null) {

            switch (type) {
                case 1:
                    holder = new DishHolder();
                    convertView = View.inflate(mContext, R.layout.item_dish_list, null);
                    holder.dish_icon = (ImageView) convertView.findViewById(R.id.dish_icon_item);
                    holder.tv_dish_name = (TextView) convertView
                            .findViewById(R.id.dish_name_item);
                    holder.tv_kouwei_and_gongyi = (TextView) convertView
                            .findViewById(R.id.tv_kouwei_and_gongyi);
                    holder.btn_delete = (Button) convertView.findViewById(R.id.btn_delete);
                    holder.iv_star_1 = (ImageView) convertView.findViewById(R.id.iv_star_1);
                    holder.iv_star_2 = (ImageView) convertView.findViewById(R.id.iv_star_2);
                    holder.iv_star_3 = (ImageView) convertView.findViewById(R.id.iv_star_3);
                    holder.iv_star_4 = (ImageView) convertView.findViewById(R.id.iv_star_4);
                    holder.iv_star_5 = (ImageView) convertView.findViewById(R.id.iv_star_5);
                    holder.v_bottom_divider = convertView.findViewById(R.id.v_bottom_divider);
                    holder.iv_has_video = (ImageView) convertView.findViewById(R.id.iv_has_video);
                    holder.tv_cooked = (TextView) convertView.findViewById(R.id.tv_cooked);
                    convertView.setTag(holder);
                    break;

                case 0:
                    holder_article = new ArticleHolder();
                    convertView = View.inflate(mContext, R.layout.item_collection_article, null);
                    holder_article.article_icon = (ImageView) convertView
                            .findViewById(R.id.article_icon_item_search_result);
                    holder_article.tv_article_name = (TextView) convertView
                            .findViewById(R.id.article_name_item_search_result);
                    holder_article.tv_article_desc = (TextView) convertView
                            .findViewById(R.id.article_desc_item_search_result);
                    holder_article.btn_delete = (Button) convertView.findViewById(R.id.btn_delete);
                    holder_article.v_bottom_divider = convertView
                            .findViewById(R.id.v_bottom_divider);
                    convertView.setTag(holder_article);
                    break;

            }

        } else {
            if (convertView.getTag() instanceof ArticleHolder) {
                type = 0;
                holder_article = (ArticleHolder) convertView.getTag();
            } else if (convertView.getTag() instanceof DishHolder) {
                type = 1;
                holder = (DishHolder) convertView.getTag();
            }
        }
        switch (type) {
            case 1:
                holder.tv_dish_name.setText(list.get(position).title);

                if (list.get(position).is_video == 1) {
                    holder.iv_has_video.setVisibility(View.VISIBLE);
                } else {
                    holder.iv_has_video.setVisibility(View.GONE);
                }

                StringUtil.getDishStepAndTime(list.get(position).step,
                        list.get(position).make_time);
                // Adding 0.5 before truncating rounds to the nearest whole star: a rate of 3.4
                // gives 3, and 3.5 gives 4.
                int i = (int) (list.get(position).rate + 0.5F);
                // Every star is hidden first so a recycled row does not keep the previous item's
                // stars; the switch then shows the first i. Values outside 1 to 5, including 0,
                // fall to the default branch and show all five.
                holder.iv_star_1.setVisibility(View.GONE);
                holder.iv_star_2.setVisibility(View.GONE);
                holder.iv_star_3.setVisibility(View.GONE);
                holder.iv_star_4.setVisibility(View.GONE);
                holder.iv_star_5.setVisibility(View.GONE);
                switch (i) {
                    case 1:
                        holder.iv_star_1.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        holder.iv_star_1.setVisibility(View.VISIBLE);
                        holder.iv_star_2.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        holder.iv_star_1.setVisibility(View.VISIBLE);
                        holder.iv_star_2.setVisibility(View.VISIBLE);
                        holder.iv_star_3.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        holder.iv_star_1.setVisibility(View.VISIBLE);
                        holder.iv_star_2.setVisibility(View.VISIBLE);
                        holder.iv_star_3.setVisibility(View.VISIBLE);
                        holder.iv_star_4.setVisibility(View.VISIBLE);
                        break;
                    case 5:
                        holder.iv_star_1.setVisibility(View.VISIBLE);
                        holder.iv_star_2.setVisibility(View.VISIBLE);
                        holder.iv_star_3.setVisibility(View.VISIBLE);
                        holder.iv_star_4.setVisibility(View.VISIBLE);
                        holder.iv_star_5.setVisibility(View.VISIBLE);
                        break;
                    default:
                        holder.iv_star_1.setVisibility(View.VISIBLE);
                        holder.iv_star_2.setVisibility(View.VISIBLE);
                        holder.iv_star_3.setVisibility(View.VISIBLE);
                        holder.iv_star_4.setVisibility(View.VISIBLE);
                        holder.iv_star_5.setVisibility(View.VISIBLE);
                        break;
                }
                holder.tv_kouwei_and_gongyi.setText(mContext.getResources().getString(
                        R.string.dish_craft, list.get(position).gongyi));
                // The delete listener is attached again on each bind so a recycled row reports its
                // current position.
                if (isEditing) {
                    holder.btn_delete.setVisibility(View.VISIBLE);
                    holder.btn_delete.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            if (mItemClickListener != null) {
                                mItemClickListener.onDeleteClick(list, position);
                            }
                        }
                    });
                } else {
                    holder.btn_delete.setVisibility(View.GONE);
                }
                imageLoader.displayImage(list.get(position).titlepic, holder.dish_icon);
                holder.tv_cooked.setText(list.get(position).did_num);
                break;
            case 0:

                imageLoader.displayImage(list.get(position).titlepic, holder_article.article_icon);
                holder_article.tv_article_name.setText(StringUtil.getString((list.get(position).title)));
                holder_article.tv_article_desc.setText(StringUtil
                        .getString(list.get(position).smalltext));
                // Articles follow the same edit-mode rule as dishes: the button is visible only
                // while editing.
                if (isEditing) {
                    holder_article.btn_delete.setVisibility(View.VISIBLE);
                    holder_article.btn_delete.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            if (mItemClickListener != null) {
                                mItemClickListener.onDeleteClick(list, position);
                            }
                        }
                    });
                } else {
                    holder_article.btn_delete.setVisibility(View.GONE);
                }
                break;
        }

        // The whole row reports taps, in edit mode too; the delete button handles its own taps
        // separately.
        convertView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(list, position);
                }
            }
        });
        return convertView;
    }

    /**
     * Caches the article row's views between binds.
     */
    class ArticleHolder {
        ImageView article_icon;
        TextView  tv_article_name;
        TextView  tv_article_desc;
        public Button btn_delete;
        View      v_bottom_divider;
    }

    /**
     * Caches the dish row's views, including the five star icons the rating shows or hides.
     */
    class DishHolder {

        ImageView dish_icon;
        TextView  tv_dish_name;
        TextView  tv_kouwei_and_gongyi;
        public Button btn_delete;
        public ImageView iv_star_1;
        public ImageView iv_star_2;
        public ImageView iv_star_3;
        public ImageView iv_star_4;
        public ImageView iv_star_5;
        View      v_bottom_divider;

        ImageView iv_has_video;
        public TextView tv_cooked;
    }

    public interface CloseCurrent {
        public void closeCurrent();
    }

    /**
     * Implemented by the host screen. Both methods receive the adapter's live list and the
     * position captured when the row was bound.
     */
    public interface CollectionDishArticleClickListener {
        public void onItemClick(List<DishInfo> list, int position);

        public void onDeleteClick(List<DishInfo> list, int position);
    }

}
