/*
 * Full-screen dialog that turns a tap on one of four choices into navigation. onCreate wires the
 * close button to dismiss and every choice to onChoiceClick, which first checks login and a bound
 * phone, then dismisses, logs a tracking event and opens the matching creation screen. The work
 * choice branches on a saved draft: it opens the draft directly, or it runs the image picker
 * first.
 */
package com.caltarel.meishi.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.View;

import cn.ixletro.plus.tools.image.selector.SelectResManager;

import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.common.sharedpreference.GeneralSharePreference;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.GeneralHelper;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.utils.user.UserControlProxy;
import com.caltarel.meishi.zz.image.ImagePicker;

import java.util.List;

/**
 * The publish choices of the main tab bar as a dialog: upload a recipe, share a work (photos or a
 * video), write an article or shoot a short video, each for a signed-in user with a bound phone.
 * ReleaseEntranceActivity offers the first three.
 */
public class ReleaseEntranceDialog extends FullScreenDialog {

    public ReleaseEntranceDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise return
        // null.
        setContentView(R.layout.dialog_release_entrance);
        findViewById(R.id.release_entrance_close).setOnClickListener(v -> dismiss());
        findViewById(R.id.release_entrance_upload_recipe).setOnClickListener(this::onChoiceClick);
        findViewById(R.id.release_entrance_upload_work).setOnClickListener(this::onChoiceClick);
        findViewById(R.id.release_entrance_upload_article).setOnClickListener(this::onChoiceClick);
        findViewById(R.id.release_entrance_shoot_video).setOnClickListener(this::onChoiceClick);
    }

    private void onChoiceClick(View view) {
        Context context = getContext();
        // The phone check runs only once login passes; if either check fails, the dialog stays
        // open and nothing is logged or opened.
        if (!UserControlProxy.checkLogin(context) || !UserStatus.getUserStatus().checkBindPhone(context)) {
            return;
        }
        // Dismissing before the switch means the dialog closes for every id, including one that
        // matches no case.
        dismiss();
        switch (view.getId()) {
            case R.id.release_entrance_upload_recipe:
                // Each case logs the same page and option labels with its own choice label before
                // it navigates.
                EventManager.getInstance().onTrackEvent(context, "发布页", "发布选项", "传菜谱");
                RecipeHelper.jumpRecipeCreate(context);
                break;
            case R.id.release_entrance_upload_work:
                EventManager.getInstance().onTrackEvent(context, "发布页", "发布选项", "晒作品");
                // An unfinished work draft is reopened instead of picking new pictures.
                String draft = GeneralSharePreference.getInstance().getValue("fine_food_create");
                // isEmpty treats both a null and an empty saved value as no draft.
                if (TextUtils.isEmpty(draft)) {
                    SelectResManager.getInstance().setCurrentPage(SelectResManager.CurrentPage.FINE_FOOD);
                    // The picker needs the activity the dialog shows over, not the dialog's themed context.
                    ImagePicker.from(((ContextThemeWrapper) context).getBaseContext())
                            .multi(9)
                            .videoImageType(0)
                            .resourceType(ImagePicker.ResType.All)
                            .listener(new ImagePicker.SimpleImagePickCallback() {
                                @Override
                                public void onPicked(List<String> data) {
                                    // A cancelled or empty pick opens nothing; the picked paths
                                    // themselves are not passed on here.
                                    if (data != null && data.size() > 0) {
                                        GeneralHelper.jumpFineFoodCreate(context);
                                    }
                                }
                            })
                            .picker();
                } else {
                    // The saved draft string goes to the creation screen instead of the picker
                    // running.
                    GeneralHelper.jumpFineFoodCreate(context, draft);
                }
                break;
            case R.id.release_entrance_upload_article:
                EventManager.getInstance().onTrackEvent(context, "发布页", "发布选项", "发文章");
                RecipeHelper.jumpArticleCreate(context, null);
                break;
            case R.id.release_entrance_shoot_video:
                EventManager.getInstance().onTrackEvent(context, "发布页", "发布选项", "拍视频");
                RecipeHelper.jumpCaptureShortVideo(context);
                // With no default case, an unknown id has already dismissed the dialog and does
                // nothing more.
                break;
        }
    }
}
