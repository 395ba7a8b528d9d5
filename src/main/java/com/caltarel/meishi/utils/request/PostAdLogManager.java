/*
 * Builds one ad or activity log report per instance and passes it to the post-data presenter. The
 * constructor injects the presenter through a general component built on the application
 * component. The setters fill an editor that exists from construction, and execute hands that
 * editor over. The setters can be called in any order, and the manager leaves the fields of any
 * setter it skips untouched.
 */
package com.caltarel.meishi.utils.request;

import com.caltarel.meishi.MeiShiApplication;
import com.caltarel.meishi.domain.entity.general.PostEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.presentation.internal.dagger.modules.ActivityModule;
import com.caltarel.meishi.presentation.presenter.general.PostDataPresenter;

import javax.inject.Inject;

/**
 * 不依附页面的日志上报：广告点击/曝光（POST_AD_LOG）、活跃用户（POST_USER_LOG）
 */
public class PostAdLogManager {

    /** 广告事件：type 为上报的事件值 */
    public enum EventType {
        CLICK("click"), EXPOSE("expose");

        /**
         * This is the string written into the editor's type field, e.g. EXPOSE sends "expose".
         */
        private final String type;

        EventType(String type) {
            this.type = type;
        }
    }

    @Inject
    PostDataPresenter mPostDataPresenter;

    /**
     * The editor is created with the manager and never replaced, so calling a setter again
     * overwrites the earlier value.
     */
    private final PostEditor mEditor = new PostEditor();

    private PostAdLogManager() {
        DaggerGeneralComponent.builder()
                .applicationComponent(MeiShiApplication.getAppInstance().getComponent())
                .activityModule(new ActivityModule(null))
                .build()
                .inject(this);
    }

    /** 每次返回新的上报 */
    public static PostAdLogManager getInstance() {
        return new PostAdLogManager();
    }

    /** 广告 id */
    public PostAdLogManager setId(String id) {
        mEditor.setAdvertId(id);
        return this;
    }

    public PostAdLogManager setServiceType(PostEditor.ServiceType serviceType) {
        mEditor.setServiceType(serviceType);
        return this;
    }

    public PostAdLogManager setEventType(EventType eventType) {
        // eventType must not be null, or reading its type field throws NullPointerException.
        mEditor.setType(eventType.type);
        return this;
    }

    public void execute() {
        mPostDataPresenter.initialize(mEditor);
    }
}
