/*
 * Entry point for links. It copies every query parameter of the incoming URI into a new intent as
 * a string extra, picks the target screen from the last path segment, starts it and finishes
 * itself. Example: a URI whose last segment is recipe_detail with query id=42 opens
 * RecipeDetailActivity with extra "id" = "42".
 */
package com.caltarel.meishi.ui.general;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.caltarel.meishi.ui.main.VideoListActivity;
import com.caltarel.meishi.ui.recipe.RecipeCombineActivity;
import com.caltarel.meishi.ui.recipe.RecipeDetailActivity;
import com.caltarel.meishi.ui.recipe.RecipeSearchNewResultActivity;
import com.caltarel.meishi.ui.recipe.ThreeMealsActivity;
import com.caltarel.meishi.ui.webview.FullScreenWebView;

import java.util.Iterator;
import java.util.Set;

public class RouteActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        try {
            Uri data = getIntent().getData();
            Intent intent = new Intent();

            // The name set holds each key once; for a repeated key, getQueryParameter returns only
            // its first value.
            Set<String> parameterNames = data.getQueryParameterNames();
            Iterator<String> iterator = parameterNames.iterator();

            while (iterator.hasNext()) {
                String key = iterator.next();
                String value = data.getQueryParameter(key);
                intent.putExtra(key, value);
            }

            // A missing URI or a missing last segment throws a NullPointerException, which reaches
            // the catch and its toast.
            switch (data.getLastPathSegment()) {
                case "recipe_detail":
                    intent.setClass(this, RecipeDetailActivity.class);
                    break;
                case "video_list":
                    intent.setClass(this, VideoListActivity.class);
                    break;
                case "recipe_search_result":
                    intent.setClass(this, RecipeSearchNewResultActivity.class);
                    break;
                case "weekly_recipe":
                    intent.setClass(this, FullScreenWebView.class);
                    break;
                case "three_meals":
                    intent.setClass(this, ThreeMealsActivity.class);
                    break;
                case "combine_recipe":
                    intent.setClass(this, RecipeCombineActivity.class);
                    break;
                default:
                    // 未知页面不设置目标，启动失败时提示页面不存在
                    break;
            }
            startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(this, "页面不存在", Toast.LENGTH_SHORT).show();
        } finally {
            // finish runs in finally, so this screen closes on success and on failure alike.
            finish();
        }
    }
}
