/*
 * Builds one share-statistics report and hands it to a presenter. Each instance builds its own
 * Dagger component from the application component and injects the presenter into itself in the
 * constructor. Callers set the content type, id and URL through the chained setters and the
 * channel through setType, then call execute once those are filled.
 */
package com.caltarel.meishi.utils;

import com.caltarel.meishi.MeiShiApplication;
import com.caltarel.meishi.domain.entity.general.PostEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.presentation.internal.dagger.modules.ActivityModule;
import com.caltarel.meishi.presentation.presenter.general.PostDataPresenter;

import javax.inject.Inject;

/**
 * 分享统计上报：分享的内容类型、内容 id、链接与分享渠道（1 微信好友，2 朋友圈，3 新浪微博，4 QQ）
 */
public class PostShareManager {

    /** 分享的内容类型及上报值 */
    public enum ShareType {
        /**
         * These string codes are what execute sends as the content type; the constant names
         * themselves are never sent.
         */
        RECIPE("1"), ARTICLE("2"), SUN_FOOD("3"), DISH("4"), SUBJECT("5");

        private final String type;

        ShareType(String type) {
            this.type = type;
        }
    }

    @Inject
    PostDataPresenter mPostDataPresenter;

    private ShareType mShareType;
    private String mShareId;
    private String mShareUrl;
    private String mFxType;

    /**
     * The activity module is built with null because the manager has no activity to give it.
     */
    private PostShareManager() {
        DaggerGeneralComponent.builder()
                .applicationComponent(MeiShiApplication.getAppInstance().getComponent())
                .activityModule(new ActivityModule(null))
                .build()
                .inject(this);
    }

    /** 每次返回新的上报 */
    public static PostShareManager getInstance() {
        return new PostShareManager();
    }

    /** 分享渠道 */
    public void setType(String fxType) {
        // Unlike the setters below, this returns nothing, so it cannot sit in the chain.
        mFxType = fxType;
    }

    public PostShareManager shareType(ShareType shareType) {
        mShareType = shareType;
        return this;
    }

    public PostShareManager shareId(String shareId) {
        mShareId = shareId;
        return this;
    }

    public PostShareManager shareUrl(String shareUrl) {
        mShareUrl = shareUrl;
        return this;
    }

    /** 上报：type 内容类型，from 分享渠道，recipeId 内容 id，data 链接 */
    public void execute() {
        PostEditor editor = new PostEditor();
        editor.setServiceType(PostEditor.ServiceType.POST_SHARE_DATA);
        // An unset content type is sent as null instead of throwing.
        editor.setType(mShareType == null ? null : mShareType.type);
        editor.setFrom(mFxType);
        editor.setRecipeId(mShareId);
        editor.setData(mShareUrl);
        // Fields never set reach the presenter as null.
        mPostDataPresenter.initialize(editor);
    }
}
