/*
 * Shows Dish items as image cards with an optional title, for both subject lists and activity
 * lists. The event id set by the host decides most of the behaviour. When it equals
 * "discover_subject", a click opens the subject detail through TalentHelper and is tracked under
 * subject names, and the title is shown. Otherwise a click goes through
 * UserHelper.jumpSubjectActivity and is tracked under activity names, and the title is hidden.
 * isSubject chooses the image aspect ratio and isHome chooses the tracked page name; holders read
 * these fields at bind and click time, so a change only shows after a rebind.
 */
package com.caltarel.meishi.ui.general;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.presentation.model.recipe.Dish;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.talent.TalentHelper;
import com.caltarel.meishi.ui.user.plus.UserHelper;
import com.caltarel.meishi.utils.eventlogs.EventConstants;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

public class SubjectListAdapter extends AdapterPlus<Dish> {

    /**
     * Null or any value other than "discover_subject" selects the activity branch everywhere it is
     * checked.
     */
    private String mEventId;
    private boolean isSubject;
    private boolean isHome = false;

    public SubjectListAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolderPlus<Dish> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        return new ItemViewHolder(inflater.inflate(R.layout.li_recipe_official_dish, parent, false));
    }

    public void setEventId(String mEventId) {
        this.mEventId = mEventId;
    }

    public void isSubject(boolean isSubject) {
        this.isSubject = isSubject;
    }

    public void isHome(boolean is) {
        isHome = is;
    }

    class ItemViewHolder extends ViewHolderPlus<Dish> {

        @BindView(R.id.li_recipe_dish2_image)
        WebImageView mImage;
        @BindView(R.id.li_recipe_dish2_title)
        TextView mTitle;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The listener reads getItemObject() and getPosition() when the click happens, so it
            // always acts on the item the recycled holder currently shows.
            itemView.setOnClickListener(v -> {
                if (mEventId != null && mEventId.equals("discover_subject")) {
                    TalentHelper.jumpSubjectDetail(getContext(), getItemObject().getId(), getItemObject().getUrl());
                } else {
                    UserHelper.jumpSubjectActivity(getContext(), getItemObject());
                }
                // This plain event is sent in both branches with whatever mEventId holds,
                // including null.
                EventManager.getInstance().onEvent(getContext(), mEventId, "item_click");
                if (mEventId != null && mEventId.equals("discover_subject")) {
                    EventManager.getInstance().onTrackEvent(
                            getContext(),
                            isHome ? "首页feed流_专题" : EventConstants.EventName.DISCOVER_TAB_ARRAY[5],
                            "所有专题",
                            "所有专题",
                            "专题位置",
                            "专题位置" + getPosition());
                } else{
                    EventManager.getInstance().onTrackEvent(
                            getContext(),
                            isHome ? "首页feed流_活动" : EventConstants.EventName.DISCOVER_TAB_ARRAY[2],
                            "所有活动",
                            "所有活动",
                            "活动名称",
                            getItemObject().getTitle(),
                            "活动位置",
                            "位置_" + getPosition());
                }
            });
        }

        @Override
        public void onBinding(int position, Dish item) {
            ViewGroup.LayoutParams lp = mImage.getLayoutParams();
            // Image width is the screen width minus 32dp of margin. The height comes from
            // ImageLoader.calculateDisplayHeight with a 730:320 ratio for subjects or 16:9
            // otherwise, and it is recomputed on every bind so recycled holders never keep the
            // other mode's height.
            lp.height = isSubject ? ImageLoader.calculateDisplayHeight(730, 320, DeviceHelper.getScreenWidth() - DeviceHelper.dp2Px(32)) :
                    ImageLoader.calculateDisplayHeight(16, 9, DeviceHelper.getScreenWidth() - DeviceHelper.dp2Px(32));
            mImage.setLayoutParams(lp);
            mImage.setImageUrl(item.getPhotoUrl());

            if (mEventId != null && mEventId.equals("discover_subject")) {
                mTitle.setVisibility(View.VISIBLE);
                mTitle.setText(item.getTitle());
                mTitle.getPaint().setFakeBoldText(true);
            } else {
                mTitle.setVisibility(View.GONE);
            }

        }
    }
}
