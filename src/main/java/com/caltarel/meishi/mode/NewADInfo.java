/*
 * is_show and is_gif are int flags, scale and pos are Strings, and ads holds the entries.
 */
package com.caltarel.meishi.mode;

import java.util.List;

/**
 * 广告位：is_show 1 显示，is_gif 1 为 gif
 */
public class NewADInfo {
    public String ad_id;
    public int height;
    public int is_gif;
    public String pos;
    public String scale;
    public int is_show;
    public List<NewADEntry> ads;
}
