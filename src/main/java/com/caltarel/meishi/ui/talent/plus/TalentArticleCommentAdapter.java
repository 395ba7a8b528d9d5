/*
 * Shows an article's comments under a header, each comment row holding its own nested list of
 * replies. setContentId and setArticleType store the article id and type that every reply or
 * report jump sends along with a comment id, so they must be set before the user acts on a row.
 * Tapping a comment's text opens the reply editor for that comment. Long-pressing a comment or a
 * reply opens one shared popup. Every call in this file passes false for isReply, so that popup
 * shows only the report action, which runs only after a login check.
 */
package com.caltarel.meishi.ui.talent.plus;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.presentation.model.talent.TalentArticleComment;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.talent.TalentHelper;
import com.caltarel.meishi.utils.UiHelper;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.utils.user.UserControlProxy;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.ninegrid.NineGridImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.HeaderAdapter;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zzz.NewVersionProxy;

public class TalentArticleCommentAdapter extends HeaderAdapter<TalentArticleComment> {

    /**
     * Article id sent with every reply and report jump; null until setContentId is called.
     */
    private String mContentId;

    /**
     * Article type sent alongside mContentId; null until setArticleType is called.
     */
    private String mType;

    public TalentArticleCommentAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolderPlus<TalentArticleComment> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater layoutInflater) {
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params, and leaves attaching the row to the RecyclerView.
        return new ItemViewHolder(layoutInflater.inflate(R.layout.item_recipe_comment_list_new, parent, false));
    }

    public void setContentId(String mContentId) {
        this.mContentId = mContentId;
    }

    public void setArticleType(String mType) {
        this.mType = mType;
    }

    class ItemViewHolder extends ViewHolderPlus<TalentArticleComment> {

        @BindView(R.id.recipe_comment_user_avatar)
        AvatarImageView mUserAvator;

        @BindView(R.id.recipe_comment_user_name)
        TextView mUserName;

        @BindView(R.id.recipe_comment_create_time)
        TextView mCreateTime;

        @BindView(R.id.recipe_comment_content)
        TextView mContent;

        @BindView(R.id.recipe_comment_imgs)
        NineGridImageView mImgs;

        @BindView(R.id.recipe_comment_reply_recycler_view)
        RecyclerView mReplyRecyclerView;

        private TalentArticleCommentReplyAdapter mAdapter;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The listener is set once per holder and reads getItemObject() at click time, so it
            // follows whatever item the recycled holder shows now; a comment without a user does
            // nothing here, as in onBinding.
            mUserAvator.setOnClickListener(v -> {
                if (getItemObject() != null && getItemObject().getUser() != null) {
                    NewVersionProxy.getInstance().jumpUserInfo(getContext(), getItemObject().getUser().getId());
                }
            });
        }

        @Override
        public void onBinding(int position, TalentArticleComment talentArticleComment) {
            // A comment without a user hides the avatar and clears the name.
            if (talentArticleComment.getUser() != null) {
                mUserAvator.setVisibility(View.VISIBLE);
                mUserAvator.setImageUrl(talentArticleComment.getUser().getAvatar());
                UiHelper.bold(mUserName);
                mUserName.setText(talentArticleComment.getUser().getNickname());
            } else {
                // INVISIBLE rather than GONE keeps the avatar's space, so the name and time keep
                // their place in the row.
                mUserAvator.setVisibility(View.INVISIBLE);
                mUserName.setText("");
            }
            mCreateTime.setText(talentArticleComment.getTime());
            // A null or empty text collapses the content view entirely.
            if (!TextUtils.isEmpty(talentArticleComment.getContent())) {
                mContent.setVisibility(View.VISIBLE);
                mContent.setText(talentArticleComment.getContent());
            } else {
                mContent.setVisibility(View.GONE);
            }

            // The image grid is hidden for every comment, whatever the comment holds.
            mImgs.setVisibility(View.GONE);
            // The reply list shows only for a non-null, non-empty reply list; for example, zero
            // replies gives GONE.
            mReplyRecyclerView.setVisibility(talentArticleComment.getReply() != null && talentArticleComment.getReply().size() > 0 ? View.VISIBLE : View.GONE);
            mReplyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            // A new layout manager and reply adapter are made on every bind, so a recycled row
            // never keeps the replies of the comment it showed before.
            mReplyRecyclerView.setAdapter(mAdapter = new TalentArticleCommentReplyAdapter(getContext()));
            mAdapter.clear();
            mAdapter.insertRange(talentArticleComment.getReply(), false);
            // These listeners are replaced on each bind and read getItemObject() when clicked, so
            // they act on the comment the row shows at that time.
            mContent.setOnClickListener(v -> replyCommentclick());
            mImgs.setOnClickListener(v -> replyCommentclick());
            mContent.setOnLongClickListener(v -> {
                // The comment's own id goes to the popup, so report targets this comment.
                showReplyPopupWindow(v, getItemObject().getId(), false);
                return true;
            });
            mImgs.setOnLongClickListener(v -> {
                showReplyPopupWindow(v, getItemObject().getId(), false);
                return true;
            });
        }

        /**
         * Logs a tracking event, then opens the reply editor with this comment's id together with
         * the article id and type held by the adapter.
         */
        public void replyCommentclick() {
            EventManager.getInstance().onTrackEvent(getContext(), "文章详情页", "回复评论", "回复评论");
            TalentHelper.jumpReleaseTalentArticleComment(getContext(), getItemObject().getId(), mContentId, mType);
        }
    }

    /**
     * An inner, non-static class, so its rows can call the outer showReplyPopupWindow and reach
     * the outer mContentId and mType. Its getList() is its own reply list, not the outer comment
     * list.
     */
    class TalentArticleCommentReplyAdapter extends AdapterPlus<TalentArticleComment> {

        public TalentArticleCommentReplyAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<TalentArticleComment> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemViewHolder(inflater.inflate(R.layout.item_recipe_comment_reply_new, parent, false));
        }

        class ItemViewHolder extends ViewHolderPlus<TalentArticleComment> {

            @BindView(R.id.recipe_comment_reply_user_name)
            TextView mReplyUserName;

            @BindView(R.id.recipe_comment_reply_content)
            TextView mReplyContent;

            @BindView(R.id.recipe_comment_reply_root)
            LinearLayout mReplyRoot;

            @BindView(R.id.recipe_comment_reply_line)
            View mLine;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                // Set once per holder. The reply's own id is read at press time, so report targets
                // the reply, not its parent comment.
                mReplyRoot.setOnLongClickListener(v -> {
                    showReplyPopupWindow(mReplyRoot, getItemObject().getId(), false);
                    return true;
                });
            }

            @Override
            public void onBinding(int position, TalentArticleComment talentArticleComment) {
                // The last reply gets bottom padding and no divider; every other reply gets zero
                // bottom padding and a visible divider. For example, with 3 replies, positions 0
                // and 1 show the line and position 2 does not.
                if (getList().size() - 1 == position) {
                    mReplyRoot.setPadding(getContext().getResources().getDimensionPixelOffset(R.dimen.size_20),
                            getContext().getResources().getDimensionPixelOffset(R.dimen.size_14),
                            getContext().getResources().getDimensionPixelOffset(R.dimen.size_20),
                            getContext().getResources().getDimensionPixelOffset(R.dimen.size_14));
                    mLine.setVisibility(View.GONE);
                } else {
                    mReplyRoot.setPadding(getContext().getResources().getDimensionPixelOffset(R.dimen.size_20),
                            getContext().getResources().getDimensionPixelOffset(R.dimen.size_14),
                            getContext().getResources().getDimensionPixelOffset(R.dimen.size_20),
                            0);
                    mLine.setVisibility(View.VISIBLE);
                }
                // Each reply must carry a user, since the nickname is read from it without a null
                // check.
                mReplyUserName.setText(talentArticleComment.getUser().getNickname());
                mReplyContent.setText(talentArticleComment.getContent());
            }
        }
    }

    /**
     * Builds a fresh popup for each long press. isReply shows or hides both the reply entry and
     * its divider. The popup is full width, sized to its content, and dropped below the anchor,
     * shifted vertically by the size_80_minus dimension. Both actions check login before jumping,
     * and dismiss the popup either way.
     */
    private void showReplyPopupWindow(View anchor, String commentId, boolean isReply) {
        View view = View.inflate(getContext(), R.layout.reply_and_report_pop_view, null);
        TextView tvReply = (TextView) view.findViewById(R.id.talent_article_comment_reply);
        TextView tvReport = (TextView) view.findViewById(R.id.talent_article_comment_report);
        View tvLine = view.findViewById(R.id.talent_article_comment_line);
        if (isReply) {
            tvReply.setVisibility(View.VISIBLE);
            tvLine.setVisibility(View.VISIBLE);
        } else {
            tvReply.setVisibility(View.GONE);
            tvLine.setVisibility(View.GONE);
        }
        final PopupWindow popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // On Android, a PopupWindow with a background, focus and outside touch enabled closes on a
        // touch outside it or on back.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(anchor, 0, getContext().getResources().getDimensionPixelOffset(R.dimen.size_80_minus));
        tvReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (UserControlProxy.checkLogin(getContext())) {
                    TalentHelper.jumpReleaseTalentArticleComment(getContext(), commentId, mContentId, mType);
                }
                // Dismissed whether or not the login check passed, so a failed check also closes
                // the popup.
                popupWindow.dismiss();
            }
        });

        tvReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (UserControlProxy.checkLogin(getContext())) {
                    TalentHelper.jumpTalentArticleCommentReport(getContext(), commentId, mContentId, mType);
                }
                popupWindow.dismiss();
            }
        });
    }
}
