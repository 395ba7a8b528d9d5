/*
 * Pairs a data store factory with a thread executor and combines a cache Observable with an API
 * Observable. The factory comes in through the constructor, and the executor comes in through a
 * separate injected method after construction. getCacheThenApi and getETag emit the cached value
 * and then run the request, while getCacheOrApi uses the API only as a fallback. The two Listable
 * helpers use getCacheThenApi only on an initial load.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.exception.NoneMatchException;
import com.caltarel.meishi.data.store.DataStoreFactoryImpl;
import com.caltarel.meishi.data.store.IDataStore;
import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.executor.ThreadExecutor;

import java.util.NoSuchElementException;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * general repositoryImpl
 */
@Singleton
class RepositoryImpl<D extends IDataStore, F extends DataStoreFactoryImpl<D>> {


    private F dataStoreFactory;
    /**
     * Set by provideThreadExecutor, not by the constructor. executeApi and getETag build a
     * scheduler from it, so neither may subscribe before that injection has happened.
     */
    private ThreadExecutor threadExecutor;

    @Inject
    RepositoryImpl(F dataStoreFactory) {
        this.dataStoreFactory = dataStoreFactory;
    }

    @Inject
    public void provideThreadExecutor(ThreadExecutor threadExecutor) {
        this.threadExecutor = threadExecutor;
    }

    F getDataStoryFactory() {
        return this.dataStoreFactory;
    }

    /**
     * Asks the factory on every call; nothing is cached in this class.
     */
    D getNetDataStore() {
        return dataStoreFactory.getNetDataStore();
    }

    D getCacheDataStore() {
        return dataStoreFactory.getCacheDataStore();
    }

    /**
     * 先获取缓存数据再获取网络数据
     */
    <T> Observable<T> getCacheThenApi(Observable<T> cache, Observable<T> api) {


        // Emits the cache value first and then starts the API request. If the cache errors, or
        // completes without emitting, the API runs alone.
        return Observable.create(subscriber -> {

            // The cache's own completion is never forwarded, so the subscriber completes only when
            // the API does. A cache that emits two values starts two API requests.
            cache.switchIfEmpty(Observable.error(new NoSuchElementException())).subscribe(
                    c -> {
                        subscriber.onNext(c);
                        executeApi(subscriber, api);
                    },
                    e -> {
                        // The cache error is dropped here. A failing or empty cache only means no
                        // cached value is emitted, and the error never reaches the subscriber.
                        executeApi(subscriber, api);
                    }

            );

        });

    }

    /**
     * 在线程池中执行网络请求，结果转发给 subscriber
     */
    private <T> void executeApi(Subscriber<? super T> subscriber, Observable<T> api) {
        // subscribeOn moves the API subscription onto the executor, and each API event is passed
        // on unchanged to the outer subscriber, including its error.
        api.subscribeOn(Schedulers.from(threadExecutor))
                .subscribe(
                        o -> subscriber.onNext(o),
                        e -> subscriber.onError(e),
                        () -> subscriber.onCompleted()

                );
    }

    <T> Observable<T> getCacheOrApi(Observable<T> cache, Observable<T> api) {

        // Falls back to the API when the cache errors or completes empty.
        return cache.switchIfEmpty(Observable.error(new NoSuchElementException())).onErrorResumeNext(api);
    }

    <T> Observable<T> getListableCacheThenApi(Observable<T> cache, Observable<T> api, Listable listable) {
        // Only an initial load shows cached data first; any other load goes straight to the API
        // and never subscribes to the cache.
        return listable.isInitialLoad() ? getCacheThenApi(cache, api) : api;
    }

    <T> Observable<T> getPageListCacheThenApi(Observable<T> cache, Observable<T> api, Listable listable) {
        // Same rule as getListableCacheThenApi, kept as a separate entry point.
        return listable.isInitialLoad() ? getCacheThenApi(cache, api) : api;
    }

    /**
     * 先获取缓存数据再获取网络数据，忽略 NoneMatchException
     */
    <T> Observable<T> getETag(Observable<T> cache, Observable<T> api) {

        // Unlike getCacheThenApi, a NoneMatchException from the request ends the stream normally
        // in both branches instead of reaching the subscriber as an error.
        return Observable.create(subscriber -> {
            cache.switchIfEmpty(Observable.error(new NoSuchElementException())).subscribe(
                    s -> {
                        subscriber.onNext(s);
                        // observeOn leaves the API subscription on the thread that delivered the
                        // cached value and moves only the API's events onto the executor.
                        api.observeOn(Schedulers.from(threadExecutor))
                                .subscribe(
                                        o -> subscriber.onNext(o),
                                        e -> {
                                            // NoneMatchException means the server data is
                                            // unchanged, so the cached value stands and the
                                            // subscriber completes.
                                            if (!(e instanceof NoneMatchException)) {
                                                subscriber.onError(e);
                                            } else {
                                                subscriber.onCompleted();
                                            }

                                        },
                                        () -> subscriber.onCompleted()

                                );
                    },
                    e -> {
                        // When the cache fails or is empty, the request runs on the executor
                        // through subscribeOn, unlike the branch above.
                        api.subscribeOn(Schedulers.from(threadExecutor))
                                .subscribe(
                                        o -> subscriber.onNext(o),
                                        e2 -> {
                                            // In this branch nothing was emitted beforehand, so a
                                            // NoneMatchException completes the stream without any
                                            // value at all.
                                            if (!(e2 instanceof NoneMatchException)) {
                                                subscriber.onError(e2);
                                            } else {
                                                subscriber.onCompleted();
                                            }
                                        },
                                        () -> subscriber.onCompleted()

                                );
                    }
            );
        });


    }
}
