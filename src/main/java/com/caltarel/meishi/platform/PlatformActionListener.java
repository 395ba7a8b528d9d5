/*
 * Result callbacks for share and auth actions, typed by the success payload.
 */
package com.caltarel.meishi.platform;

/**
 * 分享/授权结果回调；errorCode 2001 表示平台客户端未安装或不可用
 */
public interface PlatformActionListener<T> {

    void onComplete(T data);

    void onError(int errorCode);

    void onCancel();
}
