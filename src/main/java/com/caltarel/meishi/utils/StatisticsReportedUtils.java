/*
 * Records tracking events as JSON in shared preferences under "statistics_reported" and uploads
 * the collected list through the injected post-comment presenter once its size reaches the count
 * stored under "statistics_up_num". Each entry point builds or merges events while holding the
 * instance's monitor and writes the merged list back. When the threshold is met and no batch is in
 * flight, it copies the cache to "statistics_reported_error", clears the cache and hands the JSON
 * to the presenter. The presenter reports back through the IPostCommentView callbacks. Unless a
 * click send is marked, those callbacks release the in-flight flag, and a presenter-class error
 * requeues the saved copy at most once per batch.
 */
package com.caltarel.meishi.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.caltarel.meishi.MeiShiApplication;
import com.caltarel.meishi.common.sharedpreference.GeneralSharePreference;
import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.presentation.model.general.StatisticsParameter;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 统计数据辅助类
 * 缓存的条数达到 statistics_up_num 时上传
 */
public class StatisticsReportedUtils implements IPostCommentView {
    private boolean isResult = false;//是否正在上传缓存数据
    private boolean isClickResult = false;//点击上传结果
    private boolean isReportedError = false;//是否已经重传过一次失败数据
    private boolean isResultReported = false;//重传错误的时候
    /**
     * Scratch fields, overwritten by every call, so they must only be touched while holding this
     * instance's monitor.
     */
    private List<StatisticsParameter> mList;
    private List<StatisticsParameter> mListStatistics;
    private StatisticsParameter mStatistics;
    /**
     * One editor is reused for every send, batch or click, and its type and content are reset
     * before each hand-off.
     */
    private PostCommentEditor mPostEditor;
    private static StatisticsReportedUtils instance = null;
    private Gson mGson;
    @Inject
    PostCommentPresenterImpl mPostCommentPresenter;

    /**
     * Injection has to run before any entry point, since all of them call mPostCommentPresenter;
     * it needs MeiShiApplication's instance and component to exist already.
     */
    private StatisticsReportedUtils() {
        DaggerGeneralComponent.builder()
                .applicationComponent(
                        MeiShiApplication.getAppInstance().getComponent())
                .build().inject(this);
        mPostEditor = new PostCommentEditor();
        mGson = new Gson();
    }

    /**
     * Returns the one shared instance, built on first call, so every caller shares the same cache
     * flags and presenter.
     */
    public static StatisticsReportedUtils newInstance() {
        if (instance == null) {
            instance = new StatisticsReportedUtils();
        }
        return instance;
    }

    /**
     * Parses context as one StatisticsParameter (or starts an empty one when context is null or
     * empty) and stamps it with type, position and the current time. It then appends the event to
     * the cached list and works on a new thread so the caller never blocks; id is not read.
     */
    public void statisticsReported(final String context, final String type, final String position, final String id) {
        new Thread(() -> {
            // Inside a lambda, this is the enclosing StatisticsReportedUtils, so this block shares
            // its monitor with the synchronized notAsyncStatisticsReported and the other threaded
            // entry points.
            synchronized (this) {
            try {
                String mData = GeneralSharePreference.getInstance().getValue("statistics_reported");
                if (!TextUtils.isEmpty(context)) {
                    mStatistics = mGson.fromJson(context, StatisticsParameter.class);
                } else {
                    mStatistics = new StatisticsParameter();
                }

                mStatistics.setActType(type);
                mStatistics.setPostion(position);
                // Time is stored as epoch milliseconds turned into a decimal string.
                mStatistics.setActTime(System.currentTimeMillis() + "");
                // Example: a cache holding a two-element array parses to two entries, and the new
                // event makes three; an empty cache starts a fresh one-element list.
                if (!TextUtils.isEmpty(mData)) {
                    mList = mGson.fromJson(mData, new TypeToken<List<StatisticsParameter>>() {
                    }.getType());
                    mList.add(mStatistics);
                } else {
                    mList = new ArrayList<>();
                    mList.add(mStatistics);
                }
                String mJson = mGson.toJson(mList, new TypeToken<List<StatisticsParameter>>() {
                }.getType());
                // The merged list is saved before the threshold check, so an event is kept even if
                // that check throws.
                GeneralSharePreference.getInstance().saveValue("statistics_reported", mJson);
                // Example: with "statistics_up_num" set to "5" and four cached events, the fifth
                // gives 5 >= 5 and triggers an upload. With the key empty, no upload ever starts
                // and events keep piling up. A non-numeric value makes Integer.valueOf throw,
                // which the catch swallows.
                if (!TextUtils.isEmpty(GeneralSharePreference.getInstance().getValue("statistics_up_num"))
                        && mList.size() >= Integer.valueOf(GeneralSharePreference.getInstance().getValue("statistics_up_num"))
                        && !isResult) {
                    // The batch is copied before the cache is cleared so that onError(Class) can
                    // feed it back if the send fails.
                    GeneralSharePreference.getInstance().saveValue("statistics_reported_error", GeneralSharePreference.getInstance().getValue("statistics_reported"));
                    // Marks a batch in flight and resets the click mark and the one-resend guard
                    // for this new batch.
                    isResult = true;
                    isClickResult = false;
                    isReportedError = false;
                    mPostEditor.setCommentType(PostCommentEditor.CommentType.STATISTICS_REPORTED);
                    mPostEditor.setContent(mJson);
                    // With this object as the view, the presenter's results come back through the
                    // callbacks below.
                    mPostCommentPresenter.setView(this);
                    mPostCommentPresenter.setCanShowLoading(false);
                    mPostCommentPresenter.initialize(mPostEditor);
                    // Events recorded from here on start a new list; the sent batch survives only
                    // in "statistics_reported_error".
                    GeneralSharePreference.getInstance().saveValue("statistics_reported", "");
                }
            } catch (Exception e) {
            }
            }
        }).start();
    }

    /**
     * Same steps as the threaded version but on the caller's thread; the method-level lock is the
     * same monitor the threaded blocks use.
     */
    public synchronized void notAsyncStatisticsReported(final String context, final String type, final String position, final String id) {
        try {
            String mData = GeneralSharePreference.getInstance().getValue("statistics_reported");
            if (!TextUtils.isEmpty(context)) {
                mStatistics = mGson.fromJson(context, StatisticsParameter.class);
            } else {
                mStatistics = new StatisticsParameter();
            }

            mStatistics.setActType(type);
            mStatistics.setPostion(position);
            mStatistics.setActTime(System.currentTimeMillis() + "");
            if (!TextUtils.isEmpty(mData)) {
                mList = mGson.fromJson(mData, new TypeToken<List<StatisticsParameter>>() {
                }.getType());
                mList.add(mStatistics);
            } else {
                mList = new ArrayList<>();
                mList.add(mStatistics);
            }
            String mJson = mGson.toJson(mList, new TypeToken<List<StatisticsParameter>>() {
            }.getType());
            GeneralSharePreference.getInstance().saveValue("statistics_reported", mJson);
            if (!TextUtils.isEmpty(GeneralSharePreference.getInstance().getValue("statistics_up_num"))
                    && mList.size() >= Integer.valueOf(GeneralSharePreference.getInstance().getValue("statistics_up_num"))
                    && !isResult) {
                GeneralSharePreference.getInstance().saveValue("statistics_reported_error", GeneralSharePreference.getInstance().getValue("statistics_reported"));
                isResult = true;
                isClickResult = false;
                isReportedError = false;
                mPostEditor.setCommentType(PostCommentEditor.CommentType.STATISTICS_REPORTED);
                mPostEditor.setContent(mJson);
                mPostCommentPresenter.setView(this);
                mPostCommentPresenter.setCanShowLoading(false);
                mPostCommentPresenter.initialize(mPostEditor);
                GeneralSharePreference.getInstance().saveValue("statistics_reported", "");
            }
        } catch (Exception e) {
        }
    }

    /**
     * Merges a JSON array of events into the cache; onError(Class) uses it to requeue a failed
     * batch. Null or empty data adds nothing, but the cache is still rewritten, as "[]" if it was
     * empty too.
     */
    public void statisticsReported(final String data) {
        new Thread(() -> {
            synchronized (this) {
            try {
                String mData = GeneralSharePreference.getInstance().getValue("statistics_reported");
                if (!TextUtils.isEmpty(data)) {
                    mListStatistics = mGson.fromJson(data, new TypeToken<List<StatisticsParameter>>() {
                    }.getType());
                } else {
                    mListStatistics = new ArrayList<>();
                }
                if (!TextUtils.isEmpty(mData)) {
                    mList = mGson.fromJson(mData, new TypeToken<List<StatisticsParameter>>() {
                    }.getType());
                    mList.addAll(mListStatistics);
                } else {
                    mList = new ArrayList<>();
                    mList.addAll(mListStatistics);
                }
                String mJson = mGson.toJson(mList, new TypeToken<List<StatisticsParameter>>() {
                }.getType());
                GeneralSharePreference.getInstance().saveValue("statistics_reported", mJson);
                // While a requeue is pending (isResultReported), this entry never starts an
                // upload, so a requeued batch goes out only when a single-event call next crosses
                // the threshold.
                if (!TextUtils.isEmpty(GeneralSharePreference.getInstance().getValue("statistics_up_num"))
                        && mList.size() >= Integer.valueOf(GeneralSharePreference.getInstance().getValue("statistics_up_num"))
                        && !isResult
                        && !isResultReported) {
                    GeneralSharePreference.getInstance().saveValue("statistics_reported_error", GeneralSharePreference.getInstance().getValue("statistics_reported"));
                    isResult = true;
                    isClickResult = false;
                    isReportedError = false;
                    mPostEditor.setCommentType(PostCommentEditor.CommentType.STATISTICS_REPORTED);
                    mPostEditor.setContent(mJson);
                    mPostCommentPresenter.setView(this);
                    mPostCommentPresenter.setCanShowLoading(false);
                    mPostCommentPresenter.initialize(mPostEditor);
                    GeneralSharePreference.getInstance().saveValue("statistics_reported", "");
                }
            } catch (Exception e) {
            }
            }
        }).start();
    }

    /**
     * Sends one event at once, bypassing the cache and the threshold. Its result does not touch
     * the batch state, unless an in-flight batch's result came back first and was taken for it;
     * then the click's result stands in for the batch's.
     */
    public void clickStatisticsReported(final String context, final String type, final String position, final String id) {
        new Thread(() -> {
            synchronized (this) {
            try {
                if (!TextUtils.isEmpty(context)) {
                    mStatistics = mGson.fromJson(context, StatisticsParameter.class);
                } else {
                    mStatistics = new StatisticsParameter();
                }
                mStatistics.setActType(type);
                mStatistics.setPostion(position);
                mStatistics.setActTime(System.currentTimeMillis() + "");
                // Builds a fresh one-element list and never reads or writes the cache, so the
                // threshold plays no part here.
                mList = new ArrayList<>();
                mList.add(mStatistics);
                String mJson = mGson.toJson(mList, new TypeToken<List<StatisticsParameter>>() {
                }.getType());
                // Stays set until a later batch start resets it or onFinish runs with a batch in
                // flight; meanwhile onSuccess and both onError variants leave batch state alone.
                isClickResult = true;
                mPostEditor.setCommentType(PostCommentEditor.CommentType.STATISTICS_REPORTED);
                mPostEditor.setContent(mJson);
                mPostCommentPresenter.setView(this);
                mPostCommentPresenter.setCanShowLoading(false);
                mPostCommentPresenter.initialize(mPostEditor);
            } catch (Exception e) {
            }
            }
        }).start();
    }

    /**
     * Loading, message and per-comment callbacks do nothing; only the success, error and finish
     * callbacks change upload state.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showMessage(int resId) {

    }

    @Override
    public void onPostCommentFinish(int position, Response response) {

    }

    /**
     * A batch success releases the in-flight flag, ends any pending requeue and drops the saved
     * copy, so it is never resent.
     */
    @Override
    public void onSuccess() {
        if (!isClickResult) {
            isResult = false;
            isResultReported = false;
            GeneralSharePreference.getInstance().saveValue("statistics_reported_error", "");
        }
    }

    /**
     * Only releases the in-flight flag; the saved copy is kept but not requeued, unlike in
     * onError(Class).
     */
    @Override
    public void onError() {
        if (!isClickResult) {
            isResult = false;
        }
    }

    @Override
    public void onViewError(Throwable e) {

    }

    /**
     * Trace: a batch fails with PostCommentPresenterImpl as the class, so the in-flight flag
     * clears, both resend flags set and the saved copy merges back into the cache. A second such
     * failure before the next batch starts finds isReportedError set and requeues nothing.
     */
    @Override
    public void onError(Class clazz) {
        if (!isClickResult) {
            isResult = false;
            if (clazz.equals(PostCommentPresenterImpl.class) && !isReportedError) {
                isResultReported = true;
                isReportedError = true;
                // The copy is merged into the live cache, which may already hold events recorded
                // since the batch left, and the merge runs on its own thread.
                statisticsReported(GeneralSharePreference.getInstance().getValue("statistics_reported_error"));
            }
        }
    }

    /**
     * With no batch in flight, a click mark is left as is until the next batch start clears it.
     */
    @Override
    public void onFinish() {
        // A result came back during a batch upload: the click mark is spent, so the batch's own
        // callbacks release the in-flight flag instead of skipping it for good.
        if (isResult) {
            isClickResult = false;
        }
    }
}
