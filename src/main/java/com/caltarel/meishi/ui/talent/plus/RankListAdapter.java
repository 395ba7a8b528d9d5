/*
 * Lists ranking entries, one row each, with an icon, the user's avatar and nickname, a task count
 * and a task description. A divider under each row is hidden on the last one. A row click logs a
 * tracking event with its position and follows the rank's jump target through the universal jump
 * handler.
 */
package com.caltarel.meishi.ui.talent.plus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.presentation.model.talent.Rank;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zzz.NewVersionProxy;

public class RankListAdapter extends AdapterPlus<Rank>{

    /**
     * An inner class, so binding can read the enclosing adapter's list through
     * RankListAdapter.this.
     */
    class ItemViewHolder extends ViewHolderPlus<Rank> {

        @BindView(R.id.rank_icon)
        WebImageView mIcon;
        @BindView(R.id.rank_user_avatar)
        AvatarImageView mUserAvatar;
        @BindView(R.id.rank_user_name)
        TextView mUserName;
        @BindView(R.id.rank_task_num)
        TextView mTaskNum;
        @BindView(R.id.rank_task_desc)
        TextView mTaskDesc;
        @BindView(R.id.rank_task_line)
        View line;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        @Override
        public void onBinding(int position, Rank rank) {
            // The adapter's own list gives the size: with 10 ranks, only position 9 hides its
            // divider.
            line.setVisibility(position == RankListAdapter.this.getList().size() - 1? View.INVISIBLE:View.VISIBLE);
            mIcon.setImageUrl(rank.getIcon());
            // Avatar and nickname come from the rank's nested user object.
            mUserAvatar.setImageUrl(rank.getUser().getAvatar());
            mUserName.setText(rank.getUser().getNickname());
            mTaskNum.setText(rank.getTaskNum());
            mTaskDesc.setText(rank.getTaskDesc());
            // The click listener is replaced on every bind, so it always captures this row's
            // current rank and position.
            itemView.setOnClickListener(v ->{
                EventManager.getInstance().onTrackEvent(getContext(),"挑战_任务排行榜","任务排行榜","位置_"+position);
                NewVersionProxy.getInstance().startUniversalJump(getContext(),rank.getJump());
            });
        }
    }

    public RankListAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolderPlus<Rank> onCreateViewHolder(ViewGroup viewGroup, int type, LayoutInflater inflater) {
        // A single row layout serves every view type.
        return new ItemViewHolder(inflater.inflate(R.layout.item_rank_list, viewGroup,false));
    }
}
