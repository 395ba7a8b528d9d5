/*
 * Implements every callback of OkDownload's DownloadListener with an empty body, so a subclass
 * overrides only the events it uses.
 */
package com.caltarel.meishi.data.utils.download;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.liulishuo.okdownload.DownloadListener;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;

import java.util.List;
import java.util.Map;

/**
 * Download listener whose callbacks do nothing, so a caller overrides only the ones it needs.
 */
public class DefaultDownloadListener implements DownloadListener {

    @Override
    public void taskStart(@NonNull DownloadTask task) {
    }

    @Override
    public void connectTrialStart(@NonNull DownloadTask task, @NonNull Map<String, List<String>> requestHeaderFields) {
    }

    @Override
    public void connectTrialEnd(@NonNull DownloadTask task, int responseCode, @NonNull Map<String, List<String>> responseHeaderFields) {
    }

    @Override
    public void downloadFromBeginning(@NonNull DownloadTask task, @NonNull BreakpointInfo info, @NonNull ResumeFailedCause cause) {
    }

    /**
     * Both downloadFromBeginning and downloadFromBreakpoint are empty, so a subclass that needs to
     * know whether a download resumed must override both.
     */
    @Override
    public void downloadFromBreakpoint(@NonNull DownloadTask task, @NonNull BreakpointInfo info) {
    }

    /**
     * The per-block callbacks carry a blockIndex, so a subclass tracking a split task must keep
     * its state per block.
     */
    @Override
    public void connectStart(@NonNull DownloadTask task, int blockIndex, @NonNull Map<String, List<String>> requestHeaderFields) {
    }

    @Override
    public void connectEnd(@NonNull DownloadTask task, int blockIndex, int responseCode, @NonNull Map<String, List<String>> responseHeaderFields) {
    }

    @Override
    public void fetchStart(@NonNull DownloadTask task, int blockIndex, long contentLength) {
    }

    /**
     * This default discards increaseBytes; a subclass that shows progress must override it and add
     * up the values itself.
     */
    @Override
    public void fetchProgress(@NonNull DownloadTask task, int blockIndex, long increaseBytes) {
    }

    @Override
    public void fetchEnd(@NonNull DownloadTask task, int blockIndex, long contentLength) {
    }

    /**
     * realCause may be null, as marked, so an override must check it. Nothing here reports the end
     * of a task.
     */
    @Override
    public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause) {
    }
}
