package stubserver;

import java.util.HashMap;
import java.util.Map;

/**
 * Routes a call by its path (lower-cased; the app names one logical host under many names, so the
 * host is not looked at), or, for the shop's index.php, by its act and op query fields.
 */
final class Router {

    interface Handler {
        Reply handle(Request request) throws Exception;
    }

    final Store store;
    private final Map<String, Handler> paths = new HashMap<>();
    private final Map<String, Handler> shop = new HashMap<>();
    private final Map<String, Handler> prefixes = new HashMap<>();

    Router(Store store) {
        this.store = store;
        new UserApi(store).register(this);
        new RecipeApi(store).register(this);
        new GeneralApi(store).register(this);
        new TalentApi(store).register(this);
        new StoreApi(store).register(this);
        new LegacyApi(store).register(this);
        new VideoStorage().register(this);
    }

    void path(String path, Handler handler) {
        if (paths.put(Request.normalize(path), handler) != null) {
            throw new IllegalStateException("two handlers for " + path);
        }
    }

    /** A handler for every path under the folder (e.g. the served uploads). */
    void prefix(String folder, Handler handler) {
        prefixes.put(Request.normalize(folder) + "/", handler);
    }

    void shop(String act, String op, Handler handler) {
        shop.put(act + "/" + op, handler);
    }

    Reply dispatch(Request request) throws Exception {
        Handler handler;
        if (request.path.endsWith("/index.php") && request.param("act") != null) {
            handler = shop.get(request.param("act") + "/" + request.param("op"));
        } else {
            handler = paths.get(request.path);
            for (Map.Entry<String, Handler> e : prefixes.entrySet()) {
                if (handler == null && request.path.startsWith(e.getKey())) {
                    handler = e.getValue();
                }
            }
        }
        if (handler == null) {
            return null;
        }
        // One call at a time: handlers walk the store's lists while others change them.
        synchronized (store) {
            try {
                return handler.handle(request);
            } catch (Reply.Refusal e) {
                return e.reply;
            }
        }
    }
}
