/*
 * Copies a file after creating any missing parent directories of the destination, and deletes a
 * directory tree, stopping with an IOException at the first entry it cannot delete.
 */
package com.caltarel.meishi.common.zip.commons;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件复制与目录删除
 */
public class FileUtils {

    /** 复制文件，目标所在目录不存在时创建 */
    public static void copyFile(File src, File dest) throws IOException {
        File parent = dest.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("Cannot create directory " + parent);
        }
        // An existing destination is overwritten; both streams close even when copying fails.
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
        }
    }

    /** 删除目录及其中所有文件；目录不存在时什么也不做 */
    public static void deleteDirectory(File directory) throws IOException {
        if (!directory.exists()) {
            return;
        }
        // listFiles returns null when the path is not a directory or cannot be read, and then only
        // the final delete runs.
        File[] files = directory.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isDirectory()) {
                    // Subdirectories are emptied first, because delete succeeds on a directory
                    // only when it is empty.
                    deleteDirectory(f);
                } else if (!f.delete()) {
                    throw new IOException("Unable to delete file: " + f);
                }
            }
        }
        if (!directory.delete()) {
            throw new IOException("Unable to delete directory " + directory);
        }
    }
}
