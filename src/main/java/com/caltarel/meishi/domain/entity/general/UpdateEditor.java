/*
 * Mutable holder for an update request: act, plus the app and system versions, all Strings that
 * start null.
 */
package com.caltarel.meishi.domain.entity.general;

/**
 * Request values for update.
 */
public class UpdateEditor {
    private String act;
    /**
     * Versions are kept as text, so nothing here checks their format or compares them.
     */
    private String appVersion;
    private String systemVersion;

    public String getAct() {
        return act;
    }


    public void setAct(String act) {
        this.act = act;
    }


    public String getAppVersion() {
        return appVersion;
    }


    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }


    public String getSystemVersion() {
        return systemVersion;
    }


    public void setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
    }
}
