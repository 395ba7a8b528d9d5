/*
 * Turns response text from the app's network calls into result objects, with one static method per
 * endpoint that JsonHelper.parserWithTag picks by request tag. Most methods hand the whole text to
 * a new Gson instance along with the target result class, then set error code 0 on the object that
 * comes back. parseShiliaoResult and the two hot-word parsers instead walk the text with org.json
 * and fill their results field by field. Only parseAD3Result catches Gson syntax errors; in the
 * other Gson-based methods a JsonSyntaxException reaches the caller. No state is kept between
 * calls.
 */
package com.caltarel.meishi.json;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.caltarel.meishi.mode.MaterialHotWordInfo;
import com.caltarel.meishi.mode.NewADInfo;
import com.caltarel.meishi.mode.NewADResult;
import com.caltarel.meishi.mode.NutritionInfo;
import com.caltarel.meishi.mode.ShiliaoTypesInfo;
import com.caltarel.meishi.netresponse.AboutUsResult;
import com.caltarel.meishi.netresponse.BaseResult;
import com.caltarel.meishi.netresponse.CollectRecipeResult;
import com.caltarel.meishi.netresponse.CommentAndPraiseResult;
import com.caltarel.meishi.netresponse.IntegralBillResult;
import com.caltarel.meishi.netresponse.MaterialDetailResult;
import com.caltarel.meishi.netresponse.MaterialHotWordsResult;
import com.caltarel.meishi.netresponse.MsgNumResult;
import com.caltarel.meishi.netresponse.MySpaceResult;
import com.caltarel.meishi.netresponse.OfficialRecipeDetailListResult;
import com.caltarel.meishi.netresponse.OfficialRecipeDetailResult;
import com.caltarel.meishi.netresponse.PrivateMessageResult;
import com.caltarel.meishi.netresponse.SSOResult;
import com.caltarel.meishi.netresponse.ShiliaoMaterialListResult;
import com.caltarel.meishi.netresponse.ShiliaoResult;
import com.caltarel.meishi.netresponse.TopicDetailNetResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JSONParser {
	// 获取广告
	public static NewADResult parseAD3Result(String resData) {
		NewADResult Result = null;
		try {
			Gson gson = new Gson();

			// These three pairs are used as plain text replacements on the raw response, so they
			// also match the same character sequences inside string values.
			String replace_call = ":\"\",";
			String replace_second = ":null,";
			String replace_third = ":\"\"}";
			String replace_fourth = ":null}";
			String replace_fifth = ":[]}";
			String replace_sixth = ":null}";

			// The replacements run in order: an empty string followed by a comma, then an empty
			// string that closes an object, then an empty array that closes an object, each
			// becoming null. For example, {"a":"","b":[]} becomes {"a":null,"b":null}, while an
			// empty array followed by a comma is left unchanged.
			String res_replace_first = resData.replace(replace_call,
					replace_second);
			String res_replace_second = res_replace_first.replace(
					replace_third, replace_fourth);
			String resInfo = res_replace_second.replace(replace_fifth,
					replace_sixth);

			// Gson may return null here, for example on empty input, so every later step is
			// guarded by the null check.
			Result = gson.fromJson(resInfo, NewADResult.class);
			if (Result != null) {
				Result.setErrorCode(0);
				if (Result.data != null) {
					List<NewADInfo> ad = Result.data.ad;
					// This stores groups_info serialized back to a JSON string when data is
					// present.
					Result.data.str_groups_json = gson
							.toJson(Result.data.groups_info);
				}

				// The map is created empty and set as it is; nothing in this method adds entries
				// to it.
				HashMap<String, NewADInfo> ad_map = new HashMap<String, NewADInfo>();
				Result.setAd_map(ad_map);
			}
		} catch (JsonSyntaxException e) {
			// On a syntax error Result is still null, so callers get null. Other exceptions, such
			// as a null resData reaching replace, are not caught.
			e.printStackTrace();
		}
		return Result;
	}

	/**
	 * Parses the material detail with Gson, then builds a NutritionInfo from the result's heat,
	 * heat_word, yyxx and gongxiao fields and attaches it.
	 */
	public static MaterialDetailResult parseMaterialDetailResult3(String resData) {
		Gson gson = new Gson();
		MaterialDetailResult fooderDetailResult = gson.fromJson(resData,
				MaterialDetailResult.class);
		fooderDetailResult.setErrorCode(0);
		NutritionInfo info = new NutritionInfo();
		// A heat value that is not a number, or is null, throws inside parseFloat and is only
		// logged, so CNum keeps the value NutritionInfo gives it by default.
		try {
			info.CNum = Float.parseFloat(fooderDetailResult.heat);
		} catch (NumberFormatException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		info.CLevel = fooderDetailResult.heat_word;
		// CColor is chosen from the exact heat_word text: one colour for each of the two matched
		// labels, and a third for any other value, including null.
		if ("较高热量".equals(info.CLevel)) {
			info.CColor = "ff5151";
		} else if ("中等热量".equals(info.CLevel)) {
			info.CColor = "ffc000";
		} else {
			info.CColor = "a0e65c";
		}
		info.CContent = fooderDetailResult.yyxx;
		info.gongxiao = fooderDetailResult.gongxiao;
		fooderDetailResult.setNutritionInfo(info);
		return fooderDetailResult;
	}

	// 原料列表
	public static ShiliaoResult parseShiliaoResult(String resData) {
		// The result is created before parsing, so this method never returns null. If parsing
		// fails, the caller gets whatever fields were set before the failure.
		ShiliaoResult shiliaoResult = new ShiliaoResult();
		shiliaoResult.setErrorCode(0);
		try {
			JSONObject jobj = new JSONObject(resData);
			// code arrives as a string and is converted with Integer.parseInt; a non-numeric value
			// is caught by the outer catch, which skips every later field.
			if (!jobj.isNull("code")) {
				shiliaoResult.code = Integer.parseInt(jobj.getString("code"));
			}

			if (!jobj.isNull("msg")) {
				shiliaoResult.msg = jobj.getString("msg");
			}

			// These three keys are required: if one is missing, getString throws, the outer catch
			// is reached, and list is never assigned.
			shiliaoResult.title = jobj.getString("title");
			shiliaoResult.description = jobj.getString("description");
			shiliaoResult.header_img = jobj.getString("header_img");

			ArrayList<ShiliaoTypesInfo> list = new ArrayList<ShiliaoTypesInfo>();
			// The types section and the shicai section each get their own try, so a missing types
			// array does not stop shicai from being read.
			try {
				JSONArray json_array = jobj.getJSONArray("types");
				for (int i = 0; i < json_array.length(); i++) {
					JSONObject obj = json_array.getJSONObject(i);
					ShiliaoTypesInfo info = new ShiliaoTypesInfo();

					info.item_type = 1;

					info.t = obj.getString("t");
					info.st = obj.getString("st");

					list.add(info);
				}
				// After each complete section, one entry with item_type 0 is appended after that
				// section's item_type 1 rows. For example, 2 types and 3 shicai give 7 entries: 1,
				// 1, 0, 1, 1, 1, 0. If a row fails partway through, the rows before it stay in the
				// list but no 0 entry is added for that section.
				ShiliaoTypesInfo info = new ShiliaoTypesInfo();
				info.item_type = 0;
				list.add(info);
			} catch (JSONException e) {
				e.printStackTrace();
			}

			try {
				JSONArray json_array = jobj.getJSONArray("shicai");
				for (int i = 0; i < json_array.length(); i++) {
					JSONObject obj = json_array.getJSONObject(i);
					ShiliaoTypesInfo info = new ShiliaoTypesInfo();

					info.item_type = 1;

					info.t = obj.getString("t");
					info.st = obj.getString("st");

					list.add(info);
				}
				ShiliaoTypesInfo info = new ShiliaoTypesInfo();
				info.item_type = 0;
				list.add(info);
			} catch (JSONException e) {
				e.printStackTrace();
			}

			shiliaoResult.list = list;

		} catch (Exception e) {
			e.printStackTrace();
		}
		return shiliaoResult;
	}

	public static ShiliaoMaterialListResult parseShiliaoMaterialListResult(
			String resData) {
		Gson gson = new Gson();
		ShiliaoMaterialListResult shiliaoMaterialListResult = gson.fromJson(
				resData, ShiliaoMaterialListResult.class);
		shiliaoMaterialListResult.setErrorCode(0);
		return shiliaoMaterialListResult;
	}

	/**
	 * Reads a top-level JSON array of objects that each have i, t and is_c. hot_words starts as an
	 * empty list, so the result is never null.
	 */
	public static MaterialHotWordsResult parseMaterialGuessingWordResult(
			String resData) {
		MaterialHotWordsResult materialHotWordsResult = new MaterialHotWordsResult();
		materialHotWordsResult.setErrorCode(0);
		materialHotWordsResult.hot_words = new ArrayList<MaterialHotWordInfo>();

		try {

			// A malformed array, or an element missing one of the three keys, ends the loop at
			// that point; entries already added are kept.
			JSONArray json_array = new JSONArray(resData);
			for (int i = 0; i < json_array.length(); i++) {
				JSONObject obj = json_array.getJSONObject(i);
				MaterialHotWordInfo info = new MaterialHotWordInfo();

				info.i = obj.getString("i");
				info.t = obj.getString("t");
				info.is_c = obj.getString("is_c");
				materialHotWordsResult.hot_words.add(info);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return materialHotWordsResult;
	}

	/**
	 * Parses in the same way as parseMaterialGuessingWordResult: an array of i, t and is_c
	 * objects, keeping the entries read before any failure.
	 */
	public static MaterialHotWordsResult parseMaterialHotWordsResult(
			String resData) {
		MaterialHotWordsResult materialHotWordsResult = new MaterialHotWordsResult();
		materialHotWordsResult.setErrorCode(0);
		materialHotWordsResult.hot_words = new ArrayList<MaterialHotWordInfo>();

		try {
			JSONArray json_array = new JSONArray(resData);
			for (int i = 0; i < json_array.length(); i++) {
				JSONObject obj = json_array.getJSONObject(i);
				MaterialHotWordInfo info = new MaterialHotWordInfo();

				info.i = obj.getString("i");
				info.t = obj.getString("t");
				info.is_c = obj.getString("is_c");
				materialHotWordsResult.hot_words.add(info);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return materialHotWordsResult;
	}

	public static CollectRecipeResult parseCollectRecipeResult(String resData) {
		Gson gson = new Gson();
		CollectRecipeResult collectRecipeResult = gson.fromJson(resData,
				CollectRecipeResult.class);
		collectRecipeResult.setErrorCode(0);
		return collectRecipeResult;
	}

	/**
	 * Sets is_recipe to -1 on the parsed data, but only when data is present.
	 */
	public static OfficialRecipeDetailResult parseOfficialRecipeDetailResult(
			String resData) {
		Gson gson = new Gson();
		OfficialRecipeDetailResult officialRecipeDetailResult = gson.fromJson(
				resData, OfficialRecipeDetailResult.class);
		officialRecipeDetailResult.setErrorCode(0);
		if (officialRecipeDetailResult.data != null) {
			officialRecipeDetailResult.data.is_recipe = -1;
		}
		return officialRecipeDetailResult;
	}

	public static OfficialRecipeDetailListResult parseOfficialRecipeDetailListResult(
			String resData) {
		Gson gson = new Gson();
		OfficialRecipeDetailListResult officialRecipeDetailListResult = gson
				.fromJson(resData, OfficialRecipeDetailListResult.class);
		officialRecipeDetailListResult.setErrorCode(0);
		return officialRecipeDetailListResult;
	}

	public static BaseResult parseTopicDetailResult(String resData) {
		Gson gson = new Gson();
		TopicDetailNetResult result = gson.fromJson(resData,
				TopicDetailNetResult.class);
		result.setErrorCode(0);
		return result;

	}

	public static BaseResult parseTopicReportResult(String resData) {
		Gson gson = new Gson();
		BaseResult result = gson.fromJson(resData, BaseResult.class);
		result.setErrorCode(0);
		return result;

	}

	public static BaseResult parseCommentAndPraiseResult(String resData) {
		Gson gson = new Gson();
		CommentAndPraiseResult result = gson.fromJson(resData,
				CommentAndPraiseResult.class);
		result.setErrorCode(0);
		return result;
	}

	public static BaseResult parsePrivateMessageResult(String resData) {
		Gson gson = new Gson();
		PrivateMessageResult result = gson.fromJson(resData,
				PrivateMessageResult.class);
		result.setErrorCode(0);
		return result;
	}

	/**
	 * Uses the same result class as parsePrivateMessageResult.
	 */
	public static BaseResult parseSendMessageResult(String resData) {
		Gson gson = new Gson();
		PrivateMessageResult result = gson.fromJson(resData,
				PrivateMessageResult.class);
		result.setErrorCode(0);
		return result;
	}

	public static BaseResult parseMyHome(String resData) {
		Gson gson = new Gson();
		MySpaceResult result = gson.fromJson(resData, MySpaceResult.class);
		result.setErrorCode(0);
		// The raw response text is stored on the result as well as the parsed fields.
		result.my_space_cache = resData;
		return result;
	}

	public static BaseResult parseIntegralBillResult(String resData) {
		Gson gson = new Gson();
		IntegralBillResult result = gson.fromJson(resData,
				IntegralBillResult.class);
		result.setErrorCode(0);
		return result;
	}

	public static BaseResult parseMsgNumResult(String resData) {
		Gson gson = new Gson();
		MsgNumResult result = gson.fromJson(resData, MsgNumResult.class);
		result.setErrorCode(0);
		return result;
	}

	public static BaseResult parseSubmitDeviceToken(String resData) {
		Gson gson = new Gson();
		BaseResult result = gson.fromJson(resData, BaseResult.class);
		result.setErrorCode(0);
		return result;
	}

	public static BaseResult parseAboutUsResult(String resData) {
		Gson gson = new Gson();
		AboutUsResult result = gson.fromJson(resData, AboutUsResult.class);
		result.setErrorCode(0);
		return result;
	}

	public static BaseResult parseSSOResult(String resData) {
		Gson gson = new Gson();
		SSOResult result = gson.fromJson(resData, SSOResult.class);
		result.setErrorCode(0);
		return result;
	}

	/**
	 * Fallback used for tags that match no specific endpoint; Gson builds an instance of whichever
	 * BaseResult subclass the caller passes.
	 */
	public static BaseResult parseResult(String resData,
			Class<? extends BaseResult> classOfT) {
		Gson gson = new Gson();
		BaseResult result = gson.fromJson(resData, classOfT);
		result.setErrorCode(0);
		return result;
	}
}
