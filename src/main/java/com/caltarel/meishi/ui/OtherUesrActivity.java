/*
 * Shows another user's profile as a read-only screen built from four intent extras: name, avatar
 * URL, signature and a verified-badge flag. onCreate reads the extras, checks the name and then
 * calls initView, which fills the views and makes tapping the avatar open a one-picture preview.
 */
package com.caltarel.meishi.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.caltarel.meishi.PicturePreview;
import com.caltarel.meishi.R;
import com.caltarel.meishi.imageloader.view.CircleRecyclingImageView;
import com.caltarel.meishi.mode.TopicImageModel;
import com.caltarel.meishi.tools.BitmapHelper;
import com.caltarel.meishi.tools.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class OtherUesrActivity extends BaseActivity {

    /**
     * Each is set once from the launching intent in onCreate and read by initView and the avatar
     * click handler; any extra that was not passed stays null.
     */
    String user_name, avatar, signature, if_v;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_user);

        user_name = getIntent().getStringExtra("user_name");
        avatar=getIntent().getStringExtra("avatar");
        if_v=getIntent().getStringExtra("if_v");
        signature=getIntent().getStringExtra("signature");

        // An empty name is the only extra that is checked; avatar, signature and if_v are used as
        // they arrive.
        if (StringUtil.isEmpty(user_name)) {
            Toast.makeText(this, "数据出错", Toast.LENGTH_SHORT).show();
            onBackPressed();
        }

        initView();
    }

    private void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("个人信息");
        findViewById(R.id.ll_title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        findViewById(R.id.iv_arrow_sign).setVisibility(View.GONE);
        CircleRecyclingImageView iv_head = (CircleRecyclingImageView) findViewById(R.id.iv_head);
        EditText et_name=(EditText)findViewById(R.id.et_name);
        // Clearing both focus flags keeps the name field from being focused or edited, so it only
        // displays the text.
        et_name.setFocusable(false);
        et_name.setFocusableInTouchMode(false);
        TextView tv_sign = (TextView) findViewById(R.id.tv_sign);

        imageLoader.displayImage(avatar, iv_head);
        // The badge is drawn from the raw if_v string.
        BitmapHelper.setShowV(iv_head, if_v);
        et_name.setText(user_name);
        tv_sign.setText(signature);

        iv_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<TopicImageModel> imgs=new ArrayList<TopicImageModel>();
                // The preview gets a list with one model whose big and small images are both the
                // avatar URL, and it opens at index 0, the only entry.
                TopicImageModel object=new TopicImageModel();
                object.big=avatar;
                object.small=avatar;
                imgs.add(object);
                new PicturePreview(OtherUesrActivity.this).previewPicture(imgs , 0);
            }
        });

    }
}
