/*
 * Shows topic images in a row where one item is selected and drawn larger than the rest. A tap on
 * a different item reports its topic to the listener, saves the old selection in previousPosition,
 * stores the new one and rebinds every row. onBinding then grows the new selection, shrinks the
 * previous one and snaps all other rows to the small size. Position 0 starts out selected.
 */
package com.caltarel.meishi.ui.general.plus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.florent37.viewanimator.ViewAnimator;
import com.caltarel.meishi.presentation.model.general.TopicInfo;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.RoundV2ImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

/**
 * Description:话题适配器
 */
public class TopicItemAdapter extends AdapterPlus<TopicInfo> {

  private int selectedPosition = 0;
  /**
   * Starts at -1, which matches no position, so no row plays the shrink animation on first
   * display.
   */
  private int previousPosition = -1;

  public TopicItemAdapter(Context context) {
    super(context);
  }

  @Override public ViewHolderPlus<TopicInfo> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
    return new ItemViewHolder(inflater.inflate(R.layout.item_add_topic_top, parent, false));
  }

  class ItemViewHolder extends ViewHolderPlus<TopicInfo> {

    @BindView(R.id.top_image) RoundV2ImageView mTopImage;
    /**
     * Pixel sizes for the selected (long) and unselected (short) states, read from dimens each
     * time a holder is built.
     */
    private int longWidth = getContext().getResources().getDimensionPixelOffset(R.dimen.size_120);
    private int shortWidth = getContext().getResources().getDimensionPixelOffset(R.dimen.size_98);
    private int longHeight = getContext().getResources().getDimensionPixelOffset(R.dimen.size_89);
    private int shortHeight = getContext().getResources().getDimensionPixelOffset(R.dimen.size_73);

    public ItemViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      itemView.setOnClickListener(v -> {
        // A tap on the item that is already selected does nothing. Otherwise notifyDataSetChanged
        // rebinds every row, so both the old and the new selection animate.
        if (selectedPosition != getAdapterPosition()) {
          if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(getItemObject());
          }
          previousPosition = selectedPosition;
          selectedPosition = getAdapterPosition();
          notifyDataSetChanged();
        }
      });
    }

    @Override public void onBinding(int position, TopicInfo topicInfo) {
      mTopImage.setImageUrl(topicInfo.getImg());
      // Each row is checked against selectedPosition first. So after a tap from 0 to 2, row 2
      // grows, row 0 shrinks and row 1 resets.
      if (position == selectedPosition) {
        startAnimation();
      } else if (position == previousPosition) {
        reverseAnimation();
      } else {
        resetAnimation();
      }
    }

    private void startAnimation() {
      ViewAnimator.animate(mTopImage).width(shortWidth, longWidth).height(shortHeight, longHeight).duration(200).start();
    }

    private void reverseAnimation() {
      ViewAnimator.animate(mTopImage).width(longWidth, shortWidth).height(longHeight, shortHeight).duration(200).start();
    }

    private void resetAnimation() {
      // A 10 ms move from small to small, which snaps a recycled view back to the unselected size.
      ViewAnimator.animate(mTopImage).width(shortWidth, shortWidth).height(shortHeight, shortHeight).duration(10).start();
    }
  }

  /**
   * Optional. It may stay null, and then taps still change the selection but report nothing.
   */
  private OnItemClickListener mOnItemClickListener;

  public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    mOnItemClickListener = onItemClickListener;
  }

  public interface OnItemClickListener {
    void onItemClick(TopicInfo topicInfo);
  }

}
