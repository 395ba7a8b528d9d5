/*
 * Lists food materials as rows with an image, a bold title and an optional advice block. The block
 * shows an icon, a formatted tag, a description and a background that can be tinted per item. Each
 * row's click sends the item id and adapter position to a listener set through
 * setOnItemClickListener. Rows are inflated from a single layout, whatever the view type.
 */
package com.caltarel.meishi.ui.talent.plus;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.presentation.model.talent.FoodMaterialNew;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.UiHelper;
import com.caltarel.meishi.widget.image.RoundV2ImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.listener.OnItemClickListener;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

public class FoodMaterialAdapter extends AdapterPlus<FoodMaterialNew> {

    /**
     * The holder is an inner class, so its click handler can read the adapter's mListener field
     * directly.
     */
    class ItemViewHolder extends ViewHolderPlus<FoodMaterialNew> {

        @BindView(R.id.item_can_eat_material_img)
        RoundV2ImageView mImg;
        @BindView(R.id.item_can_eat_material_title)
        TextView mTitle;
        @BindView(R.id.item_can_eat_material_advise_icon)
        WebImageView mAdviseIcon;
        @BindView(R.id.item_can_eat_material_advise_tag)
        TextView mAdviseTag;
        @BindView(R.id.item_can_eat_material_advise_desc)
        TextView mAdviseDesc;
        @BindView(R.id.item_can_eat_material_advise_root)
        RelativeLayout mAdviseRoot;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            // The listener is looked up at click time, so it can be set after rows already exist;
            // with none set, clicks do nothing.
            itemView.setOnClickListener(v -> {
                if(mListener != null) {
                    mListener.onClick(getItemObject().getId(), getAdapterPosition());
                }
            });
        }

        @Override
        public void onBinding(int position, FoodMaterialNew foodMaterial) {
            mImg.setImageUrl(foodMaterial.getImg());
            mTitle.setText(foodMaterial.getTitle());
            UiHelper.bold(mTitle);
            FoodMaterialNew.Advise advise = foodMaterial.getAdvise();
            // Without advice the advice block is hidden, so a recycled row shows nothing stale.
            mAdviseRoot.setVisibility(advise != null ? View.VISIBLE : View.GONE);
            if(advise != null) {
                mAdviseIcon.setImageUrl(advise.getIcon());
                // The tag text is formatted through a string resource around the advice tag.
                mAdviseTag.setText(getContext().getResources().getString(R.string.can_eat_advise_tag,advise.getTag()));
                UiHelper.bold(mAdviseTag);
                mAdviseDesc.setText(advise.getDesc());
                // mutate() gives this row its own drawable state, so tinting it does not recolor
                // other rows inflated from the same background; the cast needs the layout's
                // background to be a GradientDrawable.
                GradientDrawable background = (GradientDrawable) mAdviseRoot.getBackground().mutate();
                // Only a non-empty color is applied. An empty one leaves the background's current
                // color, and Color.parseColor throws IllegalArgumentException for a string it
                // cannot parse.
                if(!TextUtils.isEmpty(advise.getColor())) {
                    int color = Color.parseColor(advise.getColor());
                    background.setColor(color);
                }
            }
        }
    }

    /**
     * The listener receives the item id and adapter position of each clicked row.
     */
    private OnItemClickListener mListener;
    private String mSceneId;

    public FoodMaterialAdapter(Context context, String sceneId) {
        super(context);
        mSceneId = sceneId;
    }

    @Override
    public ViewHolderPlus<FoodMaterialNew> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new ItemViewHolder(inflater.inflate(R.layout.item_can_eat_food_material,parent,false));
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }
}
