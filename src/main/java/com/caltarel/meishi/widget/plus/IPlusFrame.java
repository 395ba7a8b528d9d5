package com.caltarel.meishi.widget.plus;

/**
 * Callbacks telling a frame which loading or result state to display.
 */
public interface IPlusFrame {

    void notifyLoading(LoadingType loadingType);

    void notifySuccess();

    void notifyEmpty();

    void notifyError();

    void notifyErrorTimeOut();

    void notifyFinish();

    void notifyDoNothing();
}
