/*
 * Binds an expert article card: a cover image sized from the screen width, optional body text,
 * visit and collection counters, and a divider. Unlike the dish row, it has no author header and
 * keeps its own onItemClick. The click listener is rebuilt on each bind around the bound article.
 * On tap it logs the item click, then opens a detail screen chosen by the article's type.
 */
package com.caltarel.meishi.ui.main.plus.recommend;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.presentation.model.general.DRecommend;
import com.caltarel.meishi.presentation.model.talent.TalentArticle;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.ui.talent.TalentHelper;
import com.caltarel.meishi.utils.FieldFormatUtils;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

public class RecommendExpertImageViewHolder extends ViewHolderPlus<DRecommend> {
    @BindView(R.id.expert_list_image)
    WebImageView mImage;
    @BindView(R.id.expert_list_content)
    TextView mContent;
    @BindView(R.id.recommend_visit_num)
    TextView mVisitNum;
    @BindView(R.id.recommend_visit_num_image)
    ImageView mVisitNumImage;
    @BindView(R.id.recommend_collection_num)
    TextView mCollectionNum;
    @BindView(R.id.recommend_collection_num_image)
    ImageView mCollectionNumImage;
    @BindView(R.id.expert_list_root)
    LinearLayout mRoot;
    @BindView(R.id.recommend_visit_collection_root)
    LinearLayout mVCRoot;
    @BindView(R.id.include_expert_visit_collection_root)
    RelativeLayout mRlVCRoot;
    @BindView(R.id.discover_grey_line)
    protected View mLine;
    public RecommendExpertImageViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }


    @Override
    public void onBinding(int position, DRecommend recommend) {
        TalentArticle expert = recommend.getExpertImage();
        if (expert != null) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mImage.getLayoutParams();
            // Height is 0.5625 (9/16) of the screen width less two size_20 margins. A 1080 px
            // screen with 40 px margins gives (1080 - 80) * 0.5625 = 562 px.
            float percent = 0.5625f;
            layoutParams.height = (int)((DeviceHelper.getScreenWidth() - getContext().getResources().getDimensionPixelOffset(R.dimen.size_20) * 2) * percent);
            mImage.setLayoutParams(layoutParams);
            mImage.setImageUrl(expert.getCoverImg());
            // Empty or null content removes the text view from the layout rather than leaving a
            // blank line.
            if(TextUtils.isEmpty(expert.getContent())){
                mContent.setVisibility(View.GONE);
            }else{
                mContent.setVisibility(View.VISIBLE);
                mContent.setText(expert.getContent());
            }
            // A null, empty or non-numeric count is treated as zero. A count of zero or
            // less hides that counter.
            if(FieldFormatUtils.parseInt(expert.getExamine()) <= 0){
                mVisitNum.setVisibility(View.GONE);
                mVisitNumImage.setVisibility(View.GONE);
            }else{
                mVisitNum.setVisibility(View.VISIBLE);
                mVisitNumImage.setVisibility(View.VISIBLE);
                mVisitNum.setText(expert.getExamine());
                // The collection text is also written here. The block below sets it again whenever
                // the collection count is positive.
                mCollectionNum.setText(expert.getCollectionNum());
            }
            if(FieldFormatUtils.parseInt(expert.getCollectionNum()) <= 0){
                mCollectionNumImage.setVisibility(View.GONE);
                mCollectionNum.setVisibility(View.GONE);
            }else{
                mCollectionNumImage.setVisibility(View.VISIBLE);
                mCollectionNum.setVisibility(View.VISIBLE);
                mCollectionNum.setText(expert.getCollectionNum());
            }

            LinearLayout.LayoutParams mLineLayoutParams = (LinearLayout.LayoutParams) mLine.getLayoutParams();

            // The counter container is hidden only when both counts are zero or less. The
            // divider's top margin is size_21 in both branches.
            if(FieldFormatUtils.parseInt(expert.getExamine()) <= 0&&FieldFormatUtils.parseInt(expert.getCollectionNum()) <= 0){
                mRlVCRoot.setVisibility(View.GONE);
                mLineLayoutParams.topMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.size_21);
            }else {
                mRlVCRoot.setVisibility(View.VISIBLE);
                mLineLayoutParams.topMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.size_21);
            }

            mLine.setLayoutParams(mLineLayoutParams);
            // Set anew on each bind so the lambda holds this row's article.
            mRoot.setOnClickListener(v -> {
                onItemClick();
                // Type "1" opens the talent article detail with URL and id, passing true unless
                // status is "1" or "3". Type "2" opens the article detail by id with an empty last
                // argument. Any other type only logs the click.
                if("1".equals(expert.getType())){
                    TalentHelper.jumpTalentArticleDetail(getContext(),expert.getUrl(),expert.getId(),!"1".equals(expert.getStatus())&&!"3".equals(expert.getStatus()));
                }else if("2".equals(expert.getType())){
                    RecipeHelper.jumpArticleDetailActivity(getContext(), expert.getId(), "");
                }
            });
        }
    }

    /**
     * Logs the same item-click event as the other recommendation rows.
     */
    protected void onItemClick(){
        EventManager.getInstance().onEvent(getContext(), "discover_recommend", "item_click");
    }
}
