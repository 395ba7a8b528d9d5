/*
 * Lists tasks in two row styles, chosen by each task's content type: type 1 rows use small state
 * icons, and type 2 rows use large icons plus a divider. The adapter listens on RxBus for the tag
 * talent_task_state. When an id arrives, every task with that id is marked AlreadyGet and its row
 * is refreshed. Registration starts in the constructor, then follows whether the RecyclerView the
 * adapter was last attached to is on or off the window. Tapping a row logs a tracking event and
 * opens that task's detail.
 */
package com.caltarel.meishi.ui.talent.plus;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.presentation.model.talent.TalentTask;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.talent.TalentHelper;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

/**
 * Registers with RxBus in the constructor; unregisters when the list view it fills is detached
 * from the window, and registers again when that view is re-attached.
 */
public class TaskListAdapter extends AdapterPlus<TalentTask> {

    /**
     * Whether this adapter is currently registered with RxBus, so register and unregister are
     * never repeated back to back.
     */
    private boolean mRegistered;
    /**
     * The one view whose attach state drives registration; it is replaced when the adapter is
     * attached to another RecyclerView.
     */
    private View mHost;
    private final View.OnAttachStateChangeListener mHostListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            if (!mRegistered) {
                RxBus.get().register(TaskListAdapter.this);
                mRegistered = true;
            }
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            if (mRegistered) {
                RxBus.get().unregister(TaskListAdapter.this);
                mRegistered = false;
            }
        }
    };

    public TaskListAdapter(Context context) {
        super(context);
        // Registered at once, before any host is watched, so an adapter never attached to a
        // RecyclerView stays registered.
        RxBus.get().register(this);
        mRegistered = true;
    }

    /**
     * The same host is skipped so its listener is not added twice. A previous host loses the
     * listener, so only the newest RecyclerView's attach state drives registration.
     */
    private void watchHost(View host) {
        if (host == mHost) {
            return;
        }
        if (mHost != null) {
            mHost.removeOnAttachStateChangeListener(mHostListener);
        }
        mHost = host;
        host.addOnAttachStateChangeListener(mHostListener);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The listener fires only on later attach or detach changes; the current state is covered
        // by the registration made in the constructor.
        watchHost(recyclerView);
    }

    @Override
    public int getItemViewType(int position) {
        // The task content type string is parsed to the view type; only 1 and 2 have rows in
        // onCreateViewHolder, and a null or non-numeric string makes parseInt throw
        // NumberFormatException.
        return Integer.parseInt(getList().get(position).getTaskContentType());
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("talent_task_state")
            }
    )
    public void getRFefreshId(String id) {
        for (int i = 0; i < getList().size(); i++) {
            TalentTask talentTask = getList().get(i);
            if (talentTask.getId() != null && !talentTask.getId().equals("")) {
                if (talentTask.getId().equals(id)) {
                    talentTask.setUserState(TalentTask.UserState.AlreadyGet);
                    change(i);
                }
            }
        }
    }

    @Override
    public ViewHolderPlus<TalentTask> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        // Any view type other than 1 or 2 leaves holder null, and null is returned.
        ItemViewHolder holder = null;
        switch (viewType) {
            case 1:
                holder = new TalentTaskViewHolder(inflater.inflate(R.layout.item_talent_user_list, parent, false));
                break;
            case 2:
                holder = new CommonTaskViewHolder(inflater.inflate(R.layout.item_common_user_list, parent, false));
                break;
        }
        return holder;
    }

    /**
     * Binds the fields both row styles share; the subclasses add the user state icon and the click
     * action.
     */
    class ItemViewHolder extends ViewHolderPlus<TalentTask> {

        @BindView(R.id.talent_user_image)
        WebImageView mImage;

        @BindView(R.id.talent_user_state)
        ImageView mUserState;

        @BindView(R.id.talent_user_title)
        TextView mTitle;

        @BindView(R.id.talent_user_award)
        TextView mAward;

        @BindView(R.id.talent_user_task_tag)
        TextView mTaskTag;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBinding(int position, TalentTask item) {
            mImage.setImageUrl(item.getImageUrl());
            mTitle.setText(item.getName());
            // The award value is formatted into the talent_user_award string resource.
            mAward.setText(getContext().getResources().getString(R.string.talent_user_award, item.getAward()));
            mTaskTag.setText(item.getTaskstatusdesc());
            // Going marks the tag selected and AlreadOver clears it; other task states leave the
            // selected state as it was.
            switch (item.getTaskState()) {
                case AlreadOver:
                    mTaskTag.setSelected(false);
                    break;
                case Going:
                    mTaskTag.setSelected(true);
                    break;
            }
        }
    }

    class TalentTaskViewHolder extends ItemViewHolder {

        public TalentTaskViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBinding(int position, TalentTask item) {
            super.onBinding(position, item);
            // Each listed user state shows the icon with its small drawable; any other state sets
            // neither visibility nor drawable.
            switch (item.getUserState()) {
                case UnGet:
                    mUserState.setVisibility(View.VISIBLE);
                    mUserState.setImageResource(R.drawable.draw_vector_un_get_small);
                    break;
                case AlreadyGet:
                    mUserState.setVisibility(View.VISIBLE);
                    mUserState.setImageResource(R.drawable.draw_vector_already_get_small);
                    break;
                case TaskFailed:
                    mUserState.setVisibility(View.VISIBLE);
                    mUserState.setImageResource(R.drawable.draw_vector_task_failed_small);
                    break;
                case AlreadyFinish:
                    mUserState.setVisibility(View.VISIBLE);
                    mUserState.setImageResource(R.drawable.draw_vector_already_finish_small);
                    break;
            }
            // Replaced on every bind. The tracking event uses the position and item captured at
            // bind time, while the detail jump reads getItemObject() when clicked.
            itemView.setOnClickListener(v -> {
                EventManager.getInstance().onTrackEvent(getContext(), "挑战_达人任务", "达人任务", "位置_" + position, "达人任务名称", item.getName());
                TalentHelper.jumpTaskDetail(getContext(), getItemObject().getId());
            });
        }
    }

    class CommonTaskViewHolder extends ItemViewHolder {

        @BindView(R.id.talent_user_line)
        View mLine;

        public CommonTaskViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBinding(int position, TalentTask item) {
            super.onBinding(position, item);
            // INVISIBLE keeps the line's space on the last row; for example, with 4 tasks only
            // position 3 hides its line.
            mLine.setVisibility(position == getList().size() - 1 ? View.INVISIBLE : View.VISIBLE);
            // Same mapping as the type 1 row, but with large drawables.
            switch (item.getUserState()) {
                case UnGet:
                    mUserState.setVisibility(View.VISIBLE);
                    mUserState.setImageResource(R.drawable.draw_vector_un_get_big);
                    break;
                case AlreadyGet:
                    mUserState.setVisibility(View.VISIBLE);
                    mUserState.setImageResource(R.drawable.draw_vector_already_get_big);
                    break;
                case TaskFailed:
                    mUserState.setVisibility(View.VISIBLE);
                    mUserState.setImageResource(R.drawable.draw_vector_task_failed_big);
                    break;
                case AlreadyFinish:
                    mUserState.setVisibility(View.VISIBLE);
                    mUserState.setImageResource(R.drawable.draw_vector_already_finish_big);
                    break;
            }
            // Same click flow as the type 1 row, logged under the common-task event names.
            itemView.setOnClickListener(v -> {
                EventManager.getInstance().onTrackEvent(getContext(), "挑战_新手任务", "新手任务", "位置_" + position, "新手任务名称", item.getName());
                TalentHelper.jumpTaskDetail(getContext(), getItemObject().getId());
            });
        }
    }
}
