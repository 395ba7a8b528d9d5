package stubserver;

final class LegacyApi {

    private final Store store;

    LegacyApi(Store store) {
        this.store = store;
    }

    void register(Router router) {
    }
}
