/*
 * Bottom-sheet dialog that shares a presentation Share model to one of four targets. It is built
 * and wired the same way as ShareDialog, but fills in the link, title and content differently for
 * each target and sends no PostShareManager report. The constructor copies the model's fields, and
 * the chained setters overwrite them before a tap. onClick builds and starts the share, records
 * shareTarget for onError, dismisses and logs under mEventId.
 */
package com.caltarel.meishi.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.caltarel.meishi.platform.PlatformActionListener;
import com.caltarel.meishi.platform.PlatformManager;
import com.caltarel.meishi.platform.Share;
import com.caltarel.meishi.platform.ShareBuilder;
import com.caltarel.meishi.platform.ShareParams;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.BottomSheetDialog;
import com.s01.air.R;

/**
 * 分享给好友的dialog
 */

public class ShareToFriendDialog extends BottomSheetDialog implements View.OnClickListener, PlatformActionListener {

    /**
     * Set by the shareTo assignments in onClick and read by onError to name the app that is not
     * available.
     */
    private Share.Target shareTarget;
    private String shareUrl;
    private String shareImageUrl;
    private String shareTitle;
    private String shareContent;
    private String mEventId;
    private ShareParams.ShareType shareType;


    private Context context;

    public ShareToFriendDialog(@NonNull Context context, com.caltarel.meishi.presentation.model.general.Share share) {
        super(context);
        this.context = context;
        shareUrl = share.getUrl();
        shareTitle = share.getTitle();
        shareContent = share.getContent();
        // Uses the thumbnail when the full image URL is null or empty.
        shareImageUrl = TextUtils.isEmpty(share.getImageUrl()) ? share.getImageThumbnail() : share.getImageUrl();
        // Default type; type() can replace it, and onClick may still swap it for Wechat,
        // WechatMoments or SinaWeibo.
        shareType = ShareParams.ShareType.TextAndImage;

        View v = View.inflate(context, R.layout.dialog_share_bottom, null);
        setContentView(v);
        v.findViewById(com.caltarel.meishi.R.id.cancel_action).setOnClickListener(this);
        v.findViewById(R.id.share_wechat).setOnClickListener(this);
        v.findViewById(R.id.share_wechat_circle).setOnClickListener(this);
        v.findViewById(R.id.share_sina).setOnClickListener(this);
        v.findViewById(R.id.share_qq).setOnClickListener(this);
    }

    public void setEventId(String eventId) {
        mEventId = eventId;
    }


    /**
     * Chained setters change only fields read at tap time, so they must be called before the user
     * taps a target.
     */
    public ShareToFriendDialog imageUrl(String url) {
        shareImageUrl = url;
        return this;
    }

    public ShareToFriendDialog type(ShareParams.ShareType type) {
        shareType = type;
        return this;
    }

    public ShareToFriendDialog content(String content) {
        shareContent = content;
        return this;
    }

    @Override
    public void onClick(View v) {

        String eventName = "";

        // Cancel dismisses and logs without building a share.
        if (v.getId() == com.caltarel.meishi.R.id.cancel_action) { // 取消

            eventName = "cancle";
            dismiss();
            EventManager.getInstance().onEvent(getContext(), mEventId
                    , eventName);
            return;
        }

        // The URL, title and content are left off here and set per target below.
        ShareBuilder builder = new ShareBuilder()
                .from((Activity) context)
                .byClient(true)
                .type(shareType)
                .listener(this)
                .image(new ShareParams.ShareImage(shareImageUrl));

        // Wechat gets the url, title and content.
        if (v.getId() == R.id.share_wechat) { // 分享到微信

            builder.targetUrl(shareUrl)
                    .title(shareTitle)
                    .content(shareContent)
                    .shareTo(shareTarget = Share.Target.Wechat);
            eventName = "wei_chat_share";
        }

        // WechatMoments gets the url and title but no content.
        if (v.getId() == R.id.share_wechat_circle) { //分享到朋友圈

            builder.targetUrl(shareUrl)
                    .title(shareTitle)
                    .shareTo(shareTarget = Share.Target.WechatMoments);
            eventName = "wei_chat_circle_share";
        }


        // SinaWeibo gets no title; its content is the title followed directly by the url, with no
        // separator. For example, title "Soup" and url "/r/1" give "Soup/r/1". The client is also
        // switched off here.
        if (v.getId() == R.id.share_sina) { // 分享到新浪微博

            builder.targetUrl(shareUrl)
                    .content(shareTitle + shareUrl)
                    .shareTo(shareTarget = Share.Target.SinaWeibo)
                    .byClient(false);
            eventName = "sina_share";
        }

        // QQ gets the url, title and content, like Wechat.
        if (v.getId() == R.id.share_qq) { //分享到QQ

            builder.targetUrl(shareUrl)
                    .title(shareTitle)
                    .content(shareContent)
                    .shareTo(shareTarget = Share.Target.QQ);
            eventName = "qq_share";
        }

        // The caller's type is overridden per target: WebPage becomes TextAndImage on SinaWeibo,
        // and TextAndImage becomes WebPage on either Wechat target.
        if (shareType == ShareParams.ShareType.WebPage && shareTarget == Share.Target.SinaWeibo)
            builder.type(ShareParams.ShareType.TextAndImage);
        if (shareType == ShareParams.ShareType.TextAndImage && (shareTarget == Share.Target.Wechat || shareTarget == Share.Target.WechatMoments))
            builder.type(ShareParams.ShareType.WebPage);

        // The share runs before dismissing; its results arrive through the listener methods below.
        builder.share();
        dismiss();


        EventManager.getInstance().onEvent(getContext(), mEventId
                , eventName);
    }

    @Override
    public void onComplete(Object platform) {
        Toast.makeText(getContext(), R.string.share_success, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onError(int error) {
        String msg = "";
        switch (error) {
            // Only the not-available code is mapped to a per-app message; all other codes fall to
            // the generic share_error toast.
            case PlatformManager.ERROR_NOT_AVAILABLE:
                switch (shareTarget) {
                    case QQ:
                        msg = getContext().getString(R.string.share_error_uninstall_format,
                                getContext().getString(R.string.share_app_qq));
                        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                        return;
                    case Wechat:
                    case WechatMoments:
                        msg = getContext().getString(R.string.share_error_uninstall_format,
                                getContext().getString(R.string.share_app_wechat));
                        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                        return;
                    case SinaWeibo:
                        msg = getContext().getString(R.string.share_error_uninstall_format,
                                getContext().getString(R.string.share_app_sina));
                        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                        return;
                }
                // Reached only if shareTarget matches no case above, in which case an empty
                // message is shown.
                Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                return;
            default:
                msg = getContext().getString(R.string.share_error);

        }
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCancel() {
        Toast.makeText(getContext(), R.string.share_cancel, Toast.LENGTH_SHORT).show();
    }
}
