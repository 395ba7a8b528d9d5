/*
 * Loads province and city data for China from a JSON string resource once, when the class is
 * initialised. Cities are indexed by id for lookup. Each city keeps its districts as raw JSON and
 * parses them only when first asked for. The lookups feed the address-formatting methods, which
 * join province, city and district names under fixed rules.
 */
package com.caltarel.meishi.cache;

import android.text.TextUtils;

import com.caltarel.meishi.R;
import com.caltarel.meishi.UILApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * 中国城市区县数据
 *
 */
public class CityCache {
    /**
     * Created eagerly, so the whole resource is parsed when the class loads.
     */
    private static CityCache instance = new CityCache();

    private List<ProvinceModel> provinceList;
    /**
     * Holds both provinces and cities. The "p_" and "c_" prefixes keep a province id and a city id
     * with the same text from overwriting each other.
     */
    private Map<String, Object> allMap;

    private CityCache() {
        allMap = new HashMap<String, Object>();
        provinceList = new ArrayList<CityCache.ProvinceModel>();
        initDataFromJson();
    }

    public static CityCache getInstance() {
        return instance;
    }

    /**
     * 获取省级城市列表
     */
    public List<ProvinceModel> getProvinceList() {
        return provinceList;
    }

    /**
     * Expected shape: an array of provinces, each with name "n" and cities "v"; each city has id
     * "i", name "n" and a district array "v". Provinces have no id in the data, so the name is
     * used as id.
     */
    private void initDataFromJson() {
        try {
            String jsonStr = UILApplication.getAppInstance().getString(R.string.all_city_json_str);

            // 省
            JSONArray p_array = new JSONArray(jsonStr);
            for(int i=0; i<p_array.length(); i++) {
                JSONObject p_obj = p_array.getJSONObject(i);
                String p_name = p_obj.getString("n");

                ProvinceModel p_model = new ProvinceModel();
                p_model.cityList = new ArrayList<CityCache.CityModel>();
                p_model.id = p_name;
                p_model.name = p_name;

                // 市
                JSONArray c_array = p_obj.getJSONArray("v");
                for(int j=0; j<c_array.length(); j++) {
                    JSONObject c_obj = c_array.getJSONObject(j);
                    String c_name = c_obj.getString("n");

                    CityModel c_model = new CityModel();
                    c_model.id = c_obj.getString("i");
                    c_model.name = c_name;
                    c_model.province = p_model;
                    // Districts stay as raw JSON here and are parsed by getDistrictList on demand.
                    c_model.districtJsonArray = c_obj.getJSONArray("v");

                    p_model.cityList.add(c_model);

                    allMap.put("c_"+c_model.id, c_model);
                }
                provinceList.add(p_model);

                allMap.put("p_"+p_model.id, p_model);
            }

        } catch (Exception e) {
            // Any parse failure clears both collections, so callers see empty data rather than a
            // partial list.
            e.printStackTrace();
            provinceList.clear();
            allMap.clear();
        }

    }

    /**
     * 根据城市Id 获取【市】
     */
    public CityModel getCity(String cityId) {
        String key = "c_"+cityId;
        if (allMap.containsKey(key)) {
            return (CityModel) allMap.get(key);
        }
        return null;
    }

    /**
     * 根据区县Id 获取【区县】
     */
    public DistrictModel getDistrict(String cityId, String districtId) {
        DistrictModel d_model = null;
        if (!TextUtils.isEmpty(districtId)) {
            CityModel c_model = getCity(cityId);
            if (c_model != null) {
                List<DistrictModel> d_list = c_model.getDistrictList();
                if (d_list != null) {
                    for (DistrictModel d : d_list) {
                        if (d.id != null && d.id.equals(districtId)) {
                            d_model = d;
                            break;
                        }
                    }
                }
            }
        }

        return d_model;
    }

    /**
     * 根据规则 生成  【省、市、区县、详细道路】 地址字符串
     * @param detailRoad 详细道路，自**区县**之后
     */
    public String getAddrDesc(String cityId, String districtId,
                              String detailRoad) {
        CityModel c = getCity(cityId);
        ProvinceModel p = c != null ? c.province : null;

        StringBuilder sb = new StringBuilder();
        if (p != null) {
            sb.append(p.name);
        }
        if (c != null) {
            if (!c.name.equals("市辖区")
                    && !c.name.equals("县")
                    && !c.name.equals("自治区直辖县级行政区划")) {
                sb.append(c.name);
            }
        }
        DistrictModel d = getDistrict(cityId, districtId);
        if (d != null) {
            sb.append(d.name);
        }

        if (detailRoad != null) {
            sb.append(detailRoad);
        }
        return sb.toString();
    }

    /**
     * 根据规则 生成  【省、市、区县、详细道路】 地址字符串
     * @param district 区县名称，非空时追加在区县之后
     * @param detailRoad 详细道路，自**区县**之后
     */
    public String getAddrDesc(String cityId, String districtId,
                              String district, String detailRoad) {
        CityModel c = getCity(cityId);
        ProvinceModel p = c != null ? c.province : null;

        StringBuilder sb = new StringBuilder();
        if (p != null) {
            sb.append(p.name);
        }
        if (c != null) {
            if (!c.name.equals("市辖区")
                    && !c.name.equals("县")
                    && !c.name.equals("自治区直辖县级行政区划")) {
                sb.append(c.name);
            }
        }
        DistrictModel d = getDistrict(cityId, districtId);
        if (d != null) {
            sb.append(d.name);
        }

        if (!TextUtils.isEmpty(district)) {
            sb.append(district);
        }

        if (detailRoad != null) {
            sb.append(detailRoad);
        }
        return sb.toString();
    }

    /**
     * 根据规则 生成  【省、市、区县】 地址字符串
     */
    public String get_P_C_D_Desc(String cityId, String districtId) {
        CityModel c = getCity(cityId);
        ProvinceModel p = c != null ? c.province : null;

        StringBuilder sb = new StringBuilder();
        if (p != null) {
            sb.append(p.name);
        }
        if (c != null) {
            if (p != null
                    && (p.name.equals("北京市")
                    || p.name.equals("天津市")
                    || p.name.equals("上海市")
                    || p.name.equals("重庆市"))) {
                // 直辖市不再追加城市名
            } else {
                sb.append("  "+c.name);
            }

            DistrictModel d = getDistrict(cityId, districtId);
            if (d != null) {
                sb.append("  "+d.name);
            }
        }
        return sb.toString();
    }

    /**** 地址模型 ****/

    public static class ProvinceModel {
        /**
         * Set to the province name during loading.
         */
        public String id;
        public String name;
        private List<CityModel> cityList;

        public List<CityModel> getCityList() {
            return cityList;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static class CityModel {
        public String id;
        public String name;
        private ProvinceModel province;
        private JSONArray districtJsonArray;
        /**
         * Volatile so that other threads see the list only after it has been fully built and
         * assigned. The same list instance is returned on every later call.
         */
        private volatile List<DistrictModel> districtList;

        /**
         * Double-checked lazy parse; districtList is volatile and set only when fully built. Entries lacking i or n are
         * skipped silently.
         */
        public List<DistrictModel> getDistrictList() {
            if (districtList == null) {
                synchronized (this) {
                    if (districtList == null) {
                        List<DistrictModel> list = new ArrayList<CityCache.DistrictModel>();

                        if (districtJsonArray != null) {
                            for(int i=0; i<districtJsonArray.length(); i++) {
                                try {
                                    JSONObject obj = districtJsonArray.getJSONObject(i);
                                    DistrictModel d = new DistrictModel();

                                    try {
                                        d.id = obj.getString("i");
                                        d.name = obj.getString("n");
                                        d.city = this;

                                        list.add(d);
                                    } catch (JSONException e) {
                                    }
                                } catch (JSONException e) {
                                }
                            }
                        }
                        districtList = list;
                    }
                }
            }

            return districtList;
        }

        public ProvinceModel getProvince() {
            return province;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static class DistrictModel {
        public String id;
        public String name;
        private CityModel city;

        public CityModel getCity() {
            return city;
        }

        @Override
        public String toString() {
            return name;
        }
    }


}
