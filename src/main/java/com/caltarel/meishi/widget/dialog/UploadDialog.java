/*
 * Full-screen dialog that cannot be cancelled and plays the upload_progress_dialog GIF while it is
 * shown.
 */
package com.caltarel.meishi.widget.dialog;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.s01.air.R;

public class UploadDialog extends AlertDialog {

    @BindView(R.id.upload_dialog)
    ImageView mUploadDialog;

    private Context mContext;

    public UploadDialog(Context context) {
        super(context, R.style.MeiShi_Widget_Dialog_FullScreen);
        this.mContext = context;
    }

    @Override
    public void show() {
        super.show();
        // Content is set and views are bound only after super.show(), so mUploadDialog is null
        // until the first show.
        setContentView(R.layout.dialog_recipe_upload);
        this.setCancelable(false);
        ButterKnife.bind(this);

        // Loads the GIF with disk caching off and no crossfade into the bound image view.
        Glide.with(getContext()).load(R.drawable.upload_progress_dialog).asGif()
                .diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate().into(mUploadDialog);
    }
}
