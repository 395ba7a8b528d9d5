package com.caltarel.meishi.data.utils.map;

import com.caltarel.meishi.domain.entity.general.Location;

import rx.Observable;

/**
 * The device's location service.
 */
public interface IMap {

    /**
     * Emits the current location once it is known.
     */
    Observable<Location> requestLocation();

    /**
     * Stops a location request that is still running.
     */
    void unRequestLocation();
}
