/*
 * Logs an incoming response and hands it to the JSONParser method for its endpoint. The request
 * tag is compared with a fixed set of endpoint strings, and any tag outside that set is parsed
 * generically with Gson into the caller's class.
 */
package com.caltarel.meishi.json;

import android.util.Log;

import com.caltarel.meishi.netresponse.BaseResult;

import org.json.JSONException;

/**
 * Json解析助手
 */
public final class JsonHelper {

	/**
	 * resData must not be null, because its length is read before anything else. classOfT is used
	 * only by the fallback branch. A null tag skips all parsing, and the method returns null.
	 */
	public static BaseResult parserWithTag(String tag, String resData,
			Class<BaseResult> classOfT) throws JSONException {

		BaseResult res = null;
		String TAG = "JsonHelper";
		Log.v(TAG, String.valueOf(tag));
		String data = "";

		// Log output is truncated, so long responses are logged in 4000-char chunks
		if (resData.length() > 4 * 1000) {
			// Chunk count example: for a 9500-character response, trans_count is 2, so the loop
			// logs 0–4000, then 4000–8000, and then the remainder from 8000, because 3 * 4000
			// reaches past the end.
			int trans_count = resData.length() / (4 * 1000);
			for (int i_trans = 0; i_trans <= trans_count; i_trans++) {
				if ((i_trans + 1) * 4 * 1000 >= resData.length()) {
					data = resData.substring(i_trans * 4 * 1000);
					Log.d(TAG, data);
				} else {
					data = resData.substring(i_trans * 4 * 1000, (i_trans + 1)
							* 4 * 1000);
					Log.d(TAG, data);
				}
			}
		} else {
			Log.d(TAG, resData);
		}

		// A null tag still gets its response logged above but is not parsed.
		if (tag != null) {

			// Tags are matched by exact string equality, so the query part must match exactly; a
			// tag that differs only in its parameters falls through to the generic parse.
			if (tag.equals("https://newapi.cookbook.example/loading")) {
				res = JSONParser.parseAD3Result(resData);
			} else if (tag.equals("https://api.recipes.example/v9/shicai_detail.php")) {
				res = JSONParser.parseMaterialDetailResult3(resData);
			} else if (tag.equals("https://api.meishi.cc/v9/shiliao.php?format=json")) {
				res = JSONParser.parseShiliaoResult(resData);
			} else if (tag.equals("https://api.meishi.cc/v9/shiliao_list.php?st=shicai")) {
				res = JSONParser.parseShiliaoMaterialListResult(resData);
			} else if (tag.equals("https://api.cookbook.example/v9/fav_do_caidan.php")) {
				res = JSONParser.parseCollectRecipeResult(resData);
			} else if (tag.equals("https://api.cookbook.example/v9/official_topic.php")) {
				res = JSONParser.parseOfficialRecipeDetailResult(resData);
			} else if (tag.equals("https://api.meishi.cc/v9/official_topic.php?ut=list")) {
				res = JSONParser.parseOfficialRecipeDetailListResult(resData);
			} else if (tag.equals("https://api.recipes.example/v9/sc_rel2.php")) {
				res = JSONParser.parseMaterialGuessingWordResult(resData);
			} else if (tag.equals("https://api.recipes.example/v9/sc_rel2.php?ih=1")) {
				res = JSONParser.parseMaterialHotWordsResult(resData);
			} else if (tag.equals("https://api.food.example/v9/topic.php?format=json")) {
				res = JSONParser.parseTopicDetailResult(resData);
			} else if (tag.equals("https://api.recipes.example/v9/msg_list_comment_zan.php")) {
				res = JSONParser.parseCommentAndPraiseResult(resData);
			} else if (tag.equals("https://api.recipes.example/v9/chat.php")) {
				res = JSONParser.parsePrivateMessageResult(resData);
			} else if (tag.equals("https://api.recipes.example/v9/send_chat_msg.php")) {
				res = JSONParser.parseSendMessageResult(resData);
			} else if (tag.equals("https://api.meishi.cc/v9/report.php?format=json")) {
				res = JSONParser.parseTopicReportResult(resData);
			} else if (tag.equals("https://newapi.cookbook.example//Personal/myHome")) {
				res = JSONParser.parseMyHome(resData);
			} else if (tag.equals("https://api.foodapp.example/v9/jifen_mingxi.php")) {
				res = JSONParser.parseIntegralBillResult(resData);
			} else if (tag.equals("https://api.recipes.example/v9/msg_num.php")) {
				res = JSONParser.parseMsgNumResult(resData);
			} else if (tag.equals("https://api.recipes.example/v9/submit_device_token.php?format=json")) {
				res = JSONParser.parseSubmitDeviceToken(resData);
			} else if (tag.equals("https://api.cookbook.example/v9/aboutus.php")) {
				res = JSONParser.parseAboutUsResult(resData);
			} else if (tag.equals("https://newapi.recipes.example/jump/sso")) {
				res = JSONParser.parseSSOResult(resData);
			} else {
				// Here the generic parse uses the caller's class, so a tag that is not listed
				// still yields a typed result instead of null.
				res = JSONParser.parseResult(resData, classOfT);
			}
		}
		return res;
	}
}
