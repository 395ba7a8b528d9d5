/*
 * Gets device locations from Baidu's LocationClient, which the constructor sets up once for GPS,
 * gcj02 coordinates, address data and high-accuracy mode. On subscribe, requestLocation sends the
 * last fix if it is under two minutes old. Otherwise it starts the client if needed and registers
 * a listener, kept in listenerMap under that call's UUID tag, which caches and emits each new fix.
 * Each emitted fix is also copied into the static Constants arrays. Unsubscribing unregisters that
 * tag's listener, unRequestLocation() unregisters all of them, and in either case the client stops
 * once the map is empty.
 */
package com.caltarel.meishi.data.utils.map;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.caltarel.meishi.data.Constants;
import com.caltarel.meishi.domain.entity.general.Location;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action0;
import rx.functions.Action1;

@Singleton
public class BaiduMapImpl implements IMap {

    /**
     * Age limit for reusing the cached fix: 2 × 60 × 1000 = 120000 ms, which is two minutes.
     */
    private static final long LAST_AVAILABLE_TIME = 2 * 60 * 1000;
    private LocationClient mLocClient;
    private Map<String, BDLocationListener> listenerMap;
    private long lastLocationTime = 0;
    private Location location;

    @Inject
    BaiduMapImpl(Context context) {
        mLocClient = new LocationClient(context);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true); // 打开gps
        option.setCoorType("gcj02"); // 设置坐标类型
        // Asks the client for a fix about every 1000 ms, so one registered listener can fire many
        // times.
        option.setScanSpan(1000);
        option.setIsNeedAddress(true);
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        mLocClient.setLocOption(option);
        listenerMap = new HashMap<>();
    }

    @Override
    public Observable<Location> requestLocation() {
        // A random tag is made for each request, so every listener has its own key in the map.
        final String tag = UUID.randomUUID().toString();
        // Neither branch calls onCompleted, so the stream stays open until the subscriber
        // unsubscribes, and that unsubscribe is what removes the listener below.
        return Observable.create(new Observable.OnSubscribe<Location>() {
            @Override
            public void call(Subscriber<? super Location> subscriber) {
                // The age is taken as an absolute value, so a clock set back still gives a
                // positive age. Example: a fix at 1,000,000 ms read at 1,100,000 ms has an age of
                // 100,000, which is under 120,000, so the cached fix is sent and no listener is
                // added.
                if (Math.abs(System.currentTimeMillis() - lastLocationTime) < LAST_AVAILABLE_TIME && location != null) {
                    subscriber.onNext(location);
                } else {
                    // One client serves every listener, so it is started only if it is not already
                    // running.
                    if (!mLocClient.isStarted()) {
                        mLocClient.start();
                    }
                    BDLocationListener bdLocationListener = new BDLocationListener() {
                        @Override
                        public void onReceiveLocation(BDLocation bdLocation) {
                            lastLocationTime = System.currentTimeMillis();
                            location = new Location(bdLocation.getLatitude(), bdLocation.getLongitude(), bdLocation.getCityCode());
                            subscriber.onNext(location);
                        }
                    };
                    mLocClient.registerLocationListener(bdLocationListener);
                    listenerMap.put(tag, bdLocationListener);
                }
            }
        }).doOnNext(new Action1<Location>() {
            @Override
            public void call(Location location) {
                // Index 0 holds latitude and index 1 longitude, and a null or empty city code is
                // stored as an empty string.
                Constants.CACHE_LOCATION[0] = location.getLatitude();
                Constants.CACHE_LOCATION[1] = location.getLongitude();
                Constants.LOCATION_ADDRESS[0] = TextUtils.isEmpty(location.getCityCode()) ? "" : location.getCityCode();
            }
        }).doOnUnsubscribe(new Action0() {
            @Override
            public void call() {
                unRequestLocation(tag);
            }
        });
    }

    private void unRequestLocation(String tag) {
        if (tag == null) {
            for (String key : listenerMap.keySet()) {
                mLocClient.unRegisterLocationListener(listenerMap.get(key));
            }
            listenerMap.clear();
        } else {
            // An unknown or already removed tag is ignored.
            if (listenerMap.get(tag) != null) {
                mLocClient.unRegisterLocationListener(listenerMap.remove(tag));
            }
        }

        // The client stops only when no listener remains, so other live subscribers keep getting
        // fixes.
        if (listenerMap.isEmpty()) {
            mLocClient.stop();
        }
    }

    @Override
    public void unRequestLocation() {
        unRequestLocation(null);
    }
}
