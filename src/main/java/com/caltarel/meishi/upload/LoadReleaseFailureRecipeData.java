/*
 * Fetches from the server a recipe the user failed to publish, identified by id, and reopens it in
 * the recipe screens. Both load methods send the same POST (the shared base body plus the id, a
 * User-agent and, when a user is logged in, a Basic Authorization header from that user's email
 * and password) through the application's shared Volley client. When the reply holds a
 * user_recipe, changeData turns it into a SendResponseMode and OldVersionProxy opens either the
 * create/edit screen or the preview screen; a reply without user_recipe, or a network error, only
 * shows a toast. changeData also reads the logged-in user, so a user must be logged in when a
 * reply arrives.
 */
package com.caltarel.meishi.upload;

import android.content.Context;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.base.BASE64Encoder;
import com.caltarel.meishi.mode.DishOption;
import com.caltarel.meishi.mode.DishStepInfo;
import com.caltarel.meishi.mode.SendImageInfo;
import com.caltarel.meishi.netresponse.EditDishResult;
import com.caltarel.meishi.netresponse.SendResponseMode;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.tools.DeviceHelper;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.tools.UrlHelper;
import com.caltarel.meishi.zz.OldVersionProxy;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.message.BasicNameValuePair;

/**内容：用于从服务器获取用户发布失败的内容*/
public class LoadReleaseFailureRecipeData {

	/**从服务器获取用户发布失败的内容，直接跳转到编辑界面*/
	public static void loadUploadInfo2(final Context mContext, String id){

		// The id is appended to the shared base parameter list that UrlHelper builds.
		List<BasicNameValuePair> list = UrlHelper.getBasicBody();
		list.add(new BasicNameValuePair("id",id));

		String url = "https://api.recipes.example/v9/create_recipe_6.8.0.php";
		// The agent string is "model:android;", a fixed version prefix with the app version name,
		// then ";udid:" and the device id.
		String agent = new StringBuilder().append("model:android;").append("Version:meishij").append(StringUtil.getVersionName(mContext)).append(";udid:").append(DeviceHelper.getDeviceId(mContext)).toString();
		Map<String, String> headers = new HashMap<String, String>();
		try {
			// With no logged-in user the request still goes out, only without an Authorization
			// header; the catch exists because getBytes("utf-8") declares
			// UnsupportedEncodingException, which UTF-8 never raises.
			if (UserStatus.getUserStatus().user != null) {
				headers.put("Authorization","Basic "+BASE64Encoder.encode( (UserStatus.getUserStatus().user.email+":"+UserStatus.getUserStatus().user.password).getBytes("utf-8")));
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}


		// The reply is parsed as an EditDishResult and handed to onBaseResponse as a plain Object,
		// hence the cast below.
		UILApplication.volleyHttpClient.post(url, EditDishResult.class, agent, headers, list,new BaseResponseListener(mContext, "") {
			@Override
			public void onBaseResponse(Object arg) {
				EditDishResult response = (EditDishResult) arg;
				// user_recipe is required because changeData reads its fields without checking for
				// null.
				if(response!=null&&response.user_recipe!=null){
					SendResponseMode mode = changeData(response);
					OldVersionProxy.getInstance().jumpRecipeCreate(mContext,mode);
				}else{
					Toast.makeText(mContext, "服务器返回数据出错，请稍候再试", Toast.LENGTH_SHORT).show();
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				// Any Volley error, timeout or HTTP failure alike, ends with this toast and no
				// retry.
				Toast.makeText(mContext, "加载失败，请稍候再试", Toast.LENGTH_SHORT).show();
			}
		});
	}

	/**从服务器获取用户发布失败的内容，跳转到预览界面*/
	public static void loadUploadInfoToPreview(final Context mContext, String id){

		// Same request as loadUploadInfo2; only the screen opened on success differs.
		List<BasicNameValuePair> list = UrlHelper.getBasicBody();
		list.add(new BasicNameValuePair("id",id));

		String url = "https://api.recipes.example/v9/create_recipe_6.8.0.php";
		String agent = new StringBuilder().append("model:android;").append("Version:meishij").append(StringUtil.getVersionName(mContext)).append(";udid:").append(DeviceHelper.getDeviceId(mContext)).toString();
		Map<String, String> headers = new HashMap<String, String>();
		try {
			if (UserStatus.getUserStatus().user != null) {
				headers.put("Authorization","Basic "+BASE64Encoder.encode( (UserStatus.getUserStatus().user.email+":"+UserStatus.getUserStatus().user.password).getBytes("utf-8")));
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}


		UILApplication.volleyHttpClient.post(url, EditDishResult.class, agent, headers, list,new BaseResponseListener(mContext, "") {
			@Override
			public void onBaseResponse(Object arg) {
				EditDishResult response = (EditDishResult) arg;
				if(response!=null&&response.user_recipe!=null){
					SendResponseMode mode = changeData(response);
					OldVersionProxy.getInstance().jumpRecipePreview(mContext,mode);
				}else{
					Toast.makeText(mContext, "服务器返回数据出错，请稍候再试", Toast.LENGTH_SHORT).show();
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				Toast.makeText(mContext, "加载失败，请稍候再试", Toast.LENGTH_SHORT).show();
			}
		});
	}


	/**内容：用于将网络数据格式转换映射到SendResponseMode对象*/
	public static SendResponseMode changeData(EditDishResult response) {
		SendResponseMode mode = new SendResponseMode();
		// step, type and src are set to fixed values whatever the response holds.
		mode.step = 77;
		mode.type = 44;
		mode.dish_id = response.user_recipe.user_recipe_id;
		// time gets the same recipe id as dish_id, while other_time gets the current time in
		// milliseconds as a string.
		mode.time = response.user_recipe.user_recipe_id;
		mode.other_time = ""+System.currentTimeMillis();
		mode.dish_name = response.user_recipe.title;
		mode.isBackPressed = false;
		mode.reasonDesc = response.user_recipe.reason_desc;
		mode.createRecipeType = response.user_recipe.recipe_type;
		mode.vendor_video = response.user_recipe.vendor_video;
		mode.photo_w = response.user_recipe.photo_w;
		mode.photo_h = response.user_recipe.photo_h;
		mode.user_email = UserStatus.getUserStatus().user.email;
		mode.src = 333;

		mode.fuliao = response.fuliao;
		mode.zhuliao = response.zhuliao;
		mode.content = response.user_recipe.description;
		mode.tips = response.user_recipe.tips;

		// The cover image is kept only when both photo and photo_id are non-empty and photo_id is
		// not "0"; e.g. photo_id "0" leaves bigpic unset although a photo URL exists.
		if(!StringUtil.isEmpty(response.user_recipe.photo)&&!StringUtil.isEmpty(response.user_recipe.photo_id)&&!"0".equals(response.user_recipe.photo_id)){
			mode.bigpic = new SendImageInfo();
			mode.bigpic.locationUrl = response.user_recipe.photo;
			mode.bigpic.NetUrl = response.user_recipe.photo_id;
		}

		// Each option (gongyi, kouwei, difficulty, prep time, cook time, amount) is built only
		// when both its id and its name are non-empty; otherwise that option field keeps whatever
		// SendResponseMode starts with.
		if(!StringUtil.isEmpty(response.user_recipe.gongyi)&&!StringUtil.isEmpty(response.user_recipe.gongyi_name)){
			mode.gongyiOpt = new DishOption();
			mode.gongyiOpt.id = response.user_recipe.gongyi;
			mode.gongyiOpt.name = response.user_recipe.gongyi_name;
		}
		if(!StringUtil.isEmpty(response.user_recipe.kouwei)&&!StringUtil.isEmpty(response.user_recipe.kouwei_name)){
			mode.kouweiOpt = new DishOption();
			mode.kouweiOpt.id = response.user_recipe.kouwei;
			mode.kouweiOpt.name = response.user_recipe.kouwei_name;
		}
		if(!StringUtil.isEmpty(response.user_recipe.make_diff)&&!StringUtil.isEmpty(response.user_recipe.make_diff_name)){
			mode.nanduOpt = new DishOption();
			mode.nanduOpt.id = response.user_recipe.make_diff;
			mode.nanduOpt.name = response.user_recipe.make_diff_name;
		}
		if(!StringUtil.isEmpty(response.user_recipe.make_pretime)&&!StringUtil.isEmpty(response.user_recipe.make_pretime_name)){
			mode.readyTimeOpt = new DishOption();
			mode.readyTimeOpt.id = response.user_recipe.make_pretime;
			mode.readyTimeOpt.name = response.user_recipe.make_pretime_name;
		}
		if(!StringUtil.isEmpty(response.user_recipe.make_time)&&!StringUtil.isEmpty(response.user_recipe.make_time_name)){
			mode.workTimeOpt = new DishOption();
			mode.workTimeOpt.id = response.user_recipe.make_time;
			mode.workTimeOpt.name = response.user_recipe.make_time_name;
		}
		if(!StringUtil.isEmpty(response.user_recipe.make_amount)&&!StringUtil.isEmpty(response.user_recipe.make_amount_name)){
			mode.numOpt = new DishOption();
			mode.numOpt.id = response.user_recipe.make_amount;
			mode.numOpt.name = response.user_recipe.make_amount_name;
		}


		// Steps keep the server's order and get 0-based indexes, so three steps get 0, 1 and 2;
		// dishstep is only assigned when there is at least one step.
		if(response.user_recipe_steps!=null&&response.user_recipe_steps.size()>0){
			mode.dishstep = new ArrayList<DishStepInfo>();
			for(int i=0;i<response.user_recipe_steps.size();i++){
				EditDishResult.UserRecipeStep userRecipeStep = response.user_recipe_steps.get(i);
				DishStepInfo info = new DishStepInfo();
				info.title = userRecipeStep.step_title;
				info.desc = userRecipeStep.step_text;
				info.index = i;
				// A step image follows the same rule as the cover and also carries its width and
				// height.
				if(!StringUtil.isEmpty(userRecipeStep.step_img)&&!StringUtil.isEmpty(userRecipeStep.step_img_id)&&!"0".equals(userRecipeStep.step_img_id)){
					info.img_info = new SendImageInfo();
					info.img_info.locationUrl = userRecipeStep.step_img;
					info.img_info.NetUrl = userRecipeStep.step_img_id;
					info.img_info.step_img_h = userRecipeStep.step_img_h;
					info.img_info.step_img_w = userRecipeStep.step_img_w;
				}
				mode.dishstep.add(info);
			}
		}


		// Result images are appended to the uploadImg_infos list that a new SendResponseMode
		// already holds; no list is created here.
		if(response.step_result_imgs!=null&&response.step_result_imgs.size()>0){
			for(EditDishResult.UserResultImg imgInfo:response.step_result_imgs){
				SendImageInfo img_info = new SendImageInfo();
				img_info.locationUrl = imgInfo.img;
				img_info.NetUrl = imgInfo.id;
				img_info.step_img_h = imgInfo.h;
				img_info.step_img_w = imgInfo.w;
				mode.uploadImg_infos.add(img_info);
			}
		}

		return mode;
	}

}
