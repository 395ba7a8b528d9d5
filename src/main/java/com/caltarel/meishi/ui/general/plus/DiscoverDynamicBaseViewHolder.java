/*
 * Base list-item holder for a dynamic entry that shows the author's avatar and nickname and opens
 * the author's profile when either view is tapped. Subclasses supply the author through getUser.
 */
package com.caltarel.meishi.ui.general.plus;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.presentation.model.general.Dynamic;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zzz.NewVersionProxy;

public abstract class DiscoverDynamicBaseViewHolder extends ViewHolderPlus<Dynamic>
    implements View.OnClickListener {

  @BindView(R.id.dynamic_user_avator) AvatarImageView mUserAvator;
  @BindView(R.id.dynamic_user_name) TextView mUserName;

  public DiscoverDynamicBaseViewHolder(View itemView) {
    super(itemView);
    // Binding must come before the listeners are set, because both view fields are null until
    // then.
    ButterKnife.bind(this, itemView);
    mUserAvator.setOnClickListener(this);
    mUserName.setOnClickListener(this);
  }

  /**
   * Position and content are ignored here. The header is filled only from getUser, and it keeps
   * what it showed before when getUser returns null.
   */
  @Override public void onBinding(int position, Dynamic content) {
    if (getUser() != null) {
      mUserAvator.setShowVip(getUser().isVip());
      mUserAvator.setImageUrl(getUser().getAvatar());
      mUserName.setText(getUser().getNickname());
    }
  }

  public abstract User getUser();

  @Override public void onClick(View v) {
    // Both header views share this listener, so the id check limits the jump to them, and
    // jumpUserInfo receives the id of the user from getUser.
    if (v.getId() == R.id.dynamic_user_avator || v.getId() == R.id.dynamic_user_name) {
      if (getUser() != null) {
        NewVersionProxy.getInstance().jumpUserInfo(getContext(), getUser().getId());
      }
    }
  }
}
