package stubserver;

final class TalentApi {

    private final Store store;

    TalentApi(Store store) {
        this.store = store;
    }

    void register(Router router) {
    }
}
