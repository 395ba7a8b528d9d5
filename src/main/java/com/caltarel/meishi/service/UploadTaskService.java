/*
 * Runs queued upload tasks one at a time as a started, unbound Android service. Each task arrives
 * as a parcelable "editor" extra, is removed from the UploadTaskManager store and queued;
 * notifyTaskQueueChanged then parses the task's JSON data by type and hands it to the matching
 * presenter. All three presenters report to one UploadViewWrapper, whose onFinish pulls the next
 * task, and the service stops itself once the queue is empty. Success removes the task from the
 * store and posts a success event on RxBus; failure saves it back and posts a fail event.
 */
package com.caltarel.meishi.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.MeiShiApplication;
import com.caltarel.meishi.bean.UploadTask;
import com.caltarel.meishi.common.utils.JsonParser;
import com.caltarel.meishi.common.zip.commons.FileUtils;
import com.caltarel.meishi.domain.entity.general.FineFoodUploadEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.recipe.ArticleUploadEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeUploadEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerUploadTaskServiceComponent;
import com.caltarel.meishi.presentation.internal.dagger.modules.ServiceModule;
import com.caltarel.meishi.presentation.presenter.recipe.ArticleUploadPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.FineFoodUploadPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeUploadPresenter;
import com.caltarel.meishi.presentation.view.SimpleLoadingView;
import com.caltarel.meishi.presentation.view.recipe.IRecipeUploadView;
import com.caltarel.meishi.utils.shortVideo.Config;
import com.caltarel.meishi.utils.shortVideo.ShortVideoTranscoder;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.LinkedBlockingQueue;

import javax.inject.Inject;

public class UploadTaskService extends Service {
    /**
     * Tasks waiting to run; only notifyTaskQueueChanged takes from it.
     */
    private LinkedBlockingQueue<UploadTask> mTaskQueue;
    /**
     * True from the moment processing starts until the queue is found empty; while true, addTask
     * only enqueues and leaves the next step to onFinish.
     */
    private boolean isUploading = false;

    @Inject
    ArticleUploadPresenter mArticlePresenter;
    @Inject
    RecipeUploadPresenter mRecipePresenter;
    @Inject
    FineFoodUploadPresenter mFineFoodUploadPresenter;

    @Inject
    UploadTaskManager mUploadManager;


    UploadViewWrapper mView;
    private ShortVideoTranscoder mTranscoder;
    /**
     * Task currently handed to a presenter; the wrapper's callbacks read it to decide what to
     * store and which event to post.
     */
    private UploadTask mCurrentTask;

    @Override
    public void onCreate() {
        super.onCreate();
        RxBus.get().register(this);
        mTaskQueue = new LinkedBlockingQueue<>();
        // Injection must finish before the presenters are used below, since the fields are null
        // until then.
        DaggerUploadTaskServiceComponent.builder()
                .applicationComponent(MeiShiApplication.getAppInstance().getComponent())
                .serviceModule(new ServiceModule(this))
                .build().inject(this);
        // One shared wrapper receives the callbacks of all three presenters.
        mView = new UploadViewWrapper();
        mArticlePresenter.setView(mView);
        mRecipePresenter.setView(mView);
        mFineFoodUploadPresenter.setView(mView);
    }

    @Override
    public
    @Nullable
    IBinder onBind(Intent intent) {
        // Binding is not offered; work arrives only through onStartCommand.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Intents without an "editor" extra, and a null intent, add nothing.
        if (intent != null && intent.hasExtra("editor")) {
            addTask((UploadTask) intent.getParcelableExtra("editor"));
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    private void addTask(UploadTask task) {
        // Dropping the stored copy keeps the task out of the pending store while it is queued;
        // onError writes it back if the upload fails.
        mUploadManager.remove(task);
        mTaskQueue.add(task);
        // Starts processing only when idle; otherwise the task waits until the running one reaches
        // onFinish.
        if (!isUploading) {
            notifyTaskQueueChanged();
        }
    }

    private synchronized void notifyTaskQueueChanged() {
        isUploading = true;
        // With nothing left, clears the busy flag and stops the service.
        if (mTaskQueue.size() == 0) {
            isUploading = false;
            stopSelf();
        } else {
            try {
                // The size check above means take does not wait here while this is the only
                // consumer.
                mCurrentTask = mTaskQueue.take();
            } catch (InterruptedException e) {
                // On interruption the same check runs again, then this call returns without
                // dispatching.
                notifyTaskQueueChanged();
                e.printStackTrace();
                return;
            }
            // Types 1, 2 and 4 map to the article, recipe and fine-food presenters; any other type
            // starts no presenter.
            switch (mCurrentTask.getType()) {
                case 1:
                    ArticleUploadEditor articleEditor = JsonParser.parseObject(mCurrentTask.getData(), ArticleUploadEditor.class);
                    mArticlePresenter.initialize(articleEditor);
                    break;
                case 2:
                    RecipeUploadEditor recipeEditor = JsonParser.parseObject(mCurrentTask.getData(), RecipeUploadEditor.class);
                    mRecipePresenter.initialize(recipeEditor);
                    break;
                case 4:
                    FineFoodUploadEditor fineFoodUploadEditor = JsonParser.parseObject(mCurrentTask.getData(), FineFoodUploadEditor.class);
                    mFineFoodUploadPresenter.initialize(fineFoodUploadEditor);
                    break;
            }
        }
    }

    private void deleteVideo() {
        // Deletes the short-video storage directory on a new thread so the caller does not wait;
        // failures are only printed.
        new Thread(() -> {
            try {
                FileUtils.deleteDirectory(new File(Config.VIDEO_STORAGE_DIR));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }).start();

    }

    /**
     * Turns presenter callbacks into store updates, RxBus events and the next queue step.
     */
    private class UploadViewWrapper extends SimpleLoadingView implements IRecipeUploadView {

        private String mMsg;
        private String mAdditionMsg;

        @Override
        public void onUpload(Response response) {
            // Kept for the success event built in onSuccess.
            mMsg = response.getMsg();
            mAdditionMsg = response.getAdditionMsg();
        }

        @Override
        public void onSuccess() {
            if (mCurrentTask != null) {
                mUploadManager.remove(mCurrentTask);
                Response response = new Response();
                // An empty or missing message becomes "success" and an empty extra message becomes
                // "", and the event carries the task's id.
                response.setMsg(TextUtils.isEmpty(mMsg) ? "success" : mMsg);
                response.setId(mCurrentTask.getId());
                response.setAdditionMsg(TextUtils.isEmpty(mAdditionMsg) ? "" : mAdditionMsg);
                // The tag posted follows the same type numbers used in notifyTaskQueueChanged, so
                // subscribers can tell the kinds apart.
                switch (mCurrentTask.getType()) {
                    case 1:
                        RxBus.get().post("upload_article_success", response);
                        break;
                    case 2:
                        RxBus.get().post("upload_recipe_success", response);
                        break;
                    case 4:
                        RxBus.get().post("upload_fine_food_success", response);
                        break;
                }
            }
        }

        @Override
        public void onError() {
            if (mCurrentTask != null) {
                // Saving the task back makes it appear again in UploadTaskManager.getList.
                mUploadManager.add(mCurrentTask);
                switch (mCurrentTask.getType()) {
                    case 1:
                        RxBus.get().post("upload_article_fail", "fail");
                        break;
                    case 2:
                        RxBus.get().post("upload_recipe_fail", "fail");
                        break;
                    case 4:
                        RxBus.get().post("upload_fine_food_fail", "fail");
                        break;
                }
            }

        }

        @Override
        public void showMessage(String message) {

        }

        @Override
        public void onFinish() {
            // Advances to the next queued task, or stops the service when none remain.
            notifyTaskQueueChanged();
        }


    }

}
