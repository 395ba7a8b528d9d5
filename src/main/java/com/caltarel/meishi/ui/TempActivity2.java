/*
 * Acts as an invisible relay: it reads a ClickInfo and a previous-screen title from the launching
 * intent, resolves the ClickInfo's class name to an activity class by reflection, copies its
 * property map into a new intent and starts that screen, then finishes itself whether or not the
 * launch worked.
 */
package com.caltarel.meishi.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.caltarel.meishi.R;
import com.caltarel.meishi.mode.ClickInfo;
import com.caltarel.meishi.tools.Logger;

import java.util.Set;

public class TempActivity2 extends Activity {


	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// A missing "jump" extra leaves this null, and the dereference below then throws inside
		// the try, so the user sees the toast rather than a crash.
		ClickInfo jump = (ClickInfo) getIntent().getSerializableExtra("jump");
		String pre_title = getIntent().getStringExtra("pre_title");


		try {

			//特殊处理
			if (jump.class_name.equals("com.caltarel.meishi.ui.GoodsDetailActivity")){
				// Four class names are rewritten to their store or recipe counterparts before
				// lookup; any other name is used unchanged.
				jump.class_name = "com.caltarel.meishi.ui.store.StoreGoodsDetailActivity";
			}
			//特殊处理
			if (jump.class_name.equals("com.caltarel.meishi.ui.OrderDetailActivity")){
				jump.class_name = "com.caltarel.meishi.ui.store.StoreOrderDetailActivity";
			}
            //特殊处理
            if (jump.class_name.equals("com.caltarel.meishi.ui.MyOrdersActivity")){
                jump.class_name = "com.caltarel.meishi.ui.store.StoreOrdersListActivity";
            }
            //特殊处理
            if (jump.class_name.equals("com.caltarel.meishi.ui.CookDetailActivity")){
                jump.class_name = "com.caltarel.meishi.ui.recipe.RecipeDetailActivity";
            }


			// An unknown name throws ClassNotFoundException, which lands in the catch below.
			Class<?> activity = Class.forName(jump.class_name);

			Intent i = new Intent(TempActivity2.this, activity);
			i.putExtra("pre_title", pre_title);

			if (jump.property != null) {
				Set<String> keySet = jump.property.keySet();
				// Only String, Integer and Boolean values become extras; any other type, including
				// null, is logged and dropped, so the target screen sees that key as absent.
				for (String key : keySet) {
					if (jump.property.get(key) instanceof String) {
						i.putExtra(key, (String) jump.property.get(key));
					} else if (jump.property.get(key) instanceof Integer) {
						i.putExtra(key, (Integer) jump.property.get(key));

					} else if (jump.property.get(key) instanceof Boolean) {
						i.putExtra(key, (Boolean) jump.property.get(key));
					} else {

						Logger.e("TempActivity2", "服务器返回数据类型出错");
					}
				}
			}
			startActivity(i);

			// Called right after startActivity so the slide-in animation applies to this
			// transition.
			overridePendingTransition(R.anim.anim_slide_in_right000, R.anim.anim_no_slide000);
		} catch (Exception e) {
			Toast.makeText(TempActivity2.this, "没有这个页面", Toast.LENGTH_SHORT).show();
		} finally {

			// Runs on success and failure alike, so this relay never stays on the back stack.
			TempActivity2.this.finish();

		}
	}

}
