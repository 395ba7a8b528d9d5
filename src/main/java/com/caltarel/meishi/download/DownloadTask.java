/*
 * Downloads one URL into Temp/down/ with resume support. The byte offset reached so far is stored
 * per URL in the "Down_Size" preferences, and one ChildThread writes into a "<name>_temp" file
 * through RandomAccessFile using an HTTP Range request. download() blocks on a CountDownLatch
 * until that thread releases it after finishing, an HTTP error, a cancel, or a file it cannot
 * open. Afterwards, if the service's status map holds false for the URL, the temp file is renamed
 * to the final name, and 100 is reported unless an error was flagged. IOExceptions while
 * connecting or reading are retried after sleepSeconds.
 */
package com.caltarel.meishi.download;

import android.content.Context;
import android.content.SharedPreferences;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.UILApplication;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class DownloadTask {
    private static final String TAG = "Down";
    /**
     * 下载目录
     */
    public String fileDir = Consts.getRootDir() + "Temp/down/";
    /**
     * 下载的名称
     */
    public String fileName = "test";
    /**
     * 下载是否出错
     */
    public boolean statusError = false;

    /**
     * Stores under each URL key the temp-file offset reached, written after every chunk and read
     * at the next download.
     */
    private SharedPreferences sp_down; // 保存每个url已下载到的字节位置
    DownloadService service;
    String d_url; // 当前下载的 url
    public boolean statusPause; // 下载状态类型
    public boolean statusResume;
    /**
     * Parsed once in download and shared with ChildThread, which opens a fresh connection for each
     * attempt.
     */
    private URL url = null;
    // 当前下载长度
    private long downloadSize = 0;

    // 文件内容总长度
    long contentLength;
    // 每条线程下载的大小
    private long threadLength = 0;

    /**
     * Runs the single ChildThread; it is shut down after the latch is released, or by ChildThread
     * itself on cancel.
     */
    private ExecutorService exec = Executors.newCachedThreadPool();
    // 下载失败后重试前等待的秒数
    public long sleepSeconds = 5;

    /**
     * 获取文件
     *
     * @param service  服务
     * @param url      下载路径
     * @param size     文件长度
     * @param listener 下载进度监听
     * @return 文件路径
     * @throws IOException
     */
    public String download(DownloadService service, String url, long size,
                           DownloadProgressListener listener) throws IOException {
        // The size passed in, not a response header, serves as contentLength and as the end of the
        // requested range.
        sp_down = UILApplication.getAppInstance().getSharedPreferences(
                "Down_Size", Context.MODE_PRIVATE);
        this.service = service;
        this.d_url = url;

        contentLength = size;


        statusError = false;

        long startPos = sp_down.getLong(url, 0);
        long endPos = contentLength;

        File fileParent = new File(fileDir);
        if (!fileParent.exists()) {
            fileParent.mkdirs();
        }
        // The file name is the text after the last "name="; without that marker lastIndexOf
        // returns -1 and the name becomes everything from index 4 onward.
        fileName = url.substring(url.lastIndexOf("name=") + "name=".length());
        File file = new File(fileDir + fileName);
        // Rejects names such as "../x" whose canonical path falls outside the download directory;
        // an empty name skips this check and is replaced by a UUID below.
        if (!"".equals(fileName) && !isInsideDir(fileParent, file)) {
            throw new IOException("Invalid file name: " + fileName);
        }
        // Whether the final-named file exists decides whether the stored offset is trusted;
        // otherwise the file is created and the offset is reset to 0 and removed from preferences.
        if (file.exists()) {

            downloadSize = startPos;
        } else {

            file.createNewFile();
            startPos = 0;
            SharedPreferences.Editor editor = sp_down.edit();
            editor.remove(url);
            editor.commit();
        }
        // The count is 1 because exactly one ChildThread releases it.
        CountDownLatch latch = new CountDownLatch(1);
        if ("".equalsIgnoreCase(fileName)) {
            fileName = UUID.randomUUID().toString();
        }

        this.url = new URL(url);
        HttpURLConnection con = (HttpURLConnection) this.url.openConnection(); // Get请求
        setHeader(con);

        // The ChildThread constructor builds the temp file name from fileDir and fileName, so it
        // must run after fileName is settled.
        ChildThread thread = new ChildThread(this, latch, startPos, endPos,listener); //listener 实际上就是linsener
        exec.execute(thread);


        try {
            // This blocks the service's worker thread for the whole transfer.
            latch.await();
        } catch (InterruptedException e) {

            e.printStackTrace();
        }

        exec.shutdown();
        // Only an explicit false leads to rename and completion; a null entry or true takes the
        // cancel branch, which lowers the service gate and clears current_url.
        Boolean isCanncel = DownloadService.status.get(d_url);
        if (isCanncel != null && !isCanncel) {
            tempFileToTargetFile(thread);


            if (!statusError) {
                listener.onDownloadSize(100, d_url);
            }
        } else {
            if (DownloadService.download_thread_count - 1 >= 0)
                DownloadService.download_thread_count--;
            DownloadService.current_url = null;
        }

        return fileDir + fileName;
    }

    private static boolean isInsideDir(File dir, File file) throws IOException {
        String base = dir.getCanonicalPath();
        String target = file.getCanonicalPath();
        // A separator is appended before the prefix test so that a directory "/a/down" does not
        // match "/a/downx/f".
        return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
    }

    /**
     * An existing final file is replaced only by a non-empty temp file. An empty temp file is
     * deleted rather than renamed, so no empty package appears.
     */
    private void tempFileToTargetFile(ChildThread childThread) {
        // Both the temp file and the final file live in fileDir under the current fileName.
        File file = new File(fileDir, fileName);
        if (childThread.tempFile.length() == 0) {
            childThread.tempFile.delete();
        } else if (file.exists()) {
            file.delete();
        }
        if(childThread.tempFile.exists())
            childThread.tempFile.renameTo(file);
    }

    /**
     * 根据本地文件统计已下载长度
     *
     * @return 文件已完整时返回 null，否则返回传入的 range
     */
    private long[] setThreadBreakpoint(String dir, String name, long size,
                                       long[] range) {
        // Returns null when the final file already has at least size bytes; otherwise it sums into
        // downloadSize the lengths of non-empty files in fileDir whose names start with fileName
        // plus "_".
        File file = new File(fileDir + fileName);
        long lSize = file.length();
        if (file.exists()) {
            if (lSize < size) {
                File folder = new File(fileDir);
                File[] files = folder.listFiles();
                downloadSize = 0;
                for (int i = 0; i < files.length; i++) {
                    String temp = files[i].getName();
                    if (temp != null && files[i].length() > 0
                            && temp.startsWith(fileName + "_")) {
                        int iloc = Integer.parseInt(temp.substring(
                                temp.lastIndexOf("_") + 1,
                                temp.lastIndexOf("_") + 2));
                        downloadSize += files[i].length();
                    }
                }
                Double p = Double.valueOf(size / 100);
                int d = (int) (downloadSize / p.doubleValue());
            } else {
                downloadSize = lSize;
                range = null;
            }
        } else {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return range;

    }

    /**
     * 设置模拟浏览器的请求头
     *
     * @param con
     */
    private void setHeader(URLConnection con) {
        // Every connection gets the same fixed browser-style request headers.
        con.setRequestProperty(
                "User-Agent",
                "Mozilla/5.0 (Windows NT 6.1; WOW64; rv:7.0.1) Gecko/20100101 Firefox/7.0.1");
        con.setRequestProperty("Accept-Encoding", "gzip, deflate");
        con.setRequestProperty("Connection", "keep-alive");
        con.setRequestProperty("Accept",
                "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8");
    }

    // 内部类，用于在线程中进行请求
    public class ChildThread extends Thread {

        /**
         * The fields below are set once in the constructor; status, startPosition and downloadSize
         * change while run() loops.
         */
        private DownloadTask task;
        private File tempFile = null;
        private final CountDownLatch latch;
        private DownloadProgressListener listener;
        private long startPosition;
        private long endPosition;
        /**
         * 未完成
         */
        public static final int STATUS_HASNOT_FINISHED = 0;
        /**
         * 已完成
         */
        public static final int STATUS_HAS_FINISHED = 1;
        /**
         * HTTP 状态错误
         */
        public static final int STATUS_HTTPSTATUS_ERROR = 2;
        /**
         * 取消下载
         */
        public static final int STATUS_HTTPSTATUS_CANCEL = 3;
        /**
         * The retry loop runs until status becomes HTTP error or cancel; the success path leaves
         * the loop with a break instead.
         */
        private int status = STATUS_HASNOT_FINISHED;

        @SuppressWarnings("unused")
        private int id;

        /**
         * 构造函数
         *
         * @param task     所属下载任务
         * @param latch    多线程公用一个计数器
         * @param start    开始下载的位置
         * @param end      结束下载的位置
         * @param listener 下载监听
         */
        public ChildThread(DownloadTask task, CountDownLatch latch, long start,
                           long end, DownloadProgressListener listener) {
            this.task = task;
            this.latch = latch;
            this.listener = listener;
            try {
                // The temp file is named fileName plus "_temp" in fileDir and is created if it is
                // not already there.
                tempFile = new File(this.task.fileDir + this.task.fileName + "_temp");
                if (!tempFile.exists()) {
                    tempFile.createNewFile();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            this.startPosition = start;
            this.endPosition = end;

        }

        public void run() {
            HttpURLConnection con = null;
            RandomAccessFile threadFile = null;
            try {
                // If the file cannot be opened, threadFile stays null and the else branch at the
                // end flags an error and releases the latch.
                threadFile = new RandomAccessFile(tempFile, "rw");// 申请一个文件访问器
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            if (threadFile != null) {
                while (status != STATUS_HTTPSTATUS_ERROR && status != STATUS_HTTPSTATUS_CANCEL){
                    try {
                        con = (HttpURLConnection) task.url.openConnection();
                        setHeader(con);
                        con.setAllowUserInteraction(true); // 允许与用户交互
                        con.setConnectTimeout(10000);
                        con.setReadTimeout(10000);

                        // Asks for "bytes=startPosition-endPosition" and writes from the same
                        // offset; for example, start 1000 and end 5000 give the header
                        // "bytes=1000-5000".
                        if (startPosition < endPosition) { // 尚未下载完时，请求剩余部分
                            con.setRequestProperty("Range", "bytes="
                                    + startPosition + "-" + endPosition); // 设置下载的开始和结束范围
                            threadFile.seek(startPosition); // 从断点处开始写入
                            // A server that ignores Range answers 200 and sends from byte 0, so
                            // writing then restarts at 0.
                            if (con.getResponseCode() == 200 || con.getResponseCode() == 206) { // 可以接收206状态
                                // A 200 reply means the whole body is coming, so for start 1000
                                // the counter drops by 1000 and writing restarts at byte 0.
                                if (con.getResponseCode() == 200 && startPosition > 0) {
                                    downloadSize -= startPosition;
                                    startPosition = 0;
                                    threadFile.seek(0);
                                }

                            } else {
                                // Any other status code ends the thread with an error; download
                                // then still checks status and may rename whatever the temp file
                                // holds.
                                status = STATUS_HTTPSTATUS_ERROR;
                                task.statusError = true;
                                threadFile.close();
                                con.disconnect();

                                latch.countDown();
                                break;
                            }
                            InputStream in = con.getInputStream();

                            byte[] b = new byte[5 * 1024]; // 5k 的缓冲区

                            int len;
                            // The loop reads 5 KB at a time until end of stream, an error flag, or
                            // a cancel.
                            while (!task.statusError) {
                                len = in.read(b);
                                if (len != -1) {
                                    // A missing status entry counts as not stopped.
                                    boolean stopDown = DownloadService.status.get(DownloadTask.this.d_url) == null ? false : DownloadService.status.get(DownloadTask.this.d_url);
                                    if (!stopDown && !DownloadService.canceled) {
                                        if (!stopDown && !DownloadService.canceled) {
                                            threadFile.write(b, 0, len);
                                            startPosition += len;
                                            downloadSize += len;

                                            // Percent is downloadSize over contentLength; for
                                            // example, 2500 of 10000 reports 25. Reaching or
                                            // passing the length reports 99, so 100 comes only
                                            // from download() after the rename.
                                            if (downloadSize < contentLength) {
                                                listener.onDownloadSize((int) (downloadSize * 1.0f / contentLength * 100), d_url);
                                            } else {
                                                listener.onDownloadSize(99, d_url);
                                            }
                                        }

                                    } else {
                                        // Cancel releases the latch at once; the countDown and
                                        // close calls reached later do nothing, because the count
                                        // is already zero and closing twice has no effect.
                                        status = STATUS_HTTPSTATUS_CANCEL;
                                        threadFile.close();
                                        in.close();
                                        task.statusError = true;
                                        con.disconnect();
                                        latch.countDown(); // 取消下载，释放等待的线程
                                        exec.shutdown();
                                        break;
                                    }

                                } else {
                                    break; // 读完了
                                }

                                // The offset is committed after each chunk, so an interrupted
                                // transfer resumes from the last written byte.
                                SharedPreferences.Editor editor = sp_down.edit();
                                editor.putLong(d_url, startPosition); // 将每次下载进度保存在sp中
                                editor.commit();

                            }
                            // Finished only when the end offset was reached; the break below
                            // leaves the retry loop either way.
                            if (startPosition >= endPosition) {
                                status = STATUS_HAS_FINISHED;
                            }
                            threadFile.close();

                            in.close();
                            con.disconnect();
                        } else {
                            // Nothing remains to request when the stored offset already reaches
                            // the end.
                            status = STATUS_HAS_FINISHED; // 已下载完成，直接跳过
                            con.disconnect();
                        }
                        latch.countDown(); // 计数器减一
                        break;
                    } catch (IOException e) {
                        if (con != null) {
                            con.disconnect();
                        }
                        // On IOException the loop stops if this URL or everything was canceled;
                        // otherwise it sleeps and retries from startPosition, which counts only
                        // bytes already written.
                        Boolean stopRetry = DownloadService.status.get(DownloadTask.this.d_url);
                        if ((stopRetry != null && stopRetry) || DownloadService.canceled) {
                            status = STATUS_HTTPSTATUS_CANCEL;
                            task.statusError = true;
                            latch.countDown(); // 取消下载，释放等待的线程
                            break;
                        }
                        try {
                            TimeUnit.SECONDS.sleep(task.getSleepSeconds());
                        } catch (InterruptedException e1) {
                            e1.printStackTrace();
                        }
                    }
                }
            } else {
                status = STATUS_HASNOT_FINISHED;
                task.statusError = true;
                latch.countDown(); // 这个线程中失败了
            }
            // Closing again here is harmless, because RandomAccessFile.close has no effect on an
            // already closed file.
            if (threadFile != null) {
                try {
                    threadFile.close();
                    if (con != null) {
                        con.disconnect();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Read by ChildThread before each retry; the default is 5 seconds.
     */
    public long getSleepSeconds() {
        return sleepSeconds;
    }

    public void setSleepSeconds(long sleepSeconds) {
        this.sleepSeconds = sleepSeconds;
    }
}
