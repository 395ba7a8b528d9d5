/*
 * The constructor sets both the platform type code and the label shown for it.
 */
package com.caltarel.meishi.mode;

/**
 * 分享面板的一项：type 1 微信好友，2 微信朋友圈，3 新浪微博，7 QQ
 */
public class ShareDialogItemInfo {
    public int type;
    public String name;

    public ShareDialogItemInfo(int type, String name) {
        this.type = type;
        this.name = name;
    }
}
