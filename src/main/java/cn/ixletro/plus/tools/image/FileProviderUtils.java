/*
 * Builds a FileProvider authority by appending a fixed suffix to the application ID.
 */
package cn.ixletro.plus.tools.image;

import cn.ixletro.plus.BuildConfig;

public class FileProviderUtils {

    public static String getFileProviderName() {
        return BuildConfig.APPLICATION_ID + ".tools.image.selector.fileprovider";
    }

}
