/*
 * Shows one recommended topic in the recommendation list: its description, praise count and a
 * nine-grid of images. Tapping the text or the grid opens the topic's detail screen. onBinding
 * reads the Topic from the DRecommend item and fills the bound views. onClick and getUser read the
 * same item back through getItemObject, so both depend on an earlier bind. Clicks go to the parent
 * handler first, then call onItemClick, then navigate.
 */
package com.caltarel.meishi.ui.main.plus.recommend;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.caltarel.meishi.presentation.model.general.DRecommend;
import com.caltarel.meishi.presentation.model.general.Image;
import com.caltarel.meishi.presentation.model.topic.Topic;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.topic.TopicHelper;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.widget.image.ninegrid.NineGridImageView;
import com.caltarel.meishi.widget.image.ninegrid.NineGridImageViewAdapter;

import java.util.List;

// 美食话题
public class RecommendTopicViewHolder extends RecommendBaseViewHolder implements View.OnClickListener {

    @BindView(R.id.recommend_topic_content)
    TextView mContent;
    @BindView(R.id.discover_grey_line)
    protected View mLine;
    @BindView(R.id.recommend_parise_num)
    TextView mPariseNum;
    @BindView(R.id.recommend_parise_root)
    LinearLayout mPariseNumRoot;
    @BindView(R.id.recommend_topic_grid_image)
    NineGridImageView mGridImage;

    /**
     * The two tappable areas share this holder as their listener. The view fields must already be
     * bound when super returns, because they are used right after.
     */
    public RecommendTopicViewHolder(View itemView) {
        super(itemView);
        mContent.setOnClickListener(this);
        mGridImage.setOnClickListener(this);
    }


    @Override
    public void onBinding(int position, DRecommend dRecommend) {
        // Runs the parent binding first, then sets only the topic views. When the item has no
        // topic, none of these views are touched, so they keep what an earlier bind put there.
        super.onBinding(position, dRecommend);
        Topic topic = dRecommend.getTopic();
        if (topic != null) {
            mContent.setText(topic.getDesc());
            mPariseNum.setText(topic.getPraiseNum());
            // The grid's single-image size comes from the first image only, and only when the list
            // has at least one entry. With a null or empty list, the earlier size setting stays.
            if (topic.getImages() != null && topic.getImages().size() > 0)
                mGridImage.setSingleImageWidthAndHeight(topic.getImages().get(0).getWidth(), topic.getImages().get(0).getHeight());
            // A new adapter is made on every bind. Both callbacks use the holder's own context,
            // not the one passed to them.
            mGridImage.setAdapter(new NineGridImageViewAdapter<Image>() {
                @Override
                protected void onDisplayImage(Context context, ImageView imageView, Image t) {
                    ImageLoader.display(RecommendTopicViewHolder.this.getContext(), t.getUrl(), imageView);
                }

                @Override
                protected void onItemImageClick(Context context, int index, List<Image> list) {
                    // Opens the image browser over the whole list, starting at the tapped index.
                    ImageLoader.browse(RecommendTopicViewHolder.this.getContext(), list, index);
                }
            });
            mGridImage.setImagesData(topic.getImages());
        }
    }

    @Override
    public User getUser() {
        // Returns null when the bound item has no topic, otherwise the topic's user.
        return getItemObject().getTopic() == null ? null : getItemObject().getTopic().getUser();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The text and the grid lead to the same detail screen, which is keyed by the topic's gid
        // and tid.
        switch (v.getId()) {
            case R.id.recommend_topic_content:
            case R.id.recommend_topic_grid_image:
                onItemClick();
                TopicHelper.jumpTopicDetailActivity(getContext(), getItemObject().getTopic().getGid(), getItemObject().getTopic().getTid());
                break;
        }
    }
}
