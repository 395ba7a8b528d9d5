/*
 * Fills one feed row for a talent article with a cover image: author avatar with VIP badge,
 * nickname, cover, optional body text, and view and collection counts. The constructor binds the
 * views with ButterKnife and wires the clicks. Avatar and name go through onClick to the author's
 * profile. A tap anywhere else on the row logs a "discover_talent" event and opens the article
 * detail by its URL and id. onBinding hides each count that parses to zero or less, and hides the
 * whole count row when both do, then moves the divider to make up for the lost height.
 */
package com.caltarel.meishi.ui.main.plus;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.presentation.model.talent.TalentArticle;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.talent.TalentHelper;
import com.caltarel.meishi.utils.FieldFormatUtils;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zzz.NewVersionProxy;

public class ExpertImageViewHolder extends ViewHolderPlus<TalentArticle> implements View.OnClickListener {


    @BindView(R.id.expert_list_user_avator)
    AvatarImageView mUserAvator;
    @BindView(R.id.expert_list_user_name)
    TextView mUserName;
    @BindView(R.id.expert_list_image)
    WebImageView mImage;
    @BindView(R.id.expert_list_content)
    TextView mContent;
    @BindView(R.id.recommend_visit_num_image)
    ImageView mVisitNumImage;
    @BindView(R.id.recommend_visit_num)
    TextView mVisitNum;
    @BindView(R.id.recommend_collection_num_image)
    ImageView mCollectionNumImage;
    @BindView(R.id.recommend_collection_num)
    TextView mCollectionNum;
    @BindView(R.id.discover_grey_line)
    View mLine;
    @BindView(R.id.recommend_visit_collection_root)
    LinearLayout mVCRoot;

    public ExpertImageViewHolder(View itemView) {
        super(itemView);
        // Binding must come before the listener calls below, because the annotated fields stay
        // null until ButterKnife fills them.
        ButterKnife.bind(this, itemView);
        mUserAvator.setOnClickListener(this);
        mUserName.setOnClickListener(this);
        // The lambda reads getItemObject() when the tap happens, not when it is created, so a
        // recycled holder opens whichever article it holds now.
        itemView.setOnClickListener(v -> {
            EventManager.getInstance().onEvent(getContext(), "discover_talent", "item_click");
            TalentHelper.jumpTalentArticleDetail(getContext(), getItemObject().getUrl(), getItemObject().getId());
        });
    }

    @Override
    public void onBinding(int position, TalentArticle expert) {
        mUserAvator.setShowVip(expert.getUser().isVip());
        mUserAvator.setImageUrl(expert.getUser().getAvatar());
        mUserName.setText(expert.getUser().getNickname());
        mImage.setImageUrl(expert.getCoverImg());
        // isEmpty is true for both null and "", so missing text collapses the view with GONE
        // instead of leaving a blank line.
        if (TextUtils.isEmpty(expert.getContent())) {
            mContent.setVisibility(View.GONE);
        } else {
            mContent.setVisibility(View.VISIBLE);
            mContent.setText(expert.getContent());
        }

        // Examine and collection counts arrive as strings; a null or non-numeric value counts
        // as zero. Zero or negative hides the count.
        if (FieldFormatUtils.parseInt(expert.getExamine()) <= 0) {
            mVisitNum.setVisibility(View.GONE);
            mVisitNumImage.setVisibility(View.GONE);
        } else {
            mVisitNum.setVisibility(View.VISIBLE);
            mVisitNumImage.setVisibility(View.VISIBLE);
            mVisitNum.setText(expert.getExamine());
            mCollectionNum.setText(expert.getCollectionNum());
        }
        if (FieldFormatUtils.parseInt(expert.getCollectionNum()) <= 0) {
            mCollectionNumImage.setVisibility(View.GONE);
            mCollectionNum.setVisibility(View.GONE);
        } else {
            mCollectionNumImage.setVisibility(View.VISIBLE);
            mCollectionNum.setVisibility(View.VISIBLE);
            mCollectionNum.setText(expert.getCollectionNum());
        }
        // The cast assumes the divider's parent is a LinearLayout; the params object is changed in
        // place and then handed back below.
        LinearLayout.LayoutParams mLineLayoutParams = (LinearLayout.LayoutParams) mLine.getLayoutParams();
        // Example: examine "0" and collection "5" give false here, so the row stays visible and
        // the divider gets the smaller size_20 margin; only when both are zero or less does it get
        // size_33.
        if (FieldFormatUtils.parseInt(expert.getExamine()) <= 0 && FieldFormatUtils.parseInt(expert.getCollectionNum()) <= 0){
            mVCRoot.setVisibility(View.GONE);
            mLineLayoutParams.topMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.size_33);
        }else{
            mVCRoot.setVisibility(View.VISIBLE);
            mLineLayoutParams.topMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.size_20);
        }
        // The params are set again so that the margin change is applied to the layout.
        mLine.setLayoutParams(mLineLayoutParams);
    }

    @Override
    public void onClick(View v) {
        // Avatar and name share this listener, so the view id decides which click went through;
        // any other id does nothing.
        if (v.getId() == R.id.expert_list_user_avator || v.getId() == R.id.expert_list_user_name) {
            NewVersionProxy.getInstance().jumpUserInfo(getContext(), getItemObject().getUser().getId());
        }
    }
}
