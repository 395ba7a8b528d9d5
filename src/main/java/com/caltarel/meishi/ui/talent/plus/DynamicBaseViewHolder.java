/*
 * Base for feed rows: it binds the shared header views, routes clicks on avatar, name and task
 * area to one handler, and fills the header from getUser(). Subclasses supply getUser() from their
 * own payload, either article or recipe, and call super.onBinding before filling their own views.
 * Avatar and name clicks open the user's profile. A task-area click logs an event and opens the
 * task detail for the bound item's task.
 */
package com.caltarel.meishi.ui.talent.plus;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.presentation.model.general.Dynamic;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.talent.TalentHelper;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zzz.NewVersionProxy;

public abstract class DynamicBaseViewHolder extends ViewHolderPlus<Dynamic> implements View.OnClickListener {

    @BindView(R.id.dynamic_user_root)
    LinearLayout mUserRoot;
    @BindView(R.id.dynamic_user_avator)
    AvatarImageView mUserAvator;
    @BindView(R.id.dynamic_user_name)
    TextView mUserName;
    @BindView(R.id.dynamic_tag)
    TextView mTag;
    @BindView(R.id.dynamic_task_root)
    LinearLayout mTaskRoot;
    @BindView(R.id.dynamic_task_name)
    TextView mTaskName;

    public DynamicBaseViewHolder(View itemView) {
        super(itemView);
        // Binding here covers only the header fields; each subclass binds again in its own
        // constructor for its extra views.
        ButterKnife.bind(this, itemView);

        // All three views share this holder as listener, and onClick tells them apart by view id.
        mUserAvator.setOnClickListener(this);
        mUserName.setOnClickListener(this);
        mTaskRoot.setOnClickListener(this);
    }

    @Override
    public void onBinding(int position, Dynamic dynamic) {
        // getUser() is called several times here, and each call re-reads the bound item's payload.
        if (getUser() != null) {
            mUserAvator.setShowVip(getUser().isVip());
            mUserAvator.setImageUrl(getUser().getAvatar());
            mUserName.setText(getUser().getNickname());
            mTag.setText(dynamic.getTag());
            // The task line is formatted from a string resource with the task name, and only when
            // the item has a task.
            if(dynamic != null && dynamic.getTask() != null) {
                mTaskName.setText(getContext().getResources().getString(R.string.dynamic_task_name, dynamic.getTask().getName()));
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dynamic_user_avator || v.getId() == R.id.dynamic_user_name) {
            // Runs only when getUser() is non-null; a click on a row without a user does
            // nothing.
            User user = getUser();
            if (user != null) {
                NewVersionProxy.getInstance().jumpUserInfo(getContext(), user.getId());
            }
        }else if(v.getId() == R.id.dynamic_task_root) {
            // getItemObject() returns the item bound to this holder when the click happens, not
            // when the listener was set.
            if(getItemObject().getTask() != null) {
                EventManager.getInstance().onEvent(getContext(), "Challenge_DongtaiLaizirenwu");
                TalentHelper.jumpTaskDetail(getContext(),getItemObject().getTask().getId());
            }
        }
    }

    /**
     * Returns the author from the subclass's payload, or null when that payload is missing.
     */
    abstract public User getUser();
}
