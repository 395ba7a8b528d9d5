/*
 * A photo picker that queries MediaStore on a worker thread for images, or images plus mp4 files
 * when asked, newest first. It streams the first 100 paths into a three-column grid and groups
 * every result by directory for a folder dialog. The worker sends each path through the Handler to
 * ImgsAdapter.append, then posts the folder summaries into folderlist on the main thread. Checked
 * paths gather in imgSelect, whose size listener keeps the done and preview counters current. The
 * done button returns them as "fileInfo", with the caller's "position", in the result intent.
 */
package com.caltarel.meishi.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.SelectPicturePreview2;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.listener.ImgCallBack;
import com.caltarel.meishi.mode.FileTraversal;
import com.caltarel.meishi.tools.ImageLoaderUtil;
import com.caltarel.meishi.tools.ImageUtil;
import com.caltarel.meishi.tools.UIUtil;
import com.caltarel.meishi.view.MyArrayList;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ImgSelectActivity extends BaseActivity {

    /**
     * Matched with find() against the lowercased path in FileTraversal, so a path ending in .png
     * or .mp4 is kept in its folder and one ending in .webp is dropped.
     */
    String reg = ".+(.JPEG|.jpeg|.JPG|.jpg|.GIF|.gif|.BMP|.bmp|.PNG|.png|.mp4)$";
    // 正则匹配图片格式
    Pattern pattern = Pattern.compile(reg);

    /**
     * Message code whose obj carries one path for the grid to append.
     */
    private static final int Data_add = 1;
    /**
     * Message code that only redraws the grid.
     */
    private static final int Data_notfly = 2;
    private GridView gv;
    /**
     * Folder groups built by FileTraversal on the worker thread; dialog row p greater than 0 reads
     * data.get(p-1), so this order must match folderlist after its recent row.
     */
    private List<FileTraversal> data;
    private List<String> folder = new ArrayList<>();
    private ImgsAdapter adapter;
    /**
     * Count already picked by the caller; added to imgSelect.size() when checking against
     * maxCount.
     */
    private int picCount;
    private TextView tv_title_right;
    /**
     * Above 1 means multi-select with counters, exactly 1 means a new check replaces the old one,
     * and the default 0 makes checks leave imgSelect untouched.
     */
    private int maxCount;
    /**
     * Switches the query from the image table to the Files table filtered by MIME type.
     */
    private boolean withVideo;
    /**
     * Selected paths; every size change fires the listener set in initView.
     */
    MyArrayList<String> imgSelect;

    private TextView tv_select_folder;
    /**
     * 展示文件夹目录
     */
    private Dialog folder_dlg;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.img_select);
        picCount = getIntent().getIntExtra("PicCount", 0);
        maxCount = getIntent().getIntExtra("MaxCount", 0);
        withVideo = getIntent().getBooleanExtra("WithVideo", false);
        // initView must run first because the worker's messages append to the adapter that
        // initView creates.
        initView();
        loadData();
    }

    private void initView() {
        tv_title_right = (TextView) findViewById(R.id.tv_title_right);
        // With PicCount 2 and MaxCount 9 the title starts as "完成[2]".
        if (maxCount > 1) {
            tv_title_right.setText("完成[" + picCount + "]");
        } else {
            tv_title_right.setText("完成");
        }
        tv_title_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(ImgSelectActivity.this, "ImgSelect1", "ok_click");
                Intent intent = new Intent();
                // Copied into a plain ArrayList so the extra carries a java.util.ArrayList rather
                // than the custom list type.
                ArrayList<String> filelist = new ArrayList<>();
                filelist.addAll(imgSelect);
                intent.putExtra("fileInfo", filelist);
                intent.putExtra("isOK", true);
                intent.putExtra("isNO", false);
                // Hands the caller's own "position" extra back so it can tell which slot this
                // result fills.
                intent.putExtra("position", getIntent().getIntExtra("position", 0));
                ImgSelectActivity.this.setResult(Activity.RESULT_OK, intent);
                ImgSelectActivity.this.finish();
            }
        });
        findViewById(R.id.ll_title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        tv_select_preview = (TextView) findViewById(R.id.tv_select_preview);
        // Starts gray with no click action; it turns white and clickable once something is
        // selected.
        tv_select_preview.setTextColor(Color.parseColor("#333333"));
        imgSelect = new MyArrayList<>();
        imgSelect.setOnSizeChangeListener(new MyArrayList.OnSizeChangeListener() {
            @Override
            public void OnSizeChange(int size) {
                // With picCount 2 and size 3 the title reads "完成[5]" and the preview label
                // "预览[3]".
                if (maxCount > 1) {
                    tv_title_right.setText("完成[" + (picCount + size) + "]");
                    tv_select_preview.setText("预览[" + size + "]");
                }
                if (size > 0) {
                    tv_select_preview.setTextColor(Color.parseColor("#FFFFFF"));
                    // Reinstalled on each change; the preview opens on the selection at index 0,
                    // and closeLin redraws the grid when it closes.
                    tv_select_preview.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SelectPicturePreview2 preview = new SelectPicturePreview2(ImgSelectActivity.this, imgSelect, picCount, maxCount, imageLoader, closeLin);
                            preview.previewPicture(imgSelect, 0);
                        }
                    });
                } else {
                    tv_select_preview.setTextColor(Color.parseColor("#333333"));
                    tv_select_preview.setOnClickListener(null);
                }
            }
        });
        tv_select_folder = (TextView) findViewById(R.id.tv_select_folder);
        // Matches folder_index 0, the recent row.
        tv_select_folder.setText("最近图片");
        tv_select_folder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFolderDialog();
            }
        });
        gv = (GridView) findViewById(R.id.gridView1);
        // lately is still empty here and the adapter copies it, so the grid fills only through
        // Data_add messages.
        adapter = new ImgsAdapter(this, lately, picCount, maxCount, gv);
        gv.setAdapter(adapter);

    }

    /**
     * synchronized only covers starting the thread; the query runs after this method returns.
     */
    private synchronized void loadData() {
        Thread thread = new Thread() {
            public void run() {
                // 使用ContentProvider按照时间排序查找最近的照片
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                // 获得uri,指向外部的SD卡
                Uri uri = intent.getData();
                // Holds every row's path; only the first 100 also reach the grid and lately.
                ArrayList<String> allimglist = new ArrayList<String>();
                // 指定只查找_data这一列
                String[] proj = {MediaStore.Images.Media.DATA};
                String selection = null;
                String[] selectionArgs = null;
                if (withVideo) {
                    // 图片和mp4视频一起按时间排序
                    uri = MediaStore.Files.getContentUri("external");
                    // Keeps rows whose MIME type matches image/% or equals video/mp4.
                    selection = MediaStore.Files.FileColumns.MIME_TYPE + " like ? or " + MediaStore.Files.FileColumns.MIME_TYPE + "=?";
                    selectionArgs = new String[]{"image/%", "video/mp4"};
                }
                // 查询ContentProvider
                Cursor cursor = getContentResolver().query(uri, proj, selection, selectionArgs,
                        MediaStore.Images.Media.DATE_ADDED + " desc");

                // query returns null when the provider is unavailable; the album then stays empty.
                while (cursor != null && cursor.moveToNext()) {
                    // Column 0 is the only projected column, the file path.
                    String path = cursor.getString(0);
                    allimglist.add(new File(path).getAbsolutePath());
                    // The list grows before the check, so exactly the 100 newest rows pass; with
                    // 250 rows the grid gets 100 cells while folder grouping sees all 250.
                    if(allimglist.size()<=100) {
                        Message msg = Message.obtain();
                        msg.obj = path;
                        msg.what = Data_add;
                        handler.sendMessage(msg);
                        // lately is filled on this worker thread while the main thread may read it
                        // through a tapped cell's preview; the grid gets its own copy only through
                        // the posted messages, and the folder dialog reads it only after the folders
                        // are handed over below.
                        lately.add(path);
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }
                if (allimglist != null) {
                    // If the query returned no rows this yields an empty list, so folderlist stays
                    // empty and only folder_index 0 (recent) can be valid. The folders are built in
                    // this thread's own list and handed to folderlist on the main thread.
                    final List<HashMap<String, String>> folders = new ArrayList<>();
                    // Assigned from the worker thread; the dialog and click handlers read it on
                    // the main thread.
                    data = FileTraversal(allimglist);
                    if(data!=null){
                        for(int i=0;i<data.size();i++){
                            HashMap<String, String>folder=new HashMap<>();
                            // Counts only paths that passed the pattern, for example "12张".
                            folder.put("filecount", data.get(i).filecontent.size()+"张");
                            if(data.get(i).filecontent.size()>0){
                                // The folder's first path is its newest, since FileTraversal keeps
                                // the query's date order.
                                folder.put("imgpath", data.get(i).filecontent.get(0)==null?null:data.get(i).filecontent.get(0));
                            }
                            folder.put("filename", data.get(i).filename);
                            folders.add(folder);
                        }
                    }
                    // The recent row goes in at index 0 with at most 100 entries, which keeps
                    // dialog row p aligned with data.get(p-1).
                    if(lately.size()>0){
                        HashMap<String, String>folder=new HashMap<>();
                        folder.put("filecount", lately.size()+"张");
                        folder.put("imgpath", lately.get(0)==null?null:lately.get(0));
                        folder.put("filename","最近图片");
                        folders.add(0, folder);
                    }
                    // Runs on the main thread; if the dialog was already built, notifying its
                    // adapter also resizes its thumbnail cache.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            folderlist.addAll(folders);
                            if (foldertAdapter != null) {
                                foldertAdapter.notifyDataSetChanged();
                            }
                        }
                    });
                }
            }

            // 按所在目录对图片分组
            public List<FileTraversal> FileTraversal(ArrayList<String> imglist) {
                // Keys each path with ImageUtil.getfileinfo, lets the TreeSet drop duplicate keys
                // and sort them, makes one group per key, then scans every path against every key,
                // so the work grows as folders times paths.
                List<FileTraversal> data = new ArrayList<>();
                List<String> imgPathList = new ArrayList<>();
                Set<String> set = new TreeSet<>();
                for (int i = 0; i < imglist.size(); i++) {
                    imgPathList.add(ImageUtil.getfileinfo(imglist.get(i)));
                }

                for (int i = 0; i < imgPathList.size(); i++) {
                    set.add(imgPathList.get(i));
                }

                String[] filenames = set.toArray(new String[] {});

                for (int i = 0; i < filenames.length; i++) {
                    String  filename = filenames[i];
                    FileTraversal ftl = new FileTraversal();
                    ftl.filename=filename;
                    data.add(ftl);
                }
                for (int i = 0; i < data.size(); i++) {
                    for (int j = 0; j < imglist.size(); j++) {
                        if (data.get(i).filename.equals(ImageUtil.getfileinfo(imglist
                                .get(j)))) {
                            // Lowercased first, so the pattern's lowercase extensions also cover
                            // uppercase names.
                            Matcher matcher = pattern.matcher(imglist.get(j).toLowerCase());
                            if (matcher.find()) {
                                data.get(i).filecontent.add(imglist.get(j));
                            }
                        }
                    }
                }
                return data;
            }

        };
        thread.start();
    }

    private List<String> lately=new ArrayList<>();
    /**
     * Built during field setup on the main thread, so its looper is the main one and messages from
     * the worker touch views safely.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case Data_add:
                    if(adapter!=null){
                        // Each path triggers its own notifyDataSetChanged, so the grid grows cell
                        // by cell.
                        adapter.append((String) msg.obj);
                    }
                    break;
                case Data_notfly:
                    if(adapter!=null){
                        adapter.notifyDataSetChanged();
                    }
                    break;
            }
        }

        ;
    };
    /**
     * Shared by reference with ImgFileListAdapter, so paths added here are what the dialog lists.
     */
    List<HashMap<String, String>>folderlist=new ArrayList<>();
    ImgFileListAdapter foldertAdapter;
    /**
     * Selected dialog row, 0 meaning recent; the grid's click handler uses it to choose the
     * preview list.
     */
    int folder_index=0;

    /**
     * 展示文件夹列表
     */
    private synchronized void showFolderDialog(){
        // The dialog and its adapter are built once; folders the loader hands over later are
        // added to folderlist and the adapter is notified.
        if(folder_dlg==null){
            folder_dlg = new Dialog(this, R.style.imgFolderStyle);
            // Shown before its window is sized: full width, screen height less size_80, anchored
            // to the bottom.
            folder_dlg.show();
            Window window = folder_dlg.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = (int) (displayHeight - getContext().getResources().getDimension(R.dimen.size_80));
            lp.gravity = Gravity.BOTTOM;
            folder_dlg.setCanceledOnTouchOutside(true);
            window.setAttributes(lp);
            window.setContentView(R.layout.dialog_img_folder);
            // Transparent window background so only the layout's own drawing shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
            ListView lv_folder=(ListView) window.findViewById(R.id.lv_folder);
            foldertAdapter=new ImgFileListAdapter(this,folderlist);
            lv_folder.setAdapter(foldertAdapter);
            lv_folder.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Tapping the current folder only closes the dialog.
                    if(folder_index==position){
                        folder_dlg.dismiss();
                    }else{
                        folder_index=position;
                        if(position==0){
                            // change also clears the cached cell listeners, whose stored position
                            // and path would otherwise point into the old list.
                            adapter.change(lately);
                            tv_select_folder.setText("最近图片");
                        }else{
                            // Row p maps to data.get(p-1) because row 0 is the recent entry.
                            FileTraversal fileTraversal=data.get(position-1);
                            adapter.change(fileTraversal.filecontent);
                            tv_select_folder.setText(fileTraversal.filename);
                        }
                        folder_dlg.dismiss();
                    }
                }
            });
        }
        folder_dlg.show();
    }

    /**
     * Lists folder rows with name, count and a cached thumbnail; the check mark follows
     * folder_index.
     */
    public class ImgFileListAdapter extends BaseAdapter{
        String filecount = "filecount";
        String filename = "filename";
        String imgpath = "imgpath";
        BaseActivity context;
        List<HashMap<String, String>>listdata;
        // 缩略图
        Bitmap[] bitmaps;
        ImageUtil util;

        /**
         * List<View>存放每一项的view，它里面的view都是在getView里呈现过的
         */
        List<View> holderlist;
        public ImgFileListAdapter(BaseActivity context, List<HashMap<String, String>>listdata) {
            super();
            this.context=context;
            this.listdata=listdata;
            // The thumbnail cache is sized to the list at construction and resized with it in
            // notifyDataSetChanged.
            bitmaps = new Bitmap[listdata.size()];
            util = new ImageUtil(context);
            holderlist = new ArrayList<>();
        }
        @Override
        public void notifyDataSetChanged() {
            // Keeps cached thumbnails and pads with nulls; a cache built at size 0 grows to five
            // nulls when five folders arrive, so bitmaps[position] stays in range.
            bitmaps = Arrays.copyOf(bitmaps, listdata.size());
            super.notifyDataSetChanged();
        }
        @Override
        public int getCount() {
            return listdata.size();
        }
        @Override
        public Object getItem(int position) {
            return listdata.get(position);
        }
        @Override
        public long getItemId(int position) {
            return position;
        }
        private int index = -1;
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            Holder holder;
            // A new row is inflated when position is greater than index; otherwise the row stored
            // at holderlist[position] is reused.
            if (position != index && position > index) {
                holder = new Holder();
                convertView =LayoutInflater.from(context).inflate(R.layout.imgfileadapter, null);
                holder.photo_imgview=(ImageView) convertView.findViewById(R.id.filephoto_imgview);
                holder.filecount_textview=(TextView) convertView.findViewById(R.id.filecount_textview);
                holder.filename_textView=(TextView) convertView.findViewById(R.id.filename_textview);
                holder.folder_select=(ImageView) convertView.findViewById(R.id.folder_select);
                convertView.setTag(holder);
                holderlist.add(convertView);
            } else {
                holder = (Holder) holderlist.get(position).getTag();
                convertView = holderlist.get(position);
            }
            // Marks the folder the grid is showing.
            if(folder_index==position){
                holder.folder_select.setVisibility(View.VISIBLE);
            }else{
                holder.folder_select.setVisibility(View.GONE);
            }

            holder.filename_textView.setText(listdata.get(position).get(filename));
            holder.filecount_textview.setText(listdata.get(position).get(filecount));
            // Loads the thumbnail once; the callback caches it by position so later calls set it
            // directly.
            if (bitmaps[position] == null) {
                util.imgExcute(holder.photo_imgview, new ImgCallBack() {
                    @Override
                    public void resultImgCall(ImageView imageView, Bitmap bitmap) {
                        bitmaps[position] = bitmap;
                        imageView.setImageBitmap(bitmap);
                    }
                }, listdata.get(position).get(imgpath));
            } else {
                holder.photo_imgview.setImageBitmap(bitmaps[position]);
            }
            return convertView;
        }
        class Holder {
            public ImageView photo_imgview;
            public TextView filecount_textview;
            public TextView filename_textView;
            public ImageView folder_select;
        }
    }

    /**
     * Grid adapter with its own copy of paths; selection state lives in imgSelect, and
     * per-position listeners are cached in checkList and clickList.
     */
    public class ImgsAdapter extends BaseAdapter{
        List<String>data=new ArrayList<>();
        BaseActivity context;
        ImageUtil util;
        List<View> holderlist;
        /**
         * Copies of the limits; the check logic reads the activity's maxCount and picCount
         * instead.
         */
        int MaxCount = 0;
        int PicCount = 0;
        GridView imgGridView;
        public ImgsAdapter(BaseActivity context, List<String>data,int PicCount, int MaxCount, GridView imgGridView) {
            this.context=context;
            if(data!=null){
                this.data.addAll(data);
            }
            this.PicCount = PicCount;
            util = new ImageUtil(context);
            holderlist = new ArrayList<>();
            this.MaxCount = MaxCount;
            this.imgGridView = imgGridView;
        }
        //追加数据
        public void append(List<String> data) {
            if(data!=null){
                this.data.addAll(data);
            }
            ImgsAdapter.this.notifyDataSetChanged();
        }
        //追加数据
        public void append(String data) {
            if(data!=null){
                this.data.add(data);
            }
            ImgsAdapter.this.notifyDataSetChanged();
        }
        //更换数据
        public void change(List<String> data){
            this.data.clear();
            checkList.clear();
            clickList.clear();
            if(data!=null){
                this.data.addAll(data);
            }
            ImgsAdapter.this.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final Holder holder;
            String path=data.get(position);
            if(convertView==null){
                convertView =LayoutInflater.from(context).inflate(R.layout.imgsitem, null);
                // Screen width minus 40dp, split three ways; at 1080 px and density 3 that is
                // (1080 - 120) / 3 = 320 px square.
                int w=(context.displayWidth - UIUtil.dip2px(context, 40.0F)) / 3;
                AbsListView.LayoutParams lps = new AbsListView.LayoutParams(w,w);
                convertView.setLayoutParams(lps);
                holder=new Holder();
                holder.imageView=(ImageView) convertView.findViewById(R.id.imageView1);
                holder.imageView.getLayoutParams().width = w;
                holder.imageView.getLayoutParams().height = w;
                holder.checkBox=(CheckBox) convertView.findViewById(R.id.checkBox1);
                convertView.setTag(holder);
            }else{
                holder=(Holder)convertView.getTag();
            }

            // Cleared before setChecked so restoring a recycled box from imgSelect does not run
            // the selection logic.
            holder.checkBox.setOnCheckedChangeListener(null);
            if(imgSelect.contains(path)){
                holder.checkBox.setChecked(true);
            }else{
                holder.checkBox.setChecked(false);
            }
            holder.checkBox.setTag(position + "");
            holder.index = position;
            // A listener is made once per position and reused, keeping its position and path even
            // when the cell view is recycled.
            if(checkList.size()>position) {
                holder.checkBox.setOnCheckedChangeListener(checkList.get(position));
            }else{
                MyOnCheckedChangeListener Listener= new MyOnCheckedChangeListener(position, path);
                checkList.add(Listener);
                holder.checkBox.setOnCheckedChangeListener(Listener);
            }

            if(clickList.size()>position){
                convertView.setOnClickListener(clickList.get(position));
            }else{
                MyImgClickListener Listener= new MyImgClickListener(position, path);
                clickList.add(Listener);
                convertView.setOnClickListener(Listener);
            }
            // Video cells get a frame grabbed on the main thread; cancelling the loader's task
            // stops a pending image load for this recycled view from overwriting it.
            if (path.toLowerCase().endsWith(".mp4")) {
                // 视频显示它的一帧
                ImageLoader.getInstance().cancelDisplayTask(holder.imageView);
                holder.imageView.setImageBitmap(ThumbnailUtils.createVideoThumbnail(path, MediaStore.Video.Thumbnails.MINI_KIND));
            } else {
                // Images load through the activity's loader with imgbg as placeholder.
                context.imageLoader.displayLoaclImage(path,holder.imageView,ImageLoaderUtil.getDefaultOptions5(R.drawable.imgbg));
            }
            return convertView;
        }
        class Holder{
            ImageView imageView;
            CheckBox checkBox;
            int index;
        }
        List<MyOnCheckedChangeListener> checkList= new ArrayList<>();
        /**
         * Applies the selection limits when a cell's checkbox changes.
         */
        public  class MyOnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
            int position;
            String path;
            MyOnCheckedChangeListener(int position,String path){
                this.position = position;
                this.path = path;
            }

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                MobclickAgent.onEvent(ImgSelectActivity.this, "ImgSelect1", "item_click");
                if (maxCount > 1) {
                    if (isChecked) {
                        // With picCount 2, maxCount 5 and 2 selected, 4 < 5 adds the path; with 3
                        // selected, 5 is not below 5, so a new path is unchecked again.
                        if (picCount + imgSelect.size() < maxCount && !imgSelect.contains(path)) {
                            imgSelect.add(path);
                        } else if(picCount + imgSelect.size() <= maxCount && imgSelect.contains(path)){
                            //已存在。不做任何处理
                        }else{
                            buttonView.setChecked(false);
                        }
                    } else {
                        imgSelect.remove(path);
                    }
                } else if (maxCount == 1) {
                    // Single-select: the new path replaces the old one.
                    if (isChecked) {
                        imgSelect.clear();
                        imgSelect.add(path);
                        if (last != null) {
                            // Unchecking the old box fires its listener, which finds nothing to
                            // remove and sets last to null before the next line stores the new
                            // box.
                            last.setChecked(false);
                        }
                        last = (CheckBox) buttonView;
                    } else {
                        if (imgSelect.contains(path)) {
                            imgSelect.remove(path);
                        }
                        last = null;
                    }
                }
            }
        }
        List<MyImgClickListener>clickList=new ArrayList<>();
        /**
         * Opens the preview at the tapped cell's position.
         */
        public class MyImgClickListener implements View.OnClickListener{
            String path;
            int position;
            public MyImgClickListener(int position,String path){
                this.path=path;
                this.position = position;
            }
            @Override
            public void onClick(View v) {
                Holder holder = (Holder) v.getTag();
                List<String> urls = null;
                // Picks the list the grid shows, so position indexes the same paths in the
                // preview.
                if (folder_index == 0) {
                    urls = lately;
                } else {
                    FileTraversal f = ImgSelectActivity.this.data.get(folder_index - 1);
                    urls = f.filecontent;
                }
                SelectPicturePreview2 preview = new SelectPicturePreview2(ImgsAdapter.this.context, imgSelect, picCount, maxCount, ImgsAdapter.this.context.imageLoader, closeLin);
                preview.previewPicture(urls, position);
            }
        }

    }

    /**
     * Box checked in single-select mode, so the next check can clear it.
     */
    CheckBox last = null;

    private TextView tv_select_preview;

    /**
     * Redraws the grid after preview closes, so every cell rereads its checked state from
     * imgSelect.
     */
    SelectPicturePreview2.onPreviewCloseListener closeLin = new SelectPicturePreview2.onPreviewCloseListener() {
        @Override
        public void onClose(boolean isCheck, int pos) {
            adapter.notifyDataSetChanged();
        }
    };


}
