/*
 * Starts okdownload tasks that save a URL to a given folder and file name, and adapts how each
 * task ends. The first overload turns the end cause into DownLoadListener calls, and the second
 * hands a caller's DefaultDownloadListener straight to the task. The two icon methods wrap the
 * second overload in RxJava Observables that do nothing until subscribed. They then emit the
 * GeneralEntitiy once: at once when its icon file already exists, or after a completed download,
 * with the saved file stored back on the model. Each subscription runs the check again and may
 * start a new download.
 */
package com.caltarel.meishi.data.utils.download;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.data.entity.general.GeneralEntitiy;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.cause.EndCause;

import java.io.File;

import rx.Emitter;
import rx.Observable;

public class DownLoadUtils {

    /**
     * 普通文件下载  [需要加入内部存储空间权限]
     *
     * @param url              下载路径
     * @param fileParentPath   文件父目录路径
     * @param fileName         文件名
     * @param downLoadListener 下载监听事件
     */
    public static void download(String url, File fileParentPath, String fileName, DownLoadListener downLoadListener) {

        // The task writes to fileParentPath/fileName, so folder /x/icons and name a.png give
        // /x/icons/a.png, and progress callbacks come no closer than 30 ms apart.
        DownloadTask task = new DownloadTask.Builder(url, fileParentPath)
                .setFilename(fileName)
                .setMinIntervalMillisCallbackProcess(30)
                // skip the download if the task has already been completed
                .setPassIfAlreadyCompleted(true)
                .build();

        // A completed end hands on the file; every other end is reported as a failure.
        task.enqueue(new DefaultDownloadListener() {
            @Override
            public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause) {
                if (cause == EndCause.COMPLETED) {
                    Logs.e("下载路径:" + task.getFile() + "   文件名:" + task.getFilename());
                    // The listener gets the full path of the saved file, not the name alone.
                    downLoadListener.onDownLoadFinish(task.getFile().getPath());
                } else {
                    downLoadListener.onDownLoadFail();
                }
            }
        });
    }

    /**
     * 线程内下载
     *
     * @param url                   下载路径
     * @param file                  文件
     * @param defaultDownloadListener 回调
     */
    public static void download(String url, File file, DefaultDownloadListener defaultDownloadListener) {
        // The builder takes folder and name separately, so the target file is split:
        // /x/icons/a.png gives folder /x/icons and name a.png.
        DownloadTask task = new DownloadTask.Builder(url, file.getParentFile())
                .setFilename(file.getName())
                // the minimal interval millisecond for callback progress
                .setMinIntervalMillisCallbackProcess(30)
                // skip the download if the task has already been completed
                .setPassIfAlreadyCompleted(true)
                .build();

        // enqueue returns at once, so the outcome reaches the caller only through the listener's
        // callbacks.
        task.enqueue(defaultDownloadListener);
    }

    /**
     * 下载tab图标-选择
     *
     * @param generalEntitiy 模型
     * @return Observable<GeneralEntitiy>
     */
    public static Observable<GeneralEntitiy> downloadSelectedIcon(GeneralEntitiy generalEntitiy) {
        return Observable.create(emitter -> {
            // An icon file already on disk is reused, so no request is made for it.
            if ((generalEntitiy.getSelectedFile() == null) || (!generalEntitiy.getSelectedFile().exists())) {
                download(generalEntitiy.getIconSelected(), generalEntitiy.getSelectedFile(), new DefaultDownloadListener() {
                    @Override
                    public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause) {
                        // Only non-completed ends are errors; a completed end emits the model.
                        if (cause != EndCause.COMPLETED) {
                            // The library can end a task without an exception, for example on
                            // cancel, so a generic one naming the EndCause is built to keep the
                            // onError argument non-null.
                            emitter.onError(realCause != null ? realCause : new Exception("download ended: " + cause));
                        } else {
                            // Storing the saved file on the model lets a later subscription find
                            // it on disk and skip the download.
                            generalEntitiy.setSelectedFile(task.getFile());
                            emitter.onNext(generalEntitiy);
                            emitter.onCompleted();
                        }
                    }
                });
            } else {
                emitter.onNext(generalEntitiy);
                emitter.onCompleted();
            }

        }, Emitter.BackpressureMode.BUFFER);

    }

    /**
     * 下载tab图标-非选择
     *
     * @param generalEntitiy 模型
     * @return Observable<GeneralEntitiy>
     */
    public static Observable<GeneralEntitiy> downloadUnSelectedIcon(GeneralEntitiy generalEntitiy) {
        // Same flow as downloadSelectedIcon, but it uses the model's unselected icon URL and file
        // fields.
        return Observable.create(emitter -> {
            if ((generalEntitiy.getUnSelectedFile() == null) || (!generalEntitiy.getUnSelectedFile().exists())) {
                download(generalEntitiy.getIconUnselected(), generalEntitiy.getUnSelectedFile(), new DefaultDownloadListener() {
                    @Override
                    public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause) {
                        if (cause != EndCause.COMPLETED) {
                            emitter.onError(realCause != null ? realCause : new Exception("download ended: " + cause));
                        } else {
                            generalEntitiy.setUnSelectedFile(task.getFile());
                            emitter.onNext(generalEntitiy);
                            emitter.onCompleted();
                        }
                    }
                });
            } else {
                emitter.onNext(generalEntitiy);
                emitter.onCompleted();
            }

        }, Emitter.BackpressureMode.BUFFER);
    }
}
