/*
 * Shows one talent task: it loads the task's detail by id, renders the description page in a web
 * fragment, and drives a single submit button. The button's label, enabled state and click action
 * depend on the task's numeric state and button type. Three injected presenters report back
 * through the view interfaces. A detail load fills mTask, and apply results, award claims and bus
 * events all pass through changeState, which copies the new state and redraws the button. onCreate
 * binds views and reads the id before onCreated injects and starts the presenters. The bus
 * registration made in onCreate is paired with unregister in onDestroy.
 */
package com.caltarel.meishi.ui.talent;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.talent.TaskApplyEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerTalentComponent;
import com.caltarel.meishi.presentation.model.talent.TalentTask;
import com.caltarel.meishi.presentation.model.talent.TalentTaskApplyDetail;
import com.caltarel.meishi.presentation.presenter.talent.GetTaskAwardPresenter;
import com.caltarel.meishi.presentation.presenter.talent.TalentTaskApplyDetailPresenterImpl;
import com.caltarel.meishi.presentation.presenter.talent.TalentTaskEditPresenterImpl;
import com.caltarel.meishi.presentation.view.talent.IGetTaskAward;
import com.caltarel.meishi.presentation.view.talent.ITalentTaskApplyDetailView;
import com.caltarel.meishi.presentation.view.talent.ITalentTaskEditView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.WebViewFragment;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;

import javax.inject.Inject;

public class TalentTaskDetailActivity extends ParentActivity implements ITalentTaskApplyDetailView, ITalentTaskEditView, IGetTaskAward {

    /**
     * Filled only by onGetDetail; the button handlers and changeState read it, so they assume the
     * detail has already arrived.
     */
    TalentTask mTask;
    WebViewFragment mWeb;

    @BindView(R.id.talent_task_confirm_root)
    LinearLayout mBtnSubmit;
    @BindView(R.id.talent_task_confirm)
    TextView mBtnText;
    @BindView(R.id.talent_task_apply_time)
    TextView mApplyTime;

    @Inject
    TalentTaskApplyDetailPresenterImpl mDetailPresenter;
    @Inject
    TalentTaskEditPresenterImpl mEditPresenter;
    @Inject
    GetTaskAwardPresenter mGetTaskAwardPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_talent_task_detail);
        ButterKnife.bind(this);
        RxBus.get().register(this);
        // The id for the detail request, read here because onCreated passes it to the presenter.
        mId = getIntent().getStringExtra("id");
        mWeb = (WebViewFragment) getSupportFragmentManager().findFragmentById(R.id.talent_task_web);
    }

    @Override
    protected void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        // The presenters stay null until this inject runs, so setView and initialize must come
        // after it.
        DaggerTalentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build().inject(this);
        mDetailPresenter.setView(this);
        mEditPresenter.setView(this);
        mGetTaskAwardPresenter.setView(this);
        mDetailPresenter.initialize(mId);
        // Stays disabled until the detail arrives and updateSubmitState decides the real state.
        mBtnSubmit.setEnabled(false);
    }

    private TalentTaskApplyDetail.ArticleDetail mArticle;


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with register in onCreate, so the bus stops delivering events to a destroyed
        // activity.
        RxBus.get().unregister(this);
    }

    String mId;

    /**
     * Any talent_task_applied event closes this screen; the string payload is ignored.
     */
    @Subscribe(tags = {@Tag("talent_task_applied")}, thread = EventThread.MAIN_THREAD)
    public void onTalentApplied(String s) {
        finish();
    }

    /**
     * A successful apply reported on the bus updates this screen's button through the same path as
     * the presenters.
     */
    @Subscribe(tags = @Tag("talent_task_get_success"), thread = EventThread.MAIN_THREAD)
    public void onGetTaskSuccess(TalentTask task) {
        changeState(task);
    }

    /**
     * Rebuilds the button from mTask on each call: it shows the button, hides the supply time,
     * sets the label, then picks the enabled state and click action by state. States that never
     * call setOnClickListener keep whatever listener an earlier call attached.
     */
    private void updateSubmitState() {
        mBtnSubmit.setVisibility(View.VISIBLE);
        mApplyTime.setVisibility(View.GONE);
        mBtnText.setText(mTask.getButtonDesc());
        switch (mTask.getState()) {
            case -1:
                //报名结束：未报名
                mBtnSubmit.setEnabled(false);
                break;
            case 1:
                //报名中
                mBtnSubmit.setEnabled(true);
                // Button type "1" applies directly through the edit presenter, whose result comes
                // back in onEdited; any other type opens the separate apply screen.
                if ("1".equals(mTask.getButtonType()))
                    //直接申请
                    mBtnSubmit.setOnClickListener(v -> {
                        onEvent("talent_task_apply");
                        // checkLogin gates the action; when it returns false, no request is sent
                        // and no screen is opened.
                        if (checkLogin()) {
                            TaskApplyEditor mEditor = new TaskApplyEditor();
                            mEditor.setTaskId(mTask.getId());
                            mEditor.setTaskType(TaskApplyEditor.TaskType.Common_Task);
                            mEditPresenter.initialize(mEditor);
                        }
                    });
                else
                    //跳转到申请页面(申请前)
                    mBtnSubmit.setOnClickListener(v -> {
                        if (checkLogin())
                            TalentHelper.jumpTaskApply(getContext(), mTask);
                        onEvent("talent_task_apply");
                    });
                break;
            case 2:
                //审核通过
                mBtnSubmit.setEnabled(true);
                // Only a button type other than "1" gets a submit action here; with "1" the button
                // is enabled but keeps any earlier listener.
                if (!"1".equals(mTask.getButtonType()))
                    //提交作业
                    mBtnSubmit.setOnClickListener(v -> {
                        if (checkLogin())
                            switch (mTask.getType()) {
                                case 1://文章
                                    RecipeHelper.jumpArticleCreate(getContext(), mTask);
                                    break;
                                case 3://配图
                                    RecipeHelper.jumpRecipeCreate(getContext(), mTask);
                                    break;
                                case 0://
                                default://图文
                                    RecipeHelper.jumpRecipeCreate(getContext(), mTask);
                                    break;

                            }
                        // Recorded on every tap, even when checkLogin fails, because it sits
                        // outside the if.
                        onEvent("talent_task_done");
                    });
                break;
            case 3:
                //审核未通过
                mBtnSubmit.setEnabled(true);
                break;
            case 4:
                //提交成功
                mBtnSubmit.setEnabled(true);
                break;
            case 5:
                //任务结束
                if ("2".equals(mTask.getButtonType()))
                    mBtnSubmit.setEnabled(false);
                else if ("3".equals(mTask.getButtonType())) {
                    //显示，继续提供,跳转
                    mBtnSubmit.setEnabled(true);
                    mApplyTime.setVisibility(View.VISIBLE);
                    mApplyTime.setText(mTask.getButtonSupplyTime());
                    mBtnSubmit.setOnClickListener(v -> {
                        if (checkLogin())
                            switch (mTask.getType()) {
                                case 1://文章
                                    RecipeHelper.jumpArticleCreate(getContext(), mTask);
                                    break;
                                case 3://配图
                                    RecipeHelper.jumpRecipeCreate(getContext(), mTask);
                                    break;
                                case 0://图文
                                default:
                                    RecipeHelper.jumpRecipeCreate(getContext(), mTask);
                                    break;
                            }
                        onEvent("talent_task_done");
                    });
                }
                break;
            case 6:
                //补交结束
                mBtnSubmit.setEnabled(false);
                break;
            case 7:
                //领取奖励
                mBtnSubmit.setEnabled(true);
                // Claiming the reward sends only the task id, and the updated task comes back
                // through onGetTaskAward. Unlike the other actions, this one makes no login check.
                mBtnSubmit.setOnClickListener(v -> {
                    GeneralEditor editor = new GeneralEditor();
                    editor.setId(mTask.getId());
                    mGetTaskAwardPresenter.initialize(editor);
                });
                break;
            case 8:
                //兑换成功
                mBtnSubmit.setEnabled(false);
                break;
            // Unknown states, for example 0 or 9, hide the button entirely.
            default:
                //没有数据或不存在的状态
                mBtnSubmit.setVisibility(View.GONE);
                break;
        }

    }

    @Override
    public void onGetDetail(TalentTaskApplyDetail task) {
        // A null response, or one without a task, is ignored, so the button stays disabled from
        // onCreated.
        if (task != null && task.getTask() != null) {
            mTask = task.getTask();
            mArticle = task.getArticle();
            //url
            mWeb.loadUrl(mTask.getTaskdetailuir());
            updateSubmitState();
        }
    }

    @Override
    public void onEdited(TalentTask task) {
        changeState(task);
    }

    @Override
    public void onGetTaskAward(TalentTask talentTask) {
        changeState(talentTask);
    }

    /**
     * Only the state and button label are copied onto mTask; id, type and button type keep their
     * loaded values. setClickable(false) runs first, and a later setOnClickListener makes the view
     * clickable again. So state 7 ends up clickable, while state 3 stays enabled but unclickable.
     */
    private void changeState(TalentTask task) {
        mTask.setState(task.getState());
        mTask.setButtonDesc(task.getButtonDesc());
        mBtnSubmit.setClickable(false);
        updateSubmitState();
    }
}
