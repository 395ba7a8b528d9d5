/*
 * Activity that only inflates activity_video_list when created; all other behaviour comes from
 * ParentActivity.
 */
package com.caltarel.meishi.ui.main;

import android.os.Bundle;

import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;

public class VideoListActivity extends ParentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_list);
    }
}
