/*
 * Same behaviour as GeneralRepositoryImpl$$Lambda$59: an Action1 that passes an error value to the
 * captured Subscriber's onError.
 */
package com.caltarel.meishi.data.respository;

import rx.Subscriber;
import rx.functions.Action1;

final class GeneralRepositoryImpl$$Lambda$64 implements Action1 {
    private final Subscriber subscriber;

    private GeneralRepositoryImpl$$Lambda$64(Subscriber subscriber) {
        this.subscriber = subscriber;
    }

    static Action1 get$Lambda(Subscriber subscriber) {
        return new GeneralRepositoryImpl$$Lambda$64(subscriber);
    }

    @Override // rx.functions.Action1
    public void call(Object error) {
        // The Throwable cast fails with ClassCastException for any other type, and onError is
        // skipped.
        this.subscriber.onError((Throwable) error);
    }
}
