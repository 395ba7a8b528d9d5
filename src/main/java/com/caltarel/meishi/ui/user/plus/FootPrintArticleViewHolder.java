/*
 * Shows a footprint entry that points at an article. After the base class's binding runs, it fills
 * the title, cover, counts and video marker from the footprint's article. The click listener logs
 * two events, the second labelled by whether mFrom is HOME_PAGE, and then opens the article by its
 * URL and id.
 */
package com.caltarel.meishi.ui.user.plus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.caltarel.meishi.presentation.model.general.FootPrint;
import com.caltarel.meishi.presentation.model.talent.TalentArticle;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.talent.TalentHelper;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.image.RoundImageView;

public class FootPrintArticleViewHolder extends FootPrintBaseViewHolderV2 {

    @BindView(R.id.foot_print_article_image) RoundImageView mImage;
    @BindView(R.id.foot_print_article_title) TextView mTitle;
    @BindView(R.id.foot_print_article_collection_num) TextView mCollectionNum;
    @BindView(R.id.foot_print_article_visit_num) TextView mVisitNum;
    @BindView(R.id.foot_print_video_icon) ImageView mVideoIcon;

    public FootPrintArticleViewHolder(View itemView,From from) {
        super(itemView,from);
    }

    @Override
    public void onBinding(int position, FootPrint footPrint) {
        super.onBinding(position,footPrint);
        final TalentArticle article = footPrint.getArticle();
        // With no article, the picture and click listener are cleared; the content fields keep
        // whatever a recycled holder last set.
        if (article != null) {
            mTitle.setText(article.getContent());
            mImage.setImageUrl(article.getCoverImg());
            // Prefixing an empty string turns the counts into text, whatever their numeric type.
            mCollectionNum.setText("" + article.getCollectionNum());
            mVisitNum.setText("" + article.getViewNum());
            // INVISIBLE rather than GONE keeps the row layout the same whether or not the article
            // is a video.
            mVideoIcon.setVisibility(article.isVideo() ? View.VISIBLE : View.INVISIBLE);

            itemView.setOnClickListener(v -> {
                // The position label is built from position + 1, so the first row reports suffix
                // 1.
                EventManager.getInstance().onEvent(getContext(), "my",
                        "click", "click",
                        "position", "zuji" + (position + 1));
                EventManager.getInstance().onTrackEvent(getContext(), "足迹",
                        "足迹类型", "文章","足迹位置",mFrom == From.HOME_PAGE?"首页" : "我的");
                TalentHelper.jumpTalentArticleDetail(getContext(), article.getUrl(), article.getId());
            });
        } else {
            mImage.setImageDrawable(null);
            itemView.setOnClickListener(null);
        }
    }
}
