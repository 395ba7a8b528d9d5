/*
 * Bottom-sheet dialog that turns a presentation Share model into a ShareBuilder request when one
 * of four target buttons is tapped, and shows the outcome as toasts through the
 * PlatformActionListener callbacks. The constructor copies the url, title, content and image from
 * the model and routes every button to onClick. The chained setters overwrite those copies, so
 * they take effect on the next tap. onClick records the chosen target in shareTarget, which
 * onError later reads. It then dismisses, logs an event under mEventId and posts a
 * PostShareManager report.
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
import com.caltarel.meishi.utils.PostShareManager;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.BottomSheetDialog;
import com.s01.air.R;

public class ShareDialog extends BottomSheetDialog implements View.OnClickListener, PlatformActionListener {

    private String shareUrl;
    private String shareImageUrl;
    private String shareTitle;
    private String shareContent;
    /**
     * Share id passed to PostShareManager.shareId.
     */
    private String mId;
    /**
     * Event id passed to EventManager for both cancel and share taps; stays null until setEventId
     * is called.
     */
    private String mEventId;
    /**
     * Type the caller asked for; starts as TextAndImage and may be swapped per target inside
     * onClick without being changed here.
     */
    private ShareParams.ShareType shareType;
    /**
     * Set as a side effect of the shareTo assignments in onClick and read by onError to choose the
     * app name in the failure toast.
     */
    private Share.Target shareTarget;
    /**
     * Content kind reported to PostShareManager; ARTICLE unless shareType() changes it.
     */
    private PostShareManager.ShareType mShareType = PostShareManager.ShareType.ARTICLE;

    /**
     * Cast to Activity in onClick, so the dialog has to be built with an Activity context for a
     * share tap to work.
     */
    private Context context;

    public ShareDialog(@NonNull Context context, com.caltarel.meishi.presentation.model.general.Share share) {
        super(context);
        this.context = context;
        shareUrl = share.getUrl();
        shareTitle = share.getTitle();
        shareContent = share.getContent();
        // Falls back to the thumbnail when the full image URL is null or empty; e.g. image "" and
        // thumbnail "t.jpg" gives "t.jpg".
        shareImageUrl = TextUtils.isEmpty(share.getImageUrl()) ? share.getImageThumbnail() : share.getImageUrl();
        shareType = ShareParams.ShareType.TextAndImage;

        View v = View.inflate(context, R.layout.dialog_share_bottom, null);
        setContentView(v);
        // The cancel id comes from com.caltarel.meishi.R while the four share buttons use
        // com.s01.air.R; all five ids must exist in dialog_share_bottom.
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
     * Like the other chained setters, this only changes a field read when a button is tapped, so
     * it can be called any time before the tap.
     */
    public ShareDialog imageUrl(String url) {
        shareImageUrl = url;
        return this;
    }

    public ShareDialog type(ShareParams.ShareType type) {
        shareType = type;
        return this;
    }

    public ShareDialog content(String content) {
        shareContent = content;
        return this;
    }

    public ShareDialog id(String id) {
        mId = id;
        return this;
    }

    public ShareDialog shareType(PostShareManager.ShareType shareType) {
        mShareType = shareType;
        return this;
    }

    @Override
    public void onClick(View v) {

        // Stays empty if the clicked view matches none of the ids below.
        String eventName = "";

        // Cancel dismisses and logs, then returns before any share is built or reported to
        // PostShareManager.
        if (v.getId() == com.caltarel.meishi.R.id.cancel_action) { // 取消

            eventName = "cancle";
            dismiss();
            EventManager.getInstance().onEvent(getContext(), mEventId
                    , eventName);
            return;
        }

        // Parameters shared by all targets; the checks below only add the target and, for
        // SinaWeibo, override byClient.
        ShareBuilder builder = new ShareBuilder()
                .from((Activity) context)
                .targetUrl(shareUrl)
                .byClient(true)
                .type(shareType)
                .listener(this)
                .title(shareTitle)
                .content(shareContent)
                .image(new ShareParams.ShareImage(shareImageUrl));

        if (v.getId() == R.id.share_wechat) { // 分享到微信

            builder.shareTo(shareTarget = Share.Target.Wechat);
            eventName = "wei_chat_share";
        }

        if (v.getId() == R.id.share_wechat_circle) { //分享到朋友圈

            builder.shareTo(shareTarget = Share.Target.WechatMoments);
            eventName = "wei_chat_circle_share";
        }


        if (v.getId() == R.id.share_sina) { // 分享到新浪微博

            // SinaWeibo is sent with byClient(false), replacing the true set on the builder above.
            builder.shareTo(shareTarget = Share.Target.SinaWeibo)
                    .byClient(false);
            eventName = "sina_share";
        }

        if (v.getId() == R.id.share_qq) { //分享到QQ

            builder.shareTo(shareTarget = Share.Target.QQ);
            eventName = "qq_share";
        }

        // Adjusts the type once the target is known: a WebPage request becomes TextAndImage for
        // SinaWeibo, and a TextAndImage request becomes WebPage for Wechat or WechatMoments. For
        // example, the default TextAndImage plus a Wechat tap sends WebPage, while a QQ tap keeps
        // the caller's type.
        if (shareType == ShareParams.ShareType.WebPage && shareTarget == Share.Target.SinaWeibo)
            builder.type(ShareParams.ShareType.TextAndImage);
        if (shareType == ShareParams.ShareType.TextAndImage && (shareTarget == Share.Target.Wechat || shareTarget == Share.Target.WechatMoments))
            builder.type(ShareParams.ShareType.WebPage);

        // The share starts before the dialog is dismissed; its result comes back later through
        // onComplete, onError or onCancel on this object.
        builder.share();
        dismiss();


        // Logged with mEventId as the event and eventName as the label.
        EventManager.getInstance().onEvent(getContext(), mEventId
                , eventName);

        // Reports the share on every click except cancel, with mId null unless id() was set.
        PostShareManager.getInstance()
                .shareType(mShareType)
                .shareId(mId)
                .execute();
    }

    @Override
    public void onComplete(Object platform) {
        Toast.makeText(getContext(), R.string.share_success, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(int error) {
        // For ERROR_NOT_AVAILABLE, the toast names the app of the last tapped target using
        // share_error_uninstall_format. Any other code shows the generic share_error text.
        String msg = "";
        switch (error) {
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
                // Reached only when shareTarget matches none of the cases above, and msg is still
                // empty at that point.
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
