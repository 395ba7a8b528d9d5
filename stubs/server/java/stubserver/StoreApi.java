/*
 * Serves the shop's address calls through Router.shop (act/op) and the payment calls by path, all
 * over Store lists. Address handlers maintain the default flag: mine sorts defaults first, a
 * user's first address is made default, deleting the default promotes the next, and setDefault
 * clears all others. Places and districts are joined to city and province through parent ids.
 * locate picks the positioned district at least squared lat/lon distance, or the default address's
 * district when no position is sent. Payment calls find the order by order_no, record the pay way
 * and answer an SDK payload without changing status.
 */
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The shop calls a present screen makes: delivery addresses (IStoreRetrofit member_address, IGeneralRetrofit
 * set_default) and the order data and payment of AliPayPopWindow (payment/*). No money moves here: an
 * order stays unpaid, ali_pay and wx_pay answer a signed-order payload for the SDK, and get_order_status
 * reports the stored status. The goods, cart and order calls of IStoreRetrofit have no screen in the app
 * and are not served.
 * Own lists (store.json): addresses {id, user_id, name, phone, province_id, city_id, district_id, place,
 * address, is_default}; regions {id, name, parent, lat, lon} (the app's assets/region_list.json ids; a position for a few districts); places {name,
 * desc, district_id} (for address_search); orders {order_no, user_id, goods_id, goods_name, goods_desc,
 * price, supplier, status (0 unpaid, 1 paid), pay_way, time}; goods (GoodsEntity records, read by GeneralApi's
 * v9/goods_recommend.php).
 */
final class StoreApi {

    private final Store store;

    StoreApi(Store store) {
        this.store = store;
    }

    void register(Router router) {
        router.shop("member_address", "address_list1", this::addresses);
        router.shop("member_address", "address_add1", this::saveAddress);
        router.shop("member_address", "address_del1", this::deleteAddress);
        router.shop("member_address", "set_default", this::setDefault);
        router.shop("member_address", "address_locationinfo", this::locate);
        router.shop("member_address", "address_search", this::searchPlaces);
        router.path("/payment/goods_info", this::orderData);
        router.path("/payment/get_order_status", this::orderStatus);
        router.path("/payment/ali_pay", this::aliPay);
        router.path("/payment/wx_pay", this::wxPay);
    }

    // ---- addresses ----

    private List<JSONObject> mine(JSONObject user) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject a : store.all("addresses")) {
            if (user.getString("id").equals(a.getString("user_id"))) {
                out.add(a);
            }
        }
        out.sort((x, y) -> Boolean.compare(y.getBooleanValue("is_default"), x.getBooleanValue("is_default")));
        return out;
    }

    private String regionName(String id) {
        JSONObject region = store.find("regions", "id", id);
        return region == null ? "" : region.getString("name");
    }

    /** DeliveryAddressEntity. */
    private JSONObject address(JSONObject a) {
        JSONObject o = new JSONObject(true);
        o.put("id", a.getString("id"));
        o.put("name", a.getString("name"));
        o.put("phone", a.getString("phone"));
        o.put("place", a.getString("place"));
        o.put("address", a.getString("address"));
        o.put("province", regionName(a.getString("province_id")));
        o.put("provinceId", a.getString("province_id"));
        o.put("city", regionName(a.getString("city_id")));
        o.put("cityId", a.getString("city_id"));
        o.put("district", regionName(a.getString("district_id")));
        o.put("districtId", a.getString("district_id"));
        o.put("default", a.getBooleanValue("is_default"));
        return o;
    }

    private Reply addresses(Request r) {
        r.signedIn();
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject a : mine(r.user)) {
            out.add(address(a));
        }
        return Reply.data(out);
    }

    /** A new address, or the own address address_id changed; answers data {address_id}. */
    private Reply saveAddress(Request r) {
        r.signedIn();
        String name = r.need("name", "请填写收货人");
        Reply.require(r.param("mobile", "").matches("1\\d{10}"), "请填写正确的手机号");
        store.need("regions", r.param("area_id"), "请选择所在地区");
        String detail = r.need("address_detail", "请填写详细地址");
        JSONObject a = store.find("addresses", "id", r.param("address_id"));
        Reply.require(a == null || r.user.getString("id").equals(a.getString("user_id")), "地址不存在");
        if (a == null) {
            a = store.add("addresses", Store.record("id", store.newId(), "user_id", r.user.getString("id"),
                    "is_default", mine(r.user).isEmpty()));
        }
        a.put("name", name);
        a.put("phone", r.param("mobile"));
        a.put("province_id", r.param("province_id", ""));
        a.put("city_id", r.param("city_id", ""));
        a.put("district_id", r.param("area_id"));
        a.put("place", r.param("district", ""));
        a.put("address", detail);
        JSONObject data = new JSONObject(true);
        data.put("address_id", a.getString("id"));
        return Reply.data(data);
    }

    private JSONObject own(Request r, String id) {
        JSONObject a = store.find("addresses", "id", id);
        return a != null && r.user != null && r.user.getString("id").equals(a.getString("user_id")) ? a : null;
    }

    private Reply deleteAddress(Request r) {
        JSONObject a = own(r, r.param("id"));
        if (a == null) {
            return r.user == null ? Reply.fail(-101, "请先登录") : Reply.fail(-1, "地址不存在");
        }
        store.list("addresses").remove(a);
        List<JSONObject> rest = mine(r.user);
        if (a.getBooleanValue("is_default") && !rest.isEmpty()) {
            rest.get(0).put("is_default", true);
        }
        return Reply.ok("删除成功");
    }

    private Reply setDefault(Request r) {
        JSONObject a = own(r, r.param("address_id"));
        if (a == null) {
            return r.user == null ? Reply.fail(-101, "请先登录") : Reply.fail(-1, "地址不存在");
        }
        for (JSONObject o : mine(r.user)) {
            o.put("is_default", o == a);
        }
        return Reply.ok("设置成功");
    }

    /** RegionEntity of a district with its city and province. */
    private JSONObject region(JSONObject district) {
        JSONObject city = store.find("regions", "id", district.getString("parent"));
        JSONObject province = store.find("regions", "id", city.getString("parent"));
        JSONObject o = new JSONObject(true);
        o.put("province", province.getString("name"));
        o.put("provinceId", province.getIntValue("id"));
        o.put("city", city.getString("name"));
        o.put("cityId", city.getIntValue("id"));
        o.put("district", district.getString("name"));
        o.put("districtId", district.getIntValue("id"));
        return o;
    }

    /** The districts with a known position. */
    private List<JSONObject> districts() {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject g : store.all("regions")) {
            if (g.containsKey("lat")) {
                out.add(g);
            }
        }
        return out;
    }

    /** The district nearest the sent lat/lon; without a position, the one of the default address. */
    private JSONObject nearest(Request r) {
        double lat = parse(r.param("lat")), lon = parse(r.param("lon"));
        JSONObject best = null;
        if (lat == 0 && lon == 0) {
            List<JSONObject> mine = r.user == null ? new ArrayList<>() : mine(r.user);
            best = mine.isEmpty() ? null : store.find("regions", "id", mine.get(0).getString("district_id"));
        }
        double distance = Double.MAX_VALUE;
        for (JSONObject d : best == null ? districts() : new ArrayList<JSONObject>()) {
            double dd = Math.pow(d.getDoubleValue("lat") - lat, 2) + Math.pow(d.getDoubleValue("lon") - lon, 2);
            if (dd < distance) {
                distance = dd;
                best = d;
            }
        }
        return best;
    }

    private static double parse(String s) {
        try {
            return Double.parseDouble(s);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private Reply locate(Request r) {
        return Reply.data(region(nearest(r)));
    }

    /** Places matching keyword within the sent region's city (region JSON with cityId or city_id), else anywhere. */
    private Reply searchPlaces(Request r) {
        String city = "";
        try {
            JSONObject region = JSON.parseObject(r.param("region", "{}"));
            city = region == null ? "" : region.getString(region.containsKey("cityId") ? "cityId" : "city_id");
        } catch (RuntimeException e) {
            city = "";
        }
        String keyword = r.param("keyword", "").trim();
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject p : store.all("places")) {
            JSONObject district = store.find("regions", "id", p.getString("district_id"));
            boolean inCity = city == null || city.isEmpty() || "0".equals(city) || city.equals(district.getString("parent"));
            if (inCity && (p.getString("name").contains(keyword) || p.getString("desc").contains(keyword))) {
                JSONObject o = region(district);
                o.put("name", p.getString("name"));
                o.put("desc", p.getString("desc"));
                found.add(o);
            }
        }
        return Reply.data(RecipeApi.page(RecipeApi.pageOf(found, r), found.size(), r));
    }

    // ---- payment ----

    private Reply orderData(Request r) {
        JSONObject order = store.need("orders", "order_no", r.param("order_no"), "订单不存在");
        return Reply.data(Store.record("goodsId", order.getString("goods_id"), "goodsName", order.getString("goods_name"),
                "goodsDesc", order.getString("goods_desc"), "goodsPrice", order.getString("price"),
                "supplierName", order.getString("supplier")));
    }

    private Reply orderStatus(Request r) {
        JSONObject order = store.need("orders", "order_no", r.param("order_no"), "订单不存在");
        return Reply.data(Store.record("orderState", order.getString("status"),
                "orderDesc", "1".equals(order.getString("status")) ? "支付成功" : "订单未支付"));
    }

    /** The order as a payment SDK takes it; the signature is a digest of the fields, not a real key's. */
    private static String sign(String text) {
        return Integer.toHexString(text.hashCode()) + Integer.toHexString(new StringBuilder(text).reverse().toString().hashCode());
    }

    private Reply aliPay(Request r) {
        JSONObject order = store.need("orders", "order_no", r.param("order_no"), "订单不存在");
        order.put("pay_way", "alipay");
        JSONObject biz = new JSONObject(true);
        biz.put("out_trade_no", order.getString("order_no"));
        biz.put("total_amount", order.getString("price"));
        biz.put("subject", order.getString("goods_name"));
        biz.put("product_code", "QUICK_MSECURITY_PAY");
        String fields = "app_id=2016000000000001&biz_content=" + biz.toJSONString() + "&charset=utf-8&method=alipay.trade.app.pay"
                + "&sign_type=RSA2&timestamp=" + UserApi.now() + "&version=1.0";
        JSONObject o = new JSONObject(true);
        o.put("response", fields + "&sign=" + sign(fields));
        return Reply.data(o);
    }

    private Reply wxPay(Request r) {
        JSONObject order = store.need("orders", "order_no", r.param("order_no"), "订单不存在");
        order.put("pay_way", "wxpay");
        JSONObject d = new JSONObject(true);
        d.put("appid", "wx0000000000000001");
        d.put("mchId", "1900000001");
        d.put("nonceStr", Integer.toHexString((order.getString("order_no") + UserApi.now()).hashCode()));
        d.put("prepayId", "wx" + order.getString("order_no"));
        d.put("resultCode", "SUCCESS");
        d.put("returnCode", "SUCCESS");
        d.put("returnMsg", "OK");
        d.put("tradeType", "APP");
        d.put("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        // WeChat Pay signs the sorted key=value string with the merchant key (MD5 or HMAC-SHA256,
        // upper-case hex); this stub instead upper-cases two String hash codes of this JSON text.
        d.put("sign", sign(d.toJSONString()).toUpperCase());
        JSONObject o = new JSONObject(true);
        o.put("wxPayDetailEntity", d);
        return Reply.data(o);
    }
}
