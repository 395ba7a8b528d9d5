/*
 * Shows the shopping_list table as a two-page ViewPager: page 0 groups ingredients by dish and
 * page 1 groups them by material type. Instantiating page 1 starts one background chain that runs
 * getData, then getData2, and then builds both pages on the main thread. showPage2 uses page 0's
 * views, so loadView(0) must have run before that chain finishes. Ingredient rows that have a
 * material type are the same ShoppingListInfo objects on both pages, shared through info_map, so
 * toggling bought on either page updates both adapters and the database row. Items not yet bought
 * collect in share_info_list, and their lines become the text, or for one target an image, handed
 * to the share dialog.
 */
package com.caltarel.meishi.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.FontMetrics;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.caltarel.meishi.R;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.db.DataBaseHelper;
import com.caltarel.meishi.mode.ShareDialogItemInfo;
import com.caltarel.meishi.mode.ShoppingListInfo;
import com.caltarel.meishi.tools.NetHelper;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.ui.CookDetailActivity;
import com.caltarel.meishi.zz.IOldVersionProxy;
import com.caltarel.meishi.zz.OldVersionProxy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * PagerAdapter with a fixed count of two pages, whose views are inflated once in the constructor
 * and reused on every instantiateItem.
 */
public class ShoppinglistPagerAdapter extends PagerAdapter {

    /**
     * Two page views inflated from the same layout; loadView makes index 0 the by-dish page and
     * index 1 the by-material-type page.
     */
    public ArrayList<View> pager_views = new ArrayList<>();
    /**
     * Rows for page 1: one header (item_type 1) per material type with item rows (item_type 0)
     * beneath, and the "其他" group moved to the front. loadView sets it to null before loading so
     * that getData2 can wait on it.
     */
    public ArrayList<ShoppingListInfo> data;
    /**
     * Rows for page 0: a header per dish, with the dish group named "其他" last. The rows that have
     * a material type are the same objects held in data.
     */
    public ArrayList<ShoppingListInfo> data2;

    Activity mContext;
    /**
     * lv and its pb, iv_no_content and footer belong to page 1; the names ending in 2 belong to
     * page 0.
     */
    ListView lv,lv2;
    ShoppinglistAdapter adapter;
    ShoppinglistAdapter2 adapter2;
    /**
     * Items whose bought is 0. getData rebuilds it and the item click handlers add or remove
     * entries. It is the only source of the share text.
     */
    ArrayList<ShoppingListInfo> share_info_list;
    ProgressBar pb,pb2;
    private TextView bt_send2;

    View footer2,iv_no_content,iv_no_content2;
    View footer;

    int color_ebebeb ;

    /**
     * Key is material_id concatenated with dish_id, e.g. "12" + "7" gives "127". Holds page 1's
     * item objects so getData2 can place the very same instances on page 0.
     */
    HashMap<String,ShoppingListInfo> info_map = new HashMap<>();

    /**
     * Opened once here and used by both click handlers to write the bought flag back.
     */
    SQLiteDatabase db ;
    DataBaseHelper dbhelper ;
    /**
     * The "其他" group built by getData: one header followed by the items whose material type is
     * null, empty or "其他".
     */
    ArrayList<ShoppingListInfo> other ;
    ShareDialogAdapter share_adapter ;
    AlertDialog share_dlg ;
    StringBuilder sb_share_content ;
    /**
     * Text built from share_info_list on a send click; later read by the share grid handler and by
     * the image renderer.
     */
    String share_content = "" ;

    /**
     * Both pages come from the same layout, so the views that loadView finds by id differ only by
     * which page view they are looked up in.
     */
    public ShoppinglistPagerAdapter(Activity context){
        this.mContext = context ;
        pager_views.add(View.inflate(context,R.layout.item_pager_shoppinglist,null));
        pager_views.add(View.inflate(context, R.layout.item_pager_shoppinglist,null));
        dbhelper = DataBaseHelper.instance(context);
        db = dbhelper.getReadableDatabase();
        color_ebebeb = StringUtil.getColor("ebebeb");
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key object, so an identity
        // comparison is enough.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The page view is removed from the container when the pager destroys the page.
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Views are reused from pager_views, so when a page is instantiated again, loadView runs
        // again; for page 1 that reloads both lists from the database.
        View view = loadView(position);
        container.addView(view);
        return view;
    }

    /**
     * Every call hides the list and shows the progress bar. Page 0 only records its views for
     * showPage2, while page 1 records its own views and starts the load that fills both pages.
     */
    public View loadView(int position) {
        View view = pager_views.get(position);
        ListView lv = (ListView) view.findViewById(R.id.lv_shoppinglist);
        ProgressBar pb = (ProgressBar) view.findViewById(R.id.pb_loading);
        View iv_no_content = view.findViewById(R.id.ll_no_content);

        lv.setVisibility(View.GONE);
        pb.setVisibility(View.VISIBLE);
        switch (position){
            case 0:
                // Page 0 loads nothing here, so it stays on its progress bar until page 1 has been
                // instantiated and the shared load has finished.
                lv2 = lv ;
                pb2 = pb ;
                iv_no_content2 = iv_no_content ;
                break;
            case 1:
                this.lv = lv ;
                this.pb = pb ;
                this.iv_no_content = iv_no_content ;
                // Cleared before the chain starts, so the wait at the top of getData2 holds until
                // getData has assigned the new list.
                data = null ;
                // Both loads run off the main thread in order: the first map fills data, the
                // second fills data2, and only then does the main thread build both pages. A
                // failure in either query prints the stack trace and shows the empty state on
                // both pages.
                Observable.just(0).map(new Func1<Integer, ArrayList<ShoppingListInfo>>() {
                    @Override
                    public ArrayList<ShoppingListInfo> call(Integer integer) {
                        data =  getData();
                        return data;
                    }
                }).subscribeOn(Schedulers.newThread()).map(new Func1<ArrayList<ShoppingListInfo>, Object>() {
                    @Override
                    public Object call(ArrayList<ShoppingListInfo> o) {
                        data2 =  getData2();
                        return data2;
                    }
                }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        // Page 1 is built before page 0. Both read lists that were assigned on the
                        // background thread, and observeOn hands control to the main thread only
                        // after the second map returns.
                        showPage();
                        showPage2();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        ShoppinglistPagerAdapter.this.pb.setVisibility(View.GONE);
                        ShoppinglistPagerAdapter.this.iv_no_content.setVisibility(View.VISIBLE);
                        pb2.setVisibility(View.GONE);
                        iv_no_content2.setVisibility(View.VISIBLE);
                    }
                });
                break;
            default:
                break;
        }


        return view ;
    }

    /**
     * Builds page 1 from data. The footer is added only when the list has none, so repeated loads
     * keep using the first footer.
     */
    private void showPage(){
        if(lv.getFooterViewsCount() == 0){
            footer = View.inflate(mContext,R.layout.footer_shoppinglist,null);
            View v_space = footer.findViewById(R.id.v_space);
            // A spacer as tall as OldVersionProxy.tabHostHeight is placed below the last row.
            v_space.getLayoutParams().height = OldVersionProxy.tabHostHeight;
            lv.addFooterView(footer);
            View bt_send = footer.findViewById(R.id.bt_send);
            // Page 1 hides its send button, but the click handler below is still attached to it.
            bt_send.setVisibility(View.GONE);
            bt_send.setOnClickListener(new View.OnClickListener() {
                //点击分享按钮
                @Override
                public void onClick(View v) {

                    if(data == null){
                        return ;
                    }
                    if(share_info_list == null){
                        return ;
                    }
                    // One line per unbought item in the form name:count followed by \r\n, with
                    // null fields written as empty; e.g. name egg with count 2 gives "egg:2\r\n".
                    sb_share_content = new StringBuilder();
                    for(ShoppingListInfo info : share_info_list){
                        sb_share_content.append(info.material_name !=null ? info.material_name : "");
                        sb_share_content.append(":");
                        sb_share_content.append(info.material_count !=null ? info.material_count : "");
                        sb_share_content.append("\r\n");
                    }
                    share_content = sb_share_content.toString();
                    //用户行为分析
                    MobclickAgent.onEvent(mContext,"msj4_shoppingList","shareclick");
                    showShareMenuDialog();
                }
            });
        }else{
            View bt_send = footer.findViewById(R.id.bt_send);
        }
        if(data.size()==0){

            iv_no_content.setVisibility(View.VISIBLE);
        }else{
            iv_no_content.setVisibility(View.INVISIBLE);
        }
        // A new adapter is made on every load. The click handler reads the adapter field, so it
        // always uses the latest adapter.
        adapter = new ShoppinglistAdapter(mContext,data);
        lv.setAdapter(adapter);
        lv.setVisibility(View.VISIBLE);
        pb.setVisibility(View.GONE);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                /**
                 * 点击item，切换划线（已买/未买）状态。
                 */
                View v_line = view.findViewById(R.id.v_line);
                View v_pointer = view.findViewById(R.id.iv_point);
                TextView tv_material_name = (TextView) view.findViewById(R.id.tv_material_name);
                // The current state is read from the strike line's visibility, not from
                // info.bought. Rows whose view lacks v_line or iv_point are left untouched.
                if(v_line != null && v_pointer != null){
                    ShoppingListInfo info  =  (ShoppingListInfo) adapter.getItem(position);

                    if(v_line.getVisibility() == View.VISIBLE){
                        //change to not bought
                        MobclickAgent.onEvent(mContext,"msj4_shoppingList","buy");
                        v_line.setVisibility(View.GONE);
                        v_pointer.setBackgroundResource(R.drawable.shape_circle_point_bg_not_bought_shoppinglist);
                        view.setBackgroundColor(Color.WHITE);
                        tv_material_name.setTextColor(mContext.getResources().getColor(R.color.color_63));

                        // Marked not bought, so the item rejoins share_info_list and appears in
                        // the next share text.
                        info.bought = 0 ;
                        share_info_list.add(info);
                    }else {
                        MobclickAgent.onEvent(mContext,"msj4_shoppingList","cancelBuy");
                        //change to bought
                        v_line.setVisibility(View.VISIBLE);
                        v_pointer.setBackgroundResource(R.drawable.shape_circle_point_bg_bought_shoppinglist);
                        view.setBackgroundColor(color_ebebeb);
                        tv_material_name.setTextColor(mContext.getResources().getColor(R.color.color_69));

                        // Marked bought; the remove below finds the entry through ShoppingListInfo
                        // equality.
                        info.bought = 1 ;
                        share_info_list.remove(info);
                    }

                    // Both adapters are refreshed because data and data2 share these objects
                    // through info_map, so the other page must redraw too.
                    if(adapter!=null){
                        adapter.notifyDataSetChanged();
                    }
                    if(adapter2!=null){
                        adapter2.notifyDataSetChanged();
                    }
                    /**
                     * 更新数据库
                     */
                    ContentValues values = new ContentValues();
                    values.put("bought",info.bought);
                    // The row is matched by material_id and dish_id together, because the same
                    // material can appear under several dishes.
                    db.update("shopping_list",values,"material_id = ? and dish_id = ?",new String[]{info.material_id,info.dish_id});
                }
            }
        });

        // The count sent includes header rows as well as item rows.
        MobclickAgent.onEventZGTrack(mContext,"查看食材清单","食材种类数量",adapter==null?"0":""+adapter.getCount());

    }

    /**
     * Builds page 0 from data2. Unlike page 1, its footer send button is shown and relabelled.
     */
    private void showPage2(){
        if(lv2.getFooterViewsCount() == 0) {
            footer2 = View.inflate(mContext, R.layout.footer_shoppinglist, null);
            View v_space = footer2.findViewById(R.id.v_space);
            v_space.getLayoutParams().height = OldVersionProxy.tabHostHeight;
            bt_send2 = (TextView) footer2.findViewById(R.id.bt_send);
            bt_send2.setVisibility(View.VISIBLE);
            bt_send2.setText("发送菜谱清单");
            lv2.addFooterView(footer2);
            bt_send2.setOnClickListener(new View.OnClickListener() {
                //点击分享按钮
                @Override
                public void onClick(View v) {

                    // Sharing needs page 1's data and at least one unbought item; otherwise a
                    // toast appears and no text is built.
                    if (data == null || data.size() == 0
                            || share_info_list == null || share_info_list.size() == 0) {
                        Toast.makeText(mContext, "清单为空", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Same format as page 1: e.g. two unbought items, egg with count 2 and salt
                    // with a null count, give "egg:2\r\nsalt:\r\n".
                    sb_share_content = new StringBuilder();
                    for (ShoppingListInfo info : share_info_list) {
                        sb_share_content.append(info.material_name != null ? info.material_name : "");
                        sb_share_content.append(":");
                        sb_share_content.append(info.material_count != null ? info.material_count : "");
                        sb_share_content.append("\r\n");
                    }
                    share_content = sb_share_content.toString();
                    //用户行为分析
                    MobclickAgent.onEvent(mContext, "msj4_shoppingList", "shareclick");
                    showShareMenuDialog();
                }
            });
        }
        // When page 0 has no rows, the send button is hidden but keeps its space.
        if(data2.size()>0){
            bt_send2.setVisibility(View.VISIBLE);
        }else{
            bt_send2.setVisibility(View.INVISIBLE);
        }
        if(data2.size()==0){
            iv_no_content2.setVisibility(View.VISIBLE);
        }else{
            iv_no_content2.setVisibility(View.INVISIBLE);
        }
        adapter2 = new ShoppinglistAdapter2(mContext,data2);
        lv2.setAdapter(adapter2);
        lv2.setVisibility(View.VISIBLE);
        pb2.setVisibility(View.GONE);

        lv2.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                /**
                 * 点击item，切换划线（已买/未买）状态。
                 */
                View v_line = view.findViewById(R.id.v_line);
                View v_pointer = view.findViewById(R.id.iv_point);
                TextView tv_material_name = (TextView) view.findViewById(R.id.tv_material_name);
                // Same toggle as on page 1. Header rows lack v_line and fall through to the else
                // branch below.
                if(v_line != null && v_pointer != null){
                    ShoppingListInfo info  =  (ShoppingListInfo) adapter2.getItem(position);
                    if(v_line.getVisibility() == View.VISIBLE){
                        //change to not bought
                        v_line.setVisibility(View.GONE);
                        v_pointer.setBackgroundResource(R.drawable.shape_circle_point_bg_not_bought_shoppinglist);
                        view.setBackgroundColor(Color.WHITE);
                        tv_material_name.setTextColor(mContext.getResources().getColor(R.color.color_63));

                        info.bought = 0 ;
                        share_info_list.add(info);
                    }else {
                        //change to bought
                        v_line.setVisibility(View.VISIBLE);
                        v_pointer.setBackgroundResource(R.drawable.shape_circle_point_bg_bought_shoppinglist);
                        view.setBackgroundColor(color_ebebeb);
                        tv_material_name.setTextColor(mContext.getResources().getColor(R.color.color_69));

                        info.bought = 1 ;
                        share_info_list.remove(info);
                    }

                    // Both pages redraw because the toggled object may also sit in data.
                    if(adapter!=null){
                        adapter.notifyDataSetChanged();
                    }
                    if(adapter2!=null){
                        adapter2.notifyDataSetChanged();
                    }
                    /**
                     * 更新数据库
                     */
                    ContentValues values = new ContentValues();
                    values.put("bought",info.bought);
                    db.update("shopping_list",values,"material_id = ? and dish_id = ?",new String[]{info.material_id,info.dish_id});
                }else{
                    //点击头部，跳转到菜谱详情页
                    View iv_arrow_right = view.findViewById(R.id.iv_arrow_right);
                    if(iv_arrow_right != null){
                        ShoppingListInfo info  =  (ShoppingListInfo) adapter2.getItem(position);
                        if(info != null && info.dish_id!= null && !"".equals(info.dish_id)){
                            Intent intent = new Intent(mContext, CookDetailActivity.class);
                            intent.putExtra("dish_id",info.dish_id);
                            intent.putExtra(CookDetailActivity.RECIPE_TYPE,info.recipe_type);
                            intent.putExtra("pre_title","买菜清单");
                            mContext.startActivity(intent);
                            MobclickAgent.onEvent(mContext,"msj4_shoppingList","toDetail");
                        }
                    }
                }
            }
        });

        // As on page 1, the count includes the dish header rows.
        MobclickAgent.onEventZGTrack(mContext,"查看菜谱清单","菜谱数量",adapter2==null?"0":""+adapter2.getCount());
    }

    /**
     * Runs on the background thread. It reads every shopping_list row ordered by
     * material_type_name and returns page 1's rows, while also resetting share_info_list and other
     * and filling info_map for getData2.
     */
    private ArrayList<ShoppingListInfo> getData() {

        DataBaseHelper dbhelper = DataBaseHelper.instance(mContext);
        SQLiteDatabase db = dbhelper.getReadableDatabase();
        String sql = "select * from shopping_list order by material_type_name";
        Cursor c = db.rawQuery(sql, null);
        ArrayList<ShoppingListInfo> data = new ArrayList<>();
        share_info_list = new ArrayList<>();
        ShoppingListInfo info;
        other = new ArrayList<>();
        String current_type_name = null;
        // A null cursor or zero rows gives a list holding only the contents of other, which is
        // still empty at that point.
        if(c!=null){
            if(c.getCount()>0){
                while(c.moveToNext()){
                    String material_type_name = c.getString(c.getColumnIndex("material_type_name"));
                    // Rows with a real type form groups. Because of the ORDER BY, a header is
                    // needed only when the type differs from the previous row's; e.g. types A, A,
                    // B give header A, a1, a2, header B, b1.
                    if(material_type_name!=null && !"".equals(material_type_name) && !"其他".equals(material_type_name)){
                        if(!material_type_name.equals(current_type_name)){
                            info = new ShoppingListInfo();
                            info.item_type = 1;
                            info.material_type_name = material_type_name;
                            data.add(info);
                        }
                        info = new ShoppingListInfo();
                        info.item_type = 0;
                        info.material_name = c.getString(c.getColumnIndex("material_name"));
                        info.material_count = c.getString(c.getColumnIndex("material_count"));
                        info.is_c = c.getString(c.getColumnIndex("is_c"));
                        info.bought = c.getInt(c.getColumnIndex("bought"));
                        int index ;
                        // getColumnIndex returns -1 for a column the table lacks, so these
                        // optional text fields fall back to "" instead of reading a missing
                        // column.
                        index = c.getColumnIndex("cook_step");
                        if(index != -1){
                            info.cook_step = c.getString(index);
                        }else{
                            info.cook_step = "";
                        }
                        index = c.getColumnIndex("cook_time");
                        if(index != -1){
                            info.cook_time = c.getString(index);
                        }else{
                            info.cook_time = "";
                        }
                        index = c.getColumnIndex("dish_kouwei");
                        if(index != -1){
                            info.dish_kouwei = c.getString(index);
                        }else{
                            info.dish_kouwei = "";
                        }
                        index = c.getColumnIndex("cook_gongyi");
                        if(index != -1){
                            info.cook_gongyi = c.getString(index);
                        }else{
                            info.cook_gongyi = "";
                        }
                        index = c.getColumnIndex("titlepic");
                        if(index != -1){
                            info.titlepic = c.getString(index);
                        }else{
                            info.titlepic = "";
                        }

                        // did_num and recipe_type are left unset when their columns are absent.
                        index = c.getColumnIndex("did_num");
                        if (index != -1) {
                            info.did_num = c.getString(index);
                        }
                        index = c.getColumnIndex("_type");
                        if (index != -1) {
                            info.recipe_type = c.getInt(index);
                        }
                        data.add(info);

                        // Ids and the remaining fields are set after the item has been added to
                        // data; the same object is updated in place.
                        String material_id = c.getString(c.getColumnIndex("material_id"));
                        String dish_id = c.getString(c.getColumnIndex("dish_id"));
                        info.is_video = c.getInt(c.getColumnIndex("is_video"));
                        info.rate = c.getFloat(c.getColumnIndex("rate"));
                        info.material_id =material_id;
                        info.dish_id =dish_id;
                        info.dish_name =c.getString(c.getColumnIndex("dish_name"));
                        info.material_type_name =material_type_name;
                        // This instance is the one getData2 places on page 0 for the same material
                        // and dish.
                        info_map.put(material_id+dish_id,info);
                        if(info.bought == 0){
                            share_info_list.add(info);
                        }
                        current_type_name = material_type_name;
                    }else{
                        // The first unclassified row creates the single "其他" header at the head of
                        // other.
                        if(other.size() == 0){
                            info = new ShoppingListInfo();
                            info.item_type = 1;
                            info.material_type_name = "其他";
                            info.dish_name = "其他" ;
                            other.add(info);
                        }

                        info = new ShoppingListInfo();
                        info.item_type = 0;
                        info.material_name = c.getString(c.getColumnIndex("material_name"));
                        info.material_count = c.getString(c.getColumnIndex("material_count"));
                        info.is_c = c.getString(c.getColumnIndex("is_c"));
                        info.bought = c.getInt(c.getColumnIndex("bought"));
                        info.cook_step = c.getString(c.getColumnIndex("cook_step"));
                        info.cook_time = c.getString(c.getColumnIndex("cook_time"));
                        info.dish_kouwei = c.getString(c.getColumnIndex("dish_kouwei"));
                        info.cook_gongyi = c.getString(c.getColumnIndex("cook_gongyi"));
                        info.titlepic = c.getString(c.getColumnIndex("titlepic"));
                        String material_id = c.getString(c.getColumnIndex("material_id"));
                        String dish_id = c.getString(c.getColumnIndex("dish_id"));
                        info.material_id =material_id;
                        info.dish_id =dish_id;
                        info.dish_name =c.getString(c.getColumnIndex("dish_name"));
                        info.material_type_name =material_type_name;
                        if(info.bought == 0){
                            share_info_list.add(info);
                        }
                        // An entry equal to this one, by ShoppingListInfo.equals, is removed
                        // first, so the entry ends up once, at the end of other.
                        if(other.contains(info)){
                            other.remove(info);
                        }
                        other.add(info);
                        // The typed branch never compares against "其他", so the next typed row
                        // always starts a new header.
                        current_type_name = "其他" ;
                    }
                }

            }
            c.close();
        }
        // The "其他" group goes before all typed groups; e.g. other = [header 其他, x] and data =
        // [header A, a1] give [header 其他, x, header A, a1].
        data.addAll(0,other);
        return data;
    }

    /**
     * Runs after getData in the same chain. It reads all rows ordered by dish_name and returns
     * page 0's rows, with the dish named "其他" last.
     */
    private ArrayList<ShoppingListInfo> getData2() {
        // 一直阻塞等待第一个tab数据加载完毕
        while(data==null);

        DataBaseHelper dbhelper = DataBaseHelper.instance(mContext);
        SQLiteDatabase db = dbhelper.getReadableDatabase();

        String sql = "select * from shopping_list order by dish_name";
        Cursor c = db.rawQuery(sql, null);
        // This local list shadows the field data, which the wait above read. The caller stores the
        // returned list in data2.
        ArrayList<ShoppingListInfo> data = new ArrayList<>();
        ShoppingListInfo info;
        // A local list, separate from the field that getData fills.
        ArrayList<ShoppingListInfo> other = new ArrayList<>();
        String current_dish_id = null;
        if(c!=null){
            Log.d("shopping","getData2 count "+c.getCount());
            if(c.getCount()>0){
                while(c.moveToNext()){
                    String dish_name = c.getString(c.getColumnIndex("dish_name"));
                    // Rows of the dish named "其他" go to other under one header with item_type 2.
                    // They are fresh objects, not shared with page 1.
                    if("其他".equals(dish_name)){
                        if(other.size() == 0){
                            info = new ShoppingListInfo();
                            info.item_type = 2;
                            info.material_type_name = "其他";
                            info.dish_name = "其他" ;
                            other.add(info);
                        }
                        info = new ShoppingListInfo();
                        info.item_type = 0;
                        info.is_c = c.getString(c.getColumnIndex("is_c"));
                        info.material_name = c.getString(c.getColumnIndex("material_name"));
                        info.material_count = c.getString(c.getColumnIndex("material_count"));
                        info.bought = c.getInt(c.getColumnIndex("bought"));
                        info.dish_name = dish_name ;
                        String material_id = c.getString(c.getColumnIndex("material_id"));
                        info.material_id =material_id;
                        info.dish_id = c.getString(c.getColumnIndex("dish_id"));
                        if(other.contains(info)){
                            other.remove(info);
                        }
                        other.add(info);
                    }else{
                        String dish_id = c.getString(c.getColumnIndex("dish_id"));
                        String material_type_name = c.getString(c.getColumnIndex("material_type_name"));
                        // Rows without a dish_id are skipped, because headers are keyed on
                        // dish_id.
                        if(dish_id== null || "".equals(dish_id)){
                            continue;
                        }
                        if(material_type_name!=null && !"".equals(material_type_name) && !"其他".equals(material_type_name)){
                            // A header starts when dish_id differs from the previous dish row's;
                            // e.g. dish ids 5, 5, 9 in that order give header 5, two items, header
                            // 9, one item.
                            if(!dish_id.equals(current_dish_id)){
                                info = new ShoppingListInfo();
                                info.item_type = 1 ;
                                info.dish_name = c.getString(c.getColumnIndex("dish_name"));
                                info.dish_id = c.getString(c.getColumnIndex("dish_id"));
                                data.add(info);
                                current_dish_id = dish_id ;
                            }
                            String material_id = c.getString(c.getColumnIndex("material_id"));
                            // Rows with a material type reuse page 1's object from info_map, so
                            // bought changes made on either page show on both.
                            info = info_map.get(material_id+dish_id);
                            data.add(info);
                        }else {
                            // Rows with a null, empty or "其他" material type have no info_map
                            // entry, so a new object is built here.
                            if(!dish_id.equals(current_dish_id)){
                                info = new ShoppingListInfo();
                                info.item_type = 1 ;
                                info.dish_name = c.getString(c.getColumnIndex("dish_name"));
                                info.dish_id = c.getString(c.getColumnIndex("dish_id"));
                                int index;
                                index = c.getColumnIndex("did_num");
                                if (index != -1) {
                                    info.did_num = c.getString(index);
                                }
                                index = c.getColumnIndex("_type");
                                if (index != -1) {
                                    info.recipe_type = c.getInt(index);
                                }
                                data.add(info);
                                current_dish_id = dish_id ;
                            }
                            info = new ShoppingListInfo();
                            info.item_type = 0;
                            info.material_name = c.getString(c.getColumnIndex("material_name"));
                            info.material_count = c.getString(c.getColumnIndex("material_count"));
                            info.bought = c.getInt(c.getColumnIndex("bought"));
                            info.cook_step = c.getString(c.getColumnIndex("cook_step"));
                            info.cook_time = c.getString(c.getColumnIndex("cook_time"));
                            info.dish_kouwei = c.getString(c.getColumnIndex("dish_kouwei"));
                            info.cook_gongyi = c.getString(c.getColumnIndex("cook_gongyi"));
                            info.titlepic = c.getString(c.getColumnIndex("titlepic"));
                            info.dish_name = c.getString(c.getColumnIndex("dish_name"));
                            int index;
                            index = c.getColumnIndex("did_num");
                            if (index != -1) {
                                info.did_num = c.getString(index);
                            }
                            index = c.getColumnIndex("_type");
                            if (index != -1) {
                                info.recipe_type = c.getInt(index);
                            }
                            info.is_video = c.getInt(c.getColumnIndex("is_video"));
                            info.rate = c.getFloat(c.getColumnIndex("rate"));
                            data.add(info);
                        }
                    }
                }
            }
            c.close();
        }
        // The "其他" dish group is appended after all named dishes.
        data.addAll(other);
        return data;
    }

    /**
     * 显示分享界面
     */
    private void showShareMenuDialog(){

        // The dialog is shown before its window is configured. Its content is then replaced by
        // dialog_share, stretched to full width and anchored at the bottom.
        share_dlg = new AlertDialog.Builder(mContext).create();
        share_dlg.show();
        Window window = share_dlg.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height =  WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM ;
        window.setAttributes(lp);
        window.setContentView(R.layout.dialog_share);
        window.setWindowAnimations(R.style.mystyle); //添加动画
        share_dlg.setCanceledOnTouchOutside(true);
        View tv_close_dialog = (View) window.findViewById(R.id.tv_close_dialog);
        tv_close_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(share_dlg!=null && share_dlg.isShowing()){
                    MobclickAgent.onEvent(mContext,"msj4_shoppingList","share_cancel_click");
                    share_dlg.dismiss();
                }
            }
        });
        GridView gv_share = (GridView) window.findViewById(R.id.gv_share) ;
        ArrayList<ShareDialogItemInfo> list = new ArrayList<>();
        // Four targets are listed. The int given to each ShareDialogItemInfo is the type that the
        // click switch below matches on.
        ShareDialogItemInfo weixin = new ShareDialogItemInfo(1,"微信好友");
        list.add( weixin);
        ShareDialogItemInfo weixin_pengyouquan = new ShareDialogItemInfo(2,"微信朋友圈");
        list.add( weixin_pengyouquan);
        ShareDialogItemInfo sina_mb = new ShareDialogItemInfo(3,"新浪微博");
        list.add( sina_mb);
        ShareDialogItemInfo qq = new ShareDialogItemInfo(7,"QQ");
        list.add( qq);
        share_adapter = new ShareDialogAdapter(mContext,list);
        gv_share.setAdapter(share_adapter);

        gv_share.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if(share_adapter!=null){
                    ShareDialogItemInfo info = share_adapter.list.get(position);
                    // Every target starts from the same text payload: title, type 1, share_content
                    // and the link from R.string.sj_url.
                    Map<String,Object> maps = new HashMap<>();
                    maps.put("title","我的菜谱清单");
                    maps.put("type",1);
                    maps.put("content",share_content);
                    maps.put("href",mContext.getResources().getString(R.string.sj_url));
                    // s_target[0] stays 0 for an item type outside 1, 2, 3 and 7.
                    int[] s_target = new int[1];
                    switch (info.type){
                        case 1:
                            //用户行为分析
                            MobclickAgent.onEvent(mContext,"msj4_shoppingList","weiXing_click");
                            // The network check only shows a toast; the share call below still
                            // runs.
                            if(!NetHelper.isNetWork(mContext)){
                                Toast.makeText(mContext,"吃得太撑，稍后再试吧",Toast.LENGTH_SHORT).show();
                            }
                            s_target[0] = 2;
                            break;
                        case 2:
                            //用户行为分析
                            MobclickAgent.onEvent(mContext,"msj4_shoppingList","weiXingFriend_click");
                            if(!NetHelper.isNetWork(mContext)){
                                Toast.makeText(mContext,"吃得太撑，稍后再试吧",Toast.LENGTH_SHORT).show();
                            }
                            s_target[0] = 3;
                            break;
                        case 3:
                            //用户行为分析
                            MobclickAgent.onEvent(mContext,"msj4_shoppingList","sinaTwitter_click");
                            if(!NetHelper.isNetWork(mContext)){
                                Toast.makeText(mContext,"吃得太撑，稍后再试吧",Toast.LENGTH_SHORT).show();
                            }
                            s_target[0] = 4;
                            break;
                        case 7:
                            //用户行为分析
                            MobclickAgent.onEvent(mContext,"msj4_shoppingList","QQ_click");
                            if(!NetHelper.isNetWork(mContext)){
                                Toast.makeText(mContext,"吃得太撑，稍后再试吧",Toast.LENGTH_SHORT).show();
                            }
                            s_target[0] = 1;
                            // For type 7 the text is drawn into a bitmap. When that succeeds, the
                            // payload type becomes 2 and a rendered bitmap is added alongside the
                            // text.
                            Bitmap b = createQQShareImage(share_content);
                            if(b != null){
                                maps.put("type",2);
                                maps.put("bitmap", createQQShareImage(share_content));
                            }
                            break;
                    }
                    // The listener shows a success toast; otherwise it shows msg, or a default
                    // text when msg is empty.
                    OldVersionProxy.getInstance().share(mContext, s_target[0],maps, new IOldVersionProxy.ShareListener() {
                        @Override
                        public void onShare(boolean completed, String msg) {
                            if(completed){
                                Toast.makeText(mContext,"分享成功",Toast.LENGTH_SHORT).show();
                            }else {
                                Toast.makeText(mContext,TextUtils.isEmpty(msg)?"吃得太撑，稍后再试吧":msg,Toast.LENGTH_SHORT).show();
                            }
                        }
                    }, "");
                    // The dialog is dismissed right after the share call, without waiting for the
                    // listener.
                    share_dlg.dismiss();
                }

            }
        });


    }
    /**
     * Draws content as black text on a white bitmap, one row per line separated by \r\n. Returns
     * null for null content or when any step throws.
     */
    public Bitmap createQQShareImage(String content) {
        Bitmap bmp = null ;
        try{
            if(content == null){
                return bmp ;
            }
            ArrayList<String> wordLines = new ArrayList();
            StringBuilder line = new StringBuilder();
            String maxLongText = null;
            // Splits the text on \r\n pairs and keeps the longest line by character count. E.g.
            // "a:1\r\nbb:2\r\n" gives lines a:1 and bb:2, with bb:2 the longest, and the final
            // pair leaves no empty trailing line. A lone \r or \n is kept as text.
            for(int i = 0 ;i <content.length();i++){
                char c1 = content.charAt(i);
                if(i+1<content.length()) {
                    char c2 = content.charAt(i+1);
                    if(c1=='\r'&&c2=='\n'){
                        if(maxLongText==null || line.toString().length()>maxLongText.length()){
                            maxLongText = line.toString();
                        }
                        wordLines.add(line.toString());
                        line = new StringBuilder();
                        // 跳过换行符 '\n'
                        i++;
                    }else {
                        line.append(c1);
                    }
                }else {
                    line.append(c1);
                    if(maxLongText==null || line.toString().length()>maxLongText.length()){
                        maxLongText = line.toString();
                    }
                    wordLines.add(line.toString());
                }
            }
            Paint paint = new Paint();
            paint.setTextSize(20);
            paint.setColor(Color.BLACK);
            paint.setAntiAlias(true);// 设置画笔的锯齿效果
            paint.setStrokeWidth(5);
            FontMetrics fm = paint.getFontMetrics();  // 获取字体度量
            // Row height is the distance from ascent to descent, rounded up; e.g. with three lines
            // and a row height of 24 px the bitmap is 72 px tall.
            int fFontHeight = (int) Math.ceil(fm.descent - fm.ascent);
            int fFontWidth = (int) paint.measureText(maxLongText);
            // 根据字体行数和字体占用空间量来创建Bitmap画布
            bmp = Bitmap.createBitmap(fFontWidth+10, wordLines.size()*fFontHeight, Bitmap.Config.RGB_565);

            Canvas canvas = new Canvas(bmp);// 创建Canvas
            canvas.drawColor(Color.WHITE);// 画布背景颜色设置为白色

            // 绘制普通文字
            int drawX=10;
            // The first baseline sits one row height down, and each later line moves the baseline
            // down by one more row.
            int drawY = fFontHeight;//居上显示
            for(int i = 0;i<wordLines.size();i++){
                canvas.drawText(wordLines.get(i), drawX, drawY, paint);
                drawY += fFontHeight;
            }


            canvas.save(Canvas.ALL_SAVE_FLAG);// 保存画布
            canvas.restore();
        }catch(Exception ex){
            ex.printStackTrace();
            bmp = null ;
        }
        return bmp;

    }

}
