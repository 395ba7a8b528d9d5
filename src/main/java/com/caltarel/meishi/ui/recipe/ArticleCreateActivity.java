/*
 * Screen for composing an article made of a cover image, a title and an ordered list of steps
 * (text sections, subtitles and images), which the user can preview, publish in the background or
 * save as a local draft. A single ArticleUploadEditor in mEditor holds the article; the step list
 * lives in StepAdapter while editing and is copied back into the editor by getEditor() just before
 * preview, publish or saving. The list of related tasks comes from TalentTaskListPresenter through
 * onGetTaskList and is shared with RelevantTaskDialog, whose selection is copied into the editor
 * when the dialog closes. Upload results arrive as RxBus events, so the activity registers in
 * onCreate and unregisters in onDestroy.
 */
package com.caltarel.meishi.ui.recipe;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ixletro.plus.tools.image.selector.SelectResManager;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.recipe.ArticleUploadEditor;
import com.caltarel.meishi.domain.entity.talent.TaskEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerTalentComponent;
import com.caltarel.meishi.presentation.model.talent.TalentTask;
import com.caltarel.meishi.presentation.presenter.talent.TalentTaskListPresenter;
import com.caltarel.meishi.presentation.view.talent.ITaskListView;
import com.caltarel.meishi.service.UploadTaskHelper;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.widget.BottomSheetDialog;
import com.caltarel.meishi.widget.DefaultTextWatcher;
import com.caltarel.meishi.widget.dialog.UploadDialog;
import com.caltarel.meishi.widget.dialog.UploadResultDialog;
import com.caltarel.meishi.widget.plus.PlusRecyclerHeaderFooter;
import com.caltarel.meishi.widget.recyclerview.OnDragVHListener;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.widget.recyclerview.decoration.LinearItemDecoration;
import com.caltarel.meishi.widget.recyclerview.drag.ItemDragAdapter;
import com.caltarel.meishi.widget.recyclerview.drag.ItemDragHelperCallback;
import com.caltarel.meishi.zz.OnFocusChangeListener;
import com.caltarel.meishi.zz.dialog.MessageDialog;
import com.caltarel.meishi.zz.image.ImagePicker;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class ArticleCreateActivity extends ParentActivity implements ITaskListView {
    /**
     * Starts as a fresh editor but is replaced in initData when the intent carries an "editor"
     * extra; every later read goes through this field, so it always points at the current article.
     */
    ArticleUploadEditor mEditor = ArticleUploadEditor.newInstance();
    /**
     * Owns the live step list during editing; the editor's own step list is only refreshed from it
     * by getEditor().
     */
    StepAdapter mAdapter;
    @BindView(R.id.article_create_root)
    FrameLayout mArticleRoot;
    @BindView(R.id.article_create_cover_layout)
    LinearLayout mLayoutCoverCreate;
    @BindView(R.id.article_create_title_input)
    EditText mInputTitle;
    @BindView(R.id.article_create_step_list)
    RecyclerView mRecycler;
    @BindView(R.id.article_create_drafts_hint)
    TextView mTextDraftsHint;
    @BindView(R.id.article_create_cover_image)
    ImageView mImageCover;
    @BindView(R.id.article_create_relevant_task)
    LinearLayout mRelevantTask;
    @BindView(R.id.article_create_task)
    TextView mTextTask;
    /**
     * Injected in initData through the Dagger talent component, so it is null until initData has
     * run.
     */
    @Inject
    TalentTaskListPresenter mListPresenter;
    /**
     * Kept so the upload result handlers can dismiss the progress dialog opened by send(false).
     */
    private UploadDialog mUploadArticleDialog;
    /**
     * Shared by onGetTaskList, RelevantTaskDialog and its adapter; the same list object is mutated
     * in place, which is how the dialog's selection becomes visible to the dismiss listener in
     * onClick.
     */
    private List<TalentTask> mTalentTasks;
    private TalentTask mTask;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSwipeBackEnable(false);
        setContentView(R.layout.activity_article_create);
        ButterKnife.bind(this);
        RxBus.get().register(this);
        initData();
    }

    /**
     * Order matters here: the intent extras decide mEditor before any view is filled from it, and
     * the presenter is only started once the views that onGetTaskList touches are bound.
     */
    private void initData() {
        // A task passed under "_data" pre-fills the related task id and name on the fresh editor.
        if (getIntent().hasExtra("_data")) {
            mTask = getIntent().getParcelableExtra("_data");
            if (mTask != null) {
                mEditor.setTaskId(mTask.getId());
                mEditor.setTaskName(mTask.getName());
            }
        }
        // When both extras are present, this replaces the editor that just received the task from
        // "_data", so the task id and name of the passed editor are the ones kept.
        if (getIntent().hasExtra("editor")) {
            mEditor = getIntent().getParcelableExtra("editor");
        }
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecycler.setNestedScrollingEnabled(false);
        mRecycler.addItemDecoration(new LinearItemDecoration(getContext().getResources().getDimensionPixelOffset(R.dimen.size_1), LinearItemDecoration.Orientation.Vertical, getContext().getResources().getColor(R.color.color_grey_e6e6e6)));
        // The adapter type of each step decides its row layout; see StepAdapter.onCreateViewHolder
        // for which type maps to which holder.
        mRecycler.setAdapter(mAdapter = new StepAdapter(getContext()));
        // Four blank steps are always added first, using the same types as the section, subtitle
        // and photo buttons, so a new article opens with ready-to-fill rows; blank steps are later
        // dropped by getEditor().
        mAdapter.insert(new ArticleUploadEditor.Step(3), false);
        mAdapter.insert(new ArticleUploadEditor.Step(4), false);
        mAdapter.insert(new ArticleUploadEditor.Step(5), false);
        mAdapter.insert(new ArticleUploadEditor.Step(3), false);
        // Long-press drag is allowed only while canMove is true, which StepHolder sets while the
        // move handle is held, so rows cannot be dragged from anywhere else.
        ItemTouchHelper helper = new ItemTouchHelper(new ItemDragHelperCallback() {
            @Override
            public boolean isLongPressDragEnabled() {
                return mAdapter.canMove();
            }
        });
        helper.attachToRecyclerView(mRecycler);
        // Restores the title of a draft or an editor passed back from preview.
        if (!TextUtils.isEmpty(mEditor.getTitle())) {
            mInputTitle.setText(mEditor.getTitle());
        }
        mInputTitle.setOnFocusChangeListener(new OnFocusChangeListener());
        // The cover view stays hidden until there is a non-empty cover image to show.
        if (mEditor.getCoverImage() != null && !mEditor.getCoverImage().isEmpty()) {
            mImageCover.setVisibility(View.VISIBLE);
            ImageLoader.displayImageUpload(getContext(), mEditor.getCoverImage(), mImageCover);
        }
        setRelevantTask();
        // Steps from a passed editor are appended after the four blank default steps.
        if (mEditor.getStepList() != null) {
            mAdapter.insertRange(mEditor.getStepList());
        }
        ((PlusRecyclerHeaderFooter) findViewById(R.id.article_create_header)).attachTo(mRecycler, true);
        ((PlusRecyclerHeaderFooter) findViewById(R.id.article_create_footer)).attachTo(mRecycler, false);
        // Injection happens late in initData, after the views and adapter are set up, and must
        // precede the setView and initialize calls below.
        DaggerTalentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
        mListPresenter.setView(this);
        mListPresenter.initialize(new TaskEditor());
        // The root is shown only once the content has been filled, so a partly set-up screen is
        // never visible.
        mArticleRoot.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the related task name, or an empty text when the editor has none.
     */
    private void setRelevantTask() {
        mTextTask.setText(!TextUtils.isEmpty(mEditor.getTaskName()) ? mEditor.getTaskName() : "");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate so no upload event reaches a destroyed activity.
        RxBus.get().unregister(this);
    }

    @Override
    protected View.OnClickListener onCreateNavigationClickListener() {
        // The toolbar back button closes the screen directly only when no save dialog was needed;
        // otherwise the dialog's buttons call finish().
        return v -> {
            if (!showSaveDialog()) {
                finish();
            }
        };
    }

    /**
     * One handler for the bottom preview and publish buttons, the three add-step buttons, the
     * related-task row and the cover area.
     */
    @OnClick({R.id.article_create_bottom_preview, R.id.article_create_bottom_push,
            R.id.article_create_step_sub_title, R.id.article_create_step_section,
            R.id.article_create_step_photo, R.id.article_create_relevant_task, R.id.article_create_cover_layout_area})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.article_create_bottom_preview:
                send(true);
                onEvent("preview");
                break;
            case R.id.article_create_bottom_push:
                send(false);
                onEvent("submit");
                break;
            case R.id.article_create_step_sub_title:
                // Each add-step button appends a blank step of the matching type and redraws the
                // whole list.
                mAdapter.insert(new ArticleUploadEditor.Step(4), true);
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.article_create_step_section:
                mAdapter.insert(new ArticleUploadEditor.Step(3), true);
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.article_create_step_photo:
                mAdapter.insert(new ArticleUploadEditor.Step(5), true);
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.article_create_relevant_task:
                // The dialog reads mTalentTasks when built, so it shows whatever list
                // onGetTaskList last stored, including the leading "none" entry.
                RelevantTaskDialog relevantTaskDialog = new RelevantTaskDialog(getContext());
                relevantTaskDialog.show();
                // Runs after a row click or the close button; when several tasks are marked
                // selected the last one in list order wins, but the row click handler keeps
                // exactly one selected.
                relevantTaskDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (mTalentTasks != null && mTalentTasks.size() > 0) {
                            for (TalentTask task : mTalentTasks) {
                                if (task.isSelected()) {
                                    mEditor.setTaskId(task.getId());
                                    mEditor.setTaskName(task.getName());
                                    setRelevantTask();
                                }
                            }
                        }
                    }
                });

                break;
            case R.id.article_create_cover_layout_area:
                // Picks a single image for the cover and passes a 0.75 width-to-height scale to
                // the picker's crop step.
                ImagePicker.from(getContext()).single(true).cropWHScale(0.75f).listener(new ImagePicker.SimpleImagePickCallback() {
                    @Override
                    public void onPicked(List<String> images) {
                        // Anything other than exactly one picked image leaves the cover unchanged.
                        if (images != null && images.size() == 1) {
                            String image = images.get(0);
                            ImageLoader.display(getContext(), image, mImageCover);
                            // The existing cover image object is cleared and given the new path
                            // rather than replaced, so the editor keeps the same cover instance.
                            mEditor.getCoverImage().clear();
                            mEditor.getCoverImage().setPath(image);
                        }

                    }
                }).picker();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The Java precedence reads as (back key and dialog shown) or super, so showSaveDialog
        // runs only for the back key and, when it shows the dialog, the key is consumed instead of
        // reaching the default back handling.
        return keyCode == KeyEvent.KEYCODE_BACK && showSaveDialog() || super.onKeyDown(keyCode, event);
    }

    /**
     * Returns true only when a dialog was shown, which tells both callers not to finish the
     * activity themselves.
     */
    private boolean showSaveDialog() {
        boolean shown = false;
        // getEditor() first syncs the title and steps and drops blank steps, so an article with
        // only default blank rows counts as empty and the screen closes without asking.
        if (!getEditor().isEmpty()) {
            Dialog saveDialog = new MessageDialog(getContext())
                    .setMessage(getString(R.string.dialog_upload_task_draft_save))
                    .setPositiveButton(getString(R.string.yes), (dialog, which) -> {
                        // Saving stamps the current time as the creation time before storing the
                        // draft.
                        ArticleUploadEditor editor = getEditor();
                        editor.setCreateTime(System.currentTimeMillis());
                        UploadTaskHelper.saveTask(getContext(), editor);
                        finish();
                    })
                    .setNegativeButton(getString(R.string.no), (dialog, which) -> {
                        // Declining removes any stored draft with this editor's creation time, so
                        // reopening a draft and choosing no deletes it.
                        dialog.dismiss();
                        UploadTaskHelper.deleteTask(getEditor().getCreateTime());
                        finish();
                    });
            // Outside taps are ignored so the user must choose yes or no.
            saveDialog.setCanceledOnTouchOutside(false);
            saveDialog.show();
            shown = true;
        }
        return shown;
    }

    /**
     * When the editor is applicable, preview opens the preview screen with the editor and publish
     * queues the upload; otherwise the first failing rule below decides the error message.
     */
    private void send(boolean isPreview) {
        ArticleUploadEditor editor = getEditor();
        if (editor.isApplicable()) {
            if (isPreview) {
                startActivity(new Intent(getContext(), ArticleCreatePreviewActivity.class).putExtra("editor", getEditor()));
            } else {
                // Publishing hands the synced editor to the upload helper and broadcasts
                // "talent_task_applied" with "exec", then shows a progress dialog that stays up
                // until an upload event arrives.
                UploadTaskHelper.addTask(getContext(), getEditor());
                RxBus.get().post("talent_task_applied", "exec");
                mUploadArticleDialog = new UploadDialog(getContext());
                mUploadArticleDialog.show();
            }
        } else if (editor.getCoverImage() == null || editor.getCoverImage().isEmpty()) {
            showMessage(R.string.error_article_create_cover);
        } else if (TextUtils.isEmpty(editor.getTitle())) {
            showMessage(R.string.error_article_create_title);
        } else if (editor.getStepList() == null || editor.getStepList().size() == 0) {
            showMessage(R.string.error_article_create_content);
        } else if (editor.getStepList().size() == 1 && editor.getStepList().get(0).getType() != 3 && editor.getStepList().get(0).getType() != 5) {
            showMessage(R.string.error_article_create_content);
        } else {
            // Otherwise the first step with blank content produces the content message; after
            // getEditor() has dropped empty steps this loop only reports steps that are not empty
            // but have no text.
            for (ArticleUploadEditor.Step step : editor.getStepList()) {
                if (TextUtils.isEmpty(step.getContent())) {
                    showMessage(R.string.error_article_create_content);
                    return;
                }
            }
        }
    }

    /**
     * Delivered on the main thread, so the dialogs can be touched directly; finishing the screen
     * happens only when the user confirms the result dialog.
     */
    @Subscribe(tags = {@Tag("upload_article_success")}, thread = EventThread.MAIN_THREAD)
    public void uploadSuccess(Response response) {
        if (mUploadArticleDialog != null)
            mUploadArticleDialog.dismiss();
        new UploadResultDialog(getContext()).setResultText(response.getMsg()).setAdditionResultText(response.getAdditionMsg()).setOnEnsureClickListener((dialog, which) -> finish()).show();
    }

    @Subscribe(tags = {@Tag("upload_article_fail")}, thread = EventThread.MAIN_THREAD)
    public void uploadFail(String text) {
        if (mUploadArticleDialog != null)
            mUploadArticleDialog.dismiss();
        // A failed upload tells the user the article is kept locally and, on confirm, saves the
        // current editor as a draft while the screen stays open.
        new UploadResultDialog(getContext()).setResultText(getString(R.string.upload_fail_save_local)).setOnEnsureClickListener((dialog, which) -> {
            UploadTaskHelper.saveTask(getContext(), getEditor());
            dialog.dismiss();
        }).show();
    }

    /**
     * Rebuilds the editor from the screen each time it is called: reads the title, copies the
     * adapter's steps in their current order and drops every step that reports itself empty.
     * Errors are printed and the editor is returned as it stands.
     */
    private ArticleUploadEditor getEditor() {
        try {
            mEditor.setTitle(mInputTitle.getText().toString());
            if (mEditor.getStepList() == null) {
                mEditor.setStepList(new ArrayList<>());
            }
            // Clearing before the copy keeps repeated calls from duplicating steps.
            mEditor.getStepList().clear();
            mEditor.getStepList().addAll(mAdapter.getList());
            // An iterator is used so steps can be removed while walking the list without a
            // concurrent modification error.
            Iterator<ArticleUploadEditor.Step> stepIterator = mEditor.getStepList().iterator();
            while (stepIterator.hasNext()) {
                ArticleUploadEditor.Step step = stepIterator.next();
                if (step.isEmpty()) {
                    stepIterator.remove();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mEditor;
    }

    /**
     * Drag-enabled step list whose row type is the step type; canMove ties the move handle to the
     * touch helper in initData.
     */
    class StepAdapter extends ItemDragAdapter<ArticleUploadEditor.Step> {
        /**
         * Written by the move handle's touch listener and read by the touch helper, so it is true
         * only between a press on the handle and its release or cancel.
         */
        private boolean canMove = false;

        StepAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<ArticleUploadEditor.Step> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            // Type 5 becomes an image row, 3 a text section and 4 a subtitle; any other type
            // leaves the holder null.
            StepHolder holder = null;
            switch (viewType) {
                case 5:
                    holder = new ImageHolder(createView(R.layout.li_article_create_step_image, parent));
                    break;
                case 3:
                    holder = new ContentTextHolder(createView(R.layout.li_article_create_step_content_text, parent));
                    break;
                case 4:
                    holder = new SubTitleHolder(createView(R.layout.li_article_create_step_sub_title, parent));
                    break;
            }
            return holder;
        }

        /**
         * The step's own type is the view type, which is what routes each step to its holder
         * above.
         */
        @Override
        public int getItemViewType(int position) {
            return getList().get(position).getType();
        }

        boolean canMove() {
            return canMove;
        }

        /**
         * Base row with a move handle and a delete button; subclasses add the fields for their
         * step type.
         */
        abstract class StepHolder extends ItemDragHolder<ArticleUploadEditor.Step> implements OnDragVHListener {
            @BindView(R.id.item_article_create_step_move)
            ImageView mBtnMove;

            StepHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                // Dragging is only allowed while the move handle is held down
                mBtnMove.setOnTouchListener((v, event) -> {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            canMove = true;
                            break;
                        case MotionEvent.ACTION_CANCEL:
                        case MotionEvent.ACTION_UP:
                            canMove = false;
                            break;
                    }
                    return true;
                });
            }

            /**
             * Deletion is refused while only one row remains, so this button can never empty the
             * list.
             */
            @OnClick(R.id.item_article_create_step_delete)
            public void onClick() {
                if (StepAdapter.this.getItemCount() > 1) {
                    mAdapter.delete(getItemObject());
                    mAdapter.notifyDataSetChanged();
                }
            }
        }

        class ImageHolder extends StepHolder {
            @BindView(R.id.Li_article_create_step_image_layout)
            LinearLayout mLayoutImage;
            @BindView(R.id.Li_article_create_step_image)
            ImageView mImage;

            ImageHolder(View itemView) {
                super(itemView);
            }

            /**
             * A step with no content shows the add-image area; otherwise the image is shown,
             * loaded from the content string when the flag is set and from a local file when it is
             * not.
             */
            @Override
            public void onBinding(int position, ArticleUploadEditor.Step step) {
                if (TextUtils.isEmpty(step.getContent())) {
                    mLayoutImage.setVisibility(View.VISIBLE);
                    mImage.setVisibility(View.GONE);
                } else {
                    mLayoutImage.setVisibility(View.GONE);
                    mImage.setVisibility(View.VISIBLE);
                    if (step.isFlag()) {
                        ImageLoader.display(getContext(), step.getContent(), mImage);
                    } else {
                        ImageLoader.display(getContext(), new File(step.getContent()), mImage);
                    }
                }
            }

            /**
             * Picking fills this step with the first image and creates new image steps for the
             * rest.
             */
            @OnClick(R.id.Li_article_create_step_image_layout)
            void onClick(View v) {
                // Resets the shared selector page state before opening the picker.
                SelectResManager.getInstance().setCurrentPage(SelectResManager.CurrentPage.NONE);
                // Up to nine images can be picked at once.
                ImagePicker.from(getContext()).multi(9).listener(new ImagePicker.SimpleImagePickCallback() {
                    @Override
                    public void onPicked(List<String> images) {
                        if (images != null && images.size() != 0) {
                            // The flag is cleared so onBinding loads the picked image as a local
                            // file.
                            getItemObject().setFlag(false);
                            getItemObject().setContent(images.get(0));
                            StepAdapter.this.notifyDataSetChanged();
                            if (images.size() > 1) {
                                // Extra picked images become new image steps right after this one
                                List<ArticleUploadEditor.Step> steps = new ArrayList<>();
                                for (int i = 1; i < images.size(); i++) {
                                    ArticleUploadEditor.Step s = new ArticleUploadEditor.Step(5);
                                    s.setContent(images.get(i));
                                    steps.add(s);
                                }
                                // New steps go right after this row, capped at the item count; for
                                // example, picking three images on the row at position 2 of five
                                // rows fills that row and inserts two steps at min(3, 5) = 3.
                                mAdapter.insertRange(Math.min(getPosition() + 1, StepAdapter.this.getItemCount()), steps);
                            }
                        }
                    }
                }).picker();
            }
        }

        /**
         * Text section row; its input is bound by the StepHolder constructor, which binds this
         * subclass instance.
         */
        class ContentTextHolder extends StepHolder {
            @BindView(R.id.li_article_create_step_content_text_name_input)
            EditText mInput;

            ContentTextHolder(View itemView) {
                super(itemView);
                // Every edit is written straight into the bound step, so the adapter list always
                // holds the current text without a separate save step.
                mInput.addTextChangedListener(new DefaultTextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        getItemObject().setContent(s.toString());
                    }
                });
            }

            @Override
            public void onBinding(int position, ArticleUploadEditor.Step step) {
                // Setting the text here also fires the watcher, which writes the same content back
                // into the step.
                mInput.setText(TextUtils.isEmpty(step.getContent()) ? "" : step.getContent());
            }
        }

        /**
         * Subtitle row; it keeps its step in sync with the input the same way as the text section
         * row.
         */
        class SubTitleHolder extends StepHolder {
            @BindView(R.id.li_article_create_step_sub_title_name_input)
            EditText mInput;

            SubTitleHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                mInput.addTextChangedListener(new DefaultTextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        getItemObject().setContent(s.toString());
                    }
                });
            }

            @Override
            public void onBinding(int position, ArticleUploadEditor.Step step) {
                mInput.setText(TextUtils.isEmpty(step.getContent()) ? "" : step.getContent());
            }
        }
    }

    /**
     * Stores the presenter's task list, adds a leading "none" entry and marks which task is
     * selected. With no saved task the first entry, which is the "none" entry, becomes the
     * editor's task; with a saved task the entry whose id equals the editor's task id is marked
     * selected.
     */
    @Override
    public void onGetTaskList(List<TalentTask> talentTasks) {

        mTalentTasks = talentTasks;
        // The related-task row is shown only when the presenter returned at least one task.
        if (mTalentTasks != null && talentTasks.size() > 0) {
            mRelevantTask.setVisibility(View.VISIBLE);
            // Leading "none" entry so the user can choose no related task
            TalentTask talentTask = new TalentTask();
            talentTask.setId("145");
            talentTask.setName("无");
            mTalentTasks.add(0, talentTask);
        } else {
            mRelevantTask.setVisibility(View.GONE);
        }
        // An editor without a task name gets the first list entry as its task, so the row never
        // appears blank when tasks exist.
        if (TextUtils.isEmpty(mEditor.getTaskName())) {
            if (mTalentTasks != null && talentTasks.size() > 0) {
                mRelevantTask.setVisibility(View.VISIBLE);
                mTalentTasks.get(0).setSelected(true);
                mEditor.setTaskId(mTalentTasks.get(0).getId());
                mEditor.setTaskName(mTalentTasks.get(0).getName());
                setRelevantTask();
            } else {
                mRelevantTask.setVisibility(View.GONE);
            }
        } else {
            // A task name already on the editor, from "_data" or a passed editor, is kept and only
            // the selection flags are updated to match it.
            mTextTask.setText(mEditor.getTaskName());
            if (mTalentTasks != null) {
                for (TalentTask talentTask : mTalentTasks) {
                    talentTask.setSelected(mEditor.getTaskId().equals(talentTask.getId()));
                }
            }
        }
    }

    /**
     * Bottom sheet listing mTalentTasks; picking a row updates the selection flags and closes the
     * sheet, and the activity's dismiss listener then copies the selected task into the editor.
     */
    class RelevantTaskDialog extends BottomSheetDialog {
        @BindView(R.id.relevant_task_close)
        ImageView mClose;
        @BindView(R.id.relevant_task_recycler_view)
        RecyclerView mRecyclerView;

        private RelevantTaskAdapter mAdapter;

        /**
         * The list is filled once at construction, so changes to mTalentTasks made while the sheet
         * is open are not shown.
         */
        public RelevantTaskDialog(Context context) {
            super(context);
            View view = View.inflate(getContext(), R.layout.dialog_relevant_task, null);
            ButterKnife.bind(this, view);
            setContentView(view);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            mRecyclerView.setAdapter(mAdapter = new RelevantTaskAdapter(getContext()));
            mAdapter.insertRange(mTalentTasks, false);
        }

        @OnClick({R.id.relevant_task_close})
        public void onViewClicked() {
            dismiss();
        }

        class RelevantTaskAdapter extends AdapterPlus<TalentTask> {

            public RelevantTaskAdapter(Context context) {
                super(context);
            }

            @Override
            public ViewHolderPlus<TalentTask> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
                return new ItemViewHolder(inflater.inflate(R.layout.item_relevant_task, parent, false));
            }

            class ItemViewHolder extends ViewHolderPlus<TalentTask> {
                @BindView(R.id.relevant_task_title)
                TextView mTaskTitle;
                @BindView(R.id.relevant_task_root)
                LinearLayout mTaskRoot;

                public ItemViewHolder(View itemView) {
                    super(itemView);
                    ButterKnife.bind(this, itemView);
                }

                /**
                 * The row's selected state follows the task's flag, so the current choice is
                 * highlighted when the sheet opens.
                 */
                @Override
                public void onBinding(int position, TalentTask talentTask) {
                    mTaskTitle.setText(talentTask.getName());
                    mTaskRoot.setSelected(talentTask.isSelected());
                    // A click marks only the clicked task as selected by comparing ids, redraws
                    // the list and dismisses the sheet, which triggers the activity's dismiss
                    // listener.
                    mTaskRoot.setOnClickListener(v -> {
                        for (TalentTask task : mTalentTasks) {
                            task.setSelected(talentTask.getId().equals(task.getId()));
                        }
                        mAdapter.notifyDataSetChanged();
                        dismiss();
                    });

                }
            }
        }
    }
}
