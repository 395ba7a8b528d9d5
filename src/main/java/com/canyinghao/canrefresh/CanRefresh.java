package com.canyinghao.canrefresh;

/**
 * 下拉刷新/上拉加载的头部或底部视图：随拖动与刷新状态变化
 */
public interface CanRefresh {

    /** 回到初始状态 */
    void onReset();

    /** 开始拖动 */
    void onPrepare();

    /** 松手，开始刷新 */
    void onRelease();

    /** 刷新完成 */
    void onComplete();

    /** 拖动进度：1 为达到刷新位置 */
    void onPositionChange(float currentPercent);

    /** 作为头部（true）还是底部（false） */
    void setIsHeaderOrFooter(boolean isHeader);
}
