/*
 * Builds the whole preview once, in onCreate. Without an editor extra the screen closes. Otherwise
 * the cover and title are filled, and each non-empty step becomes an ImageView or a TextView that
 * is appended to the content column with the same top margin. A missing step list leaves only the
 * cover and title.
 */
package com.caltarel.meishi.ui.recipe;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltarel.meishi.domain.entity.recipe.ArticleUploadEditor;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.image.ImageLoader;

import java.io.File;

/**
 * Shows an article being written (extra "editor") as it will read once published: cover, title,
 * then its parts in order (subtitles, text and pictures).
 */
public class ArticleCreatePreviewActivity extends ParentActivity {

    /**
     * Step type codes that choose a text size; steps of any other non-image type keep the
     * TextView's default size.
     */
    private static final int TYPE_TEXT = 3;
    private static final int TYPE_SUB_TITLE = 4;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article_create_preview);
        ArticleUploadEditor editor = getIntent().getParcelableExtra("editor");
        if (editor == null) {
            // finish() does not end this method, so the return is what stops the null editor from
            // being read.
            finish();
            return;
        }
        ImageView cover = (ImageView) findViewById(R.id.article_preview_cover);
        ImageLoader.displayImageUpload(getContext(), editor.getCoverImage(), cover);
        ((TextView) findViewById(R.id.article_preview_title)).setText(editor.getTitle());
        LinearLayout content = (LinearLayout) findViewById(R.id.article_preview_content);
        // Pixel gap placed above every part, taken from the size_10 dimension.
        int margin = getResources().getDimensionPixelOffset(R.dimen.size_10);
        if (editor.getStepList() == null) {
            return;
        }
        for (ArticleUploadEditor.Step step : editor.getStepList()) {
            if (step.isEmpty()) {
                continue;
            }
            View part;
            if (step.isImage()) {
                ImageView image = new ImageView(getContext());
                // Lets the view's height follow the picture's aspect ratio within the full-width,
                // wrap-content slot it is given below.
                image.setAdjustViewBounds(true);
                // A flagged step's content is passed to the loader as it is; otherwise the content
                // is read as the path of a local file.
                if (step.isFlag()) {
                    ImageLoader.display(getContext(), step.getContent(), image);
                } else {
                    ImageLoader.display(getContext(), new File(step.getContent()), image);
                }
                part = image;
            } else {
                TextView text = new TextView(getContext());
                text.setText(step.getContent());
                if (step.getType() == TYPE_SUB_TITLE) {
                    text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                    text.getPaint().setFakeBoldText(true);
                } else if (step.getType() == TYPE_TEXT) {
                    text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                }
                part = text;
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.topMargin = margin;
            content.addView(part, params);
        }
    }
}
