/*
 * Shows a full-screen dialog of recipe tips, with a horizontal selector of tip titles and one
 * detail view for the selected tip. The constructor only stores the tips list, the start index,
 * the cover image url and the author. The layout is inflated and bound in show, which then fills
 * the selector and calls showTips. Tapping a title updates tipsPosition, rebinds the selector so
 * the selected state moves, and calls showTips again, so tipsPosition is the one state the
 * selector and the detail view share.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.caltarel.meishi.presentation.model.recipe.RecipeTips;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.widget.recyclerview.decoration.LinearItemDecoration;

import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class RecipeNewTipsDialog extends Dialog {

    @BindView(R.id.dialog_recipe_tips_image)
    WebImageView      mImage;
    @BindView(R.id.dialog_recipe_tips_selector)
    RecyclerView      mRecyclerSelector;
    @BindView(R.id.dialog_recipe_tips_title)
    TextView          mTextTitle;
    @BindView(R.id.dialog_recipe_tips_content)
    TextView          mTextContent;

    @BindView(R.id.dialog_recipe_tips_user_avatar)
    AvatarImageView   mImageUserAvatar;          //用户信息头像
    @BindView(R.id.dialog_recipe_tips_user_name)
    TextView          mTextUserName;             //用户信息名字
    @BindView(R.id.dialog_recipe_tips_user_desc)
    TextView          mTextUserDesc;             //用户信息描述
    @BindView(R.id.dialog_recipe_tips_user_layout)
    RelativeLayout    mLayoutUser;               //用户信息

    private List<RecipeTips> mRecipeTips;
    /**
     * Index into mRecipeTips of the tip on screen. It must be within the list, because showTips
     * reads it with get.
     */
    private int              tipsPosition;
    private String           mRecipeCoverImage;
    private User             mRecipeAuthor;

    public RecipeNewTipsDialog(Context context, List<RecipeTips> tips, int position, String coverImage,User author) {
        super(context, R.style.MeiShi_Widget_Dialog_Black);
        mRecipeTips = tips;
        tipsPosition = position;
        mRecipeCoverImage = coverImage;
        mRecipeAuthor = author;
    }

    @Override
    public void show() {
        super.show();
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setContentView(View.inflate(getContext(), R.layout.dialog_recipe_new_tips, null), params);
        ButterKnife.bind(this);
        mRecyclerSelector.setAdapter(new TipsAdapter(getContext()));
        mRecyclerSelector.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mRecyclerSelector.addItemDecoration(new LinearItemDecoration(
                getContext().getResources().getDimensionPixelOffset(R.dimen.size_15),
                LinearItemDecoration.Orientation.Horizontal));
        ((TipsAdapter) mRecyclerSelector.getAdapter()).insertRange(mRecipeTips, false);
        showTips();
    }

    @OnClick(R.id.dialog_recipe_tips_close)
    public void onClick() {
        this.dismiss();
    }

    private void showTips() {
        RecipeTips recipeTips = mRecipeTips.get(tipsPosition);
        // A tip with its own image shows that image and hides the author block. Otherwise the
        // author block is shown, and the cover image is drawn center-cropped and blurred with
        // radius 25 as the backdrop.
        if (recipeTips.isHasImage()) {
            mImage.setImageUrl(recipeTips.getImageUrl());
            mLayoutUser.setVisibility(View.GONE);
        } else {
            mLayoutUser.setVisibility(View.VISIBLE);
            // With a null author, the avatar and name are left as they were.
            if (mRecipeAuthor != null) {
                mImageUserAvatar.setImageUrl(mRecipeAuthor.getAvatar());
                mTextUserName.setText(mRecipeAuthor.getNickname());
            }
            // The Glide load is posted to the image view, so it runs after this call returns
            // rather than during it.
            mImage.post(() -> {
                Glide.with(getContext())
                        .load(mRecipeCoverImage)
                        .placeholder(R.drawable.image_loading)
                        .error(R.drawable.image_loading)
                        .bitmapTransform(new CenterCrop(getContext()), new BlurTransformation(getContext(), ImageLoader.getBitmapPool(getContext()), 25))
                        .into(mImage);
            });
        }
        mTextTitle.setText(recipeTips.getTitle());
        mTextContent.setText(recipeTips.getContent());

        mRecyclerSelector.smoothScrollToPosition(tipsPosition);
    }

    private class TipsAdapter extends AdapterPlus<RecipeTips> {

        TipsAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<RecipeTips> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new TipsHolder(createView(R.layout.li_recipe_new_tips_selector, parent));
        }

        class TipsHolder extends ViewHolderPlus<RecipeTips> {
            TextView mItem;

            TipsHolder(View itemView) {
                super(itemView);
                mItem = ((TextView) itemView.findViewById(R.id.text));
                mItem.setOnClickListener(v -> {
                    // getPosition gives the holder's position in the selector, which is then used
                    // as the index into mRecipeTips.
                    tipsPosition = getPosition();
                    // Rebinding every row is what moves the selected highlight in onBinding from
                    // the old tip to the new one.
                    notifyDataSetChanged();
                    showTips();
                });
            }

            @Override
            public void onBinding(int position, RecipeTips item) {
                mItem.setText(item.getTitle());
                mItem.setSelected(tipsPosition == position);
            }
        }
    }
}
