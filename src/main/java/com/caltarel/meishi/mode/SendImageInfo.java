/*
 * An image to upload or already uploaded, plus its step-image width and height.
 */
package com.caltarel.meishi.mode;

/**
 * 待上传/已上传的图片：locationUrl 本地或网络地址，NetUrl 服务器图片id
 */
public class SendImageInfo {
    public String locationUrl;
    public String NetUrl;
    public int step_img_w;
    public int step_img_h;
}
