package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Accounts: sign-in by password, SMS code or refresh token, registration, passwords, phone binding,
 * profiles, follows and footprints (IUserRetrofit, GlobalService, the verify-code calls of
 * IGeneralRetrofit), and the user agreement, privacy policy and account log-off pages. A user record
 * (list "users") holds id, email, password, phone, nickname, avatar, sign, sex, birthday, province,
 * city, profession, jointime, vip, follows (ids) and auth (what name auth kept).
 */
final class UserApi {

    private final Store store;
    private final SecureRandom random = new SecureRandom();
    /** The SMS code last sent to each number; it signs in once. */
    private final Map<String, JSONObject> refreshTokens = new HashMap<>();

    UserApi(Store store) {
        this.store = store;
    }

    void register(Router router) {
        router.path("/user/login", this::login);
        router.path("/user/reg", this::register);
        router.path("/user/login_phone", this::phoneLogin);
        router.path("/user/othree_login", r -> Reply.fail(-1, "暂不支持第三方账号登录，请使用手机号登录"));
        router.path("/user/refresh_token", this::refreshToken);
        router.path("/user/info", this::ownInfo);
        router.path("/user/user_profile", this::profile);
        router.path("/userfollow/list", this::followList);
        router.path("/userfollow/add_follow", this::follow);
        router.path("/user/set_pwd", this::setPassword);
        router.path("/user/bind_phone", this::bindPhone);
        router.path("/user/bind_phone_new", this::bindPhone);
        router.path("/user/login_out", this::logout);
        router.path("/recent/recent_list", this::footprints);
        router.path("/user/mobile_code", r -> sendCode(r, r.intParam("type", 6), 4));
        router.path("/v9/send_reg_mobile_code.php", r -> sendCode(r, 2, 6));
        router.path("/v9/send_upd_mobile_code.php", r -> sendCode(r, 1, 6));
        router.path("/v9/mobile_code.php", r -> store.checkCode(r.param("mobile"), r.param("smsCode"), false)
                ? Reply.ok("验证成功") : Reply.fail(-1, "验证码错误"));
        // the plain pages the app opens in a web view
        router.path("/v9/user_agreement.php", r -> GeneralApi.page("用户协议", "<p>欢迎使用美食。注册或登录即表示你同意本协议。</p>"
                + "<p>你发布的菜谱、作品和评论应为原创或已获授权，不得含有违法或侵权的内容。</p>"
                + "<p>请妥善保管账号和密码；账号可在“账号与绑定”中申请注销。</p>"));
        router.path("/app/privacy.php", r -> GeneralApi.page("隐私政策", "<p>我们只收集提供服务所需的信息：手机号（登录与找回密码）、"
                + "你发布的内容、设备标识（推送与统计）。</p><p>未经你的同意，我们不会向第三方提供你的个人信息。</p>"
                + "<p>你可以随时修改个人资料，或注销账号以删除这些信息。</p>"));
        router.path("/user/user_logoff.php", this::logOff);
    }

    // ---- sign-in ----

    private Reply login(Request r) {
        String name = r.param("username", "");
        JSONObject user = store.find("users", "email", name);
        if (user == null) {
            user = store.find("users", "phone", name);
        }
        if (user == null) {
            user = store.find("users", "nickname", name);
        }
        Reply.require(user != null, "账号不存在");
        Reply.require(user.getString("password") != null && !user.getString("password").isEmpty(),
                Reply.fail(-103, "该账号还未设置密码，请使用验证码登录"));
        Reply.require(user.getString("password").equals(r.param("password")), "账号或密码错误");
        return Reply.data(tokens(user));
    }

    private Reply register(Request r) {
        String phone = r.param("ac", "");
        Reply.require(store.find("users", "phone", phone) == null, Reply.fail(-102, "该手机号已被注册"));
        Reply.require(store.checkCode(phone, r.param("rv1"), true), "验证码错误");
        JSONObject user = newUser(phone);
        user.put("password", r.param("pw", ""));
        return Reply.data(tokens(user));
    }

    /** A number not yet known signs up on its first code login. */
    private Reply phoneLogin(Request r) {
        String phone = r.param("phone", "");
        Reply.require(store.checkCode(phone, r.param("security_code"), true), "验证码错误或已过期");
        JSONObject user = store.find("users", "phone", phone);
        return Reply.data(tokens(user == null ? newUser(phone) : user));
    }

    private Reply refreshToken(Request r) {
        JSONObject user;
        synchronized (refreshTokens) {
            user = refreshTokens.remove(r.param("refresh_token", ""));
        }
        return user == null ? Reply.fail(-106, "登录已过期，请重新登录") : Reply.data(tokens(user));
    }

    private Reply logout(Request r) {
        synchronized (refreshTokens) {
            refreshTokens.remove(r.param("refresh_token", ""));
        }
        if (r.token != null) {
            store.signOut(r.token);
        }
        return Reply.ok("已退出登录");
    }

    private JSONObject tokens(JSONObject user) {
        String refresh = UUID.randomUUID().toString().replace("-", "");
        synchronized (refreshTokens) {
            refreshTokens.put(refresh, user);
        }
        return Store.record("access_token", store.signIn(user), "refresh_token", refresh, "expires_in", "7200",
                "is_agree_privacy_polocy", "1");
    }

    private JSONObject newUser(String phone) {
        JSONObject user = new JSONObject(true);
        String id = store.newId();
        user.put("id", id);
        user.put("email", "u" + id + "@cook.example");
        user.put("password", "");
        user.put("phone", phone);
        user.put("nickname", "美食家" + phone.substring(Math.max(0, phone.length() - 4)));
        user.put("avatar", "https://images.example/seed/avatar_default.jpg");
        user.put("sign", "");
        user.put("sex", "0");
        // A new profile's other fields are empty, as the seed users' unset ones are (the profile screen joins them).
        for (String unset : new String[] {"birthday", "province", "city", "hometown", "hometown_province", "profession"}) {
            user.put(unset, "");
        }
        user.put("jointime", now().substring(0, 10));
        user.put("follows", new JSONArray());
        return store.add("users", user);
    }

    /**
     * The account log-off page (the account screen opens it in a web view, which sends the access token as a
     * header): it shows the signed-in account and a form; confirming it removes the account and ends its
     * sessions, and the answer's script asks the app to sign out (androidWeb.nativeMethod, act "logout").
     */
    private Reply logOff(Request r) {
        if (r.user == null) {
            return GeneralApi.page("注销账号", "<p>请先登录后再注销账号。</p>");
        }
        String name = r.user.getString("nickname");
        if (!"1".equals(r.param("confirm"))) {
            return GeneralApi.page("注销账号", "<p>当前账号：" + name + "</p><p>注销后，账号的资料、发布的内容和收藏都将无法找回。</p>"
                    + "<form method=\"post\" action=\"/user/user_logoff.php\"><input type=\"hidden\" name=\"token\" value=\""
                    + r.token + "\"><input type=\"hidden\" name=\"confirm\" value=\"1\"><button type=\"submit\">确认注销</button></form>");
        }
        store.remove("users", "id", r.user.getString("id"));
        store.signOutEverywhere(r.user);
        synchronized (refreshTokens) {
            refreshTokens.values().removeIf(u -> u == r.user);
        }
        String logout = Base64.getEncoder().encodeToString("{\"act\":\"logout\"}".getBytes(StandardCharsets.UTF_8));
        return GeneralApi.page("账号已注销", "<p>" + name + " 的账号已注销。</p><script>androidWeb.nativeMethod('" + logout + "');</script>");
    }

    // ---- SMS codes ----

    /**
     * Type as PostCommentEditor.VerifyCodeType: 1 bind, 2 register, 3 forget, 4 change, 5 set, 6 login.
     * The new screens take 4-digit codes (four boxes), the old v9 change-phone screens 6 digits.
     */
    private Reply sendCode(Request r, int type, int digits) {
        String mobile = r.param("mobile", "");
        Reply.require(mobile.matches("1\\d{10}"), "请输入正确的手机号");
        JSONObject owner = store.find("users", "phone", mobile);
        Reply.require(type != 1 && type != 2 || owner == null || owner == r.user, Reply.fail(-102, "该手机号已被注册"));
        Reply.require(type != 3 && type != 4 || owner != null, "该手机号未注册");
        String code = String.format("%0" + digits + "d", random.nextInt(digits == 4 ? 10000 : 1000000));
        store.keepCode(mobile, code);
        // In this stub the code is only written to the server's log and never reaches the phone,
        // whereas a real SMS service delivers it to the number; read it from the log to finish a
        // code sign-in or registration.
        StubServer.log("sms code for " + mobile + ": " + code);
        return Reply.ok("验证码已发送");
    }

    // ---- account changes (answer the profile, UserInfoEntity) ----

    /** type: 1 set (signed in), 2 forgotten (by number), 3 change (signed in). */
    private Reply setPassword(Request r) {
        String mobile = r.param("mobile", "");
        JSONObject user = r.intParam("type", 2) == 2 ? store.find("users", "phone", mobile) : r.user;
        Reply.require(user != null, r.intParam("type", 2) == 2 ? Reply.fail(-1, "该手机号未注册") : Reply.fail(-101, "登录已过期，请重新登录"));
        Reply.require(mobile.equals(user.getString("phone")), "手机号与账号不符");
        Reply.require(store.checkCode(mobile, r.param("mobile_code"), true), "验证码错误");
        String pw = r.param("pw", "");
        Reply.require(pw.length() >= 6, "密码至少6位");
        synchronized (store) {
            user.put("password", pw);
        }
        // The app patches the signed-in user from the reply; a forgotten password is set signed out.
        JSONObject info = r.intParam("type", 2) == 2 ? new JSONObject(true) : userInfo(user);
        info.put("msg", "密码设置成功");
        return Reply.data(info);
    }

    /** bind_phone also sets the password when pw is given. */
    private Reply bindPhone(Request r) {
        r.signedIn(Reply.fail(-101, "登录已过期，请重新登录"));
        String mobile = r.param("mobile", "");
        JSONObject owner = store.find("users", "phone", mobile);
        Reply.require(owner == null || owner == r.user, Reply.fail(-102, "该手机号已被其他账号绑定"));
        Reply.require(store.checkCode(mobile, r.param("mobile_code"), true), "验证码错误");
        synchronized (store) {
            r.user.put("phone", mobile);
            if (r.param("pw") != null && !r.param("pw").isEmpty()) {
                r.user.put("password", r.param("pw"));
            }
        }
        JSONObject info = userInfo(r.user);
        info.put("msg", "绑定成功");
        return Reply.data(info);
    }

    // ---- profiles ----

    private Reply ownInfo(Request r) {
        return r.user == null ? Reply.fail(-101, "登录已过期，请重新登录") : Reply.data(userInfo(r.user));
    }

    private Reply profile(Request r) {
        JSONObject user = store.userOr(r.param("user_id"), r.user);
        Reply.require(user != null, "用户不存在");
        JSONObject o = userEntity(store, user, r.user);
        if (user == r.user) {
            o.put("email", user.getString("email"));
            o.put("password", user.getString("password"));
        }
        return Reply.data(o);
    }

    /** UserInfoEntity: the signed-in user's own profile, with the Basic credentials. */
    JSONObject userInfo(JSONObject user) {
        JSONObject o = new JSONObject(true);
        String id = user.getString("id");
        o.put("userId", id);
        o.put("userName", user.getString("nickname"));
        o.put("nickName", user.getString("nickname"));
        o.put("photo", user.getString("avatar"));
        o.put("email", user.getString("email"));
        o.put("password", user.getString("password"));
        o.put("phone", user.getString("phone"));
        // AppSettings' password row: 0 no phone (bind one), 1 a phone but no password (set one), 2 both (change it).
        boolean hasPhone = user.getString("phone") != null && !user.getString("phone").isEmpty();
        boolean hasPassword = user.getString("password") != null && !user.getString("password").isEmpty();
        o.put("phoneType", !hasPhone ? "0" : hasPassword ? "2" : "1");
        o.put("sex", user.getString("sex"));
        o.put("birthday", user.getString("birthday"));
        o.put("signature", user.getString("sign"));
        o.put("location", user.getString("city"));
        o.put("locationP", user.getString("province"));
        o.put("hometown", user.getString("hometown"));
        o.put("hometownP", user.getString("hometown_province"));
        o.put("profession", user.getString("profession"));
        o.put("cookNum", String.valueOf(count(store, "recipes", "author_id", id)));
        o.put("followerNum", String.valueOf(fans(store, id).size()));
        o.put("followingNum", String.valueOf(follows(user).size()));
        o.put("clicks", String.valueOf(user.getIntValue("visits")));
        o.put("ifV", user.getString("vip") == null ? "0" : user.getString("vip"));
        o.put("appellation", user.getString("title"));
        o.put("isAddress", "0");
        o.put("skip", "1");
        // What the name-auth call (GeneralApi) kept on the user; none before it.
        o.put("authInfo", user.getJSONObject("auth"));
        // The account binding screen shows a bound phone from here (site_name phone, userInfo.userName the number).
        JSONArray bindings = new JSONArray();
        if (!"0".equals(o.getString("phoneType"))) {
            JSONObject phone = new JSONObject(true);
            phone.put("site_name", "phone");
            phone.put("isBinding", "1");
            JSONObject other = new JSONObject(true);
            other.put("userId", id);
            other.put("userName", user.getString("phone"));
            phone.put("userInfo", other);
            bindings.add(phone);
        }
        o.put("bindingItems", bindings);
        return o;
    }

    /** UserEntity: anyone's public profile as viewer sees it (ifFollow 0 no, 1 followed, "" self). */
    static JSONObject userEntity(Store store, JSONObject user, JSONObject viewer) {
        JSONObject o = new JSONObject(true);
        if (user == null) {
            return o;
        }
        String id = user.getString("id");
        o.put("id", id);
        o.put("username", user.getString("nickname"));
        o.put("nickname", user.getString("nickname"));
        o.put("avatar", user.getString("avatar"));
        o.put("sign", user.getString("sign"));
        o.put("birthday", user.getString("birthday"));
        o.put("province", user.getString("province"));
        o.put("location", user.getString("city"));
        o.put("profession", user.getString("profession"));
        o.put("professionalTitle", user.getString("title"));
        o.put("jointime", user.getString("jointime"));
        o.put("ifVip", user.getString("vip") == null ? "0" : user.getString("vip"));
        o.put("ifMsjUser", "1");
        String recipes = String.valueOf(count(store, "recipes", "author_id", id));
        String works = String.valueOf(count(store, "works", "user_id", id));
        o.put("recipeAmount", recipes);
        o.put("recipeNum", recipes);
        o.put("worksAmount", works);
        o.put("workNum", works);
        o.put("articleNum", String.valueOf(count(store, "articles", "user_id", id)));
        o.put("fansAmount", String.valueOf(fans(store, id).size()));
        o.put("followAmount", String.valueOf(follows(user).size()));
        String state = followState(store, viewer, user);
        o.put("ifFollow", "2".equals(state) ? "1" : state);
        o.put("follow", o.getString("ifFollow"));
        return o;
    }

    static String followState(Store store, JSONObject viewer, JSONObject user) {
        if (viewer == null || viewer == user) {
            return viewer == null ? "0" : "";
        }
        boolean mine = follows(viewer).contains(user.getString("id"));
        boolean theirs = follows(user).contains(viewer.getString("id"));
        return mine ? (theirs ? "2" : "1") : "0";
    }

    static JSONArray follows(JSONObject user) {
        return Store.array(user, "follows");
    }

    static List<JSONObject> fans(Store store, String id) {
        List<JSONObject> fans = new ArrayList<>();
        for (Object o : store.list("users")) {
            if (follows((JSONObject) o).contains(id)) {
                fans.add((JSONObject) o);
            }
        }
        return fans;
    }

    static int count(Store store, String list, String field, String value) {
        int n = 0;
        for (Object o : store.list(list)) {
            if (value != null && value.equals(((JSONObject) o).getString(field))) {
                n++;
            }
        }
        return n;
    }

    // ---- follows ----

    /** type "1": whom uid follows; "2": who follows uid. Each row's ifFollow tells a follow both ways apart (2). */
    private Reply followList(Request r) {
        JSONObject user = store.userOr(r.param("uid"), r.user);
        Reply.require(user != null, Reply.fail(-101, "登录已过期，请重新登录"));
        List<JSONObject> users = new ArrayList<>();
        if ("2".equals(r.param("type"))) {
            users.addAll(fans(store, user.getString("id")));
        } else {
            for (Object id : follows(user)) {
                JSONObject u = store.find("users", "id", id);
                if (u != null) {
                    users.add(u);
                }
            }
        }
        return Reply.data(RecipeApi.page(users, r, u -> {
            JSONObject o = userEntity(store, u, r.user);
            o.put("ifFollow", followState(store, r.user, u));
            return o;
        }));
    }

    /**
     * Toggles. data carries obj ("1" followed now, "0" not: read through OldRecipeInterceptor) and
     * status/msg (ResponseDataEntity, read from data by the general service).
     */
    private Reply follow(Request r) {
        r.signedIn();
        JSONObject other = store.find("users", "id", r.param("uid"));
        Reply.require(other != null && other != r.user, other == null ? "用户不存在" : "不能关注自己");
        JSONArray follows = follows(r.user);
        boolean now;
        synchronized (follows) {
            now = !follows.remove(other.getString("id"));
            if (now) {
                follows.add(other.getString("id"));
            }
        }
        String msg = now ? "关注成功" : "已取消关注";
        JSONObject data = new JSONObject(true);
        data.put("obj", now ? "1" : "0");
        data.put("status", followState(store, r.user, other));
        data.put("msg", msg);
        return Reply.body(Reply.envelope(1, msg, data));
    }

    // ---- footprints ----

    /** Records that the user opened an item (type as FootPrintEntity: 1 recipe, 4 menu); newest first, once each. */
    static void addFootprint(Store store, JSONObject user, String type, String itemId) {
        if (user == null || itemId == null) {
            return;
        }
        synchronized (store) {
            JSONArray list = store.list("footprints");
            for (int i = list.size() - 1; i >= 0; i--) {
                JSONObject f = list.getJSONObject(i);
                if (user.getString("id").equals(f.getString("user_id")) && type.equals(f.getString("type"))
                        && itemId.equals(f.getString("item_id"))) {
                    list.remove(i);
                }
            }
            JSONObject f = new JSONObject(true);
            f.put("user_id", user.getString("id"));
            f.put("type", type);
            f.put("item_id", itemId);
            f.put("time", now());
            list.add(0, f);
        }
    }

    private Reply footprints(Request r) {
        r.signedIn();
        List<JSONObject> mine = store.where("footprints", "user_id", r.user.getString("id"));
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject f : RecipeApi.pageOf(mine, r)) {
            JSONObject o = new JSONObject(true);
            String time = f.getString("time");
            o.put("type", f.getString("type"));
            o.put("time", time);
            o.put("month", time.substring(5, 7) + "月");
            o.put("tag", time.substring(5, 10));
            if ("4".equals(f.getString("type"))) {
                JSONObject menu = store.find("menus", "id", f.getString("item_id"));
                if (menu == null) {
                    continue;
                }
                o.put("dish", RecipeApi.dish(store, menu, r.user));
            } else {
                JSONObject recipe = store.find("recipes", "id", f.getString("item_id"));
                if (recipe == null) {
                    continue;
                }
                o.put("recipe", RecipeApi.summary(store, recipe, r.user));
            }
            items.add(o);
        }
        return Reply.data(RecipeApi.page(items, mine.size(), r));
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
