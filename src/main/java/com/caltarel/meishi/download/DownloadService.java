/*
 * Queues data-package URLs received through start intents and downloads them one at a time on a
 * single background thread, passing each URL to DownloadTask together with its recorded size and
 * the progress listener. onStartCommand records the cancel flag, size and MD5 for each URL in
 * shared maps, appends the URL to wait_queue, and starts the worker thread if no live one exists.
 * The worker dequeues only while download_thread_count is 0 and blocks inside
 * DownloadTask.download for each URL. The listener stores and broadcasts percent progress, and at
 * 100 it checks the file's MD5 and broadcasts either an error or an install action. The static
 * fields are state shared with DownloadTask, which reads status and canceled and also updates
 * download_thread_count and current_url.
 */
package com.caltarel.meishi.download;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.text.TextUtils;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.tools.StreamUtil;
import com.caltarel.meishi.tools.StringUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 数据包下载服务
 */
public class DownloadService extends Service {

    /**
     * Acts as a gate of 0 or 1: the worker takes a URL only when it is 0 and raises it to 1. The
     * listener at 100, the IOException handler and the cancel branch in DownloadTask.download each
     * lower it again, never below 0.
     */
    public static int download_thread_count = 0;

    /**
     * Global stop flag read by the worker loop and by DownloadTask's read loop; onCreate clears
     * it, and so does each request for a URL that is not the current one.
     */
    public static boolean canceled;
    public static String current_url;
    static SharedPreferences sp;
    public static List<String> wait_queue = Collections.synchronizedList(new ArrayList<String>());
    static long thread_start_time;
    public static boolean download_in_back = true;
    /**
     * Holds the cancel flag from the latest intent for each URL, where true means stop.
     * DownloadTask polls it while reading and checks it after the transfer; the entry is removed
     * once a download is verified.
     */
    public static HashMap<String, Boolean> status = new HashMap<String, Boolean>();

    /**
     * 未安装的包
     */
    public static ArrayList<String> list_uninstall = new ArrayList<String>();
    /**
     * 需要更新的包
     */
    public static ArrayList<String> list_update = new ArrayList<String>();
    /**
     * 已下载的包
     */
    public static ArrayList<String> list_downloaded = new ArrayList<String>();

    /**
     * Count requested downloads of URLs found in list_uninstall or list_update; they are lowered
     * on completion or on IOException and floored at 0.
     */
    public static int uninstall_download_count = 0;
    public static int update_download_count = 0;

    /**
     * The worker thread; onStartCommand treats it as finished when Thread.getAllStackTraces no
     * longer lists it, since that map holds only live threads.
     */
    static Thread current_thread;
    /**
     * Time of the last stored and broadcast progress value, used to limit those updates to about
     * one per second.
     */
    static long flush_time_last;


    public DownloadService() {
        super();
    }

    /**
     * 创建Service对象
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // This preference file keeps the last reported percentage under each URL key and is
        // written by the listener.
        sp = getApplicationContext().getSharedPreferences("data_package", MODE_PRIVATE);
        canceled = false;
        // Records the newest instance, so that a worker thread created by an older instance sees
        // DownloadService.this != mSelf and exits.
        this.mSelf = this;
        thread_start_time = 0L; // 当前线程开始运行的时间都设置为0
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            // This local shadows the static canceled field; the static one is reset through
            // this.canceled below.
            boolean canceled = intent.getBooleanExtra("canceled", false); // 是否取消下载
            String url = intent.getStringExtra("url"); // 待下载的Url地址
            String size = intent.getStringExtra("size"); // 待下载的数据包的大小
            String md5 = intent.getStringExtra("md5");
            if (url != null && !"".equals(url)) {
                // The flag is stored even when it is true, so that a DownloadTask already reading
                // this URL sees the cancel and stops.
                status.put(url, canceled);
                if (!canceled) {
                    // A request for the URL that is downloading right now changes nothing else;
                    // any other URL clears the global cancel flag.
                    if (!url.equals(current_url)) {
                        this.canceled = false;
                        // A URL already waiting is not queued twice, so the counters and maps are
                        // updated once per queued entry.
                        if (!wait_queue.contains(url)) {
                            if (list_uninstall.contains(url)) {
                                uninstall_download_count++; // 未安装数据包的下载数增加
                            } else if (list_update.contains(url)) {
                                update_download_count++;
                            }
                            // Only the first size and MD5 seen for a URL are kept. A missing or
                            // non-numeric size extra makes Long.parseLong throw
                            // NumberFormatException.
                            if (!UrlASize.containsKey(url)) {
                                // 记录数据包的大小
                                UrlASize.put(url, Long.parseLong(size));
                            }

                            if (!UrlAmd5.containsKey(url)) {
                                UrlAmd5.put(url, md5);
                            }
                            wait_queue.add(url); // 将url添加到下载队列中
                        }
                        // The class lock is the same one the worker holds while it clears
                        // current_thread on exit, so a thread in the middle of exiting is not also
                        // judged alive here.
                        synchronized (DownloadService.class) {
                            if (current_thread != null) {
                                if (Thread.getAllStackTraces().get(current_thread) == null) { // 下载线程已结束，则重新开启
                                    startThread(); // 开始
                                }
                            } else {
                                startThread();
                            }
                        }
                    }
                }
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Per-URL size and expected MD5, written on the main thread and read on the worker thread,
     * hence the synchronized wrappers.
     */
    Map<String, Long> UrlASize = Collections.synchronizedMap(new HashMap<String, Long>());
    Map<String, String> UrlAmd5 = Collections.synchronizedMap(new HashMap<String, String>());

    /**
     * 开启 线程
     */
    private synchronized void startThread() {
        // Each new thread starts with the gate open and the idle timer stopped.
        thread_start_time = 0;
        download_thread_count = 0;
        current_thread = new Thread(new Runnable() {

            @Override
            public void run() {
                while (true) {
                    current_url = null;
                    synchronized (DownloadService.class) {
                        // The thread stops on global cancel, when this instance is no longer
                        // mSelf, or after more than 15000 ms idle with an empty queue; for
                        // example, with the timer set at t and nothing queued, the loop ends at
                        // t+15001.
                        if (canceled || mSelf != null && DownloadService.this != mSelf
                                || thread_start_time != 0L && System.currentTimeMillis() - thread_start_time > 1000 * 15
                                && wait_queue.isEmpty()) { // 取消、服务已替换或空闲超过15秒，停止运行
                            thread_start_time = 0L;
                            download_thread_count = 0;
                            current_thread = null;
                            break;
                        }
                    }
                    // The idle timer starts on the first pass without work and is cleared again
                    // whenever a URL is taken.
                    if (thread_start_time == 0L) {
                        thread_start_time = System.currentTimeMillis();
                    }
                    // download blocks until the transfer ends, so on later passes the count is 0
                    // here only if the listener, the catch block or DownloadTask's cancel branch
                    // lowered it.
                    if (download_thread_count == 0 && wait_queue.size() > 0) { // 同一时间只下载一个（串行下载）
                        thread_start_time = 0L;
                        download_thread_count++;
                        current_url = wait_queue.remove(0); // 获取出下载队列第一个元素
                        final String urlToDownload = current_url; // 下载Url地址为下载队列的第一个元素
                        // The URL is copied into a final local because current_url can be nulled
                        // by the listener or by DownloadTask while download is still running.
                        try {
                            // 开始下载
                            new DownloadTask().download(DownloadService.this, urlToDownload, UrlASize.get(urlToDownload), linstener);
                        } catch (IOException e) {
                            // On IOException the gate and counters are reverted so the next queued
                            // URL can start; if nothing is waiting, the install action is
                            // broadcast without extras.
                            if (download_thread_count - 1 >= 0) {
                                download_thread_count--;
                            }
                            current_url = null;
                            // 未安装的
                            if (list_uninstall.contains(urlToDownload)) {
                                if (uninstall_download_count > 0) {
                                    uninstall_download_count--; // 未安装数据包的下载数减少
                                }
                            } else if (list_update.contains(urlToDownload)) { // 需要更新的
                                if (update_download_count > 0) {
                                    update_download_count--; // 更新数据包的下载数减少
                                }
                            }

                            if (wait_queue.size() == 0) { // 下载数据包完毕，安装或更新数据包
                                Intent intent = new Intent("com.caltarel.meishi.action.downloaded_data_package_install");
                                getApplicationContext().sendBroadcast(intent);
                            }
                            e.printStackTrace();
                        }


                    }
                }
            }
        }) {

        };
        current_thread.start();
    }

    /**
     * Called by ChildThread with a running percentage capped at 99, and by DownloadTask.download
     * with 100 after the temp file is renamed.
     */
    DownloadProgressListener linstener = new DownloadProgressListener() {

        @Override
        public void onDownloadSize(int size, String urlToDownload) { // 实时得到下载进度（百分比）
            long flush_time_now = System.currentTimeMillis();
            // Stores and broadcasts at most once per 1000 ms, while 100 always passes; for
            // example, calls at 0, 400 and 1200 ms after the last flush write only at 1200.
            if (flush_time_now - flush_time_last > 1000 || size == 100) {
                SharedPreferences.Editor editor = sp.edit();
                editor.putInt(urlToDownload, size);
                editor.commit();
                Intent intent = new Intent("com.caltarel.meishi.action.download.progress");
                intent.putExtra("url", urlToDownload); // 当前下载的url
                intent.putExtra("progress", size); // 当前下载的进度

                getApplicationContext().sendBroadcast(intent);
                flush_time_last = flush_time_now;
                if (size == 100) {
                    // 说明下载完毕  未安装的
                    if (list_uninstall.contains(urlToDownload)) {
                        if (uninstall_download_count > 0) {
                            uninstall_download_count--;
                        }
                        // 更新的
                    } else if (list_update.contains(urlToDownload)) {
                        if (update_download_count > 0) {
                            update_download_count--;
                        }
                    }

                    // The finished package is looked up in the same Temp/down/ directory that
                    // DownloadTask writes into.
                    String path = Consts.getRootDir() + "Temp/down/";
                    File file = null;
                    boolean isDownError = false;
                    String fileName = StringUtil.getDataUrlName(urlToDownload);
                    file = new File(path, fileName);

                    if (file != null && file.exists()) {

                    } else {
                        isDownError = true;
                    }

                    // The result counts as an error if the file is missing, no expected MD5 was
                    // recorded, hashing failed, or the lowercase hex digest differs from the
                    // expected value.
                    String trueMD5 = UrlAmd5.get(urlToDownload);
                    if (TextUtils.isEmpty(trueMD5)) {
                        isDownError = true;
                    }

                    String currentPackageMD5 = getFileMD5(file);
                    if (currentPackageMD5 != null && !TextUtils.isEmpty(currentPackageMD5)) {

                    } else {
                        isDownError = true;
                    }

                    if (currentPackageMD5 == null || !currentPackageMD5.equals(trueMD5)) {
                        isDownError = true;
                    }
                    // On error the file is deleted and the error broadcast carries url, size and
                    // md5 as strings; a missing map entry becomes the text "null" through string
                    // concatenation.
                    if (isDownError) {
                        if (file.exists()) {
                            file.delete();//删除文件
                        }
                        // 数据包下载异常，通知出错
                        Intent intent1 = new Intent("com.caltarel.meishi.action.downloaded_data_package_error");
                        intent1.putExtra("url", urlToDownload); // 当前下载的url
                        intent1.putExtra("size", UrlASize.get(urlToDownload) + ""); // 数据包的大小
                        intent1.putExtra("md5", UrlAmd5.get(urlToDownload) + "");
                        getApplicationContext().sendBroadcast(intent1);
                    } else {
                        // 直接加入到已下载的
                        list_downloaded.add(urlToDownload);
                        // On success the URL moves into list_downloaded and its status entry is
                        // dropped; the install broadcast is sent only once the queue is empty and
                        // names this last URL.
                        list_uninstall.remove(urlToDownload);
                        list_update.remove(urlToDownload);

                        status.remove(urlToDownload);
                        if (wait_queue.size() == 0) { // 下载数据包完毕，安装或更新数据包
                            Intent intent2 = new Intent("com.caltarel.meishi.action.downloaded_data_package_install");
                            intent2.putExtra("url", urlToDownload); // 当前下载的url
                            intent2.putExtra("size", UrlASize.get(urlToDownload) + ""); // 数据包的大小
                            getApplicationContext().sendBroadcast(intent2);
                        }
                    }
                }
            }

            // Lowering the gate at 100 lets the worker loop take the next queued URL.
            if (size == 100 && download_thread_count - 1 >= 0) {
                download_thread_count--;
                current_url = null;
            }
        }
    };

    /**
     * Most recently created instance, set in onCreate and compared by each worker thread.
     */
    static DownloadService mSelf;

    @Override
    public IBinder onBind(Intent arg0) {
        return null;
    }

    /**
     * @param file 文件
     * @return 返回指定文件的md5
     */
    public static String getFileMD5(File file) {
        // Returns null when the file does not exist, because a nonexistent path is never a file,
        // so both checks are true only then.
        if (!file.exists() && !file.isFile()) {
            return null;
        }

        MessageDigest digest = null;
        FileInputStream in = null;
        byte buffer[] = new byte[1024];
        int len;
        try {
            digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            // The file is hashed in 1024-byte chunks; on any exception the stream is closed and
            // null is returned.
            while ((len = in.read(buffer, 0, 1024)) != -1) {
                digest.update(buffer, 0, len);
            }
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
            StreamUtil.close(in);
            return null;
        }
        // BigInteger drops leading zero digits, so the hex text is left-padded to 32 characters; a
        // digest whose first byte is 0x0f gives 31 digits and gets one "0" prepended.
        BigInteger bigInt = new BigInteger(1, digest.digest());
        String hashReturn = bigInt.toString(16);
        int needLen = 32 - hashReturn.length();
        StringBuilder sb = new StringBuilder();
        for (int j = 0; j < needLen; j++) {
            sb.append("0");
        }
        sb.append(hashReturn);
        return sb.toString();
    }

}
