/*
 * Composes an image- or video-based recipe for upload, then hands it to a background upload task.
 * Startup reads the intent extras into one shared RecipeUploadEditor, fills the form and four
 * reorderable lists, and injects two presenters. Those presenters call back with suggested
 * materials (onGetPrepare) and tag options (onGetRecipeReleaseCondition). Each list lives in an
 * inner adapter whose rows are edited in place by text watchers and pickers. getEditor copies the
 * form fields and the non-empty rows back into mEditor, which send, the save dialog and the
 * failure dialog all read. Upload results arrive as RxBus events, so the bus registration in
 * onCreate and the unregistration in onDestroy bracket the screen's life.
 */
package com.caltarel.meishi.ui.recipe;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ixletro.plus.tools.image.selector.Image;
import cn.ixletro.plus.tools.image.selector.SelectResManager;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.bean.shortVideo.ShortVideoEditor;
import com.caltarel.meishi.common.sharedpreference.GeneralSharePreference;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.common.utils.FieldUtils;
import com.caltarel.meishi.common.utils.JsonParser;
import com.caltarel.meishi.domain.entity.general.ImageUpload;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.recipe.CreateRecipeType;
import com.caltarel.meishi.domain.entity.recipe.RecipeUploadEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.presentation.model.recipe.RecipeMaterial;
import com.caltarel.meishi.presentation.model.recipe.RecipeMaterialPrepare;
import com.caltarel.meishi.presentation.model.recipe.RecipeReleaseCondition;
import com.caltarel.meishi.presentation.model.talent.TalentTask;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeMaterialPreparePresenter;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeReleaseConditionPresenter;
import com.caltarel.meishi.presentation.view.recipe.IRecipeMaterialPrepareView;
import com.caltarel.meishi.presentation.view.recipe.IRecipeReleaseConditionView;
import com.caltarel.meishi.service.UploadTaskHelper;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.RecipeTagDialog;
import com.caltarel.meishi.ui.recipe.plus.RecipeTagItemsManager;
import com.caltarel.meishi.ui.recipe.plus.RecipeTimeDialog;
import com.caltarel.meishi.utils.FieldFormatUtils;
import com.caltarel.meishi.utils.FileHelper;
import com.caltarel.meishi.utils.NoFastClickUtils;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.utils.shortVideo.ShortVideoTools;
import com.caltarel.meishi.widget.DefaultTextWatcher;
import com.caltarel.meishi.widget.dialog.UploadDialog;
import com.caltarel.meishi.widget.dialog.UploadResultDialog;
import com.caltarel.meishi.widget.listener.NoDoubleClickListener;
import com.caltarel.meishi.widget.recyclerview.RecyclerViewHelper;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.widget.recyclerview.drag.ItemDragAdapter;
import com.caltarel.meishi.widget.recyclerview.drag.ItemDragHelperCallback;
import com.caltarel.meishi.widget.shortVideo.PlVideoViewWidget;
import com.caltarel.meishi.zz.OnFocusChangeListener;
import com.caltarel.meishi.zz.dialog.MessageDialog;
import com.caltarel.meishi.zz.image.ImagePicker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as the view for both injected presenters; each callback only arrives after the matching
 * presenter has received this activity through setView in initDagger.
 */
public class RecipeCreateActivity extends ParentActivity implements IRecipeMaterialPrepareView,IRecipeReleaseConditionView {
    /**
     * Injected inside initDagger, so it is null until DaggerRecipeComponent has run; initialize is
     * called right after setView and leads to onGetRecipeReleaseCondition.
     */
    @Inject
    RecipeReleaseConditionPresenter conditionPresenter;

    @Inject
    RecipeMaterialPreparePresenter mPresenter;

    /**
     * Hidden while the soft keyboard is open and shown again when it closes, through the listener
     * set in initEvent.
     */
    @BindView(R.id.bottom)
    LinearLayout mBottomRoot;
    @BindView(R.id.recipe_create_title_input)
    EditText mInputTitle;
    @BindView(R.id.recipe_create_cover_image)
    ImageView mImageCover;
    @BindView(R.id.video_view)
    PlVideoViewWidget mVideoView;
    @BindView(R.id.recipe_create_store_input)
    EditText mInputStore;
    @BindView(R.id.recipe_create_craft_selected)
    TextView mTextCraftSelected;
    @BindView(R.id.recipe_create_taste_selected)
    TextView mTextTasteSelected;
    @BindView(R.id.recipe_create_time_selected)
    TextView mTextTimeSelected;
    /**
     * Shown only after onGetPrepare inserts at least one prepared main material.
     */
    @BindView(R.id.recipe_create_material_main_prepare_hint_layout)
    View mLayoutMaterialMainHint;
    @BindView(R.id.recipe_create_material_main_list)
    RecyclerView mRecyclerMaterialMain;
    @BindView(R.id.recipe_create_material_assist_list)
    RecyclerView mRecyclerMaterialAssist;
    @BindView(R.id.recipe_create_step_list)
    RecyclerView mRecyclerStep;
    @BindView(R.id.recipe_create_finished_list)
    RecyclerView mRecyclerFinished;
    /**
     * Its visibility is driven only by uploadFinishAdd, which hides it once the finished list
     * reaches four rows.
     */
    @BindView(R.id.recipe_create_finished_add)
    View mLayoutFinishedAdd;
    @BindView(R.id.recipe_create_cook_tip_input)
    EditText mInputCookTip;
    @BindView(R.id.recipe_create_activity_list)
    RecyclerView mRecyclerActive;
    @BindView(R.id.recipe_create_active_title)
    TextView mTextActive;
    /**
     * Banner for a previous release failure; shown in initDagger only when the restored editor
     * carries a reason and the screen was not opened from the draft box.
     */
    @BindView(R.id.recipe_release_fail_reason_root)
    LinearLayout mReasonRoot;
    @BindView(R.id.recipe_release_fail_reason_close)
    ImageView mReasonClose;
    @BindView(R.id.recipe_release_fail_reason_desc)
    TextView mReasonDesc;
    @BindView(R.id.recipe_create_scroll_view)
    NestedScrollView mScrollView;
    @BindView(R.id.article_create_bottom_push)
    TextView mRelease;
    /**
     * These three lists are created in initDagger before the condition presenter is initialized,
     * because onGetRecipeReleaseCondition appends to them and then stores each list as JSON in
     * shared preferences.
     */
    private List<RecipeTagItemsManager.Item> craftList ;
    private List<RecipeTagItemsManager.Item> tasteList ;
    private List<RecipeTagItemsManager.Item> timeList ;

    private static final int MAX_LENGTH_TITLE = 50;
    private static final int MAX_LENGTH_STORE = 500;
    private static final int MAX_LENGTH_TITPS = 100;
    private static final int MAX_LENGTH_STEP_TITLE = 5;
    private static final int MAX_LENGTH_STEP_DESC = 140;

    private UploadDialog mUploadRecipeDialog;

    /**
     * The single draft object the whole screen edits. initDagger may replace it with a parcelled
     * editor from the intent. The adapters keep their own row lists until getEditor copies them
     * back in.
     */
    RecipeUploadEditor mEditor = RecipeUploadEditor.newInstance();
    /**
     * Compared with the "from" intent extra; when they match, the failure-reason banner stays
     * hidden even if the editor has a reason.
     */
    final public static String FROM_DRAFT_BOX = "draft_box";
    ActiveAdapter mActiveAdapter;
    FinishedAdapter mFinishedAdapter;
    StepAdapter mStepAdapter;
    MaterialAdapter mMaterialAssistAdapter;
    MaterialAdapter mMaterialMainAdapter;
    /**
     * Becomes true on the first focus change while the title field holds text, and stays true
     * afterwards.
     */
    private boolean hasFocusChanged = false;
    private boolean isFirst = false;

    /**
     * Views must be bound before initEvent and initDagger because both touch bound fields. The bus
     * is registered here so the upload result subscribers below can receive events.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSwipeBackEnable(false);
        setContentView(R.layout.activity_recipe_create);
        ButterKnife.bind(this);
        RxBus.get().register(this);
        initEvent();
        initDagger();
    }

    private void initEvent() {
        // Hiding the bottom bar while typing keeps it from sitting above the keyboard; the
        // callback receives true when the keyboard opens.
        KeyboardVisibilityEvent.setEventListener(
                this,
                isOpen -> mBottomRoot.setVisibility(isOpen ? View.GONE : View.VISIBLE));
        // The cast picks NestedScrollView's listener type over View's overload. The video pauses
        // only once the player has scrolled fully out of sight, not while it is partly visible.
        mScrollView.setOnScrollChangeListener(
                (NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    if (RecyclerViewHelper.isCompleteInvisible(mVideoView)) {
                        mVideoView.pause();
                    }
                });

    }

    /**
     * Despite its name, this sets up the whole screen. Extras are applied in a fixed order, so
     * later ones win: "id" and "name" override the task taken from "_data", "enum" overrides the
     * type of a restored draft, and "video_data" replaces its cover and video. Injection happens
     * only after the adapters and form are filled. Its last steps wire the presenters and the
     * release button.
     */
    private void initDagger() {
        if (getIntent().hasExtra("editor")) {
            // The parcelled draft replaces the default instance, and every later setter in this
            // method changes this restored object.
            mEditor = getIntent().getParcelableExtra("editor");
            // A restored video draft is checked before anything reads its type, so a draft whose
            // video is gone is shown as an image recipe.
            if(mEditor.getCreateRecipeType() == CreateRecipeType.VIDEO_RECIPE){
                checkVideoType(mEditor);
            }
        }
        if (getIntent().hasExtra("_data")) {
            TalentTask task = getIntent().getParcelableExtra("_data");
            mEditor.setTaskId(task.getActiveId());
            mEditor.setTaskName(task.getName());
        }

        //活动id，name
        if (getIntent().hasExtra("id")) {
            // Overrides any task id set from the "_data" extra just above.
            mEditor.setTaskId(getIntent().getStringExtra("id"));
        }
        if (getIntent().hasExtra("name")) {
            mEditor.setTaskName(getIntent().getStringExtra("name"));
        }

        //菜谱类型
        if (getIntent().hasExtra("enum")) {
            CreateRecipeType createRecipeType = (CreateRecipeType) getIntent().getSerializableExtra("enum");
            mEditor.setCreateRecipeType(createRecipeType);
        }

        //视频拍摄数据
        if (getIntent().hasExtra("video_data")) {
            // A freshly captured video supplies the cover frame path, the file and the
            // width-to-height ratio. The ratio later sizes the player height.
            ShortVideoEditor mShortVideoEditor = getIntent().getParcelableExtra("video_data");
            mEditor.getCoverImage().clear();
            mEditor.getCoverImage().setPath(mShortVideoEditor.getCoverImage());
            mEditor.setVideoFile(mShortVideoEditor.getVideoFile());
            mEditor.setVideoWHScale(mShortVideoEditor.getwHScale());
        }
        // Nested scrolling is turned off on every list so they scroll together with the outer
        // NestedScrollView instead of on their own.
        mRecyclerMaterialMain.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerMaterialMain.setNestedScrollingEnabled(false);
        mRecyclerMaterialMain.setAdapter(mMaterialMainAdapter = new MaterialAdapter(getContext()));
        mRecyclerMaterialAssist.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerMaterialAssist.setNestedScrollingEnabled(false);
        mRecyclerMaterialAssist.setAdapter(mMaterialAssistAdapter = new MaterialAdapter(getContext()));
        mRecyclerStep.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerStep.setNestedScrollingEnabled(false);
        mRecyclerStep.setAdapter(mStepAdapter = new StepAdapter(getContext()));
        mRecyclerFinished.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerFinished.setNestedScrollingEnabled(false);
        mRecyclerFinished.setAdapter(mFinishedAdapter = new FinishedAdapter(getContext()));
        mRecyclerActive.setNestedScrollingEnabled(false);
        mRecyclerActive.setAdapter(mActiveAdapter = new ActiveAdapter(getContext()));
        // Long-press dragging is allowed only while the adapter's canMove flag is true. The move
        // handle's touch listener sets that flag, so in practice rows can only be dragged from the
        // handle.
        new ItemTouchHelper(new ItemDragHelperCallback() {
            @Override
            public boolean isLongPressDragEnabled() {
                return mMaterialMainAdapter.canMove();
            }
        }).attachToRecyclerView(mRecyclerMaterialMain);
        new ItemTouchHelper(new ItemDragHelperCallback() {
            @Override
            public boolean isLongPressDragEnabled() {
                return mMaterialAssistAdapter.canMove();
            }
        }).attachToRecyclerView(mRecyclerMaterialAssist);
        new ItemTouchHelper(new ItemDragHelperCallback() {
            @Override
            public boolean isLongPressDragEnabled() {
                return mStepAdapter.canMove();
            }
        }).attachToRecyclerView(mRecyclerStep);
        new ItemTouchHelper(new ItemDragHelperCallback() {
            @Override
            public boolean isLongPressDragEnabled() {
                return mFinishedAdapter.canMove();
            }
        }).attachToRecyclerView(mRecyclerFinished);

        // init
        mMaterialMainAdapter.insert(RecipeUploadEditor.Material.newInstance());
        // Each list starts with one blank row so a new form shows an empty entry. The editor's own
        // lists replace these rows further down when they are non-null.
        mMaterialAssistAdapter.insert(RecipeUploadEditor.Material.newInstance());
        // The recipe type is handed to the step and finished adapters before their first row is
        // inserted.
        mStepAdapter.setRecipeType(mEditor.getCreateRecipeType());
        mStepAdapter.insert(RecipeUploadEditor.Step.newInstance());
        mFinishedAdapter.setRecipeType(mEditor.getCreateRecipeType());
        mFinishedAdapter.insert(RecipeUploadEditor.Finished.newInstance());

        // update ui
        if (!TextUtils.isEmpty(mEditor.getTitle()))
            mInputTitle.setText(mEditor.getTitle());
        // The banner's close button only hides it; the reason stays in the editor.
        if (!TextUtils.isEmpty(mEditor.getReasonDesc()) &&
                !FROM_DRAFT_BOX.equals(getIntent().getStringExtra("from"))) {
            mReasonRoot.setVisibility(View.VISIBLE);
            mReasonDesc.setText(mEditor.getReasonDesc());
            mReasonClose.setOnClickListener(v -> mReasonRoot.setVisibility(View.GONE));
        } else {
            mReasonRoot.setVisibility(View.GONE);
        }
        if (mEditor.getCoverImage() != null && !mEditor.getCoverImage().isEmpty()) {
            ImageLoader.displayImageUpload(getContext(), mEditor.getCoverImage(), mImageCover);
        }
        if (!TextUtils.isEmpty(mEditor.getStore()))
            mInputStore.setText(mEditor.getStore());
        if (!TextUtils.isEmpty(mEditor.getCraftName())) {
            mTextCraftSelected.setText(mEditor.getCraftName());
        }
        if (!TextUtils.isEmpty(mEditor.getTasteName())) {
            mTextTasteSelected.setText(mEditor.getTasteName());
        }
        if (!TextUtils.isEmpty(mEditor.getTimeName())) {
            mTextTimeSelected.setText(mEditor.getTimeName());
        }
        // A non-null list replaces the blank seed row completely. An empty but non-null list
        // therefore leaves the adapter with no rows at all, while a null list keeps the single
        // blank row.
        if (mEditor.getMaterialMainList() != null) {
            mMaterialMainAdapter.clear();
            mMaterialMainAdapter.insertRange(mEditor.getMaterialMainList());
        }
        if (mEditor.getMaterialAssistList() != null) {
            mMaterialAssistAdapter.clear();
            mMaterialAssistAdapter.insertRange(mEditor.getMaterialAssistList());
        }
        if (mEditor.getStepList() != null) {
            mStepAdapter.clear();
            mStepAdapter.insertRange(mEditor.getStepList());
        }
        if (mEditor.getFinishedList() != null) {
            mFinishedAdapter.clear();
            mFinishedAdapter.insertRange(mEditor.getFinishedList());
            uploadFinishAdd();
        }
        if (!TextUtils.isEmpty(mEditor.getTips())) {
            mInputCookTip.setText(mEditor.getTips());
        }
        // 活动
        if (!TextUtils.isEmpty(mEditor.getTaskName())) {
            // The task name is placed into a format string, and the label appears only when a name
            // is set.
            mTextActive.setVisibility(View.VISIBLE);
            mTextActive.setText(getString(R.string.recipe_create_active_format, mEditor.getTaskName()));
        } else {
            mTextActive.setVisibility(View.GONE);
        }

        // 视频 图片
        if (mEditor.getCreateRecipeType() == CreateRecipeType.IMAGE_RECIPE) {//图片
            mImageCover.setVisibility(View.VISIBLE);
            mVideoView.setVisibility(View.GONE);
        } else {//视频
            mImageCover.setVisibility(View.GONE);
            mVideoView.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = mVideoView.getLayoutParams();
            // Player height is the screen width divided by the width-to-height ratio. For example,
            // width 1080 with ratio 0.75 gives 1440 px. A ratio of 0 falls back to WRAP_CONTENT
            // and avoids dividing by zero.
            layoutParams.height = mEditor.getVideoWHScale() == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (DeviceHelper.getScreenWidth() / mEditor.getVideoWHScale());
            mVideoView.setLayoutParams(layoutParams);
            mVideoView.setVideoPath(mEditor.getVideoFile());
            mVideoView.setCoverImage(mEditor.getCoverImage());
        }

        //工艺，口味，时间
        craftList = new ArrayList<>();
        // The tag lists are created before injection and initialize, since the condition callback
        // appends to them.
        tasteList = new ArrayList<>();
        timeList = new ArrayList<>();
        // The presenters are null until this inject call, so setView and initialize must come
        // after it.
        DaggerRecipeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);

        mPresenter.setView(this);
        // Loading indicators from the material presenter are suppressed on this screen.
        mPresenter.setCanShowLoading(false);

        mInputTitle.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                super.onFocusChange(v, hasFocus);
                if (!hasFocusChanged && !TextUtils.isEmpty(mInputTitle.getText())) {
                    hasFocusChanged = true;
                }

            }
        });

        // initialize starts the request whose result comes back through
        // onGetRecipeReleaseCondition.
        this.conditionPresenter.setView(this);
        conditionPresenter.initialize();

        // The double-click listener is one guard; send adds a second through NoFastClickUtils, so
        // a quick repeat tap is dropped twice over.
        mRelease.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {

                // Records a "submit" event before the form is validated, so it is logged even when
                // send rejects the form.
                onEvent("submit");
                send(false);
            }
        });
    }

    private void checkVideoType(RecipeUploadEditor editor) {
        // The recipe falls back to an image recipe only when the local video file is missing and
        // there is also no video key. In that case the video fields and the cover are cleared.
        // Otherwise an empty cover is filled from the video's first frame. That helper writes to
        // mEditor, which is the same object initDagger passes in here.
        if (!FileHelper.isFileExist(editor.getVideoFile()) && TextUtils.isEmpty(editor.getVideoKey())) {
            //视频文件被删除
            editor.setCreateRecipeType(CreateRecipeType.IMAGE_RECIPE);
            editor.setVideoFile(null);
            editor.setVideoKey(null);
            if(editor.getCoverImage() != null){
                editor.getCoverImage().clear();
            }
        }else{
            if(editor.getCoverImage().isEmpty()){
                generateCoverImageFromVideo(editor.getVideoFile());
            }
        }
    }

    private void playVideo() {
        mVideoView.start();
    }

    /**
     * Pausing here stops playback whenever the activity leaves the foreground.
     */
    @Override
    protected void onPause() {
        super.onPause();
        mVideoView.pause();
    }

    /**
     * Unregistering matches the register call in onCreate; without it, the bus keeps delivering
     * upload events to a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_recipe_create, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Every menu item submits the recipe the same way as the release button, and then the default
     * handling runs.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        send(false);
        return super.onOptionsItemSelected(item);
    }

    /**
     * showSaveDialog returns true when it has opened a dialog; that dialog finishes the activity
     * itself. The screen closes directly and the back event is tracked only when there is nothing
     * to save.
     */
    @Override
    protected View.OnClickListener onCreateNavigationClickListener() {
        return v -> {
            if (!showSaveDialog()) {
                finish();
                onTrackEvent("创作菜谱","返回","返回");
            }
        };
    }


    /**
     * Each prepared RecipeMaterial becomes an editor Material, with its title used as the name and
     * its amount as the usage. The rows are inserted at index 0, ahead of any existing ones, so
     * the blank seed row ends up last. Only the main list shows the hint layout.
     */
    @Override
    public void onGetPrepare(RecipeMaterialPrepare prepare) {
        if (prepare != null) {
            if (!FieldUtils.isEmpty(prepare.getMainMaterialList())) {
                List<RecipeUploadEditor.Material> materials = new ArrayList<>();
                RecipeUploadEditor.Material m;
                for (RecipeMaterial recipeMaterial : prepare.getMainMaterialList()) {
                    m = RecipeUploadEditor.Material.newInstance();
                    m.setName(recipeMaterial.getTitle());
                    m.setUsage(recipeMaterial.getAmount());
                    materials.add(m);
                }
                mMaterialMainAdapter.insertRange(0, materials);
                mLayoutMaterialMainHint.setVisibility(View.VISIBLE);
            }
            if (!FieldUtils.isEmpty(prepare.getAssistMaterialList())) {
                List<RecipeUploadEditor.Material> materials = new ArrayList<>();
                RecipeUploadEditor.Material m;
                for (RecipeMaterial recipeMaterial : prepare.getAssistMaterialList()) {
                    m = RecipeUploadEditor.Material.newInstance();
                    m.setName(recipeMaterial.getTitle());
                    m.setUsage(recipeMaterial.getAmount());
                    materials.add(m);
                }
                mMaterialAssistAdapter.insertRange(0, materials);
            }
        }
    }

    /**
     * Brings mEditor up to date from the screen and returns it. The three text fields are copied,
     * and each list is rebuilt from its adapter with empty rows dropped. For example, main rows
     * [filled, blank, filled] become two materials. Any exception is printed and swallowed, so the
     * caller may get a partly updated editor. Several callers invoke it more than once in a row;
     * each call rebuilds the lists from scratch.
     */
    private RecipeUploadEditor getEditor() {
        try {
            mEditor.setTitle(mInputTitle.getText().toString());
            mEditor.setStore(mInputStore.getText().toString());
            mEditor.setTips(mInputCookTip.getText().toString());

            //主料
            if (mEditor.getMaterialMainList() == null) {
                mEditor.setMaterialMainList(new ArrayList<>());
            }
            // Clearing before addAll keeps repeated calls from adding the adapter rows twice.
            mEditor.getMaterialMainList().clear();
            mEditor.getMaterialMainList().addAll(mMaterialMainAdapter.getList());
            // Rows are removed through the iterator; calling remove on the list inside a for-each
            // loop would throw ConcurrentModificationException.
            for (Iterator<RecipeUploadEditor.Material> iterator = mEditor.getMaterialMainList().iterator(); iterator.hasNext(); ) {
                RecipeUploadEditor.Material m = iterator.next();
                if (m.isEmpty()) {
                    iterator.remove();
                }
            }

            //辅料
            if (mEditor.getMaterialAssistList() == null) {
                mEditor.setMaterialAssistList(new ArrayList<>());
            }
            mEditor.getMaterialAssistList().clear();
            mEditor.getMaterialAssistList().addAll(mMaterialAssistAdapter.getList());
            for (Iterator<RecipeUploadEditor.Material> iterator = mEditor.getMaterialAssistList().iterator(); iterator.hasNext(); ) {
                RecipeUploadEditor.Material m = iterator.next();
                if (m.isEmpty()) {
                    iterator.remove();
                }
            }

            // 步骤
            if (mEditor.getStepList() == null) {
                mEditor.setStepList(new ArrayList<>());
            }
            mEditor.getStepList().clear();
            mEditor.getStepList().addAll(mStepAdapter.getList());
            for (Iterator<RecipeUploadEditor.Step> iterator = mEditor.getStepList().iterator(); iterator.hasNext(); ) {
                RecipeUploadEditor.Step m = iterator.next();
                if (m.isEmpty()) {
                    iterator.remove();
                }
            }

            // 成品
            if (mEditor.getFinishedList() == null) {
                mEditor.setFinishedList(new ArrayList<>());
            }
            mEditor.getFinishedList().clear();
            mEditor.getFinishedList().addAll(mFinishedAdapter.getList());
            for (Iterator<RecipeUploadEditor.Finished> iterator = mEditor.getFinishedList().iterator(); iterator.hasNext(); ) {
                RecipeUploadEditor.Finished m = iterator.next();
                if (m.isEmpty()) {
                    iterator.remove();
                }
            }
        } catch (Exception e) {
            // Errors are swallowed and mEditor is returned even if some lists were not refreshed.
            e.printStackTrace();
        }
        return mEditor;
    }

    /**
     * Back is consumed only when the save dialog opens; otherwise the default key handling runs
     * and the screen closes.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return (keyCode == KeyEvent.KEYCODE_BACK && showSaveDialog()) || super.onKeyDown(keyCode, event);
    }

    /**
     * Opens a draft prompt only when the synced editor is not empty, and returns whether it did.
     * Touches outside the dialog do not close it, so the user must pick one of the two buttons.
     * Both buttons finish the activity.
     */
    private boolean showSaveDialog() {
        if (!getEditor().isEmpty()) {
            Dialog dialog = new MessageDialog(getContext())
                    .setMessage(getString(R.string.dialog_upload_task_draft_save))
                    .setPositiveButton(getString(R.string.yes), (dialog1, which) -> {
                        // Calls getEditor again so that the draft saved reflects the form at the
                        // moment of the tap.
                        UploadTaskHelper.saveTask(getContext(), getEditor());
                        finish();
                    })
                    .setNegativeButton(getString(R.string.no), (dialog12, which) -> {
                        // Choosing no removes any stored draft with this editor's creation time
                        // before closing.
                        dialog12.dismiss();
                        UploadTaskHelper.deleteTask(getEditor().getCreateTime());
                        finish();
                    });
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            return true;
        } else {
            return false;
        }
    }

    @OnClick({
            R.id.recipe_create_preview,
            R.id.recipe_create_cover_layout_area,
            R.id.recipe_create_craft_layout,
            R.id.recipe_create_taste_layout,
            R.id.recipe_create_time_layout,
            R.id.recipe_create_material_main_clear,
            R.id.recipe_create_material_main_add,
            R.id.recipe_create_material_assist_clear,
            R.id.recipe_create_material_assist_add,
            R.id.recipe_create_step_add,
            R.id.recipe_create_finished_add,
            R.id.recipe_create_drafts_delete,
            R.id.article_create_bottom_preview
    })
    public void onClick(View view) {
        // Both preview buttons share one path, and the delete-draft button just closes the screen
        // without touching storage.
        switch (view.getId()) {
            case R.id.recipe_create_preview:
            case R.id.article_create_bottom_preview:
                send(true);
                break;
            case R.id.recipe_create_cover_layout_area:
                // A single pick is allowed, of either images or videos. The result is used only
                // when exactly one path comes back, and setSelectRes decides whether it is a
                // video.
                ImagePicker.from(getContext())
                        .single(true)
                        .resourceType(ImagePicker.ResType.All)
                        .videoImageType(0)
                        .cropWHScale(0.75f)
                        .listener(new ImagePicker.SimpleImagePickCallback() {
                            @Override
                            public void onPicked(List<String> images) {
                                if (images != null && images.size() == 1) {
                                    setSelectRes(images.get(0));
                                }
                            }
                        })
                        .picker();
                break;
            case R.id.recipe_create_craft_layout:
                hideInput();
                // The dialog is preselected with only the current id. Its listener keeps the first
                // selected item's id in the editor and shows that item's name; an empty or null
                // selection leaves the earlier choice unchanged. The taste and time dialogs below
                // follow the same pattern.
                new RecipeTagDialog(getContext())
                        .type(RecipeTagDialog.Type.Craft)
                        .selected(!TextUtils.isEmpty(mEditor.getCraft()) ?
                                Collections.singletonList(new RecipeTagItemsManager.Item(mEditor.getCraft())) :
                                null)
                        .listener(items -> {
                            if (items == null || items.size() == 0) {
                                return;
                            }
                            RecipeTagItemsManager.Item item = items.get(0);
                            mEditor.setCraft(item.getId());
                            mEditor.setCraftName(item.getName());
                            mTextCraftSelected.setText(item.getName());
                        })
                        .show();
                break;
            case R.id.recipe_create_taste_layout:
                hideInput();
                new RecipeTagDialog(getContext())
                        .type(RecipeTagDialog.Type.Taste)
                        .selected(!TextUtils.isEmpty(mEditor.getTaste()) ?
                                Collections.singletonList(new RecipeTagItemsManager.Item(mEditor.getTaste())) :
                                null)
                        .listener(items -> {
                            if (items == null || items.size() == 0) {
                                return;
                            }
                            RecipeTagItemsManager.Item item = items.get(0);
                            mEditor.setTaste(item.getId());
                            mEditor.setTasteName(item.getName());
                            mTextTasteSelected.setText(item.getName());
                        })
                        .show();
                break;
            case R.id.recipe_create_time_layout:
                hideInput();
                new RecipeTagDialog(getContext())
                        .type(RecipeTagDialog.Type.MakeTime)
                        .selected(!TextUtils.isEmpty(mEditor.getTime()) ?
                                Collections.singletonList(new RecipeTagItemsManager.Item(mEditor.getTime())) :
                                null)
                        .listener(items -> {
                            if (items == null || items.size() == 0) {
                                return;
                            }
                            RecipeTagItemsManager.Item item = items.get(0);
                            mEditor.setTime(item.getId());
                            mEditor.setTimeName(item.getName());
                            mTextTimeSelected.setText(item.getName());
                        })
                        .show();
                break;
            case R.id.recipe_create_material_main_clear:
                // Clearing removes every row, including the last one, unlike a row's delete
                // button, which always keeps one row.
                mMaterialMainAdapter.clear();
                break;
            case R.id.recipe_create_material_main_add:
                mMaterialMainAdapter.insert(RecipeUploadEditor.Material.newInstance());
                break;
            case R.id.recipe_create_material_assist_clear:
                mMaterialAssistAdapter.clear();
                break;
            case R.id.recipe_create_material_assist_add:
                mMaterialAssistAdapter.insert(RecipeUploadEditor.Material.newInstance());
                break;
            case R.id.recipe_create_step_add:
                mStepAdapter.insert(RecipeUploadEditor.Step.newInstance());
                break;
            case R.id.recipe_create_finished_add:
                mFinishedAdapter.insert(RecipeUploadEditor.Finished.newInstance());
                // The add button's visibility is recomputed after each insert, so it hides once
                // four finished rows exist.
                uploadFinishAdd();
                break;
            case R.id.recipe_create_drafts_delete:
                finish();
                break;
        }
    }

    /**
     * An empty path, or one containing ".mp4" or ".MP4", is resolved through the picker's
     * singleton selection instead of the path itself. That selection's media type then chooses
     * between the video and image branches. Any other path is used directly as the cover image.
     */
    private void setSelectRes(String path) {
        if (TextUtils.isEmpty(path) || path.contains(".mp4") || path.contains(".MP4")) {
            Image createRecipeRes = SelectResManager.getInstance().getSingleSelectRes();
            // media type 3 is a video
            if (createRecipeRes.getMediaType() == 3) {
                // The width-to-height ratio falls back to 9/16 when the height is 0, to avoid
                // dividing by zero. For example, 1920x1080 gives 1.778, and on a 1080 px wide
                // screen the player becomes 607 px tall; the fallback gives 1080 / 0.5625 = 1920
                // px.
                float whScale;
                ViewGroup.LayoutParams layoutParams = mVideoView.getLayoutParams();
                if(createRecipeRes.getHeight() == 0){
                    whScale = 9/16F;
                }else{
                    whScale = (float) (createRecipeRes.getWidth() * 1.0 / createRecipeRes.getHeight());
                }
                layoutParams.height = whScale == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (DeviceHelper.getScreenWidth() / whScale);
                mVideoView.setLayoutParams(layoutParams);
                ImageUpload imageUpload = new ImageUpload();
                imageUpload.setPath(createRecipeRes.getPath());
                mVideoView.setCoverImage(imageUpload);
                mVideoView.setVideoPath(createRecipeRes.getPath());

                // The editor switches to a video recipe. The player is not made visible here; that
                // waits for the first-frame callback in generateCoverImageFromVideo.
                mEditor.setVideoFile(createRecipeRes.getPath());
                mEditor.setVideoWHScale(whScale);
                mEditor.setCreateRecipeType(CreateRecipeType.VIDEO_RECIPE);

                generateCoverImageFromVideo(createRecipeRes.getPath());//获取第一帧图片
            } else {
                // A non-video selection shows the image cover in place of the player, stores
                // its path as the cover and makes the form a picture recipe.
                mImageCover.setVisibility(View.VISIBLE);
                mVideoView.setVisibility(View.GONE);
                ImageLoader.display(getContext(), createRecipeRes.getPath(), mImageCover);
                mEditor.getCoverImage().clear();
                mEditor.getCoverImage().setPath(createRecipeRes.getPath());
                mEditor.setCreateRecipeType(CreateRecipeType.IMAGE_RECIPE);
            }
        }else{
            mImageCover.setVisibility(View.VISIBLE);
            mVideoView.setVisibility(View.GONE);
            ImageLoader.display(getContext(), path, mImageCover);
            mEditor.getCoverImage().clear();
            mEditor.getCoverImage().setPath(path);
            mEditor.setCreateRecipeType(CreateRecipeType.IMAGE_RECIPE);
        }
    }

    /**
     * 通过视频首帧作为封面图
     */
    private void generateCoverImageFromVideo(String path) {
        // The cover is cleared at once, and only the extraction callback fills it in again. Until
        // that finishes, the editor has no cover, and send would report a missing image.
        // Extraction runs on a new thread, and the result is applied on the main thread, where the
        // player also replaces the image view.
        mEditor.getCoverImage().clear();
        ShortVideoTools.getVideoFirstImagePath(path)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(imagePath -> {
                    // The first-frame path becomes the cover that the upload uses.
                    mEditor.getCoverImage().setPath(imagePath);
                    mVideoView.setVisibility(View.VISIBLE);
                    mImageCover.setVisibility(View.GONE);
                }, Throwable::printStackTrace);
    }

    /**
     * Rows for task entries; binding sets only the title text, and a null item leaves the row as
     * it was.
     */
    class ActiveAdapter extends AdapterPlus<RecipeUploadEditor.Active> {

        ActiveAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<RecipeUploadEditor.Active> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ActiveHolder(createView(R.layout.li_recipe_create_active, parent));
        }

        class ActiveHolder extends ViewHolderPlus<RecipeUploadEditor.Active> {
            @BindView(R.id.li_recipe_create_active_check)
            AppCompatRadioButton mCheck;
            @BindView(R.id.li_recipe_create_active_title)
            TextView mTextTitle;

            ActiveHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, RecipeUploadEditor.Active item) {
                if (item == null) {
                    return;
                }
                mTextTitle.setText(item.getName());
            }
        }
    }

    /**
     * Base for the draggable lists. The canMove flag is shared by every row of one adapter: it is
     * true while a finger is down on any row's move handle. The ItemTouchHelper callbacks in
     * initDagger read it to allow long-press dragging.
     */
    abstract static class ItemMovableAdapter<T> extends ItemDragAdapter<T> {
        private boolean canMove = false;

        ItemMovableAdapter(Context context) {
            super(context);
        }

        boolean canMove() {
            return canMove;
        }

        /**
         * Subclass layouts must contain both the move handle id and the delete button id, because
         * ButterKnife binds them here.
         */
        abstract class ItemMovableHolder extends ItemDragHolder<T> {
            @BindView(R.id.item_recipe_create_step_move)
            ImageView mBtnMove;

            ItemMovableHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                // Returning true consumes the handle's touch events. A cancelled gesture also
                // resets the flag, so a drag cannot stay enabled after the finger leaves.
                mBtnMove.setOnTouchListener((v, event) -> {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            canMove = true;
                            break;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            canMove = false;
                            break;
                    }
                    return true;
                });
            }

            @OnClick(R.id.li_recipe_create_material_delete)
            void onDeleteClick() {
                // At least one row is always kept: with a single row the delete does nothing, but
                // the list still rebinds. A full rebind is needed because row labels are derived
                // from positions.
                if (getItemCount() > 1) {
                    delete(getItemObject());
                }
                // 动态更新
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Edits a main or assist material list, and the same class is used for both.
     */
    class MaterialAdapter extends ItemMovableAdapter<RecipeUploadEditor.Material> {

        MaterialAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<RecipeUploadEditor.Material> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new MaterialHolder(createView(R.layout.li_recipe_create_material, parent));
        }

        class MaterialHolder extends ItemMovableHolder {
            @BindView(R.id.li_recipe_create_step_name_input)
            AutoCompleteTextView mInputName;
            @BindView(R.id.li_recipe_create_step_usage_input)
            AutoCompleteTextView mInputUsage;
            ArrayAdapter<String> mAdapterName;
            ArrayAdapter<String> mAdapterUsage;
            /**
             * The unit strings are loaded once per holder and appended to digit-only usage input
             * to build suggestions.
             */
            String[] USAGE_UNIT = getContext().getResources().getStringArray(R.array.recipe_material_usage_unit);

            MaterialHolder(View itemView) {
                super(itemView);
                // Name suggestions come from a fixed string array, while usage suggestions start
                // empty and are rebuilt as the user types.
                mAdapterName = new ArrayAdapter<>(getContext(),
                        R.layout.li_recipe_create_material_auto_text, R.id.text, itemView.getContext().getResources().getStringArray(R.array.recipe_material));
                mInputName.setAdapter(mAdapterName);
                mAdapterUsage = new ArrayAdapter<>(getContext(), R.layout.li_recipe_create_material_auto_text, R.id.text, new ArrayList<>());
                mInputUsage.setAdapter(mAdapterUsage);
                // Each text change writes straight into the row's item object. This also runs when
                // onBinding calls setText, which writes the same value back.
                mInputName.addTextChangedListener(new DefaultTextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        getItemObject().setName(mInputName.getText().toString());
                    }
                });
                mInputUsage.addTextChangedListener(new DefaultTextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Only digit-only input rebuilds the suggestions. For example, "200"
                        // yields "200" followed by each unit. Empty text also matches the pattern,
                        // and then the suggestions are the bare units. Input such as "2g" leaves
                        // the previous suggestions in place.
                        if (s.toString().matches("^[0-9]*$")) {
                            String[] usages = new String[USAGE_UNIT.length];
                            for (int i = 0; i < USAGE_UNIT.length; i++) {
                                usages[i] = s + USAGE_UNIT[i];
                            }
                            mAdapterUsage.clear();
                            mAdapterUsage.addAll(usages);
                        }
                        getItemObject().setUsage(mInputUsage.getText().toString());
                    }
                });
            }

            @Override
            public void onBinding(int position, RecipeUploadEditor.Material item) {
                if (item == null) {
                    return;
                }
                mInputName.setText(!TextUtils.isEmpty(item.getName()) ? item.getName() : "");
                mInputUsage.setText(!TextUtils.isEmpty(item.getUsage()) ? item.getUsage() : "");
                // Clearing after setText drops the suggestions that the usage watcher just built
                // from the bound text, so a recycled row does not offer stale entries.
                mAdapterUsage.clear();
            }
        }
    }

    /**
     * Step rows, each with a title, description, optional time, linked materials and an image.
     */
    class StepAdapter extends ItemMovableAdapter<RecipeUploadEditor.Step> {
        private CreateRecipeType mCreateRecipeType = CreateRecipeType.IMAGE_RECIPE;

        StepAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<RecipeUploadEditor.Step> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new StepHolder(createView(R.layout.li_recipe_create_step, parent));
        }

        public void setRecipeType(CreateRecipeType createRecipeType) {
            mCreateRecipeType = createRecipeType;
        }

        class StepHolder extends ItemMovableHolder {
            @BindView(R.id.item_recipe_create_step_text)
            TextView mTextStep;
            @BindView(R.id.li_recipe_create_step_desc_input)
            EditText mInputDesc;
            @BindView(R.id.li_recipe_create_step_image_layout)
            View mLayoutImage;
            @BindView(R.id.li_recipe_create_step_image)
            ImageView mImage;
            @BindView(R.id.item_recipe_create_step_input)
            EditText mInputStep;
            @BindView(R.id.li_recipe_create_step_more_selection)
            LinearLayout mMoreSelection;
            @BindView(R.id.li_recipe_create_step_time_material)
            LinearLayout mTimeMaterial;
            @BindView(R.id.li_recipe_create_step_image_layout_area)
            RelativeLayout mStepImageRoot;
            @BindView(R.id.li_recipe_create_step_time_text)
             TextView mTextTime;
            @BindView(R.id.li_recipe_create_step_material_text)
            TextView mTextMaterial;

            /**
             * The watchers copy the title and description into the bound step on every change. The
             * "more" button expands the time and material row only for this holder.
             */
            StepHolder(View itemView) {
                super(itemView);
                mInputStep.addTextChangedListener(new DefaultTextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        getItemObject().setTitle(s.toString());
                    }
                });
                mInputDesc.addTextChangedListener(new DefaultTextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        getItemObject().setContent(s.toString());
                    }
                });
                mMoreSelection.setOnClickListener(v -> {
                    mTimeMaterial.setVisibility(View.VISIBLE);
                    mMoreSelection.setVisibility(View.GONE);
                });
            }

            /**
             * The extra row is collapsed again on every bind because holders are recycled;
             * otherwise a reused holder would keep another step's expanded state. Steps are
             * labelled from position + 1, so the first row reads as step 1.
             */
            @Override
            public void onBinding(int position, RecipeUploadEditor.Step item) {
                if (item == null) {
                    return;
                }
                // update ui
                mTimeMaterial.setVisibility(View.GONE);
                mMoreSelection.setVisibility(View.VISIBLE);
                mTextStep.setText(getContext().getString(R.string.recipe_create_step_format, position + 1));
                mInputStep.setText(!TextUtils.isEmpty(item.getTitle()) ? item.getTitle() : "");
                mInputDesc.setText(!TextUtils.isEmpty(item.getContent()) ? item.getContent() : "");

                mTextTime.setText(!TextUtils.isEmpty(item.getTime()) ? item.getTime() : "");
                mTextMaterial.setText(!TextUtils.isEmpty(item.getMaterialText()) ? item.getMaterialText() : "");
                // The step's materials are turned into tag items and kept as the view tag, which
                // the material dialog uses as its preselection.
                if(item.getMaterialList() != null){
                    List<RecipeTagItemsManager.Item> items = new ArrayList<>();
                    for(RecipeUploadEditor.Material m : item.getMaterialList()){
                        items.add(new RecipeTagItemsManager.Item(m.getId() + "", m.getName()));
                    }
                    mTextMaterial.setTag(items);
                }else{
                    mTextMaterial.setTag(null);
                }
                if (item.getImage().isEmpty()) {
                    mLayoutImage.setVisibility(View.VISIBLE);
                    mImage.setVisibility(View.GONE);
                } else {
                    mLayoutImage.setVisibility(View.GONE);
                    mImage.setVisibility(View.VISIBLE);
                    ImageLoader.displayImageUpload(getContext(), item.getImage(), mImage);
                }
            }

            /**
             * Rebinding after a drag renumbers every step label to its new position.
             */
            @Override
            public void onItemMoveFinish() {
                super.onItemMoveFinish();
                // 动态更新
                notifyDataSetChanged();
            }

            @OnClick({
                    R.id.li_recipe_create_step_image_layout_area,
                    R.id.li_recipe_create_step_time_select,
                    R.id.li_recipe_create_step_material_select
            })
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.li_recipe_create_step_image_layout_area:
                        // Up to 9 images can be picked. The first replaces this step's image, and
                        // each extra one becomes a new step inserted right after this row. For
                        // example, picking 3 images on row 1 fills row 1 and inserts two steps at
                        // index 2. Math.min keeps the index within the list size.
                        ImagePicker.from(getContext())
                                .multi(9)
                                .resourceType(ImagePicker.ResType.All)
                                .videoImageType(1)
                                .listener(new ImagePicker.SimpleImagePickCallback() {
                                    @Override
                                    public void onPicked(List<String> images) {
                                        if (images == null || images.size() == 0)
                                            return;

                                        getItemObject().getImage().clear();
                                        getItemObject().getImage().setPath(images.get(0));
                                        StepAdapter.this.notifyDataSetChanged();

                                        if (images.size() > 1) {
                                            List<RecipeUploadEditor.Step> steps = new ArrayList<>();
                                            for (int i = 1; i < images.size(); i++) {
                                                RecipeUploadEditor.Step s = RecipeUploadEditor.Step.newInstance();
                                                s.getImage().clear();
                                                s.getImage().setPath(images.get(i));
                                                steps.add(s);
                                            }
                                            mStepAdapter.insertRange(Math.min(getPosition() + 1, StepAdapter.this.getItemCount()), steps);
                                        }
                                    }
                                })
                                .picker();
                        break;
                    case R.id.li_recipe_create_step_time_select:
                        new RecipeTimeDialog(getContext())
                                .listener((hour, minute, second) -> {
                                    // Time is formatted without zero padding, so 0 h, 5 min and 30
                                    // s becomes "0:5:30".
                                    getItemObject().setTime(String.format(Locale.getDefault(), "%d:%d:%d", hour, minute, second));
                                    mTextTime.setText(getItemObject().getTime());
                                })
                                .show();
                        break;
                    case R.id.li_recipe_create_step_material_select:
                        // The choices are the non-empty rows from both material adapters, each
                        // keyed by its id turned into a string. If both lists are empty, a toast
                        // is shown and no dialog opens.
                        List<RecipeTagItemsManager.Item> items = new ArrayList<>();
                        if(mMaterialMainAdapter.getList() != null){
                            for(RecipeUploadEditor.Material m : mMaterialMainAdapter.getList()){
                                if(!m.isEmpty()){
                                    items.add(new RecipeTagItemsManager.Item(m.getId()+"",m.getName()));
                                }
                            }
                        }
                        if(mMaterialAssistAdapter.getList() != null){
                            for(RecipeUploadEditor.Material m : mMaterialAssistAdapter.getList()){
                                if(!m.isEmpty()){
                                    items.add(new RecipeTagItemsManager.Item(m.getId()+"",m.getName()));
                                }
                            }
                        }
                        if(items.size() == 0){
                            showToast(R.string.recipe_create_material_select_empty);
                            return;
                        }
                        // The unchecked cast holds because this class only ever sets this tag to a
                        // List of tag items or to null. The dialog allows several choices and
                        // needs a confirm tap.
                        new RecipeTagDialog(getContext())
                                .title(R.string.recipe_create_step_material_hint2)
                                .items(items)
                                .selected((List<RecipeTagItemsManager.Item>) mTextMaterial.getTag())
                                .multi()
                                .showConfirmButton()
                                .listener(selects -> {
                                    if (selects == null || selects.size() == 0) {
                                        mTextMaterial.setText("");
                                        mTextMaterial.setTag(null);
                                        return;
                                    }
                                    // Names are joined with commas and no trailing separator, so
                                    // two picks A and B give "A,B".
                                    String text = "";
                                    for(int i = 0; i < selects.size(); i++){
                                        text += selects.get(i).getName() + (i == selects.size() - 1 ? "" : ",");
                                    }
                                    mTextMaterial.setText(text);
                                    mTextMaterial.setTag(selects);
                                    getItemObject().setMaterialText(text);

                                    List<RecipeUploadEditor.Material> materials = new ArrayList<>();
                                    for(RecipeTagItemsManager.Item item : selects){
                                        // Ids are parsed back to ints, reversing the string
                                        // conversion used when the choices were built.
                                        materials.add(new RecipeUploadEditor.Material(FieldFormatUtils.parseInt(item.getId()),item.getName()));
                                    }
                                    getItemObject().setMaterialList(materials);
                                })
                                .show();
                        break;
                }
            }
        }
    }

    /**
     * Rows of finished-dish photos; the add button hides once there are four of them.
     */
    class FinishedAdapter extends ItemMovableAdapter<RecipeUploadEditor.Finished> {
        private CreateRecipeType mCreateRecipeType = CreateRecipeType.IMAGE_RECIPE;

        FinishedAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<RecipeUploadEditor.Finished> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new FinishedHolder(createView(R.layout.li_recipe_create_finished, parent));
        }

        public void setRecipeType(CreateRecipeType createRecipeType) {
            mCreateRecipeType = createRecipeType;
        }

        class FinishedHolder extends ItemMovableHolder {
            @BindView(R.id.item_recipe_create_step_text)
            TextView mTextStep;
            @BindView(R.id.li_recipe_create_step_image_layout)
            View mLayoutImage;
            @BindView(R.id.li_recipe_create_step_image)
            ImageView mImage;

            FinishedHolder(View itemView) {
                super(itemView);
            }

            /**
             * Rows are labelled from position + 1, and the placeholder or image view is shown
             * depending on whether the row has an image.
             */
            @Override
            public void onBinding(int position, RecipeUploadEditor.Finished item) {
                // update ui
                mTextStep.setText(getContext().getString(R.string.recipe_create_finished_format, position + 1));
                if (item.getImage().isEmpty()) {
                    mLayoutImage.setVisibility(View.VISIBLE);
                    mImage.setVisibility(View.GONE);
                } else {
                    mLayoutImage.setVisibility(View.GONE);
                    mImage.setVisibility(View.VISIBLE);
                    ImageLoader.displayImageUpload(getContext(), item.getImage(), mImage);
                }
            }

            @Override
            public void onItemMoveFinish() {
                super.onItemMoveFinish();
                // 动态更新
                notifyDataSetChanged();
            }

            /**
             * After the base delete, which keeps at least one row, the add button's visibility is
             * recomputed.
             */
            @Override
            void onDeleteClick() {
                super.onDeleteClick();
                uploadFinishAdd();
            }

            @OnClick(R.id.li_recipe_create_step_image_layout_area)
            public void onClick() {
                // Works like the step picker: up to 9 images, with the first going to this row and
                // the rest becoming new rows after it. The add button is refreshed only when extra
                // rows were inserted.
                ImagePicker.from(getContext())
                        .multi(9)
                        .resourceType(ImagePicker.ResType.All)
                        .videoImageType(2)
                        .listener(new ImagePicker.SimpleImagePickCallback() {
                            @Override
                            public void onPicked(List<String> images) {
                                if (FieldUtils.isEmpty(images)) {
                                    return;
                                }
                                getItemObject().getImage().clear();
                                getItemObject().getImage().setPath(images.get(0));
                                // 动态更新
                                FinishedAdapter.this.notifyDataSetChanged();

                                if (images.size() > 1) {
                                    List<RecipeUploadEditor.Finished> steps = new ArrayList<>();
                                    for (int i = 1; i < images.size(); i++) {
                                        RecipeUploadEditor.Finished s = RecipeUploadEditor.Finished.newInstance();
                                        s.getImage().clear();
                                        s.getImage().setPath(images.get(i));
                                        steps.add(s);
                                    }
                                    mFinishedAdapter.insertRange(Math.min(getPosition() + 1, FinishedAdapter.this.getItemCount()), steps);
                                    uploadFinishAdd();
                                }
                            }
                        })
                        .picker();
            }
        }
    }

    /**
     * With 3 rows the add button shows and with 4 it hides. Multi-picks can push the count past 4,
     * and the button then stays hidden.
     */
    void uploadFinishAdd() {
        mLayoutFinishedAdd.setVisibility(mFinishedAdapter.getItemCount() >= 4 ? View.GONE : View.VISIBLE);
    }


    /**
     * Throttled by NoFastClickUtils, and then the form is synced through getEditor. A preview
     * opens the preview screen with the editor as an extra. A submit queues an upload task, posts
     * a bus event and shows a progress dialog, and uploadSuccess or uploadFail later close it. An
     * invalid form shows one message for the first failing check.
     */
    private void send(boolean isPreview) {
        if (!NoFastClickUtils.isAllowClick()) {
            return;
        }

        RecipeUploadEditor editor = getEditor();
        if (editor.isApplicable()) {
            if (isPreview) {
                onTrackEvent("创作菜谱","预览","预览");
                // getEditor runs a second time here, so the extra carries a freshly synced editor.
                startActivity(new Intent(getContext(), RecipeCreatePreviewActivity.class)
                        .putExtra("editor", getEditor()));
            } else {
                onTrackEvent("创作菜谱","内容类型",editor.getCreateRecipeType() == CreateRecipeType.VIDEO_RECIPE ? "视频菜谱" : "普通菜谱");
                UploadTaskHelper.addTask(getContext(), editor);
                // The progress dialog is stored in a field because the upload result subscribers
                // dismiss it later.
                RxBus.get().post("talent_task_applied", "exec");
                mUploadRecipeDialog = new UploadDialog(getContext());
                mUploadRecipeDialog.show();
            }
        } else {
            // The checks run in a fixed order: cover, title, store, craft, taste, time, main,
            // assist and steps. Only the first failure is reported. If all of these pass, a step
            // without content is reported; failing that, a generic message covers any other reason
            // isApplicable rejected the form.
            if (editor.getCoverImage() == null || editor.getCoverImage().isEmpty()) {
                showMessage(R.string.error_recipe_create_image_empty);
            } else if (TextUtils.isEmpty(editor.getTitle())) {
                showMessage(R.string.error_recipe_create_title_empty);
            } else if (TextUtils.isEmpty(editor.getStore())) {
                showMessage(R.string.error_recipe_create_store_empty);
            } else if (TextUtils.isEmpty(editor.getCraft())) {
                showMessage(R.string.error_recipe_create_craft_empty);
            } else if (TextUtils.isEmpty(editor.getTaste())) {
                showMessage(R.string.error_recipe_create_taste_empty);
            } else if (TextUtils.isEmpty(editor.getTime())) {
                showMessage(R.string.error_recipe_create_time_empty);
            } else if (FieldFormatUtils.isEmpty(editor.getMaterialMainList())) {
                showMessage(R.string.error_recipe_create_material_main_empty);
            } else if (FieldFormatUtils.isEmpty(editor.getMaterialAssistList())) {
                showMessage(R.string.error_recipe_create_material_assist_empty);
            } else if (FieldFormatUtils.isEmpty(editor.getStepList())) {
                showMessage(R.string.error_recipe_create_step_empty);
            } else {
                for (RecipeUploadEditor.Step s : editor.getStepList()) {
                    if (TextUtils.isEmpty(s.getContent())) {
                        showMessage(R.string.error_recipe_create_step_content_empty);
                        return;
                    }
                }
                showMessage(R.string.error_input_empty);
            }
        }
    }

    /**
     * Marks the start of a 2.5 second window in which a second call to exit ends the upload.
     */
    private boolean isExit = false;

    /**
     * The first call shows a toast and opens the window, and a timer closes it again after 2500
     * ms. A second call inside the window posts "exit_upload_recipe" and dismisses the progress
     * dialog.
     */
    private void exit() {
        if (!isExit) {
            isExit = true;
            showToast(R.string.exit_upload);
            Observable.timer(2500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        isExit = false;
                    });
        } else {
            RxBus.get().post("exit_upload_recipe", "s");
            mUploadRecipeDialog.dismiss();
        }
    }

    /**
     * Delivered on the main thread. The progress dialog may not exist if no upload started from
     * this screen, hence the null check. Confirming the result dialog closes the activity.
     */
    @Subscribe(
            tags = {@Tag("upload_recipe_success")},
            thread = EventThread.MAIN_THREAD
    )
    public void uploadSuccess(Response response) {
        if (mUploadRecipeDialog != null) {
            mUploadRecipeDialog.dismiss();
        }
        new UploadResultDialog(getContext())
                .setResultText(response.getMsg())
                .setAdditionResultText(response.getAdditionMsg())
                .setOnEnsureClickListener((dialog, which) -> finish())
                .show();
    }

    /**
     * Unlike success, confirming this dialog keeps the screen open. It saves the current form as a
     * local draft through getEditor and only dismisses the dialog.
     */
    @Subscribe(
            tags = {@Tag("upload_recipe_fail")},
            thread = EventThread.MAIN_THREAD
    )
    public void uploadFail(String text) {
        if (mUploadRecipeDialog != null)
            mUploadRecipeDialog.dismiss();
        new UploadResultDialog(getContext())
                .setResultText(getString(R.string.upload_fail_save_local))
                .setOnEnsureClickListener((dialog, which) -> {
                    UploadTaskHelper.saveTask(getContext(), getEditor());
                    dialog.dismiss();
                })
                .show();
    }

    /**
     * Each non-empty group (craft, taste, time) is mapped from id and title into unselected tag
     * items. The items are appended to the lists created in initDagger, and each whole list is
     * stored as JSON under its own preference key. A null condition or an empty group leaves that
     * list and its stored value untouched.
     */
    @Override
    public void onGetRecipeReleaseCondition(RecipeReleaseCondition releaseCondition) {
        if(releaseCondition != null){
            if(releaseCondition.getGongyi() != null && releaseCondition.getGongyi().size() > 0){
                for ( int i = 0 ; i< releaseCondition.getGongyi().size();i++){
                    RecipeTagItemsManager.Item item = new RecipeTagItemsManager.Item();
                    item.setId(releaseCondition.getGongyi().get(i).getId() );
                    item.setName(releaseCondition.getGongyi().get(i).getTitle() );
                    item.selected(false);
                    craftList.add(item);
                }
                GeneralSharePreference.getInstance().saveValue("recipe_create_craft",JsonParser.toJson(craftList));
            }
            if(releaseCondition.getKouwei() != null && releaseCondition.getKouwei().size() > 0){
                for ( int i = 0 ; i< releaseCondition.getKouwei().size();i++){
                    RecipeTagItemsManager.Item item = new RecipeTagItemsManager.Item();
                    item.setId(releaseCondition.getKouwei().get(i).getId() );
                    item.setName(releaseCondition.getKouwei().get(i).getTitle() );
                    item.selected(false);
                    tasteList.add(item);
                }
                GeneralSharePreference.getInstance().saveValue("recipe_create_taste",JsonParser.toJson(tasteList));
            }
            if(releaseCondition.getTime() != null && releaseCondition.getTime().size() > 0){
                for ( int i = 0 ; i< releaseCondition.getTime().size();i++){
                    RecipeTagItemsManager.Item item = new RecipeTagItemsManager.Item();
                    item.setId(releaseCondition.getTime().get(i).getId() );
                    item.setName(releaseCondition.getTime().get(i).getTitle() );
                    item.selected(false);
                    timeList.add(item);
                }
                GeneralSharePreference.getInstance().saveValue("recipe_create_time",JsonParser.toJson(timeList));
            }
        }
    }
}
