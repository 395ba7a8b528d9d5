/*
 * Draws the author header shared by recommendation rows (avatar with VIP badge, nickname and tag)
 * and sends taps on the avatar or name to that user's profile while logging an event. Subclasses
 * say where the author comes from by implementing getUser(). They must call super.onBinding and
 * super.onClick so the header and profile taps keep working.
 */
package com.caltarel.meishi.ui.main.plus.recommend;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.presentation.model.general.DRecommend;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zzz.NewVersionProxy;

public abstract class RecommendBaseViewHolder extends ViewHolderPlus<DRecommend> implements View.OnClickListener {
    @BindView(R.id.recommend_user_avator)
    AvatarImageView mUserAvator;
    @BindView(R.id.recommend_user_name)
    TextView mUserName;
    @BindView(R.id.recommend_tag)
    TextView mTag;
    @BindView(R.id.recommend_user_root)
    protected LinearLayout mUserRoot;

    public RecommendBaseViewHolder(View itemView) {
        super(itemView);
        // Binding runs before the listeners below are set because the fields are null until then.
        // ButterKnife binds by the runtime class, so a subclass's own annotated fields are bound
        // by this call too.
        ButterKnife.bind(this,itemView);
        mUserAvator.setOnClickListener(this);
        mUserName.setOnClickListener(this);
    }


    @Override
    public void onBinding(int position, DRecommend recommend) {
        // When getUser() returns null, the header is cleared so the recycled view shows no
        // previous author, including the tag.
        if(getUser() != null){
            mUserAvator.setVisibility(View.VISIBLE);
            mUserAvator.setShowVip(getUser().isVip());
            mUserAvator.setImageUrl(getUser().getAvatar());
            mUserName.setText(getUser() .getNickname());
            mTag.setText(recommend.getTag());
        } else {
            mUserAvator.setVisibility(View.INVISIBLE);
            mUserName.setText("");
            mTag.setText("");
        }
    }

    /**
     * Returns the author of the currently bound item or null. Null blanks the header and stops
     * profile taps.
     */
    public abstract User getUser();

    /**
     * Logs the generic item-click event. Subclasses call it before opening their detail screen.
     */
    protected void onItemClick(){
        EventManager.getInstance().onEvent(getContext(), "discover_recommend", "item_click");
    }

    @Override
    public void onClick(View v) {
        // A tap on a row whose item has no user is ignored.
        if((v.getId() == R.id.recommend_user_avator || v.getId() == R.id.recommend_user_name) && getUser() != null){
            NewVersionProxy.getInstance().jumpUserInfo(getContext(), getUser().getId());
            EventManager.getInstance().onEvent(getContext(), "discover_recommend" ,"user_avatar_item_click");
        }
    }
}
