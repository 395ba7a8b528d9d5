package stubserver;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The short videos' storage (a cloud store in place of Qiniu's, on the host video.example): the API's
 * upload token (videoup/video_get_token), the form upload the SDK's uploader sends to the host (POST /
 * with token, key and file; answers hash and key, or error and code), and the stored videos, served at
 * https://video.example/&lt;key&gt; (the app's keys are my/&lt;user id&gt;/&lt;time&gt;.mp4).
 */
final class VideoStorage {

    static final String HOST = "video.example";

    // the server answers each call on a thread of its own: a token issued on one is checked on another
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final Map<String, byte[]> videos = new ConcurrentHashMap<>();

    void register(Router router) {
        router.path("/videoup/video_get_token", this::token);
        router.path("/", this::upload);
        router.prefix("/my", this::serve);
    }

    /** The address a stored video is played from: its key on the storage host (an address stays as it is). */
    static String address(String key) {
        return key == null || key.isEmpty() || key.contains("://") ? key : "https://" + HOST + "/" + key;
    }

    private Reply token(Request r) {
        r.signedIn();
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.add(token);
        return Reply.data(Store.record("token", token,
                "key", "my/" + r.user.getString("id") + "/" + System.currentTimeMillis() + ".mp4"));
    }

    private Reply upload(Request r) throws NoSuchAlgorithmException {
        if (!HOST.equals(r.host)) {
            return null;
        }
        byte[] file = r.files.get("file");
        if (!tokens.contains(r.param("token", ""))) {
            return Reply.body(Store.record("code", 401, "error", "bad token"));
        }
        if (file == null || file.length == 0) {
            return Reply.body(Store.record("code", 400, "error", "file is empty"));
        }
        StringBuilder hash = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-1").digest(file)) {
            hash.append(String.format("%02x", b));
        }
        String key = r.param("key", hash.toString());
        videos.put(key, file);
        return Reply.body(Store.record("hash", hash.toString(), "key", key));
    }

    private Reply serve(Request r) {
        byte[] video = HOST.equals(r.host) ? videos.get(r.path.substring(1)) : null;
        return video == null ? null : Reply.file(video, "video/mp4");
    }
}
