/*
 * Lists the user's recipes that are not marked deleted and lets the user pick some of them,
 * returning the picks to the calling activity. The "title" extra decides whether picking is
 * single-choice (move mode) or multi-choice, and the "name" extra names the recipe left out of the
 * list. load queries the recipe table on a background thread, drops the entry titled name, and
 * hands the list to showMyRecipeList on the UI thread, which builds MyAdapter. Row clicks update
 * MyAdapter's selected list. The confirm button turns that list into parallel title and id arrays,
 * sent back with result code 2.
 */
package com.caltarel.meishi.ui;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.db.DataBaseHelper;
import com.caltarel.meishi.mode.LocalRecipeInfo;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.view.XListView;

import java.util.ArrayList;
import java.util.List;

public class MyRecipeOperationActivity extends BaseActivity {
    SQLiteDatabase db;
    DataBaseHelper dbhelper;
    boolean is_move = false;
    String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_recipe_operation);
        dbhelper = DataBaseHelper.instance(this);
        // The database handle is kept in a field and reused by the background query in load.
        db = dbhelper.getReadableDatabase();
        name = getIntent().getStringExtra("name");
        TextView tv_cancel = (TextView) findViewById(R.id.tv_title_left);
        TextView tv_title = (TextView) findViewById(R.id.tv_title_middle);
        TextView tv_ok = (TextView) findViewById(R.id.tv_title_right);
        tv_title.setText(getIntent().getStringExtra("title"));
        tv_cancel.setText("取消");
        tv_ok.setText("确定");
        // Move mode turns row clicks into a single choice; any other title lets several recipes be
        // picked.
        if ("移动到菜单".equals(getIntent().getStringExtra("title"))) {
            is_move = true;
        }
        lv_recipe = (XListView) findViewById(R.id.xlv_my_recipe);
        lv_recipe.setPullRefreshEnable(false);
        lv_recipe.setPullLoadEnable(false);
        lv_recipe.setXListViewListener(new LvListener());
        lv_recipe.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CheckBox cb = (CheckBox) view.findViewById(R.id.cb_selecte);
                if (is_move) {
                    if (cb.isChecked()) {
                        cb.setChecked(false);
                        // Clicks are indexed with position-1 into the adapter's list, so list
                        // position 1 maps to adapter item 0.
                        adapter.removeSelected(position-1);
                    } else {
                        // removeAll clears every selection and redraws, which unchecks the other
                        // visible rows, so at most one recipe stays selected in move mode.
                        adapter.removeAll();
                        cb.setChecked(true);
                        adapter.addSelected(position-1);
                    }

                } else {
                    if (cb.isChecked()) {
                        cb.setChecked(false);
                        adapter.removeSelected(position-1);
                    } else {
                        cb.setChecked(true);
                        adapter.addSelected(position-1);
                    }
                }
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent data = new Intent();
                // Arrays are filled in selection order, so recipes[i] and ids[i] describe the same
                // recipe; for picks A then B, both arrays hold A at 0 and B at 1.
                List<LocalRecipeInfo> selectedList = adapter.getSelectedList();
                if (selectedList.size() > 0) {
                    data.putExtra("has_selected", true);
                    String[] recipes = new String[selectedList.size()];
                    String[] ids = new String[selectedList.size()];
                    int i = 0;
                    for (LocalRecipeInfo info : selectedList) {
                        recipes[i] = info.title;
                        ids[i] = info.id;
                        i++;
                    }
                    data.putExtra("recipes", recipes);
                    data.putExtra("ids", ids);
                } else {
                    data.putExtra("has_selected", false);
                }
                // Result code 2 is set on every confirm, with has_selected false when nothing was
                // picked; cancel finishes without setting a result.
                setResult(2, data);
                finish();
                MobclickAgent.onEvent(MyRecipeOperationActivity.this, "MyMenuSelect", "finish_click");
            }
        });
        load();
    }

    boolean myrecipe_is_loading = false;
    int myrecipe_current_page = 1;

    private void load() {
        myrecipe_is_loading = true;
        new Thread() {
            @Override
            public void run() {
                MobclickAgent.onEvent(MyRecipeOperationActivity.this,"msj4_myFavorite","sync_1");
                // Only rows whose deleted column equals "0" are read, ordered by is_mine; the
                // cursor is closed once every row is copied.
                Cursor myrecipe_c = db.rawQuery("select * from recipe where deleted = ? order by is_mine", new String[]{"0"});
                final ArrayList<LocalRecipeInfo> list_myrecipe = new ArrayList<LocalRecipeInfo>();
                if (myrecipe_c != null) {
                    while (myrecipe_c.moveToNext()) {
                        LocalRecipeInfo info = new LocalRecipeInfo();
                        info.id = myrecipe_c.getString(myrecipe_c.getColumnIndex("recipe_id"));
                        info.title = myrecipe_c.getString(myrecipe_c.getColumnIndex("recipe_name"));
                        info.type = myrecipe_c.getInt(myrecipe_c.getColumnIndex("type"));
                        // item_type is set to 0 just before the check, so each row read is added
                        // to the list.
                        info.item_type = 0;
                        if (info.item_type == 0) {
                            list_myrecipe.add(info);
                        }
                    }
                    myrecipe_c.close();
                }
                // Only the first recipe whose title equals name is removed, and i holds its index
                // when the loop breaks: for titles [A, B, C] and name B, i ends at 1 and B is
                // dropped.
                int i = -1;
                boolean find = false;
                for (LocalRecipeInfo info : list_myrecipe) {
                    i++;
                    if (name.equals(info.title)) {
                        find = true;
                        break;
                    }
                }
                if(find) {
                    list_myrecipe.remove(i);
                }
                // The adapter and list view are touched only on the UI thread, while the query and
                // filtering above stay off it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showMyRecipeList(list_myrecipe);
                        myrecipe_is_loading = false;
                    }
                });
            }
        }.start();
    }

    private XListView lv_recipe;

    @Override
    protected void onResume() {
        MobclickAgent.onPageStart("MyMenuSelect");
        MobclickAgent.onEvent(this, "MyMenuSelect");
        super.onResume();
    }

    @Override
    protected void onPause() {
        MobclickAgent.onPageEnd("MyMenuSelect");
        super.onPause();
    }

    private MyAdapter adapter;
    private long currentTimeMillis;
    private void showMyRecipeList(List<LocalRecipeInfo> list_recipe) {
        // Page 1 replaces the adapter with a new one, which drops any earlier selections; later
        // pages append to the current adapter.
        if (myrecipe_current_page == 1) {
            adapter = new MyAdapter(this, list_recipe);
            lv_recipe.setAdapter(adapter);
        } else {
            adapter.addMoreData(list_recipe);
        }
        lv_recipe.stopLoadMore();
    }


    class LvListener implements XListView.IXListViewListener{
        @Override
        public void onRefresh() {

        }

        @Override
        public void onLoadMore() {
            // Raising the page before load makes showMyRecipeList append the new rows instead of
            // replacing the adapter.
            myrecipe_current_page++;
            lv_recipe.setRefreshTime(StringUtil.getRefreshTime(currentTimeMillis));
            load();
        }
    }


     /**
      * Holds the displayed list and the selected recipes. Items are matched by object identity
      * both when removed and when a row is drawn as checked.
      */
     class MyAdapter extends BaseAdapter {
         List<LocalRecipeInfo> selected_list = new ArrayList<LocalRecipeInfo>();
         List<LocalRecipeInfo> list = new ArrayList<LocalRecipeInfo>();
        Context mContext;
        /**
         * The constructor copies the given items into its own list, so later changes to the
         * caller's list do not show here.
         */
        public MyAdapter(Context mContext, List<LocalRecipeInfo> list_recipe) {
            list.clear();
            list.addAll(list_recipe);
            this.mContext = mContext;
        }
        /**
         * notifyDataSetChanged is needed so rows already drawn as checked are redrawn unchecked.
         */
        public void removeAll() {
            selected_list.clear();
            notifyDataSetChanged();
        }

        /**
         * addSelected and removeSelected do not redraw; the click handler sets the clicked row's
         * checkbox itself.
         */
        public void addSelected(int position) {
            selected_list.add(list.get(position));
        }
        public void removeSelected(int position) {
            selected_list.remove(list.get(position));
        }
        public void addMoreData(List<LocalRecipeInfo> list_recipe) {
            list.addAll(list_recipe);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return list.size();
        }

        /**
         * getItem and getItemId carry no data; the click handler indexes list directly by
         * position.
         */
        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

         /**
          * Returns the live selection list, not a copy, so the confirm handler reads the current
          * picks.
          */
         public List<LocalRecipeInfo> getSelectedList() {
             return selected_list;
         }

         @Override
         public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
             if (convertView == null) {
                 convertView = View.inflate(mContext, R.layout.item_recipe_operation, null);
                 holder = new ViewHolder();
                 holder.tv_recipe_name = (TextView) convertView.findViewById(R.id.tv_recipe_name);
                 holder.cb_select = (CheckBox) convertView.findViewById(R.id.cb_selecte);
                 convertView.setTag(holder);
             } else {
                 holder = (ViewHolder) convertView.getTag();
             }
             holder.tv_recipe_name.setText(list.get(position).title);
             // Checked state comes from selected_list on every draw, so recycled rows never keep
             // an old checkbox state.
             if (selected_list.contains(list.get(position))) {
                 holder.cb_select.setChecked(true);
             } else {
                 holder.cb_select.setChecked(false);
             }
         return convertView;
         }

         /**
          * Matches by title rather than by object, returning true at the first selected recipe
          * with that title.
          */
         public boolean isChecked(String title) {
             for (LocalRecipeInfo info : selected_list) {
                 if(info.title.equals(title)) {
                     return true;
                 }
             }
            return false;
         }

         class ViewHolder {
            TextView tv_recipe_name;
             CheckBox cb_select;
        }
    }
}
