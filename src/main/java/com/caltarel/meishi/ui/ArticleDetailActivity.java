/*
 * Starts the article detail screen through OldVersionProxy with the intent's "dish_id" extra, then
 * finishes itself at once.
 */
package com.caltarel.meishi.ui;

import android.os.Bundle;

import com.caltarel.meishi.zz.OldVersionProxy;

public class ArticleDetailActivity extends BaseActivity {
	private String dish_id;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dish_id = getIntent().getStringExtra("dish_id");
		OldVersionProxy.getInstance().startTalentArticleDetailActivity(this, dish_id);
		finish();
	}
}
