package com.caltarel.meishi.data.zzz;

import java.util.HashMap;
import java.util.Map;

/**
 * Lets the data layer ask the app for its auth headers without depending on it: the app sets
 * the proxy once (zzz.NewVersionProxy), the interceptors call createAuthHttpHeader.
 */
public class NewVersionProxy {

    /**
     * Supplies the Authorization header of the signed-in user.
     */
    public interface Proxy {
        Map<String, String> createAuthHttpHeader();
    }

    private static final NewVersionProxy INSTANCE = new NewVersionProxy();

    private Proxy proxy;

    private NewVersionProxy() {
    }

    public static NewVersionProxy getInstance() {
        return INSTANCE;
    }

    public void setProxy(Proxy proxy) {
        this.proxy = proxy;
    }

    /**
     * The headers from the proxy, or none while no proxy is set.
     */
    public Map<String, String> createAuthHttpHeader() {
        Map<String, String> header = proxy == null ? null : proxy.createAuthHttpHeader();
        return header == null ? new HashMap<String, String>() : header;
    }
}
