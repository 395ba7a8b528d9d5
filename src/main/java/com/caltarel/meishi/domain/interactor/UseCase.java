package com.caltarel.meishi.domain.interactor;

import rx.Subscriber;

/**
 * One piece of work a presenter asks for: RQ is the request type, RP the result delivered to the
 * subscriber.
 */
public interface UseCase<RQ, RP> {

    /**
     * Starts the work with the given request values; results arrive at the subscriber.
     */
    void execute(Subscriber<RP> subscriber, RQ... params);

    /**
     * Stops delivering results of the running work.
     */
    void unsubscribe();
}
