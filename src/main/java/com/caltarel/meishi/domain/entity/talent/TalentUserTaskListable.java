/*
 * Extends the paging request with a service type and a user id for listing a user's talent tasks.
 */
package com.caltarel.meishi.domain.entity.talent;

import com.caltarel.meishi.domain.entity.general.Listable;

/**
 * Paging request for the talent user task list.
 */
public class TalentUserTaskListable extends Listable {
    private ServiceType serviceType;
    private String userId;

    /**
     * By declaration order ordinal() gives Common_User 0, Mine 1 and Talent_User 2, so reordering
     * changes those values; serviceType itself stays null until set.
     */
    public enum ServiceType {
        Common_User,
        Mine,
        Talent_User,
    }


    public ServiceType getServiceType() {
        return serviceType;
    }


    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }


    public String getUserId() {
        return userId;
    }


    public void setUserId(String userId) {
        this.userId = userId;
    }
}
