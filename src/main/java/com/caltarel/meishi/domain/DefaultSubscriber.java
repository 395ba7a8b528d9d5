package com.caltarel.meishi.domain;

/**
 * Subscriber whose callbacks do nothing; subclasses override the ones they need.
 */
public class DefaultSubscriber<T> extends rx.Subscriber<T> {

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(T t) {
    }
}
