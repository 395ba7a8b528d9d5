/*
 * Lazily created singleton that receives a PostErrorDataPresenter through Dagger while it is being
 * constructed. On execute it hands the presenter a one-element array holding a new empty
 * PostEditor.
 */
package com.caltarel.meishi.utils.error;

import com.caltarel.meishi.MeiShiApplication;
import com.caltarel.meishi.domain.entity.general.PostEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.presentation.presenter.general.PostErrorDataPresenter;

import javax.inject.Inject;

public class ErrorManager {

    private static ErrorManager mInstance;

    @Inject
    PostErrorDataPresenter mPresenter;

    /**
     * The instance is built on the first call and the same one is returned afterwards.
     */
    public static ErrorManager getInstance() {
        if (mInstance == null) mInstance = new ErrorManager();
        return mInstance;
    }

    /**
     * Injection reads the application component, so MeiShiApplication must be set up before the
     * first getInstance call.
     */
    private ErrorManager() {
        DaggerGeneralComponent
                .builder()
                .applicationComponent(MeiShiApplication.getAppInstance().getComponent())
                .build()
                .inject(this);
    }

    /**
     * Each call builds a new PostEditor rather than reusing one.
     */
    public void execute() {
        PostEditor postEditor = new PostEditor();
        mPresenter.initialize(new PostEditor[]{postEditor});
    }
}
