/*
 * Shows one recommended work in the recommendation list: description, praise count and a
 * full-width image whose height follows the image's aspect ratio. onBinding fills the views from
 * the DRecommend's Works, or clears the text and hides the image when there is none. onClick reads
 * the same item back. From either the text or the image, it records a click event and opens the
 * work's detail screen. Views are bound in the constructor before the listeners are attached.
 */
package com.caltarel.meishi.ui.main.plus.recommend;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.presentation.model.general.DRecommend;
import com.caltarel.meishi.presentation.model.topic.Works;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.plus.MainHelper;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

public class RecommendWorksViewHolder extends ViewHolderPlus<DRecommend> implements View.OnClickListener {
    @BindView(R.id.recommend_works_iamge_view)
    WebImageView mIamgeView;
    @BindView(R.id.recommend_works_content)
    TextView mContent;
    @BindView(R.id.discover_grey_line)
    protected View mLine;
    @BindView(R.id.recommend_parise_num)
    TextView mPariseNum;
    @BindView(R.id.recommend_parise_root)
    LinearLayout mPariseNumRoot;

    public RecommendWorksViewHolder(View itemView) {
        super(itemView);
        // Binding must happen before the listener calls below, which use the bound fields.
        ButterKnife.bind(this, itemView);
        mContent.setOnClickListener(this);
        mIamgeView.setOnClickListener(this);
    }

    @Override
    public void onBinding(int position, DRecommend dRecommend) {
        Works work = dRecommend.getWork();
        // With no work, both texts are emptied and the image is hidden, so a reused row shows
        // nothing left over from an earlier item.
        if (work == null) {
            mContent.setText("");
            mPariseNum.setText("");
            mIamgeView.setVisibility(View.GONE);
        } else {
            mIamgeView.setVisibility(View.VISIBLE);
            mContent.setText(work.getDesc());
            mPariseNum.setText(work.getPraiseNum());
            // Width is the screen width minus a size_15 margin on each side. For example, a 1080
            // px screen with size_15 at 45 px gives 1080 - 90 = 990 px.
            int width = (int) (DeviceHelper.getScreenWidth() - getContext().getResources().getDimension(R.dimen.size_15) * 2);
            // Height keeps the image's aspect ratio. A 600x400 image at width 990 gives 990 * 400
            // / 600 = 660 px, cut to an int.
            int height = (int) (width * (work.getImage().getHeight() * 1.0 / work.getImage().getWidth() * 1.0));
            ViewGroup.LayoutParams layoutParams = mIamgeView.getLayoutParams();
            // The computed height goes into the view's layout params, and the same width and
            // height are passed to setImageUrl.
            layoutParams.height = height;
            mIamgeView.setLayoutParams(layoutParams);
            mIamgeView.setImageUrl(work.getImage().getUrl(), width, height);
        }
    }

    @Override
    public void onClick(View v) {
        // Taps on a row without a work do nothing.
        if (getItemObject().getWork() == null) {
            return;
        }
        // Both cases do the same thing: record the click, then open the detail screen by the
        // work's id.
        switch (v.getId()) {
            case R.id.recommend_works_content:
                onItemClick();
                MainHelper.jumpSunFoodDetailActivity(getContext(), getItemObject().getWork().getId());
                break;
            case R.id.recommend_works_iamge_view:
                onItemClick();
                MainHelper.jumpSunFoodDetailActivity(getContext(), getItemObject().getWork().getId());
                break;
        }
    }

    /**
     * Records a discover_recommend / item_click event. It is protected, so a subclass can change
     * what a click records.
     */
    protected void onItemClick() {
        EventManager.getInstance().onEvent(getContext(), "discover_recommend", "item_click");
    }
}
