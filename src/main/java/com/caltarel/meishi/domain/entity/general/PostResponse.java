/*
 * Response subclass that tags a result with the ServiceType and ModifyType enums nested in
 * PostWithResultEditor; both start null and are stored and returned as given, with no checks.
 */
package com.caltarel.meishi.domain.entity.general;

public class PostResponse extends Response{

    private PostWithResultEditor.ServiceType serviceType;
    private PostWithResultEditor.ModifyType modifyType;

    public PostWithResultEditor.ServiceType getServiceType() {
        return serviceType;
    }

    public void setServiceType(PostWithResultEditor.ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public PostWithResultEditor.ModifyType getModifyType() {
        return modifyType;
    }

    public void setModifyType(PostWithResultEditor.ModifyType modifyType) {
        this.modifyType = modifyType;
    }

}
