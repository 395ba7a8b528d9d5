/*
 * Static navigation helpers that build explicit Intents for recipe, menu, kitchen Q&A, comment,
 * search, creation and short-video screens and start them from the caller's Context, putting each
 * argument under a fixed extra key the target screen reads. Recipe-detail launches are
 * rate-limited through two static timestamps: the plain overloads share recipeDetailTime2 and the
 * image-transition overloads share recipeDetailTime, so a second tap within RECIPE_DETAIL_TIME
 * milliseconds does nothing. Screens for posting questions, answers and replies check login, phone
 * binding and name authentication first, and list or comment screens slide in from the bottom when
 * the caller is a ParentActivity. The useful-answer methods toggle an answer's local state and
 * build the presenter request for it.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.widget.Toast;

import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.bean.shortVideo.ShortVideoEditor;
import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.recipe.CreateRecipeType;
import com.caltarel.meishi.domain.entity.recipe.RecipeFrom;
import com.caltarel.meishi.presentation.model.recipe.KitchenAnswer;
import com.caltarel.meishi.presentation.model.recipe.KitchenQA;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.model.talent.TalentTask;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.ui.ArticleDetailActivity;
import com.caltarel.meishi.ui.MaterialDetailActivity;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.ShiliaoActivity;
import com.caltarel.meishi.ui.recipe.ArticleCreateActivity;
import com.caltarel.meishi.ui.recipe.CombineRecipeResultActivity;
import com.caltarel.meishi.ui.recipe.KitchenQAAnswerActivity;
import com.caltarel.meishi.ui.recipe.KitchenQADetailActivity;
import com.caltarel.meishi.ui.recipe.KitchenQAListActivity;
import com.caltarel.meishi.ui.recipe.KitchenQAQuestionActivity;
import com.caltarel.meishi.ui.recipe.MenuDetailActivity;
import com.caltarel.meishi.ui.recipe.RecipeCategoryActivity;
import com.caltarel.meishi.ui.recipe.RecipeCombineActivity;
import com.caltarel.meishi.ui.recipe.RecipeCreateActivity;
import com.caltarel.meishi.ui.recipe.RecipeDetailActivity;
import com.caltarel.meishi.ui.recipe.RecipeNewCommentsListActivity;
import com.caltarel.meishi.ui.recipe.RecipeNutritionDetailActivity;
import com.caltarel.meishi.ui.recipe.RecipeSearchActivity;
import com.caltarel.meishi.ui.recipe.RecipeSearchNewResultActivity;
import com.caltarel.meishi.ui.recipe.RecipeSearchResultActivity;
import com.caltarel.meishi.ui.recipe.ReleaseRecipeCommentReplyActivity;
import com.caltarel.meishi.ui.recipe.ShortVideoActivity;
import com.caltarel.meishi.ui.recipe.ShortVideoAlbumActivity;
import com.caltarel.meishi.ui.recipe.ShortVideoCoverImageSelectActivity;
import com.caltarel.meishi.ui.recipe.ShortVideoCropActivity;
import com.caltarel.meishi.ui.recipe.ShortVideoEditActivityV2;
import com.caltarel.meishi.ui.recipe.ShortVideoOtherImageSelectActivity;
import com.caltarel.meishi.ui.recipe.SubjectCommentsListActivity;
import com.caltarel.meishi.utils.NetWorkUtils;
import com.caltarel.meishi.utils.user.UserControlProxy;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.zz.NameAuthManager;

import java.io.ByteArrayOutputStream;

public class RecipeHelper {

    /**
     * Time of the last launch from the plain jumpRecipeDetail overloads, in epoch milliseconds; it
     * starts at 0, so the first call after the process starts passes the check.
     */
    private static long recipeDetailTime2;
    /**
     * Same role for the two jumpClueRecipeDetail overloads; it is kept apart from
     * recipeDetailTime2, so a clue launch does not block a plain launch, and a plain launch does
     * not block a clue launch.
     */
    private static long recipeDetailTime;
    /**
     * Minimum gap in milliseconds between two recipe-detail launches, compared using a strict
     * greater-than.
     */
    private static int RECIPE_DETAIL_TIME = 1000;



    /**
     * Drops type and centag and forwards only id, so the detail screen receives the same extras as
     * from the two-argument overload.
     */
    public static void jumpRecipeDetail(Context context, String id, RecipeFrom type, String centag) {
        RecipeHelper.jumpRecipeDetail(context, id);
    }


    public static void jumpRecipeDetail(Context context, String id){
        // Example: last launch at 5000 ms and a tap at 5600 gives 600, which is not above 1000, so
        // nothing starts; a tap at 6001 gives 1001 and launches. A gap of exactly 1000 is still
        // refused.
        if (System.currentTimeMillis() - recipeDetailTime2 > RECIPE_DETAIL_TIME) {
            context.startActivity(new Intent(context, RecipeDetailActivity.class).putExtra("id", id));
            // Stamped only after a launch, so refused taps do not extend the wait.
            recipeDetailTime2 = System.currentTimeMillis();
        }
    }

    /**
     * contextExtra is a String sent as the "context" extra. The Android Context is the first
     * parameter.
     */
    public static void jumpRecipeDetail(Context context, String contextExtra, String type, String scrollPosition,String id){
        // Shares recipeDetailTime2 with the two-argument overload, so a launch through either one
        // blocks the other for the same window.
        if (System.currentTimeMillis() - recipeDetailTime2 > RECIPE_DETAIL_TIME) {
            context.startActivity(new Intent(context, RecipeDetailActivity.class)
                    .putExtra("id", id)
                    .putExtra("type", type)
                    .putExtra("context", contextExtra)
                    .putExtra("position", scrollPosition)
            );
            recipeDetailTime2 = System.currentTimeMillis();
        }
    }



    /**
     * Opens recipe detail with a shared-element animation from mImageView and passes a JPEG
     * snapshot of that view along with its URL and loading state; scrollPosition is used only on
     * the fallback path.
     */
    public static void jumpClueRecipeDetail(Activity context, String id, String imgUrl,WebImageView mImageView,String contest,String type,String scrollPosition){
        // KITKAT_WATCH is API 20, so this branch runs on API 21 and up, where
        // ActivityOptions.makeSceneTransitionAnimation exists; older devices fall back to a plain
        // launch.
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH){
            // When offline, only a toast is shown and nothing is launched.
            if(!NetWorkUtils.isNetworkConnected(context)) {
                Toast.makeText(context, context.getResources().getString(R.string.error_net_old_version), Toast.LENGTH_SHORT).show();
            }else{
                if (System.currentTimeMillis() - recipeDetailTime > RECIPE_DETAIL_TIME) {

                    // The drawing cache must be enabled before getDrawingCache returns the view's
                    // rendered bitmap, and it is turned off again after the launch.
                    mImageView.setDrawingCacheEnabled(true);
                    Bitmap bitmap = mImageView.getDrawingCache();
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    // Quality 40 keeps the byte array small, since it travels inside the Intent,
                    // whose transaction size is limited.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 40, baos);
                    byte[] tempBuf = baos.toByteArray();//得到二进制数组格式的图片

                    // "sharedView" is the transition name the receiving activity has to give its
                    // matching view for the shared-element animation to pair them; "is_clue" set
                    // to true marks this path, which the plain overloads never set.
                    context.startActivity(new Intent(context, RecipeDetailActivity.class)
                                    .putExtra("id", id)
                                    .putExtra("img_url", imgUrl)
                                    .putExtra("img", tempBuf)
                                    .putExtra("type", type)
                                    .putExtra("context", contest)
                                    .putExtra("imgState", mImageView.getImgLoadingState())
                                    .putExtra("is_clue",true)
                            ,ActivityOptions.makeSceneTransitionAnimation(context,mImageView,"sharedView").toBundle()
                    );

                    mImageView.setDrawingCacheEnabled(false);

                }
                // Stamped on every connected call that reaches this branch, whether or not a
                // launch happened, so taps spaced less than RECIPE_DETAIL_TIME apart keep being
                // refused until there is a longer pause.
                recipeDetailTime = System.currentTimeMillis();
            }
        }else{
            // The fallback passes contest, type and scrollPosition to the five-argument overload;
            // imgUrl and the image are not sent, and that overload's recipeDetailTime2 gate
            // applies instead.
            RecipeHelper.jumpRecipeDetail(context,contest,type,scrollPosition,id);
        }

    }

    /**
     * Same flow as the seven-argument overload, without the type and context extras; its pre-API
     * 21 fallback sends only the id.
     */
    public static void jumpClueRecipeDetail(Activity context, String id, String imgUrl,WebImageView mImageView){
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH){
            if(!NetWorkUtils.isNetworkConnected(context)) {
                Toast.makeText(context, context.getResources().getString(R.string.error_net_old_version), Toast.LENGTH_SHORT).show();
            }else{
                if (System.currentTimeMillis() - recipeDetailTime > RECIPE_DETAIL_TIME
                        ) {
                    mImageView.setDrawingCacheEnabled(true);

                    Bitmap bitmap = mImageView.getDrawingCache();
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 40, baos);
                    byte[] tempBuf = baos.toByteArray();//得到二进制数组格式的图片

                    context.startActivity(new Intent(context, RecipeDetailActivity.class)
                                    .putExtra("id", id)
                                    .putExtra("img_url", imgUrl)
                                    .putExtra("img", tempBuf)
                                    .putExtra("imgState", mImageView.getImgLoadingState())
                                    .putExtra("is_clue",true)
                            ,ActivityOptions.makeSceneTransitionAnimation(context,mImageView,"sharedView").toBundle()
                    );

                    mImageView.setDrawingCacheEnabled(false);

                }
                recipeDetailTime = System.currentTimeMillis();
            }
        }else{
            RecipeHelper.jumpRecipeDetail(context,id);
        }

    }


    public static void jumpMenuDetail(Context context, String id) {
        // The menu id is sent under "cid", not "id".
        context.startActivity(new Intent(context, MenuDetailActivity.class).putExtra("cid",id));
    }

    public static void jumpKitchenQAList(Context context, String id, String recipeType) {
        context.startActivity(new Intent(context, KitchenQAListActivity.class).putExtra("id", id).putExtra("recipe_type", recipeType));
        // overridePendingTransition has to follow startActivity to affect this transition; callers
        // that are not a ParentActivity get the default animation.
        if (context instanceof ParentActivity){
            ((ParentActivity) context).overridePendingTransition(R.anim.anim_slide_in_bottom, R.anim.anim_no_slide);
        }
    }

    public static void jumpKitchenQADetail(Context context, String id) {
        context.startActivity(new Intent(context, KitchenQADetailActivity.class).putExtra("kitchen_qa_id", id));
        if (context instanceof ParentActivity){
            ((ParentActivity) context).overridePendingTransition(R.anim.anim_slide_in_bottom, R.anim.anim_no_slide);
        }
    }

    /**
     * All three checks must pass; && stops at the first failure, so the later checks and the
     * launch are skipped.
     */
    public static void jumpKitchenQAQuestion(Context context, String id, String stepId, String recipeType) {
        if (UserControlProxy.checkLogin(context)
                && UserStatus.getUserStatus().checkBindPhone(context)
                && NameAuthManager.getInstance().isPassAuth(context)) {
            context.startActivity(new Intent(context, KitchenQAQuestionActivity.class)
                    .putExtra("id", id)
                    .putExtra("dish_step_id", stepId)
                    .putExtra("recipe_type", recipeType)
            );
        }
    }

    /**
     * Same gate as the four-argument overload, but without the "dish_step_id" extra.
     */
    public static void jumpKitchenQAQuestion(Context context, String id, String recipeType) {
        if (UserControlProxy.checkLogin(context)
                && UserStatus.getUserStatus().checkBindPhone(context)
                && NameAuthManager.getInstance().isPassAuth(context)) {
            context.startActivity(new Intent(context, KitchenQAQuestionActivity.class).putExtra("id", id).putExtra("recipe_type", recipeType));
        }
    }


    /**
     * Same three-step gate before opening the answer screen for the question whose id is sent
     * under "kitchen_qa_id".
     */
    public static void jumpKitchenQAAnswer(Context context, String id) {
        if (UserControlProxy.checkLogin(context)
                && UserStatus.getUserStatus().checkBindPhone(context)
                && NameAuthManager.getInstance().isPassAuth(context)) {
            context.startActivity(new Intent(context, KitchenQAAnswerActivity.class).putExtra("kitchen_qa_id", id));
        }
    }

    public static void jumpStandardRecipeDetail(Context context, String recipeId) {
    }
    
    /**
     * The two jumpCommentList overloads differ by the type of the last argument: a String recipe
     * type opens the recipe comment list, and an int type opens the subject comment list.
     */
    public static void jumpCommentList(Context context, String recipeId, String recipeType) {
        context.startActivity(new Intent(context, RecipeNewCommentsListActivity.class).putExtra("id", recipeId).putExtra("recipe_type", recipeType));
        if (context instanceof ParentActivity){
            ((ParentActivity) context).overridePendingTransition(R.anim.anim_slide_in_bottom, R.anim.anim_no_slide);
        }
    }

    public static void jumpCommentList(Context context, String zhuanTiId, int type) {
        context.startActivity(new Intent(context, SubjectCommentsListActivity.class).putExtra("id", zhuanTiId).putExtra("type", type));
        if (context instanceof ParentActivity){
            ((ParentActivity) context).overridePendingTransition(R.anim.anim_slide_in_bottom, R.anim.anim_no_slide);
        }
    }
    
    public static void jumpStandardRecipeStepBrowse(Context context, Recipe recipe, int position) {
    }
    


    /**
     * Toggles the useful mark of the answer at position and refreshes that row; it handles the
     * detail adapter, whose items are answers, and KitchenQAListAdapter, whose items hold an
     * answer. Example: a useful answer with count 3 becomes not useful with 2, and a not-useful
     * answer with 0 becomes useful with 1.
     */
    public static void onAdapterUseful(AdapterPlus adapter, int position) {
        // A null adapter, or a position at or past the end of the list, does nothing.
        if (adapter != null && adapter.getList().size() > position) {
            KitchenAnswer kitchenAnswer = null;

            if (adapter instanceof KitchenQADetailActivity.KitchenQADetailAdapter) {
                kitchenAnswer = ((KitchenQADetailActivity.KitchenQADetailAdapter) adapter).getList().get(position);
            } else if (adapter instanceof KitchenQAListAdapter) {
                kitchenAnswer = ((KitchenQAListAdapter) adapter).getList().get(position).getAnswer();
            }

            if (kitchenAnswer!=null) {
                if (kitchenAnswer.isUseful()) {
                    kitchenAnswer.setUseful(false);
                    // Clamped so the count never drops below 0: a useful answer with count 0 stays
                    // at 0.
                    kitchenAnswer.setUsefulNum(kitchenAnswer.getUsefulNum() - 1 < 0 ? 0 : kitchenAnswer.getUsefulNum() - 1);
                } else {
                    kitchenAnswer.setUseful(true);
                    kitchenAnswer.setUsefulNum(kitchenAnswer.getUsefulNum() + 1);
                }
            }

            // Runs even when no answer was found, for example with another adapter type, so the
            // row is still redrawn.
            adapter.change(position);
        }
    }

    /**
     * Builds the useful-answer request for the presenter from the answer's current flag: "0" when
     * it is marked useful, "1" when it is not. Because the flag is read at call time, calling
     * onAdapterUseful first flips it and sends the opposite value.
     */
    public static void onQAAnswerUsefulClick(PostCommentPresenterImpl presenter, int position, KitchenAnswer answer) {
        PostCommentEditor editor = new PostCommentEditor();
        editor.setCommentType(PostCommentEditor.CommentType.Kitchen_Useful_Answer);
        editor.setId(answer.getId());
        editor.setType(answer.isUseful() ? "0" : "1");
        editor.setPosition(position);
        presenter.initialize(editor);
    }


    /**
     * The category id goes under "cid" here but under "id" in jumpFoodMaterialActivity, so each
     * key matches what its target screen reads.
     */
    public static void jumpFoodCureActivity(Context context, String categoryId, String categoryName) {
        Intent intent = new Intent(context, ShiliaoActivity.class);

        intent.putExtra("cid", categoryId);
        intent.putExtra("title", categoryName);

        context.startActivity(intent);
    }


    public static void jumpFoodMaterialActivity(Context context, String categoryId, String categoryName) {
        Intent intent = new Intent(context, MaterialDetailActivity.class);

        intent.putExtra("id", categoryId);
        intent.putExtra("title", categoryName);

        context.startActivity(intent);
    }

    public static void jumpArticleDetailActivity(Context context, String dishId, String title) {

        Intent intent = new Intent(context, ArticleDetailActivity.class);

        intent.putExtra("dish_id", dishId);
        intent.putExtra("title",title);
        // The same title is stored under both "title" and "pre_title".
        intent.putExtra("pre_title",title);


        context.startActivity(intent);


    }

    public static void jumpRecipeSearchActivity(Context context,String keyWord) {
        Intent intent = new Intent(context,RecipeSearchActivity.class);

        intent.putExtra("keyword",keyWord);

        context.startActivity(intent);
    }
    
    /**
     * Opens the same search screen as jumpRecipeSearchActivity, but passes "currentItem" instead
     * of "keyword".
     */
    public static void jumpHomeRecipeSearchActivity(Context context,String item){
        Intent intent = new Intent(context,RecipeSearchActivity.class);
        
        intent.putExtra("currentItem",item);
        
        context.startActivity(intent);
    }

    /**进入食谱分类**/
    public static void jumpRecipeCategoryActivity(Context context) {
        Intent intent = new Intent(context,RecipeCategoryActivity.class);
        context.startActivity(intent);
    }
    /**进入食材组合**/
    public static void jumpRecipeCombineActivity(Context context) {
        Intent intent = new Intent(context,RecipeCombineActivity.class);
        context.startActivity(intent);
    }

    /**跳转到RecipeSearchResultActivity**/
    public static void jumpRecipeSearchResultActivity(Context mContext,String keyWord,String type,String from) {
        Intent intent;
        // Only the exact string "fromList" picks RecipeSearchResultActivity; any other value, null
        // included, opens RecipeSearchNewResultActivity. The type argument is stored under "id".
        if("fromList".equals(from))
            intent = new Intent(mContext,RecipeSearchResultActivity.class);
        else
            intent = new Intent(mContext,RecipeSearchNewResultActivity.class);
        intent.putExtra("keyword", keyWord);
        intent.putExtra("id", type);
        intent.putExtra("from",from);

        mContext.startActivity(intent);
        // The soft keyboard is hidden only when the caller is a ParentActivity.
        if (mContext instanceof ParentActivity){
            ((ParentActivity) mContext).hideInput();
        }
    }

    public static void jumpRecipeSearchNewResultActivity(Context mContext, String keyWord, String type, String from, String typeName){
        Intent intent;
        intent = new Intent(mContext,RecipeSearchNewResultActivity.class);
        // Unlike jumpRecipeSearchResultActivity, here "type" carries typeName, while the type
        // argument still goes under "id".
        intent.putExtra("type",typeName);
        intent.putExtra("keyword", keyWord);
        intent.putExtra("id", type);
        intent.putExtra("from",from);

        mContext.startActivity(intent);
        if (mContext instanceof ParentActivity){
            ((ParentActivity) mContext).hideInput();
        }
    }

    public static void jumpCombineRecipeResultActivity(Context context, String id, String name){
        Intent intent = new Intent(context,CombineRecipeResultActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("name",name);
        context.startActivity(intent);
    }


    /**
     * 跳转到发布artical
     * @param context
     */
    public static void jumpArticleCreate(Context context, TalentTask task) {
        // Only the phone-binding check gates article creation; login and name authentication are
        // not checked here.
        if (UserStatus.getUserStatus().checkBindPhone(context)) {
            context.startActivity(new Intent(context, ArticleCreateActivity.class).putExtra("_data", task));
        }
    }

    /**
     * 跳转到发布菜谱
     * @param context
     */
    public static void jumpRecipeCreate(Context context, TalentTask task) {
        if (UserStatus.getUserStatus().checkBindPhone(context)) {
            context.startActivity(new Intent(context, RecipeCreateActivity.class).putExtra("_data", task));
        }
    }

    /**
     * 跳转到发布菜谱
     * @param context
     */
    public static void jumpRecipeCreate(Context context) {
        // Launches without a task, so "_data" is absent and RecipeCreateActivity gets no
        // TalentTask.
        if (UserStatus.getUserStatus().checkBindPhone(context)) {
            context.startActivity(new Intent(context, RecipeCreateActivity.class));
        }
    }

    public static void jumpVideoRecipeCreate(Context context, ShortVideoEditor path) {
        // Opens the same creation screen in video mode: the editor goes under "video_data" and
        // CreateRecipeType.VIDEO_RECIPE under "enum", with no phone-binding check.
        context.startActivity(new Intent(context, RecipeCreateActivity.class)
                .putExtra("video_data", path).putExtra("enum",CreateRecipeType.VIDEO_RECIPE));
    }





    /**
     * 发布回复
     * @param context
     * @param id
     * @param contet_id
     */
    public static void jumpRecipeCommentReply(Context context, String id, String contet_id) {
        if (UserControlProxy.checkLogin(context)
                && UserStatus.getUserStatus().checkBindPhone(context)
                && NameAuthManager.getInstance().isPassAuth(context)) {
            context.startActivity(new Intent(context, ReleaseRecipeCommentReplyActivity.class).putExtra("id", id).putExtra("content_id",contet_id));
        }
    }

    /**
     * 发布回复
     * @param context
     * @param id
     * @param contet_id
     */
    public static void jumpRecipeCommentReply(Context context, String id, String contet_id, int type) {
        // Same gate as the three-argument overload, adding an int "type" extra.
        if (UserControlProxy.checkLogin(context)
                && UserStatus.getUserStatus().checkBindPhone(context)
                && NameAuthManager.getInstance().isPassAuth(context)) {
            context.startActivity(new Intent(context, ReleaseRecipeCommentReplyActivity.class).putExtra("id", id).putExtra("content_id",contet_id).putExtra("type",type));
        }
    }



    /**
     * 去拍摄短视频
     * @param context
     */
    public static void jumpCaptureShortVideo(Context context) {
        context.startActivity(new Intent(context, ShortVideoActivity.class));
    }

    /**
     * 编辑视频
     * @param context
     */
    public static void jumpEditShortVideo(Context context, String path, float ratio,int sliceWidth) {
        // The edit and crop screens take the same three extras: path as "file", ratio as "scale"
        // and sliceWidth as "width".
        context.startActivity(new Intent(context, ShortVideoEditActivityV2.class)
                .putExtra("file",path)
                .putExtra("scale",ratio)
                .putExtra("width",sliceWidth));

    }

    /**
     * 剪切视频
     * @param context
     */
    public static void jumpCropShortVideo(Context context, String path, float ratio,int sliceWidth) {
        context.startActivity(new Intent(context, ShortVideoCropActivity.class)
                .putExtra("file",path)
                .putExtra("scale",ratio)
                .putExtra("width",sliceWidth));

    }

    public static void jumpCropShortVideoImage(Context context, String path, float ratio,int sliceWidth, long time) {
        // Adds the long time value under "duration" on top of the edit and crop extras.
        context.startActivity(new Intent(context, ShortVideoCoverImageSelectActivity.class)
                .putExtra("file",path)
                .putExtra("scale",ratio)
                .putExtra("width",sliceWidth)
                .putExtra("duration",time));

    }

    /**
     * 跳转到视频相册界面
     * @param context
     */
    public static void jumpAlbumShortVideo(Context context) {
        context.startActivity(new Intent(context, ShortVideoAlbumActivity.class));
    }

    public static void jumpShortVideoOtherImageSelect(Context context, int selectType, String path) {
        // selectType is sent as an int under "type", together with the file path.
        context.startActivity(new Intent(context, ShortVideoOtherImageSelectActivity.class)
                .putExtra("type",selectType)
                .putExtra("file",path));
    }

    public static void jumpRecipeNutritionDetailActivity(Context context, String id) {
        // The recipe id goes under "recipe_id".
        context.startActivity(new Intent(context, RecipeNutritionDetailActivity.class).putExtra("recipe_id",id));
    }

}
