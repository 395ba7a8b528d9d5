/*
 * Implements the talent network interface on a Retrofit service from the base class, covering
 * talent articles, comments, task lists, applications and food materials. Simple calls forward
 * editor or listable fields to one service method and return its Observable. apply,
 * getUserTaskList and getFoodMaterialPageList use a switch on a step number or service type to
 * pick the service method. For task and talent applications, the request body is one JSON string
 * built locally from a String.format template, with every value first passed through
 * escapeJsonValues.
 */
package com.caltarel.meishi.data.net.api.service;

import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.data.entity.talent.FoodMaterialNewEntity;
import com.caltarel.meishi.data.entity.talent.FoodMaterialNewListEntity;
import com.caltarel.meishi.data.entity.talent.FoodMaterialRecommendEntity;
import com.caltarel.meishi.data.entity.talent.TalentApplyResultEntity;
import com.caltarel.meishi.data.entity.talent.TalentArticleCommentListEntity;
import com.caltarel.meishi.data.entity.talent.TalentArticleEditEntity;
import com.caltarel.meishi.data.entity.talent.TalentArticleEntity;
import com.caltarel.meishi.data.entity.talent.TalentArticleInfoEntity;
import com.caltarel.meishi.data.entity.talent.TalentTaskApplyDetailEntity;
import com.caltarel.meishi.data.entity.talent.TalentTaskEntity;
import com.caltarel.meishi.data.entity.talent.TalentTaskListEntity;
import com.caltarel.meishi.data.net.api.aidl.ITalentRetrofit;
import com.caltarel.meishi.data.net.talent.ITalentNet;
import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialEditor;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialListable;
import com.caltarel.meishi.domain.entity.talent.TalentApplyEditor;
import com.caltarel.meishi.domain.entity.talent.TalentArticleCommentListable;
import com.caltarel.meishi.domain.entity.talent.TalentArticleInfoEditor;
import com.caltarel.meishi.domain.entity.talent.TalentUserTaskListable;
import com.caltarel.meishi.domain.entity.talent.TaskApplyEditor;
import com.caltarel.meishi.domain.entity.talent.TaskEditor;
import com.caltarel.meishi.domain.entity.talent.TaskListable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class TalentRetrofitNetImpl extends BaseRetrofitNetImpl<ITalentRetrofit> implements ITalentNet {

    /**
     * Injected with no arguments; the Singleton scope lets the injector share one instance.
     */
    @Inject
    TalentRetrofitNetImpl() {
    }

    @Override
    public Observable<List<TalentArticleEntity>> getArticleDetailRecommend(TalentArticleInfoEditor editor) {
        return getService().getArticleDetailRecommend(editor.getId());
    }

    /**
     * Page, page size, user id and user state are passed by position to the same service call that
     * getUserTaskList uses for its Mine case.
     */
    @Override public Observable<TalentTaskListEntity> getMintTaskList(TaskListable taskApplyEditor) {
        return getService().getMintTaskList(
            taskApplyEditor.getPage(),
            taskApplyEditor.getPageSize(),
            taskApplyEditor.getUserId(),
            taskApplyEditor.getUserState()
        );
    }

    @Override public Observable<Response> deleteTask(TaskEditor taskApplyEditor) {
        return getService().deleteTask(taskApplyEditor.getUserId(), taskApplyEditor.getTaskId());
    }

    /**
     * The whole application editor is serialised into one JSON string and sent as a single
     * parameter.
     */
    @Override public Observable<TalentTaskEntity> editTask(TaskApplyEditor taskApplyEditor) {
        String data = createTaskApplyData(taskApplyEditor);
        return getService().editTask(data);
    }

    @Override public Observable<TalentTaskApplyDetailEntity> applyTaskDetail(String userId) {
        return getService().appTaskDetail(userId);
    }

    /**
     * Chooses the request by application step: step 0 sends only the user id, and step 1 sends the
     * full application as JSON from createTalentApplyData. Any other step leaves the result null,
     * so a caller needs step 0 or 1.
     */
    @Override public Observable<TalentApplyResultEntity> apply(TalentApplyEditor talentApplyEditor) {
        Observable<TalentApplyResultEntity> listObservable = null;
        switch (talentApplyEditor.getStep()) {
            case 0:
                listObservable = getService().apply(talentApplyEditor.getUserId());
                break;
            case 1:
                String data = createTalentApplyData(talentApplyEditor);
                listObservable = getService().apply2(data);
                break;
        }
        return listObservable;
    }

    @Override public Observable<TalentArticleCommentListEntity> getComments(
        TalentArticleCommentListable talentArticleCommentListable) {
        // After paging, the listable's id is sent as the talent id, its type as the sort order and
        // its act as the option, in that order.
        int page = talentArticleCommentListable.getPage();
        int pageSize = talentArticleCommentListable.getPageSize();
        String talentId = talentArticleCommentListable.getId();
        String order = talentArticleCommentListable.getType();
        String option = talentArticleCommentListable.getAct();
        return getService().getComments(page, pageSize, talentId, order, option);
    }

    @Override public Observable<TalentArticleInfoEntity> getTalentArticleInfo(
        TalentArticleInfoEditor editor) {
        return getService().getTalentArticleInfo(editor.getId(), editor.getAct());
    }

    @Override public Observable<List<TalentTaskEntity>> getTalentList(TaskEditor editor) {
        return getService().getTaskList();
    }

    @Override public Observable<TalentArticleEditEntity> getArticleEditInfo(String articleId) {
        return getService().getArticleEditInfo(articleId);
    }

    /**
     * Routes by service type. Common_User and Talent_User use separate endpoints that take only
     * type and page, while Mine reuses the paged task list call with page size and user id. For
     * any service type not listed, the method returns null.
     */
    @Override public Observable<TalentTaskListEntity> getUserTaskList(TalentUserTaskListable listable) {
        Observable<TalentTaskListEntity> result = null;
        switch (listable.getServiceType()) {
            case Common_User:
                result =
                    getService().getUserTaskList(listable.getType(), listable.getPage());
                break;
            case Talent_User:
                result =
                    getService().getTalentUserTaskList(listable.getType(), listable.getPage());
                break;
            case Mine:
                result =
                    getService().getMintTaskList(listable.getPage(), listable.getPageSize(),
                        listable.getUserId(), listable.getType());
                break;
        }
        return result;
    }

    @Override
    public Observable<TalentTaskEntity> getTaskAward(GeneralEditor editor) {
        return getService().getTaskAward(editor.getId());
    }

    @Override
    public Observable<FoodMaterialNewEntity> getFoodMaterialDetail(FoodMaterialEditor editor) {
        String foodMaterialId = editor.getId();
        String sceneId = editor.getSceneId();
        return getService().getFoodMaterialDetail(foodMaterialId, sceneId);
    }

    @Override
    public Observable<FoodMaterialRecommendEntity> getFoodMaterialRecommend(FoodMaterialEditor editor) {
        String foodMaterialId = editor.getId();
        String sceneId = editor.getSceneId();
        // This is the only call in the class that goes through getListService() instead of
        // getService(); the base class decides what that changes.
        return getListService().getFoodMaterialRecommend(foodMaterialId, sceneId);
    }

    @Override
    public Observable<List<FoodMaterialNewEntity>> getFoodMaterialList(FoodMaterialEditor editor) {
        return getService().getFoodMaterialList();
    }

    @Override
    public Observable<FoodMaterialNewListEntity> getFoodMaterialPageList(FoodMaterialListable listable) {
        // CAN_EAT_LIST and the default branch send the same tag, sort, scene and page request, so
        // every service type except SEARCH_RESULT gets the tag-filtered page. SEARCH_RESULT sends
        // scene, keyword and page instead.
        Observable<FoodMaterialNewListEntity> result = null;
        switch (listable.getServiceType()) {
            case CAN_EAT_LIST:
                result = getService().getFoodMaterialPageList(listable.getTagId(), listable.getSortId()
                    ,listable.getSceneId(),listable.getPage());
                break;
            case SEARCH_RESULT:
                result = getService().getFoodMaterialSearchList(listable.getSceneId(),listable.
                    getKeyword(),listable.getPage());
                break;
            default:
                result = getService().getFoodMaterialPageList(listable.getTagId(), listable.getSortId()
                    ,listable.getSceneId(),listable.getPage());
                break;
        }
        return result;
    }

    /**
     * Builds the task application body by filling a JSON template with String.format. Values are
     * escaped for JSON and put in between quotes, and a null getter result is written as the text
     * null inside quotes.
     */
    private String createTaskApplyData(TaskApplyEditor taskApplyEditor) {
        // The template has 18 %s slots, 14 in address_info and 4 in task_info, and the argument
        // list below fills them by position. A new field therefore needs a slot and an argument at
        // the same position.
        String stringFormat = "{"
            + "\"address_info\"" + ":"
            + "{"
            + "\"id\":\"%s\","
            + "\"name\":\"%s\","
            + "\"phone\":\"%s\","
            + "\"province_id\":\"%s\","
            + "\"city_id\":\"%s\","
            + "\"area_id\":\"%s\","
            + "\"province\":\"%s\","
            + "\"city\":\"%s\","
            + "\"area\":\"%s\","
            + "\"address\":\"%s\","
            + "\"district\":\"%s\","
            + "\"qq\":\"%s\","
            + "\"email\":\"%s\","
            + "\"wechat\": \"%s\""
            + "},"
            + "\"task_info\":"
            + "{"
            + "\"task_id\":\"%s\","
            + "\"task_recipe_name\":\"%s\","
            + "\"task_recipe_tedian\":\"%s\","
            + "\"task_recipe_kouwei\":\"%s\""
            + "}"
            + "}";
        // String.format fills slots strictly by position, so the 11th argument lands in district
        // and the 15th in task_id. Each value is escaped before String.format sees it, so the
        // template's own quotes are never escaped.
        String data = String.format(stringFormat, escapeJsonValues(
            taskApplyEditor.getAddressId(),
            taskApplyEditor.getAddressName(),
            taskApplyEditor.getAddressPhone(),
            taskApplyEditor.getAddressProvinceId(),
            taskApplyEditor.getAddressCityId(),
            taskApplyEditor.getAddressDistrictId(),
            taskApplyEditor.getAddressProvince(),
            taskApplyEditor.getAddressCity(),
            taskApplyEditor.getAddressDistrict(),
            taskApplyEditor.getAddressPlace(),
            taskApplyEditor.getAddressAddress(),
            taskApplyEditor.getUserQQ(),
            taskApplyEditor.getUserEmail(),
            taskApplyEditor.getUserWechat(),
            taskApplyEditor.getTaskId(),
            taskApplyEditor.getTaskRecipeName(),
            taskApplyEditor.getTaskRecipeAdept(),
            taskApplyEditor.getTaskRecipeTaste()));
        // The complete body, contact fields included, is logged through Logs.j before it is
        // returned.
        Logs.j(data);
        return data;
    }

    /**
     * Same templating as createTaskApplyData, with user profile fields instead of task fields.
     * Values are escaped the same way, and the 21 arguments must line up one to one with the 21 %s slots.
     */
    private String createTalentApplyData(TalentApplyEditor talentApplyEditor) {
        // Eleven slots in address_info plus ten in user_info make the 21. Here qq, email and
        // wechat sit in user_info rather than in the address part.
        String stringFormat = "{"
            + "\"address_info\"" + ":"
            + "{"
            + "\"id\":\"%s\","
            + "\"name\":\"%s\","
            + "\"phone\":\"%s\","
            + "\"province_id\":\"%s\","
            + "\"city_id\":\"%s\","
            + "\"area_id\":\"%s\","
            + "\"province\":\"%s\","
            + "\"city\":\"%s\","
            + "\"area\":\"%s\","
            + "\"address\":\"%s\","
            + "\"district\":\"%s\""
            + "},"
            + "\"user_info\"" + ":"
            + "{"
            + "\"real_name\":\"%s\","
            + "\"net_name\":\"%s\","
            + "\"birthday\":\"%s\","
            + "\"goodat_field\":\"%s\","
            + "\"qq\":\"%s\","
            + "\"email\":\"%s\","
            + "\"wechat\":\"%s\","
            + "\"reason\":\"%s\","
            + "\"blog\":\"%s\","
            + "\"micro_blog\":\"%s\""
            + "}"
            + "}";
        // By position, area_id and area take the editor's area getters, and the last argument,
        // getUserSina, fills micro_blog.
        String data = String.format(stringFormat, escapeJsonValues(
                                    talentApplyEditor.getAddressId(),
                                    talentApplyEditor.getAddressName(),
                                    talentApplyEditor.getAddressPhone(),
                                    talentApplyEditor.getAddressProvinceId(),
                                    talentApplyEditor.getAddressCityId(),
                                    talentApplyEditor.getAddressAreaId(),
                                    talentApplyEditor.getAddressProvince(),
                                    talentApplyEditor.getAddressCity(),
                                    talentApplyEditor.getAddressArea(),
                                    talentApplyEditor.getAddressPlace(),
                                    talentApplyEditor.getAddressAddress(),
                                    talentApplyEditor.getUserName(),
                                    talentApplyEditor.getUserNickName(),
                                    talentApplyEditor.getUserBirthday(),
                                    talentApplyEditor.getUserAdept(),
                                    talentApplyEditor.getUserQQ(),
                                    talentApplyEditor.getUserEmail(),
                                    talentApplyEditor.getUserWechat(),
                                    talentApplyEditor.getUserReason(),
                                    talentApplyEditor.getUserBlog(),
                                    talentApplyEditor.getUserSina()));
        Logs.j(data);
        return data;
    }

    /**
     * Returns a new array of the same length, so 18 values in give 18 values out and each format
     * slot still gets one argument. A null stays null, which String.format prints as null; any
     * other value is turned into text with String.valueOf and escaped by escapeJson.
     */
    private static Object[] escapeJsonValues(Object... values) {
        Object[] escaped = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            escaped[i] = values[i] == null ? null : escapeJson(String.valueOf(values[i]));
        }
        return escaped;
    }
}
