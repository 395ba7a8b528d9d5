package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The server's state: named lists of JSON records (users, recipes, comments, favourites...),
 * seeded from stubs/server/data/*.json and changed by the calls. Every method is synchronized: calls arrive on
 * several threads.
 */
final class Store {
    private final JSONObject root;
    private final Map<String, JSONObject> tokens = new HashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();
    /** The last SMS code sent to each number. */
    private final Map<String, String> smsCodes = new HashMap<>();
    private int nextId = 100000;

    private Store(JSONObject root) {
        this.root = root;
    }

    /** Every *.json file of the folder, each an object of named lists and records. */
    static Store load(String folder) throws IOException {
        JSONObject root = new JSONObject(true);
        try (DirectoryStream<Path> files = Files.newDirectoryStream(Paths.get(folder), "*.json")) {
            for (Path file : files) {
                String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
                root.putAll(JSON.parseObject(text, Feature.OrderedField));
            }
        }
        return new Store(root);
    }

    /** The named list, made empty on first use. */
    synchronized JSONArray list(String name) {
        JSONArray list = root.getJSONArray(name);
        if (list == null) {
            list = new JSONArray();
            root.put(name, list);
        }
        return list;
    }

    /** The named record (settings, singletons), made empty on first use. */
    synchronized JSONObject object(String name) {
        JSONObject o = root.getJSONObject(name);
        if (o == null) {
            o = new JSONObject(true);
            root.put(name, o);
        }
        return o;
    }

    synchronized JSONObject find(String list, String field, Object value) {
        if (value == null) {
            return null;
        }
        for (Object o : list(list)) {
            JSONObject record = (JSONObject) o;
            if (value.toString().equals(record.getString(field))) {
                return record;
            }
        }
        return null;
    }

    /** The record of the list with the id; refuses the call (-1, msg) when there is none. */
    synchronized JSONObject need(String list, Object id, String msg) {
        return need(list, "id", id, msg);
    }

    synchronized JSONObject need(String list, String field, Object value, String msg) {
        JSONObject record = find(list, field, value);
        Reply.require(record != null, msg);
        return record;
    }

    /** The user with the id, else the fallback (the signed-in one). */
    synchronized JSONObject userOr(Object id, JSONObject fallback) {
        JSONObject user = find("users", "id", id);
        return user == null ? fallback : user;
    }

    /** A copy of the named list, to walk while calls change it. */
    synchronized List<JSONObject> all(String list) {
        List<JSONObject> out = new ArrayList<>();
        for (Object o : list(list)) {
            out.add((JSONObject) o);
        }
        return out;
    }

    /** The records whose field holds the value. */
    synchronized List<JSONObject> where(String list, String field, Object value) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : all(list)) {
            if (value != null && value.toString().equals(o.getString(field))) {
                out.add(o);
            }
        }
        return out;
    }

    /** The record's list field, made empty on first use. */
    static JSONArray array(JSONObject record, String field) {
        synchronized (record) {
            JSONArray list = record.getJSONArray(field);
            if (list == null) {
                list = new JSONArray();
                record.put(field, list);
            }
            return list;
        }
    }

    /** A record of the fields given as name, value pairs, in that order. */
    static JSONObject record(Object... fields) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i + 1 < fields.length; i += 2) {
            o.put((String) fields[i], fields[i + 1]);
        }
        return o;
    }

    synchronized String newId() {
        return String.valueOf(nextId++);
    }

    synchronized JSONObject add(String list, JSONObject record) {
        list(list).add(0, record);
        return record;
    }

    synchronized boolean remove(String list, String field, Object value) {
        JSONObject record = find(list, field, value);
        return record != null && list(list).remove(record);
    }

    /** Keeps the SMS code sent to the number, in place of an earlier one. */
    synchronized void keepCode(String mobile, String code) {
        smsCodes.put(mobile, code);
    }

    /** Whether the code is the one last sent to the number; a used code is gone. */
    synchronized boolean checkCode(String mobile, String code, boolean use) {
        boolean ok = mobile != null && code != null && code.equals(smsCodes.get(mobile));
        if (ok && use) {
            smsCodes.remove(mobile);
        }
        return ok;
    }

    /** Keeps an uploaded picture; answers the address it is served at (GET /upload/<id>.jpg). */
    synchronized String putImage(byte[] bytes) {
        String name = newId() + ".jpg";
        images.put(name, bytes);
        return "https://images.example/upload/" + name;
    }

    /** The stored picture at the address (a putImage url or its path), or null. */
    synchronized byte[] image(String address) {
        return images.get(address.substring(address.lastIndexOf('/') + 1));
    }

    /** A new access token for the user. */
    synchronized String signIn(JSONObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user);
        return token;
    }

    synchronized void signOut(String token) {
        tokens.remove(token);
    }

    /** Ends every session of the user (an account logged off). */
    synchronized void signOutEverywhere(JSONObject user) {
        tokens.values().removeIf(u -> u == user);
    }

    synchronized JSONObject userByToken(String token) {
        return tokens.get(token);
    }

    synchronized JSONObject userByCredentials(String email, String password) {
        JSONObject user = find("users", "email", email);
        return user != null && password.equals(user.getString("password")) ? user : null;
    }
}
