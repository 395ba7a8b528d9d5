/*
 * Lists the saved drafts held by UploadTaskManager and lets the user reopen, delete or clear them.
 * The manager's list is the source: loadData and the pull-to-refresh listener copy it into the
 * adapter, and onResume reloads it so drafts changed on other screens show on return. Tapping a
 * draft opens the editor that matches its type, with its stored JSON parsed back into an editor
 * object, then removes the draft from both manager and adapter one second later. Long-press
 * deletes one draft and the menu action clears all of them, each after a confirm dialog.
 */
package com.caltarel.meishi.ui.user;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.bean.UploadTask;
import com.caltarel.meishi.common.utils.JsonParser;
import com.caltarel.meishi.domain.entity.recipe.ArticleUploadEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeUploadEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.netresponse.SendResponseMode;
import com.caltarel.meishi.service.UploadTaskManager;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.ArticleCreateActivity;
import com.caltarel.meishi.ui.recipe.RecipeCreateActivity;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zz.OldVersionProxy;
import com.caltarel.meishi.zz.StatusBarUtils;
import com.caltarel.meishi.zz.dialog.MessageDialog;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class DraftBoxActivity extends ParentActivity {


    @Inject
    UploadTaskManager mUploadManager;

    @BindView(R.id.recycler_view)
    PlusRecyclerView mRecyclerView;

    /**
     * Mirror of the manager's list; every removal is applied to both so they stay in step.
     */
    DraftAdapter mAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draft_boxs);
        ButterKnife.bind(this);
        initDagger();
    }

    private void initDagger() {
        // The recycler is set up before injection; the refresh lambda reads mUploadManager only
        // when it runs, after injection is done.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter = new DraftAdapter(getContext()));
        mRecyclerView.setLoadMoreEnable(false);
        mRecyclerView.setOnPlusRefreshListener(() -> {
            // Unlike loadData, this path also calls notifyFinish to end the refresh indicator.
            if (mUploadManager.getListSupport() != null && mUploadManager.getListSupport().size() != 0) {
                mAdapter.clear();
                mAdapter.insertRange(mUploadManager.getListSupport());
                mRecyclerView.notifyFinish();
            } else {
                mRecyclerView.notifyEmpty();
            }
        });
        DaggerRecipeComponent.builder().applicationComponent(getApplicationComponent()).activityModule(getActivityModule())
                .build().
                inject(this);
        // Called after injection, since loadData does nothing while mUploadManager is null.
        loadData();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_draft, menu);
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    protected void setStatusBar() {
        // White status bar in light mode.
        StatusBarUtils.setColorForSwipeBack(this, Color.parseColor("#ffffff"), 0, true);
        StatusBarUtils.StatusBarLightMode(this, true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Confirming clears the manager first and then the adapter; cancelling leaves both
        // untouched.
        new MessageDialog(getContext()).setMessage(getString(R.string.clear_draft_box)).setPositiveButton(getString(R.string.text_ensure), (dialog, which) -> {
            mUploadManager.clear();
            mAdapter.clear();
            onEvent("clear");
        }).setNegativeButton(getString(R.string.text_cancel), null).show();
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return so drafts added or removed elsewhere show up.
        loadData();
    }

    private void loadData() {
        // Both fields must be set; otherwise the call does nothing and the list stays as it was.
        if (mAdapter != null && mUploadManager != null) {
            // The adapter is cleared even when the manager's list turns out empty, so no stale
            // rows remain.
            mAdapter.clear();
            List<UploadTask> mTaskList = mUploadManager.getListSupport();
            if (mTaskList == null || mTaskList.size() == 0) {
                mRecyclerView.notifyEmpty();
            } else {
                mAdapter.insertRange(mTaskList);
            }
        }
    }

    @OnClick(R.id.ivBack)
    public void onClick() {
        finish();
    }

    class DraftAdapter extends AdapterPlus<UploadTask> {

        DraftAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<UploadTask> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new DraftHolder(createView(R.layout.li_draft, parent));
        }

        class DraftHolder extends ViewHolderPlus<UploadTask> {
            @BindView(R.id.li_draft_cover)
            ImageView mImageCover;

            @BindView(R.id.li_draft_title)
            TextView mTextTitle;

            @BindView(R.id.li_draft_time)
            TextView mTextTime;

            @BindView(R.id.li_draft_type)
            TextView mType;

            DraftHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                // Long-press asks for confirmation, then removes the task at this row from the
                // manager and deletes the row.
                itemView.setOnLongClickListener(v -> {
                    new MessageDialog(getContext()).setMessage("是否删除该草稿？").setPositiveButton("是", (dialog, which) -> {
                        mUploadManager.remove(mAdapter.getList().get(getAdapterPosition()));
                        mAdapter.delete(getAdapterPosition());
                        onEvent("delete");
                    }).setNegativeButton("否", (dialog, which) -> {
                        dialog.dismiss();
                    }).show();
                    return true;
                });
                itemView.setOnClickListener(v -> {
                    // The task is captured now so the delayed removal below targets this object
                    // even if rows move in the meantime.
                    UploadTask task = getItemObject();
                    // Routing by type: 1 goes to ArticleCreateActivity; 2 and 22 go to
                    // RecipeCreateActivity, marked as coming from the draft box; 33 and 44 go to
                    // screens started by class name through OldVersionProxy, with the data under
                    // "mode"; any other type opens nothing.
                    switch (getItemObject().getType()) {
                        case 1:
                            startActivity(new Intent(getContext(), ArticleCreateActivity.class)
                                    .putExtra("editor", JsonParser.parseObject(task.getData(), ArticleUploadEditor.class)));
                            break;
                        case 2:
                        case 22:
                            startActivity(new Intent(getContext(), RecipeCreateActivity.class)
                                    .putExtra("editor", JsonParser.parseObject(task.getData(), RecipeUploadEditor.class))
                                    .putExtra("from", "draft_box"));
                            break;
                        case 33: {
                            Bundle b2 = new Bundle();
                            b2.putSerializable("mode", JsonParser.parseObject(task.getData(), SendResponseMode.class));
                            OldVersionProxy.getInstance().startActivity(getContext(), "com.caltarel.meishi.ui.ReleaseTopicActivity", b2);
                            break;
                        }
                        case 44: {
                            Bundle b3 = new Bundle();
                            b3.putSerializable("mode", JsonParser.parseObject(task.getData(), SendResponseMode.class));
                            OldVersionProxy.getInstance().startActivity(getContext(), "com.caltarel.meishi.ui.ReleaseLastActivity", b3);
                            break;
                        }
                        default:
                            break;
                    }
                    // the opened draft is taken out of the box shortly after it is launched
                    Observable.timer(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe((s) -> {
                        // Runs on the main thread because it touches the adapter; the removal
                        // happens for every type, including those that opened nothing.
                        mAdapter.delete(task);
                        mUploadManager.remove(task);
                    });
                });
                onEvent("item_click");
            }

            @Override
            public void onBinding(int position, UploadTask task) {
                // The type label shows the task's title and the title view shows its description.
                mType.setText(task.getTitle());
                mTextTitle.setText(task.getDesc());
                mTextTime.setText(task.getTimeString());
                // A null or empty cover path falls back to the default draft image.
                if (task.getCoverImage() != null && !task.getCoverImage().isEmpty()) {
                    ImageLoader.displayImageUpload(getContext(), task.getCoverImage(), mImageCover);
                } else {
                    mImageCover.setImageResource(R.drawable.img_draft_default);
                }
            }
        }
    }
}
