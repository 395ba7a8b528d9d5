/*
 * Listable parameters whose ServiceType picks the challenge or the discover dynamic list, set to
 * CHALLENGE_DYNAMIC until changed.
 */
package com.caltarel.meishi.domain.entity.general;

/**
 * 挑战、发现动态数据
 */

public class DynamicListable extends Listable {

    private ServiceType serviceType = ServiceType.CHALLENGE_DYNAMIC;

    /**
     * 用于标识挑战还是发现。
     */
    public enum ServiceType {
        CHALLENGE_DYNAMIC, DISCOVER_DYNAMIC
    }

    public ServiceType getServiceType() {
        return serviceType;
    }

    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }
}
