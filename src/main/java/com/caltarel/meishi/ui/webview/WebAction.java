/*
 * Holds the decoded nativeCallback JSON. act picks the branch: share reads h, t, w, p and the
 * mini_program fields, detail pages read i, pay reads order_no, and jump is the fallback
 * navigation.
 */
package com.caltarel.meishi.ui.webview;

import com.caltarel.meishi.mode.ClickInfo;

public class WebAction {
    public String act;
    public String h;
    public String p;
    public String t;
    public String w;
    public String i;
    public String order_no;
    public String goods_source;
    public ClickInfo jump ;
    public String mini_program_path;
    public String mini_program_image;
}
