/*
 * Turns article, recipe and fine-food editors into UploadTask records and either hands them to
 * UploadTaskService or stores them through UploadTaskManager. Each addTask overload builds a task
 * with createTask and passes it to addTask(Context, UploadTask), which posts a bus event and
 * starts the service. saveTask and deleteTask touch only the manager. The int type marks the kind:
 * 1 for article, 2 for recipe, 4 for fine food.
 */
package com.caltarel.meishi.service;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.bean.UploadTask;
import com.caltarel.meishi.common.utils.JsonParser;
import com.caltarel.meishi.domain.entity.general.FineFoodUploadEditor;
import com.caltarel.meishi.domain.entity.recipe.ArticleUploadEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeUploadEditor;
import com.s01.air.R;

public class UploadTaskHelper {

    public static void addTask(Context context, UploadTask task) {
        // The bus event with the fixed payload "exec" is posted before the service starts; the
        // task travels in the "editor" extra.
        RxBus.get().post("talent_task_applied", "exec");
        context.startService(new Intent(context, UploadTaskService.class).putExtra("editor", task));
    }

    public static void addTask(Context context, ArticleUploadEditor editor) {
        UploadTask task = createTask(context, editor);
        addTask(context, task);
    }

    public static void addTask(Context context, RecipeUploadEditor editor) {
        UploadTask task = createTask(context, editor);
        addTask(context, task);
    }

    public static void addTask(Context context, FineFoodUploadEditor editor) {
        UploadTask task = createTask(context, editor);
        addTask(context, task);
    }

    /**
     * Stores the task without starting an upload; fine-food editors have no save overload.
     */
    public static void saveTask(Context context, ArticleUploadEditor editor) {
        new UploadTaskManager().add(createTask(context, editor));
    }

    public static void saveTask(Context context, RecipeUploadEditor editor) {
        new UploadTaskManager().add(createTask(context, editor));
    }

    /**
     * Removes by time, which for article and recipe tasks is the editor's creation time set in
     * createTask.
     */
    public static void deleteTask(long time) {
        new UploadTaskManager().remove(time);
    }

    private static UploadTask createTask(Context context, ArticleUploadEditor editor) {
        UploadTask task = UploadTask.newInstance();
        task.setId(editor.getId());
        task.setTime(editor.getCreateTime());
        task.setType(1);
        task.setTitle(context.getString(R.string.upload_task_article));
        // TextUtils.isEmpty treats null and "" alike, so either one falls back to the
        // empty-content string.
        task.setDesc(!TextUtils.isEmpty(editor.getTitle()) ? editor.getTitle() : context.getString(R.string.upload_task_content_empty));
        task.setCoverImage(editor.getCoverImage());
        // The whole editor is kept as JSON in the task's data.
        task.setData(JsonParser.toJson(editor));
        return task;
    }

    private static UploadTask createTask(Context context, RecipeUploadEditor editor) {
        UploadTask task = UploadTask.newInstance();
        task.setId(editor.getId());
        task.setTime(editor.getCreateTime());
        task.setType(2);
        task.setTitle(context.getString(R.string.upload_task_recipe));
        task.setDesc(!TextUtils.isEmpty(editor.getTitle()) ? editor.getTitle() : context.getString(R.string.upload_task_content_empty));
        task.setCoverImage(editor.getCoverImage());
        task.setData(JsonParser.toJson(editor));
        return task;
    }

    private static UploadTask createTask(Context context, FineFoodUploadEditor editor) {
        UploadTask task = UploadTask.newInstance();
        // Only type and data are set here, so id, time, title, desc and cover keep whatever
        // newInstance gives.
        task.setType(4);
        task.setData(JsonParser.toJson(editor));
        return task;
    }

    public static int getSize() {
        // Builds a new manager and counts the entries in its list.
        return new UploadTaskManager().getList().size();
    }

}
