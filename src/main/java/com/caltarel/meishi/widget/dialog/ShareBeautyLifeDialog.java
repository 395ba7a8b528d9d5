package com.caltarel.meishi.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.s01.air.R;

/**
 * One-time introduction to sharing one's food life, shown on the first tap of the food-show tab;
 * its button or a tap outside closes it.
 */
public class ShareBeautyLifeDialog extends FullScreenDialog {

    public ShareBeautyLifeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share_beauty_life);
        setCanceledOnTouchOutside(true);
        findViewById(R.id.share_beauty_life_know).setOnClickListener(v -> dismiss());
    }
}
