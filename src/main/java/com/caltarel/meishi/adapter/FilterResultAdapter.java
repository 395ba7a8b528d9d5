/*
 * Shows a list of DishInfo entries as rows of five kinds: articles, dishes, materials, shiliao
 * entries and standard recipes. getItemViewType turns each entry's item_type into a view type.
 * getView then either inflates a new row and caches its child views in a holder set as the row's
 * tag, or reuses a recycled row and reads its holder back, and finally fills the holder from the
 * entry. The entry list changes through appendData and change, and both notify the list widget.
 * The constructor sets up state that every row shares: the activity's image loader, the screen
 * width, a 1dp pixel size and one rounded background drawable for dish tags.
 */
package com.caltarel.meishi.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.mode.DishInfo;
import com.caltarel.meishi.tools.DownImage;
import com.caltarel.meishi.tools.UIUtil;
import com.caltarel.meishi.ui.BaseActivity;

import java.util.List;

public class FilterResultAdapter extends MyBaseAdapter<DishInfo> {

    /**
     * When set, material rows show their tv_tag view. The flag is read only when a material row is
     * first inflated, so changing it later does not reach rows that already exist.
     */
    boolean show_tag;
    OnUserFeedbackListener listener;
    /**
     * The activity that supplies the shared image loader, the screen width and the context used to
     * inflate rows and to convert dp to pixels.
     */
    BaseActivity mContext;
    boolean isSearch;
    /**
     * A single white drawable with rounded corners and a red border, built in the constructor.
     * Every dish row's tag label gets this same instance as its background.
     */
    private GradientDrawable bg;
    private OnFeedbackClickListener onFeedbackClickListener;


    @Override
    public int getCount() {
        // Counts the entries held by the adapter, which the constructor, appendData and change
        // fill.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the row's position. appendData only adds at the end, so ids of existing rows
        // stay the same across it, but after change an id can refer to a different entry.
        return position;
    }

    @Override
    public void appendData(List<DishInfo> list) {
        // A null list is ignored and no change is notified. An empty list still calls
        // notifyDataSetChanged.
        if (list != null) {
            this.list.addAll(list);
            notifyDataSetChanged();
        }
    }

    @Override
    public void change(List<DishInfo> list) {
        // The list is cleared before the null check, so change(null) leaves zero rows and still
        // notifies the widget.
        this.list.clear();
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    DownImage imageLoader;

    /**
     * Adds the given entries to the adapter's list, and stores the flags, the listener and the
     * type argument. It also computes the pixel sizes and the shared tag background used later by
     * getView.
     */
    public FilterResultAdapter(BaseActivity context, List<DishInfo> list, boolean material_show_tag, boolean isSearch, OnUserFeedbackListener listener, int type) {

        this.mContext = context;
        this.displayWidth = context.displayWidth;
        if (list != null) {
            this.list.addAll(list);
        }
        show_tag = material_show_tag;
        imageLoader = context.imageLoader;

        this.isSearch = isSearch;
        // This call goes to the loader that is shared through the activity, the same object stored
        // in imageLoader above.
        context.imageLoader.setResId(R.drawable.loading_common_img);
        this.type = type;
        bg = new GradientDrawable();
        int dp4 = UIUtil.dip2px(mContext, 4);
        dp1 = UIUtil.dip2px(mContext, 1);
        bg.setCornerRadius(dp4);
        bg.setColor(Color.parseColor("#ffffffff"));
        // The stroke width of 1 is in raw pixels, while the 4dp corner radius is converted through
        // UIUtil.dip2px.
        bg.setStroke(1, Color.parseColor("#ff4c39"));
        this.listener = listener;
    }

    // Maps the item_type of an entry to one of the five view types
    public int getItemViewType(int position) {

        // item_type 4, and any value other than 0 to 3, 5 or 6, falls through to view type 0 and
        // is drawn as an article row.
        switch (list.get(position).item_type) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 5:
            case 6:
                return 4;
        }
        return 0;
    }

    @Override
    public int getViewTypeCount() {


        // This count must match the values getItemViewType can return, 0 to 4. The list widget
        // requires every view type to be below this count, and it recycles rows separately for
        // each type.
        return 5;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Only the holder for this row's view type is assigned below. The other four stay null and
        // are not touched by the binding switch.
        ArticleHolder article_holder = null;
        DishHolder dish_holder = null;
        MaterialHolder material_holder = null;
        ShiliaoHolder shiliao_holder = null;
        StandardRecipeHolder recipeHolder = null;

        int item_type = getItemViewType(position);
        final DishInfo info = list.get(position);
        // A recycled convertView always comes from a row with the same view type. That is why the
        // else branch can cast getTag() to the matching holder without checking it.
        if (convertView == null) {

            switch (item_type) {
                case 0:
                    article_holder = new ArticleHolder();
                    convertView = View.inflate(mContext, R.layout.item_article_normal, null);
                    article_holder.article_icon = (ImageView) convertView.findViewById(R.id.article_icon_item_search_result);
                    article_holder.tv_article_name = (TextView) convertView.findViewById(R.id.article_name_item_search_result);
                    article_holder.tv_article_desc = (TextView) convertView.findViewById(R.id.article_desc_item_search_result);
                    article_holder.v_bottom_divider = convertView.findViewById(R.id.v_bottom_divider);
                    article_holder.v_bottom_divider.setVisibility(View.VISIBLE);
                    convertView.setTag(article_holder);
                    break;
                case 1:
                    dish_holder = new DishHolder();
                    convertView = View.inflate(mContext, R.layout.item_dish_list, null);

                    dish_holder.dish_icon = (ImageView) convertView.findViewById(R.id.dish_icon_item);
                    dish_holder.iv_has_video = (ImageView) convertView.findViewById(R.id.iv_has_video);
                    dish_holder.tv_dish_name = (TextView) convertView.findViewById(R.id.dish_name_item);
                    dish_holder.tv_dish_tag = (TextView) convertView.findViewById(R.id.tv_dish_tag);
                    dish_holder.tv_kouwei_and_gongyi = (TextView) convertView.findViewById(R.id.tv_kouwei_and_gongyi);
                    dish_holder.v_bottom_divider = convertView.findViewById(R.id.v_bottom_divider);
                    dish_holder.v_bottom_divider.setVisibility(View.VISIBLE);
                    dish_holder.iv_star_1 = (ImageView) convertView.findViewById(R.id.iv_star_1);
                    dish_holder.iv_star_2 = (ImageView) convertView.findViewById(R.id.iv_star_2);
                    dish_holder.iv_star_3 = (ImageView) convertView.findViewById(R.id.iv_star_3);
                    dish_holder.iv_star_4 = (ImageView) convertView.findViewById(R.id.iv_star_4);
                    dish_holder.iv_star_5 = (ImageView) convertView.findViewById(R.id.iv_star_5);
                    dish_holder.tv_cooked = (TextView) convertView.findViewById(R.id.tv_cooked);
                    dish_holder.tv_dish_tag.setVisibility(View.VISIBLE);
                    // The same bg instance becomes the background of every dish tag, so a change
                    // to bg would show in all dish rows.
                    dish_holder.tv_dish_tag.setBackgroundDrawable(bg);
                    convertView.setTag(dish_holder);
                    break;
                case 2:
                    material_holder = new MaterialHolder();
                    convertView = View.inflate(mContext, R.layout.item_material_normal, null);
                    material_holder.v_bottom_divider = convertView.findViewById(R.id.v_bottom_divider);
                    material_holder.v_bottom_divider10 = convertView.findViewById(R.id.v_bottom_divider10);
                    material_holder.iv_icon = (ImageView) convertView.findViewById(R.id.iv_icon);
                    material_holder.tv_tag = (TextView) convertView.findViewById(R.id.tv_tag);
                    material_holder.iv_heat_level = (ImageView) convertView.findViewById(R.id.iv_heat_level);
                    material_holder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
                    material_holder.tv_heat_word = (TextView) convertView.findViewById(R.id.tv_heat_word);
                    LinearLayout ll = (LinearLayout) convertView.findViewById(R.id.ll_shicai_gongxiao);
                    material_holder.v_bottom_divider.setVisibility(View.VISIBLE);
                    material_holder.ll_shicai_gongxiao = ll;
                    // The width budget for effect tags is the screen width minus 122dp. For
                    // example, with displayWidth 1080 and 122dp converting to 366px, w is 714px.
                    material_holder.w = displayWidth - UIUtil.dip2px(mContext,122);
                    convertView.setTag(material_holder);
                   // tv_tag is made visible only here, when the row is created. Binding never
                   // hides it again.
                   if (show_tag){
                       material_holder.tv_tag.setVisibility(View.VISIBLE);
                   }

                    convertView.setTag(material_holder);
                    break;
                case 3:
                    shiliao_holder = new ShiliaoHolder();
                    convertView = View.inflate(mContext, R.layout.item_shiliao_normal, null);
                    shiliao_holder.iv_icon = (ImageView) convertView.findViewById(R.id.shiliao_icon_item_search_result);
                    shiliao_holder.tv_title = (TextView) convertView.findViewById(R.id.shiliao_name_item_search_result);
                    shiliao_holder.tv_desc = (TextView) convertView.findViewById(R.id.shiliao_desc_item_search_result);
                    shiliao_holder.tv_jinji = (TextView) convertView.findViewById(R.id.shiliao_jinji_item_search_result);
                    shiliao_holder.tv_shiyi = (TextView) convertView.findViewById(R.id.shiliao_shiyi_item_search_result);
                    shiliao_holder.v_bottom_divider = convertView.findViewById(R.id.v_bottom_divider);
                    shiliao_holder.v_bottom_divider10 = convertView.findViewById(R.id.v_bottom_divider10);
                    convertView.setTag(shiliao_holder);
                    break;
                case 4:
                    recipeHolder = new StandardRecipeHolder();
                    convertView = View.inflate(mContext, R.layout.item_standard_recipe, null);
                    recipeHolder.ivCoverImage = (ImageView) convertView.findViewById(R.id.standard_recipe_cover_image);
                    recipeHolder.tvName = (TextView) convertView.findViewById(R.id.standard_recipe_name);
                    recipeHolder.tvDoneNum = (TextView) convertView.findViewById(R.id.standard_recipe_done_number);
                    recipeHolder.tvTaste = (TextView) convertView.findViewById(R.id.standard_recipe_taste);
                    recipeHolder.ivTag = (ImageView) convertView.findViewById(R.id.standard_recipe_tag);
                    recipeHolder.divider = convertView.findViewById(R.id.standard_recipe_divider);
                    convertView.setTag(recipeHolder);
                    break;

                default:
                    break;
            }

        } else {

            switch (item_type) {
                case 0:
                    article_holder = (ArticleHolder) convertView.getTag();
                    break;
                case 1:
                    dish_holder = (DishHolder) convertView.getTag();
                    break;
                case 2:
                    material_holder = (MaterialHolder) convertView.getTag();
                    break;
                case 3:
                    shiliao_holder = (ShiliaoHolder) convertView.getTag();
                    break;
                case 4:
                    recipeHolder = (StandardRecipeHolder) convertView.getTag();
                    break;

                default:
                    break;
            }


        }

        // Binding runs for new and reused rows alike. Each case therefore has to set every field
        // it shows, or the row keeps the state left by the previous entry.
        switch (item_type) {
            case 0:
                mContext.imageLoader.displayImage(list.get(position).titlepic, article_holder.article_icon);
                article_holder.tv_article_name.setText(list.get(position).title);
                article_holder.tv_article_desc.setText(list.get(position).smalltext);
                break;
            case 1:
                // Round the rating to the nearest whole star
                int starNum = (int) (list.get(position).rate + 0.5f);
                // All five stars are hidden first so that a reused row does not keep stars from a
                // higher rating.
                dish_holder.iv_star_1.setVisibility(View.GONE);
                dish_holder.iv_star_2.setVisibility(View.GONE);
                dish_holder.iv_star_3.setVisibility(View.GONE);
                dish_holder.iv_star_4.setVisibility(View.GONE);
                dish_holder.iv_star_5.setVisibility(View.GONE);
                // For example, rate 3.4 becomes (int)3.9 = 3 stars, and rate 3.5 becomes 4. A
                // starNum of 0 (a rate below 0.5) or a starNum above 5 falls to default and shows
                // all five stars.
                switch (starNum) {
                    case 1:
                        dish_holder.iv_star_1.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        dish_holder.iv_star_1.setVisibility(View.VISIBLE);
                        dish_holder.iv_star_2.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        dish_holder.iv_star_1.setVisibility(View.VISIBLE);
                        dish_holder.iv_star_2.setVisibility(View.VISIBLE);
                        dish_holder.iv_star_3.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        dish_holder.iv_star_1.setVisibility(View.VISIBLE);
                        dish_holder.iv_star_2.setVisibility(View.VISIBLE);
                        dish_holder.iv_star_3.setVisibility(View.VISIBLE);
                        dish_holder.iv_star_4.setVisibility(View.VISIBLE);
                        break;
                    case 5:
                        dish_holder.iv_star_1.setVisibility(View.VISIBLE);
                        dish_holder.iv_star_2.setVisibility(View.VISIBLE);
                        dish_holder.iv_star_3.setVisibility(View.VISIBLE);
                        dish_holder.iv_star_4.setVisibility(View.VISIBLE);
                        dish_holder.iv_star_5.setVisibility(View.VISIBLE);
                        break;
                    default:
                        dish_holder.iv_star_1.setVisibility(View.VISIBLE);
                        dish_holder.iv_star_2.setVisibility(View.VISIBLE);
                        dish_holder.iv_star_3.setVisibility(View.VISIBLE);
                        dish_holder.iv_star_4.setVisibility(View.VISIBLE);
                        dish_holder.iv_star_5.setVisibility(View.VISIBLE);
                        break;
                }
                dish_holder.tv_dish_name.setText(list.get(position).title);
                if (info != null) {
                    if (info.is_video == 1) {
                        dish_holder.iv_has_video.setVisibility(View.VISIBLE);
                    } else {
                        dish_holder.iv_has_video.setVisibility(View.GONE);
                    }
                    // The favourite label takes priority over the viewed label. An entry with both
                    // is_fav and is_see equal to 1 shows only the favourite label. When neither is
                    // set, the tag is emptied and hidden.
                    if (info.is_fav == 1) {
                        dish_holder.tv_dish_tag.setText("已收藏");
                        dish_holder.tv_dish_tag.setVisibility(View.VISIBLE);
                    } else {
                        if (info.is_see == 1) {
                            dish_holder.tv_dish_tag.setText("浏览过");
                            dish_holder.tv_dish_tag.setVisibility(View.VISIBLE);
                        } else {
                            dish_holder.tv_dish_tag.setText("");
                            dish_holder.tv_dish_tag.setVisibility(View.GONE);
                        }

                    }
                    // A null did_num clears the text the recycled row already had.
                    if (info.did_num != null) {
                        dish_holder.tv_cooked.setText(info.did_num);
                    } else {
                        dish_holder.tv_cooked.setText("");
                    }
                    // The dish_craft string resource is formatted with info.gongyi as its
                    // argument.
                    dish_holder.tv_kouwei_and_gongyi.setText(mContext.getResources().getString(R.string.dish_craft, info.gongyi));
                    mContext.imageLoader.displayImage(list.get(position).titlepic, dish_holder.dish_icon);

                }

                break;
            case 2:
                int width;
                imageLoader.displayImage(info.image, material_holder.iv_icon);

                // The divider choice depends on the total list size, not on the position. With
                // more than one entry, every material row gets the 10 divider, including the last
                // row.
                if (list.size() > 1) {
                    material_holder.v_bottom_divider.setVisibility(View.GONE);
                    material_holder.v_bottom_divider10.setVisibility(View.VISIBLE);
                } else {
                    material_holder.v_bottom_divider.setVisibility(View.VISIBLE);
                    material_holder.v_bottom_divider10.setVisibility(View.GONE);
                }
                material_holder.tv_title.setText(info.title);
                // The thin divider's height is set to 1dp in pixels on every bind. This happens
                // after its visibility is chosen above.
                material_holder.v_bottom_divider.getLayoutParams().height = dp1;
                material_holder.tv_heat_word.setText(info.heat_word);
                // The container is reused along with the row, so tag views left from the previous
                // entry are removed before new ones are added.
                material_holder.ll_shicai_gongxiao.removeAllViews();
                width = material_holder.w;
                // Add at most two effect tags, dropping any that no longer fit
                for (int i = 0; i < info.gongxiao.size(); i++) {
                    if (i >= 2) {
                        break;
                    }
                    View tag_view = View.inflate(mContext, R.layout.item_material_tag, null);
                    tag_view.setBackgroundColor(Color.parseColor("#E8E8E8"));
                    TextView tv = (TextView) tag_view.findViewById(R.id.tv);
                    tv.setText(info.gongxiao.get(i));
                    // The tag is added before its layout params are read. View.inflate with a null
                    // parent leaves it without params, and addView supplies LinearLayout ones,
                    // which is why the cast on the next line works.
                    material_holder.ll_shicai_gongxiao.addView(tag_view);
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tag_view.getLayoutParams();
                    lp.rightMargin = UIUtil.dip2px(mContext, 4);
                    // Measuring with unspecified specs makes getMeasuredWidth report the tag's
                    // natural width, whatever the container's width is.
                    Measure(tag_view);
                    int child_w = tag_view.getMeasuredWidth();
                    // Each tag uses its own width plus the 4dp margin. For example, with w at
                    // 714px, a first tag of 200px plus a 12px margin leaves 502px. A second tag of
                    // 520px would leave -30px, so it is removed. The remaining width only shrinks,
                    // so once it drops to zero or below, every later tag is removed as well.
                    width = width - child_w - UIUtil.dip2px(mContext, 4);
                    if (width <= 0) {
                        material_holder.ll_shicai_gongxiao.removeView(tag_view);
                    }
                }
                // Only levels 1 to 3 set an icon. Any other level clears the icon and resets the
                // text color.
                switch (info.heat_level) {
                    case 1:
                        material_holder.iv_heat_level.setBackgroundResource(R.drawable.yyxx_icon_low);
                        // All three levels and the default set the same text color, so a reused
                        // row never keeps a different color.
                        material_holder.tv_heat_word.setTextColor(Color.parseColor("#333333"));
                        break;
                    case 2:
                        material_holder.iv_heat_level.setBackgroundResource(R.drawable.yyxx_icon_mid);
                        material_holder.tv_heat_word.setTextColor(Color.parseColor("#333333"));
                        break;
                    case 3:
                        material_holder.iv_heat_level.setBackgroundResource(R.drawable.yyxx_icon_high);
                        material_holder.tv_heat_word.setTextColor(Color.parseColor("#333333"));
                        break;
                    default:
                        material_holder.iv_heat_level.setBackgroundResource(0);
                        material_holder.tv_heat_word.setTextColor(Color.parseColor("#333333"));
                        break;
                }
                break;
            case 3:
                // Fills the shiliao row from the entry's image, title, caipu, jinji and shiyi
                // fields.
                imageLoader.displayImage(info.image, shiliao_holder.iv_icon);
                shiliao_holder.tv_title.setText(info.title);
                shiliao_holder.tv_desc.setText(info.caipu);
                shiliao_holder.tv_jinji.setText(info.jinji);
                shiliao_holder.tv_shiyi.setText(info.shiyi);
                // Uses the same size-based divider rule as material rows: one entry shows the thin
                // divider, and more than one shows the 10 divider on every row.
                if (list.size() > 1) {
                    shiliao_holder.v_bottom_divider.setVisibility(View.GONE);
                    shiliao_holder.v_bottom_divider10.setVisibility(View.VISIBLE);
                } else {
                    shiliao_holder.v_bottom_divider.setVisibility(View.VISIBLE);
                    shiliao_holder.v_bottom_divider10.setVisibility(View.GONE);
                }
                break;
            case 4:
                imageLoader.displayImage(info.cover_img, recipeHolder.ivCoverImage);
                recipeHolder.tvName.setText(info.title);
                recipeHolder.tvDoneNum.setText(info.done_amount);
                recipeHolder.tvTaste.setText(info.region_taste);
                // View type 4 is produced only for item_type 5 and 6. So exactly one of these two
                // tag images is set on every standard recipe row.
                if (info.item_type == 5) {
                    recipeHolder.ivTag.setImageResource(R.drawable.draw_recipe_tag_official);
                }
                if (info.item_type == 6) {
                    recipeHolder.ivTag.setImageResource(R.drawable.draw_recipe_tag_special);
                }
                // Only the entry flagged isLastOtherRecipe shows the divider. Every other recipe
                // row hides it, which also clears a divider left by reuse.
                if (info.isLastOtherRecipe){
                    recipeHolder.divider.setVisibility(View.VISIBLE);
                }else {
                    recipeHolder.divider.setVisibility(View.GONE);
                }

                break;
            default:
                break;
        }
        return convertView;
    }

    /**
     * Taken from the activity in the constructor and read when a material row is created, to
     * compute its tag width budget.
     */
    int displayWidth;

    /**
     * The view that closeLike hides.
     */
    View like;

    int item_height;
    /**
     * 1dp converted to pixels once in the constructor. It is used as the height of the thin
     * divider in material rows.
     */
    int dp1;
    /**
     * Stored from the constructor's type argument.
     */
    int type;
    int dp10;

    /**
     * Hides the remembered like view and drops the reference to it. A second call then does
     * nothing until like is set again.
     */
    public void closeLike() {
        if (like != null) {
            like.setVisibility(View.GONE);
            like = null;
        }
    }

    /**
     * Measures the view with unspecified width and height so that it takes the size it wants. The
     * caller reads getMeasuredWidth afterwards, as the material tag loop does.
     */
    public void Measure(View view) {
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(w, h);
    }

    /**
     * The callback type stored in the listener field. It is given a picture url and an int type.
     */
    public static interface OnUserFeedbackListener {
        void OnUserFeedback(String pic_url, int type);
    }

    /**
     * Caches an article row's views. It is stored as the row's tag so a reused row skips the
     * findViewById calls.
     */
    class ArticleHolder {
        ImageView article_icon;
        TextView tv_article_name;
        TextView tv_article_desc;
        View v_bottom_divider;
    }

    /**
     * Caches a dish row's views. The five star images express the rounded integer rating, and
     * getView turns each one on or off.
     */
    class DishHolder {
        ImageView dish_icon;
        public ImageView iv_has_video;
        TextView tv_dish_name;
        TextView tv_kouwei_and_gongyi;
        View v_bottom_divider;
        public RatingBar rb_rate;
        public ImageView iv_star_1;
        public ImageView iv_star_2;
        public ImageView iv_star_3;
        public ImageView iv_star_4;
        public ImageView iv_star_5;
        public TextView tv_cooked;
        public TextView tv_dish_tag;
    }

    /**
     * Caches a material row's views and the width budget for its effect tags.
     */
    class MaterialHolder {
        ImageView iv_icon;

        TextView tv_title;
        View v_bottom_divider;
        public View v_bottom_divider10;
        public TextView tv_tag;
        ImageView iv_heat_level;
        TextView tv_heat_word;
        LinearLayout ll_shicai_gongxiao;
        /**
         * The tag width budget, set once when the row is created from displayWidth minus 122dp.
         * Each bind copies it into a local before subtracting tag widths.
         */
        int w;
    }

    /**
     * Caches a shiliao row's views. The two dividers are toggled by the size of the list.
     */
    class ShiliaoHolder {
        ImageView iv_icon;
        TextView tv_title;
        TextView tv_desc;
        TextView tv_jinji;
        TextView tv_shiyi;
        View v_bottom_divider;
        public View v_bottom_divider10;

    }

    /**
     * Caches a standard recipe row's views. ivTag gets the official or the special drawable
     * depending on item_type.
     */
    class StandardRecipeHolder {
        ImageView ivCoverImage;
        TextView tvName;
        TextView tvDoneNum;
        TextView tvTaste;
        ImageView ivTag;
        View divider;
    }

    /**
     * Stores the click listener. A later call replaces the one stored before.
     */
    public void setOnFeedbackClickListener(OnFeedbackClickListener onFeedbackClickListener) {
        this.onFeedbackClickListener = onFeedbackClickListener;
    }

    /**
     * Called with the clicked view and the DishInfo entry of its row.
     */
    public interface OnFeedbackClickListener {
        void onClick(View v, DishInfo item);
    }

}
