/*
 * filecontent lists the image paths held under filename.
 */
package com.caltarel.meishi.mode;

import java.util.List;

/**
 * 相册文件夹：名称与图片路径
 */
public class FileTraversal {
    public String filename;
    public List<String> filecontent;
}
