/*
 * Callbacks a view receives when an operation succeeds, fails or finishes.
 */
package com.caltarel.meishi.presentation.view;

public interface IResultView {
    void onSuccess();

    void onError();

    void onViewError(Throwable e);

    void onError(Class errorClass);

    void onFinish();
}
