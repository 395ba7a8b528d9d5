/*
 * Static helpers that start topic screens from any Context, putting into the intent the
 * identifiers each target screen reads as extras.
 */
package com.caltarel.meishi.ui.topic;

import android.content.Context;
import android.content.Intent;

import com.caltarel.meishi.ui.TopicDetailActivity;
import com.caltarel.meishi.ui.general.AddTopicAcitivity;

public class TopicHelper {

    public static void jumpTopicDetailActivity(Context context, String gid, String tid) {
        Intent intent=new Intent(context, TopicDetailActivity.class);
        intent.putExtra("gid",gid);
        intent.putExtra("tid",tid);
        // pre_title is always sent as an empty string.
        intent.putExtra("pre_title","");
        context.startActivity(intent);
    }

    public static void jumpAddTopicActivity(Context context) {
        Intent intent=new Intent(context, AddTopicAcitivity.class);
        context.startActivity(intent);
    }

    public static void jumpNewTopicDetailActivity(Context context, String id) {
        // Fully qualified because the imported TopicDetailActivity is a different class from
        // com.caltarel.meishi.ui. This one takes a single "id" extra.
        Intent intent=new Intent(context, com.caltarel.meishi.ui.general.TopicDetailActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }
}
