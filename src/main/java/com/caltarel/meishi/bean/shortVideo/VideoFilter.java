/*
 * Plain holder for a filter's display name and its directory; both start null.
 */
package com.caltarel.meishi.bean.shortVideo;

/**
 * 视频滤镜：名称与滤镜目录（"none" 为无滤镜）
 */
public class VideoFilter {

    private String name;
    private String dir;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDir() {
        return dir;
    }

    public void setDir(String dir) {
        this.dir = dir;
    }
}
