package com.caltarel.meishi.presentation.zz;

/**
 * Lets the presentation layer ask the app for its default vk signature without depending on it:
 * the app sets the proxy once (zzz.NewVersionProxy).
 */
public class NewVersionProxy {

    /**
     * Supplies the default vk of this device.
     */
    public interface Proxy {
        String getDefaultVk();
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
}
