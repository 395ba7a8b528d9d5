package stubserver;

final class StoreApi {

    private final Store store;

    StoreApi(Store store) {
        this.store = store;
    }

    void register(Router router) {
    }
}
