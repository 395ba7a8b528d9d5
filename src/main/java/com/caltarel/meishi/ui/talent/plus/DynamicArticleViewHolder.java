/*
 * Binds one feed row whose payload is an article. The base class fills the user and task header
 * through getUser. This class fills the title, cover image, comment and praise counts and time,
 * and on click logs a tracking event and opens the article detail. The list passed in is used only
 * to hide the divider on the last row.
 */
package com.caltarel.meishi.ui.talent.plus;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.presentation.model.general.Dynamic;
import com.caltarel.meishi.presentation.model.talent.TalentArticle;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.talent.TalentHelper;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.image.WebImageView;

import java.util.List;

public class DynamicArticleViewHolder extends DynamicBaseViewHolder {

    @BindView(R.id.dynamic_article_title)
    TextView mArticleTitle;
    @BindView(R.id.dynamic_article_image)
    WebImageView mArticleImage;
    @BindView(R.id.dynamic_comment_num)
    TextView mCommentNum;
    @BindView(R.id.dynamic_collection_num)
    TextView mCollectionNum;
    @BindView(R.id.dynamic_publish_time)
    TextView mPublishTime;
    @BindView(R.id.dynamic_article_line)
    View mline;

    /**
     * The list's size when the row is bound decides whether this row counts as last.
     */
    private List<Dynamic> list;

    public DynamicArticleViewHolder(View itemView, List<Dynamic> list) {
        super(itemView);
        ButterKnife.bind(this,itemView);
        this.list = list;
    }

    @Override
    public void onBinding(int position, Dynamic dynamic) {
        super.onBinding(position, dynamic);
        TalentArticle article = dynamic.getArticle();
        if (article != null){
            // With five items, position 4 gets an invisible divider and positions 0 to 3 a visible
            // one; INVISIBLE keeps the row height unchanged.
            mline.setVisibility(position == list.size() - 1? View.INVISIBLE:View.VISIBLE);
            mArticleTitle.setText(article.getContent());
            mArticleImage.setImageUrl(article.getCoverImg());
            mCommentNum.setText(article.getCommentNum());
            mCollectionNum.setText(article.getPraiseNum());
            mPublishTime.setText(article.getTime());

            itemView.setOnClickListener(v -> {
                // The position in the event label is the one captured when the row was bound.
                EventManager.getInstance().onTrackEvent(getContext(),"挑战_任务动态","任务动态","位置_"+position);
                TalentHelper.jumpTalentArticleDetail(getContext(),article.getUrl(),article.getId());
            });
        }
    }

    @Override
    public User getUser() {
        return getItemObject().getArticle() == null? null : getItemObject().getArticle().getUser();
    }

}
