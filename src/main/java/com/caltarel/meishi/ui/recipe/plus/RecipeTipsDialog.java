/*
 * A dialog for one recipe-step tip. It shows a title, some text and an optional large image sized
 * against the screen width, and it closes from its close view or from a touch outside. All content
 * is built in show() from the RecipeTips given to the constructor, and each showing logs a
 * "cook_prompt" event.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.presentation.model.recipe.RecipeTips;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.widget.image.WebImageView;

/**
 * 步骤tips 弹窗
 */
public class RecipeTipsDialog extends Dialog {

    @BindView(R.id.dialog_recipe_tips_title)
    TextView mTextTitle;
    @BindView(R.id.dialog_recipe_tips_content)
    TextView mTextContent;
    @BindView(R.id.dialog_recipe_tips_image)
    WebImageView mImage;

    private RecipeTips tips;

    public RecipeTipsDialog(@NonNull Context context, RecipeTips tips) {
        // The tip is only stored here. Nothing is inflated until show().
        super(context, R.style.MeiShi_Widget_Dialog_Black);
        this.tips = tips;
    }

    @Override
    public void show() {
        // The layout is inflated and bound after super.show(), so every call to show() builds a
        // fresh view tree and rebinds the fields.
        super.show();
        ViewGroup.LayoutParams param = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setContentView(View.inflate(getContext(), R.layout.dialog_recipe_tips, null), param);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);

        mTextTitle.setText(tips.getTitle());
        mTextContent.setText(tips.getContent());
        // With no image the view is gone and takes no space.
        if (tips.getImage() != null) {
            mImage.setVisibility(View.VISIBLE);
            // Runs on a later UI message. The cast needs the image's parent in dialog_recipe_tips
            // to be a LinearLayout. The height comes from the image's own width and height and the
            // screen width minus size_120.
            mImage.post(() -> {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mImage.getLayoutParams();
                lp.height = ImageLoader.calculateDisplayHeight(tips.getImage().getWidth(), tips.getImage().getHeight(),
                        DeviceHelper.getScreenWidth(getContext()) - getContext().getResources().getDimensionPixelOffset(R.dimen.size_120));
                mImage.setLayoutParams(lp);
            });
            // Loads the big URL, passing the image's source size to the loader options.
            ImageLoader.display(getContext(),
                    tips.getImage().getBigUrl(),
                    mImage,
                    ImageLoader.defaultOptions().size(tips.getImage().getWidth(), tips.getImage().getHeight()));
        } else {
            mImage.setVisibility(View.GONE);
        }

        EventManager.getInstance().onEvent(getContext(), "cook_prompt");
    }

    /**
     * Bound to the close view in the layout. Outside touches also dismiss, through
     * setCanceledOnTouchOutside.
     */
    @OnClick(R.id.dialog_recipe_tips_close)
    public void onClick() {
        dismiss();
    }
}
