/*
 * Unpacks downloaded zip packages into the image cache or a caller-given folder, merges any
 * bundled SQLite file's recipe rows into the app's local database, and offers static helpers for
 * reading, deleting, sizing and hashing files and for checking storage space. handleZipFile and
 * unZipToSameDir walk the zip entries in order and copy images (plus JSON for the latter) through
 * saveEntry. Each also keeps the last .db entry, writes it under Temp/db and passes it to
 * handleDbFile, which calls mergeDatabase and then deletes it. Progress goes out through
 * ZipProgressListener: a per-entry count, total/total after a merged database, and -1/-1 on most
 * failures. The class holds no instance state, so any instance serves the zip methods.
 */
package com.caltarel.meishi.tools;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.widget.Toast;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.db.LocalDBHelper;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class FileHelper {

    private static final String SUFFIX_PNG = ".png";
    private static final String SUFFIX_JPG = ".jpg";
    private static final String SUFFIX_DB = ".db";
    /**
     * Entries ending in this name are skipped before the .db suffix test, so they are never taken
     * as the database to merge.
     */
    private static final String THUMBS_DB = "Thumbs.db";
    private static final String SUFFIX_JSON = ".json";

    /**
     * Used by removeFile(File, Set) so that listFiles returns only children whose bare name is not
     * in the set; the set must be non-null, since accept calls contains on it for every child.
     */
    static class MyFilenameFilter implements FilenameFilter {
        Set<String> excludedFiles;

        public MyFilenameFilter(Set<String> excludedFileSet) {
            this.excludedFiles = excludedFileSet;
        }

        @Override
        public boolean accept(File dir, String filename) {
            return !excludedFiles.contains(filename);
        }
    }

    /**
     * 处理zip包文件
     * @param fileName 下载目录中的zip文件名
     */
    public boolean handleZipFile(Context context, String fileName, ZipProgressListener listener) {
        // A null or empty name returns false before any file access, and no listener callback
        // fires.
        if (TextUtils.isEmpty(fileName)) {
            return false;
        }

        File localFile = null;
        ZipFile zipFile = null;
        try {
            // The archive is looked up in Temp/down/ under Consts.getRootDir(); if it is missing
            // the else branch returns false with no callback.
            localFile = new File(Consts.getRootDir()+"Temp/down/", fileName);
            if (localFile.exists()) {
                zipFile = new ZipFile(localFile);
                Enumeration<? extends ZipEntry> emu = zipFile.entries();
                // totalCount includes directory entries and skipped Thumbs.db entries, so progress
                // also advances over them.
                int totalCount = zipFile.size();
                int currentCount = 0;  // 当前处理到哪个文件了
                ZipEntry dbZipEntry = null;
                String dbSaveName = null;

                while (emu.hasMoreElements()) {
                    currentCount++;
                    // The last entry's count is held back so that total/total is sent only after
                    // the database merge; a zip with no .db entry never reports completion from
                    // this method.
                    if (listener != null && currentCount != totalCount) {
                        listener.onProgressUpdate(currentCount, totalCount);
                    }
                    ZipEntry zipEntry = (ZipEntry) emu.nextElement();
                    String entryName = zipEntry.getName();
                    // Directory entries end in "/" and carry no data.
                    if (entryName.endsWith("/") || entryName.endsWith(THUMBS_DB)) {
                        continue;
                    }

                    String saveFilePath = Consts.getRootDir()+"Temp/down/";
                    // Paths are flattened: "pack/sub/a.jpg" becomes Temp/down/a.jpg, while
                    // "pack/sub/r.db" becomes Temp/down/pack_r.db, because the top folder name is
                    // prefixed to .db names only.
                    int firstIndex = entryName.indexOf("/");
                    if (firstIndex != -1) {
                        if (entryName.endsWith(SUFFIX_DB)) {
                            saveFilePath = saveFilePath + entryName.substring(0, firstIndex) + '_'
                                    + entryName.substring(entryName.lastIndexOf('/') + 1);
                        } else {
                            saveFilePath = saveFilePath + entryName.substring(entryName.lastIndexOf('/') + 1);
                        }

                    } else {
                        saveFilePath = saveFilePath + entryName;
                    }
                    // Only the last .db entry in enumeration order survives; an earlier one is
                    // overwritten here and never extracted.
                    if (saveFilePath.endsWith(SUFFIX_DB)) {  // 数据库记录
                        dbZipEntry = zipEntry;
                        dbSaveName = saveFilePath;
                        continue;
                    }
                    //生成文件
                    if (saveFilePath.endsWith(SUFFIX_JPG) || saveFilePath.endsWith(SUFFIX_PNG)) {
                        // realName drops both the folder and the last extension, e.g.
                        // ".../a.b.jpg" gives "a.b", so the image is stored in
                        // ImageLoaderUtil.DiskCacheDir without an extension.
                        String realName = saveFilePath.substring(saveFilePath.lastIndexOf("/")+1, saveFilePath.lastIndexOf("."));
                        File saveFile = new File(ImageLoaderUtil.DiskCacheDir, realName);
                        saveEntry(zipFile, zipEntry, saveFile);
                    }
                }

                // The database is written and merged only after every image has been copied, once
                // per archive.
                if (dbZipEntry != null && dbSaveName != null) {
                    // 处理数据库文件中的文章列表
                    File saveFileFolder = new File(Consts.getRootDir()+"Temp/db/");
                    if(!saveFileFolder.exists()){
                        saveFileFolder.mkdirs();
                    }
                    // The zip's own name is joined to the flattened db name with no separator,
                    // e.g. "p1.zip" and ".../pack_r.db" give Temp/db/p1.zippack_r.db.
                    String dbFileName = Consts.getRootDir()+"Temp/db/"+fileName+dbSaveName.substring(dbSaveName.lastIndexOf("/")+1);
                    saveEntry(zipFile, dbZipEntry, new File(dbFileName));

                    // Merge errors are runtime exceptions that reach the generic handler below,
                    // which deletes the archive and reports -1/-1.
                    handleDbFile(context, dbFileName);

                    if (listener != null)
                        listener.onProgressUpdate(totalCount, totalCount);
                }
                // On success the downloaded archive is deleted after the zip is closed; the
                // finally block also passes zipFile to StreamUtil.close.
                zipFile.close();
                localFile.delete();
                return true;
            } else {
                return false;
            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            if(localFile != null)
                localFile.delete();
            if (listener != null)
                listener.onProgressUpdate(-1, -1);
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            if(localFile != null)
                localFile.delete();
            if (listener != null)
                listener.onProgressUpdate(-1, -1);
            return false;
        } finally {
            StreamUtil.close(zipFile);
        }
    }

    /**
     * 解压zip包中的图片和json文件到目标目录
     */
    public boolean unZipToSameDir(Context context, File localFile, File targetFile, ZipProgressListener listener) {

        ZipFile zipFile = null;
        try {
            // A null localFile throws here and falls into the generic handler, which skips the
            // delete and reports -1/-1.
            if (localFile.exists()) {
                zipFile = new ZipFile(localFile);
                Enumeration<? extends ZipEntry> emu = zipFile.entries();
                int totalCount = zipFile.size();
                int currentCount = 0;  // 当前处理到哪个文件了
                ZipEntry dbZipEntry = null;
                String dbSaveName = null;

                while (emu.hasMoreElements()) {
                    currentCount++;
                    if (listener != null && currentCount != totalCount) {
                        listener.onProgressUpdate(currentCount, totalCount);
                    }
                    ZipEntry zipEntry = (ZipEntry) emu.nextElement();
                    String entryName = zipEntry.getName();
                    if (entryName.endsWith("/") || entryName.endsWith(THUMBS_DB)) {
                        continue;
                    }

                    // Flattening matches handleZipFile, but the Temp/icons/ base affects only the
                    // .db name, since images and JSON are written into targetFile by bare name.
                    String saveFilePath = Consts.getRootDir()+"Temp/icons/";
                    int firstIndex = entryName.indexOf("/");
                    if (firstIndex != -1) {
                        if (entryName.endsWith(SUFFIX_DB)) {
                            saveFilePath = saveFilePath + entryName.substring(0, firstIndex) + '_'
                                    + entryName.substring(entryName.lastIndexOf('/') + 1);
                        } else {
                            saveFilePath = saveFilePath + entryName.substring(entryName.lastIndexOf('/') + 1);
                        }

                    } else {
                        saveFilePath = saveFilePath + entryName;
                    }
                    if (saveFilePath.endsWith(SUFFIX_DB)) {  // 数据库记录
                        dbZipEntry = zipEntry;
                        dbSaveName = saveFilePath;
                        continue;
                    }
                    //生成文件
                    if (saveFilePath.endsWith(SUFFIX_JPG) || saveFilePath.endsWith(SUFFIX_PNG) || saveFilePath.endsWith(SUFFIX_JSON) ) {
                        String realName = saveFilePath.substring(saveFilePath.lastIndexOf("/")+1);
                        // targetFile must already exist as a directory; otherwise FileOutputStream
                        // throws FileNotFoundException and the method returns false without a
                        // callback.
                        File saveFile = new File(targetFile, realName);
                        saveEntry(zipFile, zipEntry, saveFile);
                    }
                }

                if (dbZipEntry != null && dbSaveName != null) {
                    // 处理数据库文件中的文章列表
                    File saveFileFolder = new File(Consts.getRootDir()+"Temp/db/");
                    if(!saveFileFolder.exists()){
                        saveFileFolder.mkdirs();
                    }
                    // The database name is prefixed with the archive's own file name, as
                    // handleZipFile does with fileName.
                    String dbFileName = Consts.getRootDir()+"Temp/db/"+localFile.getName()+dbSaveName.substring(dbSaveName.lastIndexOf("/")+1);
                    saveEntry(zipFile, dbZipEntry, new File(dbFileName));

                    handleDbFile(context, dbFileName);
                    if (listener != null)
                        listener.onProgressUpdate(totalCount, totalCount);
                }
                // On success the source archive is kept; only the IOException and generic handlers
                // delete it.
                zipFile.close();
                return true;
            } else {
                return false;
            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            if(localFile != null)
                localFile.delete();
            if (listener != null)
                listener.onProgressUpdate(-1, -1);
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            if(localFile != null)
                localFile.delete();
            if (listener != null)
                listener.onProgressUpdate(-1, -1);
            return false;
        } finally {
            StreamUtil.close(zipFile);
        }
    }

    /**
     * A missing file returns silently. The source is closed and its file deleted in finally even
     * when the merge throws; the destination from LocalDBHelper is left open for later use.
     */
    private void handleDbFile(Context context, String dbFileName) {
        File dbFile = new File(dbFileName);
        if (!dbFile.exists()) {
            return;
        }
        SQLiteDatabase resDB = SQLiteDatabase.openDatabase(dbFileName, null, SQLiteDatabase.NO_LOCALIZED_COLLATORS);
        SQLiteDatabase desDB = LocalDBHelper.getMeishiDb(context);

        try {
            mergeDatabase(resDB, desDB);
        } finally {
            resDB.close();

            dbFile.delete();
        }
    }

    /**
     * 合并数据库
     * 查询resDB的数据然后插入到desDB中
     */
    private void mergeDatabase(SQLiteDatabase resDB, SQLiteDatabase desDB) {
        // Copies every row of the source recipe table into desDB's recipe table using replace, so
        // a row clashing with an existing unique key replaces the old row. Values are read as
        // strings except newsphoto_h, read as int, where NULL becomes 0. A missing column in the
        // first group makes the read throw out of this method after the cursor is closed.
        if (resDB == null || desDB == null) {
            return;
        }
        Cursor c = resDB.rawQuery("select * from recipe",null);
        if(c != null) {
            int count = 0;
            try {
            while(c.moveToNext()) {
                ContentValues local = new ContentValues();
                local.put("id", c.getString(c.getColumnIndex("id")));
                local.put("title", c.getString(c.getColumnIndex("title")));
                local.put("onclick", c.getString(c.getColumnIndex("onclick")));
                local.put("href", c.getString(c.getColumnIndex("href")));
                local.put("classname", c.getString(c.getColumnIndex("classname")));
                local.put("bclassname", c.getString(c.getColumnIndex("bclassname")));
                local.put("fclassname", c.getString(c.getColumnIndex("fclassname")));
                local.put("kouwei", c.getString(c.getColumnIndex("kouwei")));
                local.put("gongyi", c.getString(c.getColumnIndex("gongyi")));
                local.put("make_time", c.getString(c.getColumnIndex("make_time")));
                local.put("make_time_num", c.getString(c.getColumnIndex("make_time_num")));
                local.put("make_diff", c.getString(c.getColumnIndex("make_diff")));
                local.put("make_pretime", c.getString(c.getColumnIndex("make_pretime")));
                local.put("make_amount", c.getString(c.getColumnIndex("make_amount")));
                local.put("step", c.getString(c.getColumnIndex("step")));
                local.put("titlepic", c.getString(c.getColumnIndex("titlepic")));
                local.put("smalltext", c.getString(c.getColumnIndex("smalltext")));
                local.put("is_recipe", c.getString(c.getColumnIndex("is_recipe")));
                local.put("author", c.getString(c.getColumnIndex("author")));
                local.put("newsphoto", c.getString(c.getColumnIndex("newsphoto")));
                local.put("newsphoto_h", c.getInt(c.getColumnIndex("newsphoto_h")));
                local.put("liaos", c.getString(c.getColumnIndex("liaos")));
                local.put("zuofa", c.getString(c.getColumnIndex("zuofa")));
                local.put("tips", c.getString(c.getColumnIndex("tips")));
                local.put("yyxx", c.getString(c.getColumnIndex("yyxx")));
                local.put("video", c.getString(c.getColumnIndex("video")));
                local.put("kitchen_ware", c.getString(c.getColumnIndex("kitchen_ware")));
                local.put("lastdotime", c.getString(c.getColumnIndex("lastdotime")));
                local.put("rate", c.getString(c.getColumnIndex("rate")));
                // Columns put before the first failing read in this group stay in local, and the
                // later ones are skipped, so the row is still written.
                try {
                    //旧数据库中可能没有这些列，读取出错时跳过
                    local.put("share_image_url", c.getString(c.getColumnIndex("share_image_url")));
                    local.put("share_image_url_p", c.getString(c.getColumnIndex("share_image_url_p")));
                    local.put("comment_num", c.getString(c.getColumnIndex("comment_num")));
                    local.put("share_num", c.getString(c.getColumnIndex("share_num")));
                    local.put("fav_num", c.getString(c.getColumnIndex("fav_num")));
                } catch (Exception e) {

                }
                // replace reports a failed row as -1 instead of throwing, so one bad row does not
                // stop the merge; count tallies the successful rows.
                long result = desDB.replace("recipe", null, local);
                if(result != -1){
                    count++;
                }
            }
            } finally {
                c.close();
            }
        }
    }

    /**
     * 当前文件是否存在
     * @param filepath 文件路径
     * @return 是否存在
     */
    public static boolean fileIfExists(String filepath) {
        File file = new File(filepath);
        return file.exists();
    }

    /**
     * 移除指定路径的文件
     * @param filepath 文件路径
     * @return 是否移除成功
     */
    public static boolean removeFile(String filepath) {
        File file = new File(filepath);
        // Returns false for a missing path, and also for a directory, because removeFile(File)
        // empties a directory but always returns false for it.
        return file.exists() && removeFile(file);
    }

    /**
     * 方法实现说明 读取文件获取json字符串
     * @param filePath 文件路径
     * @return 文件存放的json字符串
     */
    public static String getJsonStringFromJsonFile(String filePath) {
        // Returns "" when the file is missing or any read fails, since jsonStr is set only after
        // the whole file has been read.
        String jsonStr = "";
        if (fileIfExists(filePath)) {
            File file = new File(filePath);
            FileInputStream inputStream = null;
            try {
                inputStream = new FileInputStream(file);
                ByteArrayOutputStream outBa = new ByteArrayOutputStream();
                // DataOutputStream only passes bytes through; decoding happens once in toString
                // with the platform default charset.
                DataOutputStream dos = new DataOutputStream(outBa);
                byte[] tempBuffer = new byte[1024];
                int currentCount;
                while ( (currentCount = inputStream.read(tempBuffer)) != -1 ) {
                    dos.write(tempBuffer, 0, currentCount);
                }
                dos.flush();
                jsonStr = outBa.toString();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                StreamUtil.close(inputStream);
            }
        }
        return jsonStr;
    }

    /**
     * 方法实现说明 读取assets中的文件获取json字符串
     * @param filePath assets中的文件名
     * @return 文件存放的json字符串
     */
    public static String getJsonStringFromJsonFile(Context context, String filePath) {
        // Same read loop as the path version, but opened from assets; a missing asset or read
        // error returns "".
        String jsonStr = "";
        InputStream inputStream = null;
        try {
            inputStream = context.getAssets().open(filePath);

            ByteArrayOutputStream outBa = new ByteArrayOutputStream();
            DataOutputStream dos = new DataOutputStream(outBa);
            byte[] tempBuffer = new byte[1024];
            int currentCount;
            while ( (currentCount = inputStream.read(tempBuffer)) != -1 ) {
                dos.write(tempBuffer, 0, currentCount);
            }
            dos.flush();
            jsonStr = outBa.toString();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            StreamUtil.close(inputStream);
        }
        return jsonStr;
    }

    /**
     * 移除文件；如果是文件夹，只移除其中的内容，文件夹本身保留
     * @param file 文件或文件夹
     * @return 文件是否删除成功，文件夹时总是返回false
     */
    public static boolean removeFile(File file) {
        // Works depth first. A file that fails to delete stops the walk and returns false, while
        // subdirectories are emptied but kept, since the directory branch never deletes itself.
        // Example: a folder holding a.txt and sub/b.txt ends with only an empty sub and returns
        // false. A null argument returns false.
        boolean result = false;
        if (file != null && file.isDirectory()) {
            String[] children = file.list();
            for (int i = 0; i < children.length; i++) {
                File child = new File(file, children[i]);
                boolean success = removeFile(child);
                if (!success && !child.isDirectory()) {
                    return false;
                }
            }
            return false;
        }
        if (file != null){
            result = file.delete();
        }
        return result;
    }

    /**
     * 移除文件夹中除过特定文件名外的所有文件
     * @param file 指定文件夹
     * @param excludedFileSet 特定文件名集合
     * @return 是否移除成功
     */
    public static boolean removeFile(File file,Set<String> excludedFileSet) {
        // Deletes only the direct children not in the set, using a plain delete, so a non-empty
        // child folder fails and stops the loop with false, leaving later files in place. An empty
        // or fully excluded folder returns true, a plain file is deleted directly, and null
        // returns false.
        boolean result = true;
        if (file != null && file.isDirectory()) {
            File[] files = file.listFiles(new MyFilenameFilter(excludedFileSet));
            if (files != null) {
                for (File childFile : files) {
                    if (childFile != null) {
                        result = childFile.delete();
                        if(!result){
                            break;
                        }
                    }
                }
            }
        } else {
            if(file != null){
                result = file.delete();
            }else{
                result = false;
            }
        }
        return result;
    }

    /**
     * 获得文件大小
     *
     * @param filepath 文件路径
     */
    public static long getFileSize(String filepath) {
        // The size comes from reading the whole file in 512-byte chunks and summing the counts; if
        // the file cannot be opened it returns 0, and after a read error it returns the bytes
        // counted so far.
        int fileLength = 0;
        byte[] bFile = new byte[512];

        try {
            File file = new File(filepath);
            FileInputStream fs = new FileInputStream(file);

            int currentReadCount;
            while ( (currentReadCount = fs.read(bFile)) != -1 ) {
                fileLength += currentReadCount;
            }

            fs.close();

        } catch (Exception e) {

        }
        return fileLength;
    }

    /**
     * sd卡是否存在
     * @return
     */
    public static boolean isSupportSDCard(){
        // True only for a mounted state; a read-only mount gives false.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * 在sd卡创建一个文件夹
     */
    public static boolean createDirectory(String filepath) {
        // With storage mounted the path is resolved under the external storage root and an
        // existing directory returns true. Without it, dirFile stays null, so the path is used as
        // given and an existing directory returns false.
        boolean result = isSupportSDCard();
        File dirFile = null;

        if(result){
            dirFile = Environment.getExternalStorageDirectory();
        }

        File file = new File(dirFile, filepath);

        if (!file.exists()) {
            result = file.mkdirs();
        }
        return result;
    }

    /**
     * 获取app应用data目录路径
     */
    public static String getAppDataDirectoryPath() {
        File dirFile;
        if (isSupportSDCard()){
            dirFile = Environment.getExternalStorageDirectory();
        }else {
            // Falls back to the app's internal files directory from the application instance when
            // external storage is not mounted.
            dirFile = UILApplication.getAppInstance().getFilesDir();
        }
        return dirFile.getPath();
    }

    /**
     * 获取文件MD5
     * @param filePath 文件路径
     * @return 始终返回null
     */
    public static String getFileMd5(String filePath){
        return null;
    }

     /**
     * 从raw里面读取txt文件
     * @param context 环境
     * @param resId 资源id
     * @return 缓存json
     */
    public static String readCacheFromRaw(Context context, int resId){
        Resources res = context.getResources();
        // readLine strips line breaks and lines are joined without any, so "a\nb" yields "ab". On
        // any error a Toast is shown and the text read so far is returned.
        StringBuffer sb = new StringBuffer();
        sb.append("");
        InputStream in = null;
        BufferedReader reader = null;
        try {
            in = res.openRawResource(resId);
            reader = new BufferedReader(new InputStreamReader(in, "utf-8"));
            String line = null;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (Resources.NotFoundException e) {
            Toast.makeText(context, "文本文件不存在", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }catch(UnsupportedEncodingException e) {
            Toast.makeText(context, "文本编码出现异常", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        } catch (IOException e) {
            Toast.makeText(context, "文件读取错误", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (reader != null){
                    reader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return sb.toString();
    }

    /**
     * 获取指定路径的可用空间
     * @param path
     * @return
     */
    private static long getAvailableSize(String path) {
        // restat rereads the same path; the free space is block size times blocks available to
        // apps, e.g. 4096 × 1000 = 4,096,000 bytes. Both factors are held in long, so the product
        // is computed in long.
        StatFs stat = new StatFs(path);

        stat.restat(path);

        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();

        return blockSize * availableBlocks;
    }

    /**
     * Same calculation as getAvailableSize, but with the total block count of the volume.
     */
    private static long getTotalSize(String path) {
        StatFs stat = new StatFs(path);

        stat.restat(path);

        long blockSize = stat.getBlockSize();
        long blockCount = stat.getBlockCount();

        return blockSize * blockCount;
    }

    /**
     * 得到SD卡的可用空间
     * @return
     */
    public static long getSDAvailableSize(){
        // Returns 0 when external storage is not mounted.
        long size = 0;
        if(Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            size = FileHelper.getAvailableSize(Environment
                    .getExternalStorageDirectory().toString());
        }
        return size;
    }

    /**
     * 得到手机存储的可用空间
     * @return
     */
    public static long getSystemAvailableSize(){
        // Always measures the fixed /data volume, whatever the caller's path.
        String path = "/data";
        return FileHelper.getAvailableSize(path);
    }

    /**
     * 确认存储是否足够
     * @param filePath
     * @return true：够，false：不够
     */
    public static boolean hasEnoughMemory(String filePath){
        // Compares the file's current length (0 if absent) with free space on a volume chosen by
        // path prefix; an equal amount counts as not enough, e.g. 10 bytes needed with 10 free
        // gives false. Only /sdcard and /mnt/sdcard prefixes check external storage; every other
        // path checks /data.
        boolean flag = true;
        File file = new File(filePath);
        long size = file.length();

        if(filePath.startsWith("/sdcard")
                || filePath.startsWith("/mnt/sdcard")){
            if(FileHelper.getSDAvailableSize() <= size){
                flag = false;
            }
        }else{
            if(FileHelper.getSystemAvailableSize() <= size){
                flag = false;
            }
        }
        return flag;
    }

    /**
     * 	 得到SD卡的总共空间
     * @return
     */
    public static long getSDTotalSize(){
        long size = 0;
        if(Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)){
            size = FileHelper.getTotalSize(Environment
                    .getExternalStorageDirectory().toString());
        }
        return size;
    }

    /**
     * Total size of the fixed /data volume, as getTotalSize computes it.
     */
    public static long getSysTotalSize(){
        String path = "/data";
        return FileHelper.getTotalSize(path);
    }

    public static String getFileMD5(File file) {
        // Returns null here only when the file is absent; an existing directory passes this test,
        // fails to open below and returns null from the catch.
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
            while ((len = in.read(buffer, 0, 1024)) != -1) {
                digest.update(buffer, 0, len);
            }
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            StreamUtil.close(in);
        }
        // Read as an unsigned BigInteger the digest loses leading zero hex digits, so the loop
        // pads to 32 characters, e.g. a 30-digit hex gets "00" in front; digits are lowercase.
        BigInteger bigInt = new BigInteger(1, digest.digest());
        String hex = bigInt.toString(16);
        int x=32-hex.length();
        StringBuilder str = new StringBuilder();
        for (int i=0; i<x;i++) {
            str.append("0");
        }
        str.append(hex);
        return str.toString();
    }

    /**
     * An existing file is overwritten from the start. A bare file name has no parent, so creating
     * its directory throws, the error is caught, and nothing is written. The text is encoded with
     * the platform default charset.
     */
    public static void saveFile(String str, String filePath) {
        try {
            File file = new File(filePath);
            if (!file.exists()) {
                // 如果文件的目录不存在,先创建目录
                File dir = new File(file.getParent());
                dir.mkdirs();
                file.createNewFile(); // 创建文件
            }
            // 写入文件内容
            FileOutputStream outStream = new FileOutputStream(file);

            try {
                outStream.write(str.getBytes());
            } finally {
                outStream.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Writes the zip entry's bytes to the file, which is closed even when a read fails. */
    private static void saveEntry(ZipFile zipFile, ZipEntry entry, File saveFile) throws IOException {
        FileOutputStream out = new FileOutputStream(saveFile);
        try {
            InputStream input = zipFile.getInputStream(entry);
            byte[] buff = new byte[1024];
            // The loop stops when read returns -1 at end of entry; an existing saveFile is
            // overwritten.
            int size = input.read(buff);
            while (size > 0) {
                out.write(buff, 0, size);
                size = input.read(buff);
            }
            out.flush();
            input.close();
        } finally {
            out.close();
        }
    }

    /**
     * Receives (n, total) per entry except the last, (total, total) after a database merge, and
     * (-1, -1) on IOException or other errors, all on the thread that ran the unzip.
     */
    public interface ZipProgressListener{
        void onProgressUpdate(int loadCount, int totalCount);
    }

    /**
     * Uses the same folder as getCachePath with a trailing "/", creating it if missing.
     */
    public static String getImageCachePath(Context context) {
        String dir = getCachePath(context);
        String path = dir + "/";
        File imageDir = new File(path);
        if (!imageDir.exists()) {
            imageDir.mkdirs();
        }
        return path;
    }

    public static String getCachePath(Context context) {
        String cachePath = null;
        // Uses the external cache folder when the platform returns one, else the internal cache
        // folder.
        if (context.getExternalCacheDir() != null && !TextUtils.isEmpty(context.getExternalCacheDir().getAbsolutePath())) {
            // 有外置的卡 并且可以写入数据
            cachePath = context.getExternalCacheDir().getAbsolutePath();
        } else {
            cachePath = context.getCacheDir().getAbsolutePath();
        }
        return cachePath;
    }
}
