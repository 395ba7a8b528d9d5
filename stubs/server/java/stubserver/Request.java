/*
 * Turns one raw HTTP call into a Request that handlers read. The host loses its port, and the path
 * is URL-decoded and normalized. Query, form and multipart text fields go into one map, where a
 * repeated name keeps every value, while uploads go into files. The device comes from the
 * User-Agent. The user is looked up in Store by token (field, then header), else by Basic email
 * and password. Handlers then use param, intParam, need and signedIn; need and signedIn throw
 * Reply.Refusal, which Router.dispatch answers in place of the handler's reply.
 */
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One call as the app sent it: query, form and multipart fields in one map, files apart. */
final class Request {
    String host;
    String method;
    /** Lower-cased path with repeated slashes folded and no trailing slash. */
    String path;
    final Map<String, List<String>> params = new LinkedHashMap<>();
    final Map<String, byte[]> files = new LinkedHashMap<>();
    /** The signed-in user: from the token field (or header), else from Basic credentials; null if neither matches. */
    JSONObject user;
    String token;
    /** The phone: the udid field of the app's User-Agent ("model:android;...;udid:X;..."); null without one. */
    String device;

    /** headers: names lower-cased. */
    static Request read(String method, String target, Map<String, String> headers, byte[] body, Store store) {
        Request r = new Request();
        String host = headers.get("host");
        r.host = host == null ? "" : host.replaceAll(":\\d+$", "");
        r.method = method;
        int q = target.indexOf('?');
        r.path = normalize(URLDecoder.decode(q < 0 ? target : target.substring(0, q), StandardCharsets.UTF_8));
        r.parseForm(q < 0 ? null : target.substring(q + 1));
        String contentType = headers.get("content-type");
        if (contentType != null && contentType.startsWith("multipart/form-data")) {
            r.parseMultipart(body, contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", ""));
        } else if (body.length > 0) {
            r.parseForm(new String(body, StandardCharsets.UTF_8));
        }
        String agent = headers.get("user-agent");
        if (agent != null && agent.contains("udid:")) {
            r.device = agent.substring(agent.indexOf("udid:") + 5).split(";")[0];
        }
        r.token = r.param("token");
        if (r.token == null) {
            r.token = headers.get("token"); // the app's web pages send it as a header (MyWebViewGetUtils)
        }
        if (r.token != null && !r.token.isEmpty()) {
            r.user = store.userByToken(r.token);
        }
        String auth = headers.get("authorization");
        if (r.user == null && auth != null && auth.startsWith("Basic ")) {
            String pair = new String(Base64.getDecoder().decode(auth.substring(6).trim()), StandardCharsets.UTF_8);
            int colon = pair.indexOf(':');
            if (colon > 0) {
                r.user = store.userByCredentials(pair.substring(0, colon), pair.substring(colon + 1));
            }
        }
        return r;
    }

    static String normalize(String path) {
        String p = path.replaceAll("/+", "/").toLowerCase();
        if (p.length() > 1 && p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    String param(String name) {
        List<String> values = params.get(name);
        return values == null || values.isEmpty() ? null : values.get(values.size() - 1);
    }

    String param(String name, String fallback) {
        String value = param(name);
        return value == null || value.isEmpty() ? fallback : value;
    }

    int intParam(String name, int fallback) {
        try {
            return Integer.parseInt(param(name).trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /** The signed-in user; without one the call is refused with -101 请先登录. */
    JSONObject signedIn() {
        return signedIn(user == null ? Reply.fail(-101, "请先登录") : null);
    }

    /** The signed-in user; without one the call is refused with the reply. */
    JSONObject signedIn(Reply refusal) {
        Reply.require(user != null, refusal);
        return user;
    }

    /** The field's value trimmed; refuses the call (-1, msg) when it is missing or blank. */
    String need(String name, String msg) {
        String value = param(name, "").trim();
        Reply.require(!value.isEmpty(), msg);
        return value;
    }

    List<String> params(String name) {
        List<String> values = params.get(name);
        return values == null ? new ArrayList<>() : values;
    }

    private void add(String name, String value) {
        params.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
    }

    private void parseForm(String form) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            add(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private void parseMultipart(byte[] body, String boundary) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        int pos = text.indexOf(delimiter);
        while (pos >= 0) {
            int start = pos + delimiter.length();
            if (text.startsWith("--", start)) {
                break;
            }
            int headerEnd = text.indexOf("\r\n\r\n", start);
            int next = text.indexOf("\r\n" + delimiter, headerEnd);
            if (headerEnd < 0 || next < 0) {
                break;
            }
            String headers = text.substring(start, headerEnd);
            String name = attribute(headers, "name");
            String filename = attribute(headers, "filename");
            byte[] content = text.substring(headerEnd + 4, next).getBytes(StandardCharsets.ISO_8859_1);
            if (name != null) {
                if (filename != null) {
                    files.put(name, content);
                } else {
                    add(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next + 2;
        }
    }

    private static String attribute(String headers, String name) {
        int i = headers.indexOf(name + "=\"");
        if (i < 0) {
            return null;
        }
        int from = i + name.length() + 2;
        return headers.substring(from, headers.indexOf('"', from));
    }
}
