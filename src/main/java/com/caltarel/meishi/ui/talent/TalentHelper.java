/*
 * Static entry points that open the talent, article, subject, food-material and search screens.
 * Each builds an explicit Intent with string-keyed extras and calls startActivity on the given
 * Context, so every key written here must match what the target screen reads; for example, "_data"
 * is read back by TalentTaskApplyActivity as a Parcelable TalentTask. jumpClueTalentArticleDetail
 * and jumpClueSubjectDetail share one static timestamp that throttles both of them together. On
 * API 21 and above those two also add a shared-element transition from a WebImageView, and below
 * that they fall back to the plain jump. jumpReleaseTalentArticleComment opens its screen only
 * after the login, phone-binding and NameAuthManager checks all pass. Apart from that timestamp,
 * no method keeps state.
 */
package com.caltarel.meishi.ui.talent;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.widget.Toast;

import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.domain.entity.general.GeneralStringEditor;
import com.caltarel.meishi.presentation.model.talent.TalentTask;
import com.caltarel.meishi.ui.InfoReportActivity;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.plus.MainHelper;
import com.caltarel.meishi.utils.NetWorkUtils;
import com.caltarel.meishi.utils.user.UserControlProxy;
import com.caltarel.meishi.widget.dialog.RecipeCommentDialog;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.zz.NameAuthManager;

import java.io.ByteArrayOutputStream;

public class TalentHelper {

    public static void jumpTaskDetail(Context context, String id) {
        context.startActivity(new Intent(context, TalentTaskDetailActivity.class)
                .putExtra("id", id));
    }

    /**
     * Passes the task as a Parcelable under "_data"; TalentTaskApplyActivity calls finish() when
     * that extra is missing.
     */
    public static void jumpTaskApply(Context context, TalentTask task) {
        context.startActivity(new Intent(context, TalentTaskApplyActivity.class)
                .putExtra("_data", task));
    }

    public static void jumpTalentApplyRequest(Context context) {
        context.startActivity(new Intent(context, TalentApplyRequestActivity.class));
    }

    public static void jumpTalentApplyPost(Context context) {
        context.startActivity(new Intent(context, TalentApplyPostActivity.class));
    }

    /**
     * Shows a RecipeCommentDialog of type SUBJECT on the given context instead of starting an
     * activity.
     */
    public static void jumpSubjectDetailComment(Context context, String subId) {
        new RecipeCommentDialog(context, subId, RecipeCommentDialog.CommentType.SUBJECT).show();
    }
    public static void jumpTalentList(Context mContext) {
        MainHelper.jumpHomeTalentList(mContext);
    }
    public static void jumpTalentArticleCommentList(Context context, String id, String type) {
        context.startActivity(new Intent(context, TalentArticleCommentListActivity.class)
            .putExtra("id", id)
            .putExtra("type", type));
    }

    /**
     * Marks the launch with type "1" and no url; the three-argument overload below sends type "2"
     * together with a url.
     */
    public static void jumpTalentArticleDetail(Context context, String id) {
        context.startActivity(new Intent(context, TalentArticleDetailActivity.class)
            .putExtra("id", id).putExtra("type", "1"));
    }

    /**
     * Time in milliseconds of the last online clue-jump attempt, shared by
     * jumpClueTalentArticleDetail and jumpClueSubjectDetail, so a tap on either one blocks both
     * for ARTICLE_DETAIL_TIME. It is static, so it lives for the whole process and is not tied to
     * any Activity.
     */
    private static long mArticleDetailTime;

    /**
     * Throttle window in milliseconds: a clue jump starts only when more than this much time has
     * passed since the last recorded attempt.
     */
    private static int ARTICLE_DETAIL_TIME = 1000;

    public static void jumpTalentArticleDetail(Context context, String url, String id) {
        context.startActivity(new Intent(context, TalentArticleDetailActivity.class)
                .putExtra("url", url).putExtra("id", id).putExtra("type", "2"));
    }

    /**
     * Opens the article detail with a shared-element transition from imageView. Along with id, url
     * and imgUrl, it sends a JPEG snapshot of the view and the view's loading state.
     */
    public static void jumpClueTalentArticleDetail(Activity context, String id, String url, String imgUrl, WebImageView imageView) {
        // ActivityOptions.makeSceneTransitionAnimation exists only from API 21, so older devices
        // take the plain jumpTalentArticleDetail(context, url, id) path in the else branch.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
            // When offline, shows a toast and returns without touching mArticleDetailTime, so the
            // next tap is not throttled.
            if (!NetWorkUtils.isNetworkConnected(context)) {
                Toast.makeText(context, context.getResources().getString(R.string.error_net_old_version), Toast.LENGTH_SHORT).show();
                return;
            }
            long time = System.currentTimeMillis();
            // Worked example: attempts at 5000 ms and 5600 ms are 600 ms apart, which is not more
            // than 1000, so the second one is skipped. Because the timestamp is updated after this
            // check on every attempt, a third tap at 6400 ms is measured from 5600 and is also
            // skipped; only a pause longer than a second lets a jump through.
            if (time -mArticleDetailTime > ARTICLE_DETAIL_TIME) {
                // The drawing cache must be enabled before getDrawingCache returns the rendered
                // bitmap; it is disabled again once the Intent has been sent.
                imageView.setDrawingCacheEnabled(true);
                Bitmap bitmap = imageView.getDrawingCache();
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // Quality 40 out of 100 trades image detail for a smaller byte array, which
                // travels inside the Intent extras.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 40, baos);
                byte[] bytes = baos.toByteArray();
                // The transition name "sharedView" pairs imageView with the view in the target
                // screen that carries the same name, and "is_clue" set to true marks this launch
                // path.
                context.startActivity(new Intent(context, TalentArticleDetailActivity.class)
                                .putExtra("id", id)
                                .putExtra("img_url", imgUrl)
                                .putExtra("img", bytes)
                                .putExtra("imgState", imageView.getImgLoadingState())
                                .putExtra("is_clue", true)
                                .putExtra("url", url)
                        , ActivityOptions
                                .makeSceneTransitionAnimation(context, imageView, "sharedView")
                                .toBundle());
                imageView.setDrawingCacheEnabled(false);
            }
            // Recorded on every online attempt, including skipped ones, so rapid repeated taps
            // keep extending the quiet period.
            mArticleDetailTime = System.currentTimeMillis();
        } else {
            jumpTalentArticleDetail(context, url, id);
        }
    }

    /**
     * Same as the url/id overload, with the is_show_bottom flag added.
     */
    public static void jumpTalentArticleDetail(Context context, String url, String id,boolean isShowBottom) {
        context.startActivity(new Intent(context, TalentArticleDetailActivity.class)
                .putExtra("url", url).putExtra("id", id).putExtra("type", "2")
                .putExtra("is_show_bottom", isShowBottom));
    }

    /**
     * The three checks are joined with &&, so evaluation stops at the first one that returns false
     * and the later checks are not called. The comment screen starts only when all three return
     * true; otherwise nothing else happens.
     */
    public static void jumpReleaseTalentArticleComment(Context context, String id, String contentId, String type) {
        if (UserControlProxy.checkLogin(context)
                && UserStatus.getUserStatus().checkBindPhone(context)
                && NameAuthManager.getInstance().isPassAuth(context)) {
            context.startActivity(new Intent(context, ReleaseTalentArticleCommentActivity.class)
                .putExtra("id", id).putExtra("content_id", contentId).putExtra("type", type));
        }
    }

    /**
     * Chooses the report payload by type. "1" sends report_type 4 with contentId as cook_id. Any
     * other value, including null (because "1".equals(null) is false), sends report_type 7 with
     * contentId as article_id. comment_id is id in both cases.
     */
    public static void jumpTalentArticleCommentReport(Context context, String id, String contentId, String type) {
        Intent intent = new Intent(context, InfoReportActivity.class);
        if ("1".equals(type)) {
            intent.putExtra("report_type", 4);
            intent.putExtra("comment_id", id);
            intent.putExtra("cook_id", contentId);
        } else { //文章
            intent.putExtra("report_type", 7);
            intent.putExtra("comment_id", id);
            intent.putExtra("article_id", contentId);
        }
        context.startActivity(intent);
    }

    public static void jumpTalentTaskList(Context context, String from) {
        context.startActivity(new Intent(context, TalentTaskListActivity.class).putExtra("from", from));
    }

    public static void jumpDynamicList(Context context) {
        context.startActivity(new Intent(context, DynamicListActivity.class));
    }

    public static void jumpHallOfFameList(Context context) {
        context.startActivity(new Intent(context, HallOfFameActivity.class));
    }

    public static void jumpSubjectDetail(Context context, String id, String url) {
        context.startActivity(new Intent(context, SubjectDetailActivity.class)
                .putExtra("subject_id", id).putExtra("url", url));
    }

    /**
     * Mirrors jumpClueTalentArticleDetail for SubjectDetailActivity, keyed by subject_id. It
     * shares mArticleDetailTime, so a tap here within a second of an article clue jump is also
     * skipped.
     */
    public static void jumpClueSubjectDetail(Activity context, String id, String url, String imgUrl, WebImageView imageView) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
            if (!NetWorkUtils.isNetworkConnected(context)) {
                Toast.makeText(context, context.getResources().getString(R.string.error_net_old_version), Toast.LENGTH_SHORT).show();
                return;
            }
            long time = System.currentTimeMillis();
            if (time -mArticleDetailTime > ARTICLE_DETAIL_TIME) {
                imageView.setDrawingCacheEnabled(true);
                Bitmap bitmap = imageView.getDrawingCache();
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 40, baos);
                byte[] bytes = baos.toByteArray();
                context.startActivity(new Intent(context, SubjectDetailActivity.class)
                                .putExtra("subject_id", id)
                                .putExtra("img_url", imgUrl)
                                .putExtra("img", bytes)
                                .putExtra("imgState", imageView.getImgLoadingState())
                                .putExtra("is_clue", true)
                                .putExtra("url", url)
                        , ActivityOptions
                                .makeSceneTransitionAnimation(context, imageView, "sharedView")
                                .toBundle());
                imageView.setDrawingCacheEnabled(false);
            }
            mArticleDetailTime = System.currentTimeMillis();
        } else {
            // Below API 21, this is a plain launch with only subject_id and url; no snapshot is
            // taken.
            TalentHelper.jumpSubjectDetail(context, id, url);
        }
    }

    public static void jumpKnowledgeLibrary(Context context,String title,String sceneId,String eventName) {
        context.startActivity(new Intent(context,KnowledgeLibraryActivity.class)
                .putExtra("title",title)
                .putExtra("scene_id",sceneId)
                .putExtra("track_name",eventName));
    }

    public static void jumpFoodMaterialSceneDetail(Context context,String id,String sceneId,String eventName) {
        context.startActivity(new Intent(context,FoodMaterialSceneActivity.class)
                .putExtra("id",id)
                .putExtra("scene_id",sceneId)
                .putExtra("track_name",eventName));
    }

    public static void jumpFoodMaterialCanEatSortList(Context context,String sceneId,String eventName) {
        context.startActivity(new Intent(context,FoodMaterialCanEatSortListActivity.class).putExtra(
                "scene_id",sceneId).putExtra("track_name",eventName));
    }

    public static void jumpFoodMaterialCanEatList(Context context,String id,String sceneId,String title,String eventName) {
        context.startActivity(new Intent(context,FoodMaterialCanEatListActivity.class)
                .putExtra("id",id)
                .putExtra("scene_id",sceneId)
                .putExtra("title",title)
                .putExtra("track_name",eventName));
    }

    public static void jumpFoodMaterialRecommendRecipe(Context context,String id,String sceneId) {
        context.startActivity(new Intent(context,FoodMaterialRecommendRecipeActivity.class)
                .putExtra("id",id)
                .putExtra("scene_id",sceneId));
    }

    public static void jumpHotRecipeList(Context context, String sceneId, String title, String eventName) {
        context.startActivity(new Intent(context, HotRecipeListActivity.class)
                .putExtra("scene_id", sceneId)
                .putExtra("title", title)
                .putExtra("track_name",eventName));
    }

    public static void jumpAskExpert(Context context) {
        context.startActivity(new Intent(context, AskExpertActivity.class));
    }

    /**
     * ServiceType goes in as a Serializable extra under "enum", because Java enums are
     * Serializable.
     */
    public static void jumpGeneralSearch(Context context, String sceneId, GeneralStringEditor.ServiceType serviceType, String eventName, String searchHint) {
        context.startActivity(new Intent(context, GeneralSearchActivity.class)
                .putExtra("scene_id", sceneId).putExtra("enum", serviceType).putExtra("track_name", eventName)
                .putExtra("search_hint", searchHint));
        // overridePendingTransition applies to the startActivity just issued, so it must follow
        // that call; a context that is not a ParentActivity gets the default animation.
        if (context instanceof ParentActivity)
            ((ParentActivity) context).overridePendingTransition(R.anim.anim_slide_in_bottom, R.anim.anim_no_slide);
    }

    /**
     * Uses the same extra keys as jumpGeneralSearch, minus search_hint and plus keyword; the event
     * name arrives here as eventValue but is still stored under "track_name".
     */
    public static void jumpGeneralSearchResult(Context context,String sceneId,String keyword,String eventValue, GeneralStringEditor.ServiceType serviceType){
        context.startActivity(new Intent(context, GeneralSearchResultActivity.class)
        .putExtra("scene_id",sceneId).putExtra("track_name",eventValue).putExtra("keyword", keyword).putExtra("enum", serviceType));
    }
}
