/*
 * Builds a read-only preview of an unpublished recipe from the RecipeUploadEditor passed in the
 * intent, filling every view once in onCreate. The header shows either the video player or the
 * cover image. The author row comes from the signed-in user, not from the editor. Optional text
 * rows and the two material sections go through showText and showMaterials, which hide a section's
 * container when it has nothing to show. Blank materials and steps are filtered out before
 * reaching MaterialAdapter and StepAdapter. The video, when it was chosen, is paused in onPause
 * and stopped in onDestroy.
 */
package com.caltarel.meishi.ui.recipe;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.domain.entity.recipe.CreateRecipeType;
import com.caltarel.meishi.domain.entity.recipe.RecipeUploadEditor;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.widget.shortVideo.PlVideoViewWidget;
import com.caltarel.meishi.zzz.NewVersionProxy;

import java.util.List;

/**
 * Shows a recipe being written (extra "editor") as it will look once published: cover or video,
 * title, author, story, craft, taste and time, the ingredients and the steps.
 */
public class RecipeCreatePreviewActivity extends ParentActivity {

    /**
     * Holds the numbered steps; it is filled at the end of onCreate and never changes afterwards.
     */
    @BindView(R.id.recycler_view)
    RecyclerView mRecycler;
    @BindView(R.id.recipe_detail_top_photo)
    ImageView mImageCover;
    @BindView(R.id.recipe_detail_title)
    TextView mTextTitle;
    @BindView(R.id.header_recipe_standard_user_avatar)
    AvatarImageView mImageUserAvatar;
    @BindView(R.id.header_recipe_standard_user_name)
    TextView mTextUserName;
    @BindView(R.id.header_recipe_standard_detail)
    TextView mTextRecipeDetail;
    @BindView(R.id.header_recipe_craft_text)
    TextView mTextCraft;
    @BindView(R.id.header_recipe_taste_text)
    TextView mTextTaste;
    @BindView(R.id.header_recipe_time_text)
    TextView mTextTime;
    @BindView(R.id.header_recipe_craft_layout)
    View mLayoutCraft;
    @BindView(R.id.header_recipe_taste_layout)
    View mLayoutTaste;
    @BindView(R.id.header_recipe_time_layout)
    View mLayoutTime;
    @BindView(R.id.header_recipe_material_main_list)
    RecyclerView mRecyclerMaterialMain;
    @BindView(R.id.header_recipe_material_main_layout)
    LinearLayout mLayoutMaterialMain;
    @BindView(R.id.header_recipe_material_assist_list)
    RecyclerView mRecyclerMaterialAssist;
    @BindView(R.id.header_recipe_material_assist_layout)
    LinearLayout mLayoutMaterialAssist;
    /**
     * Visible only when onCreate chose video; onPause and onDestroy use that visibility to decide
     * whether to touch the player.
     */
    @BindView(R.id.video_view)
    PlVideoViewWidget mVideoView;
    @BindView(R.id.recipe_preview_scroll_view)
    NestedScrollView mScrollView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recipe_create_preview);
        ButterKnife.bind(this);
        // Without an "editor" extra there is nothing to preview, so the screen closes before any
        // view is filled.
        RecipeUploadEditor editor = getIntent().getParcelableExtra("editor");
        if (editor == null) {
            finish();
            return;
        }
        // Video is used only when the type is VIDEO_RECIPE and a file path is present; a video
        // recipe with no file falls back to the cover image branch.
        if (editor.getCreateRecipeType() == CreateRecipeType.VIDEO_RECIPE && !TextUtils.isEmpty(editor.getVideoFile())) {
            mVideoView.setVisibility(View.VISIBLE);
            mImageCover.setVisibility(View.GONE);
            mVideoView.setCoverImage(editor.getCoverImage());
            mVideoView.setVideoPath(editor.getVideoFile());
        } else {
            mVideoView.setVisibility(View.GONE);
            mImageCover.setVisibility(View.VISIBLE);
            ImageLoader.displayImageUpload(getContext(), editor.getCoverImage(), mImageCover);
        }
        mTextTitle.setText(editor.getTitle());
        // With no signed-in user, the avatar and name keep whatever the layout shows by default.
        User user = NewVersionProxy.getInstance().getUserInfo();
        if (user != null) {
            mImageUserAvatar.setImageUrl(user.getAvatar());
            mTextUserName.setText(user.getNickname());
        }
        // Here the text view is passed as its own container, so an empty story hides the text view
        // itself rather than a wrapping row.
        showText(mTextRecipeDetail, mTextRecipeDetail, editor.getReasonDesc());
        showText(mLayoutCraft, mTextCraft, editor.getCraftName());
        showText(mLayoutTaste, mTextTaste, editor.getTasteName());
        showText(mLayoutTime, mTextTime, editor.getTimeName());
        showMaterials(mLayoutMaterialMain, mRecyclerMaterialMain, editor.getMaterialMainList());
        showMaterials(mLayoutMaterialAssist, mRecyclerMaterialAssist, editor.getMaterialAssistList());
        // Nested scrolling is turned off so the step list does not scroll on its own inside the
        // page's scroll view.
        mRecycler.setNestedScrollingEnabled(false);
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        StepAdapter stepAdapter = new StepAdapter(getContext());
        mRecycler.setAdapter(stepAdapter);
        // A null step list leaves the adapter empty. Blank steps are skipped before insertion, so
        // numbering counts only kept steps: for steps [a, blank, b], b is shown as step 2.
        if (editor.getStepList() != null) {
            for (RecipeUploadEditor.Step step : editor.getStepList()) {
                if (!step.isEmpty()) {
                    stepAdapter.insert(step);
                }
            }
        }
    }

    /**
     * The visibility is decided from the value, and the text is still set when the row is hidden.
     * A null value counts as empty, so the row is hidden.
     */
    private static void showText(View layout, TextView text, String value) {
        layout.setVisibility(TextUtils.isEmpty(value) ? View.GONE : View.VISIBLE);
        text.setText(value);
    }

    /**
     * Creates a fresh adapter on each call and inserts only materials that are not blank. When
     * none are kept, the section is hidden; this covers a null list, an empty list and a list of
     * only blank rows.
     */
    private void showMaterials(View layout, RecyclerView recycler, List<RecipeUploadEditor.Material> materials) {
        MaterialAdapter adapter = new MaterialAdapter(getContext());
        if (materials != null) {
            for (RecipeUploadEditor.Material material : materials) {
                if (!material.isEmpty()) {
                    adapter.insert(material);
                }
            }
        }
        // The count is checked after filtering, so a section whose materials are all blank is
        // hidden rather than shown empty.
        layout.setVisibility(adapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
        recycler.setNestedScrollingEnabled(false);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.setAdapter(adapter);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback is only touched when onCreate chose the video; for a cover-image recipe the
        // player is left alone.
        if (mVideoView != null && mVideoView.getVisibility() == View.VISIBLE) {
            mVideoView.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mVideoView != null && mVideoView.getVisibility() == View.VISIBLE) {
            mVideoView.stop();
        }
    }

    /**
     * One row per material, showing its name and usage.
     */
    private static class MaterialAdapter extends AdapterPlus<RecipeUploadEditor.Material> {

        MaterialAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<RecipeUploadEditor.Material> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ViewHolderPlus<RecipeUploadEditor.Material>(inflater.inflate(R.layout.item_recipe_preview_material, parent, false)) {
                @Override
                public void onBinding(int position, RecipeUploadEditor.Material material) {
                    ((TextView) itemView.findViewById(R.id.recipe_preview_material_name)).setText(material.getName());
                    ((TextView) itemView.findViewById(R.id.recipe_preview_material_usage)).setText(material.getUsage());
                }
            };
        }
    }

    /**
     * One row per kept step, with a numbered title, the text and an optional photo.
     */
    private static class StepAdapter extends AdapterPlus<RecipeUploadEditor.Step> {

        StepAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<RecipeUploadEditor.Step> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ViewHolderPlus<RecipeUploadEditor.Step>(inflater.inflate(R.layout.item_recipe_preview_step, parent, false)) {
                @Override
                public void onBinding(int position, RecipeUploadEditor.Step step) {
                    ((TextView) itemView.findViewById(R.id.recipe_preview_step_title)).setText(getContext().getString(R.string.recipe_preview_step, position + 1));
                    ((TextView) itemView.findViewById(R.id.recipe_preview_step_content)).setText(step.getContent());
                    // The image's visibility is set on every bind, so a recycled row that last
                    // showed a photo hides it for a step without one.
                    ImageView image = (ImageView) itemView.findViewById(R.id.recipe_preview_step_image);
                    // A step has a photo only when the value is non-null and not empty; only then
                    // is the loader called.
                    boolean hasImage = step.getImage() != null && !step.getImage().isEmpty();
                    image.setVisibility(hasImage ? View.VISIBLE : View.GONE);
                    if (hasImage) {
                        ImageLoader.displayImageUpload(getContext(), step.getImage(), image);
                    }
                }
            };
        }
    }
}
