/*
 * Lists users as an avatar with a VIP badge and a nickname. onCreateViewHolder inflates one row
 * layout for every view type without attaching it, because the list attaches rows itself. Each
 * holder binds its views once, and on tap logs a "discover_talent" avatar event and opens the
 * profile of the user bound at that moment. onBinding only copies the avatar URL, the VIP flag and
 * the nickname into the row.
 */
package com.caltarel.meishi.ui.main.plus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zzz.NewVersionProxy;

public class ExpertUsersAdapter extends AdapterPlus<User> {


    public ExpertUsersAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolderPlus<User> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        // attachToRoot is false: the parent is only used to resolve layout params, and the
        // RecyclerView adds the row later.
        return new ItemViewHolder(inflater.inflate(R.layout.li_main_talent_user, parent, false));
    }

    class ItemViewHolder extends ViewHolderPlus<User> {

        @BindView(R.id.li_home_talent_user_avatar)
        AvatarImageView mUserAvatar;

        @BindView(R.id.li_home_talent_user_name)
        TextView mUserName;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // getItemObject() is read at tap time, so a reused holder opens the profile of the
            // user it is showing now.
            itemView.setOnClickListener(v -> {
                EventManager.getInstance().onEvent(getContext(), "discover_talent", "user_avatar_item_click");
                NewVersionProxy.getInstance().jumpUserInfo(getContext(), getItemObject().getId());
            });
        }

        @Override
        public void onBinding(int position, User user) {
            mUserAvatar.setImageUrl(user.getAvatar());
            mUserAvatar.setShowVip(user.isVip());
            mUserName.setText(user.getNickname());
        }
    }
}
