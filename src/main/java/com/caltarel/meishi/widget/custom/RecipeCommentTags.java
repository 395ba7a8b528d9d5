/*
 * A recipe widget with five tag rows that the user can tap to add or remove a tag on a recipe.
 * setRecipeId loads the saved tag states through GeneralInfoPresenter, and RecipeTagsViewImpl
 * paints them onto the rows. A tap posts an add or del request through PostCommentPresenterImpl.
 * When that request finishes, the result comes back over RxBus before the row flips. Bus
 * registration follows window attach and detach, but only after a recipe id has been given.
 */
package com.caltarel.meishi.widget.custom;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.presentation.model.general.General;
import com.caltarel.meishi.presentation.model.general.RxBusData;
import com.caltarel.meishi.presentation.presenter.general.GeneralInfoPresenter;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.view.ILoadingView;
import com.caltarel.meishi.presentation.view.LoadingViewWrapper;
import com.caltarel.meishi.presentation.view.general.IGeneralView;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.utils.user.UserControlProxy;
import com.s01.air.R;

import java.util.List;

import javax.inject.Inject;

public class RecipeCommentTags extends FrameLayout {

    /**
     * Receives the tag status list loaded by loadData and hands it to setTagState, so each row
     * named in the list is overwritten with the server's state.
     */
    class RecipeTagsViewImpl extends LoadingViewWrapper implements IGeneralView {

        public RecipeTagsViewImpl(ILoadingView loadingView) {
            super(loadingView);
        }

        @Override
        public void onGetGeneralInfo(List<General> generals) {
            setTagState(generals);
        }
    }

    /**
     * After a tag post finishes, it broadcasts the recipe id and the tapped position on the
     * "login_success" tag as RxBusData. The bus delivers this to onClickSuccess, which takes that
     * type and flips the tag only in rows showing that recipe, so the flip happens only after the
     * server call returns.
     */
    class RecipeClickTagsViewImpl extends LoadingViewWrapper implements IPostCommentView {

        public RecipeClickTagsViewImpl(ILoadingView loadingView) {
            super(loadingView);
        }

        @Override
        public void onPostCommentFinish(int position, Response response) {
            RxBusData data = new RxBusData();
            // mId is read when the response arrives, not when the tap happened, so the broadcast
            // carries whatever id the widget holds at that moment.
            data.setId(mId);
            data.setPosition(position);
            RxBus.get().post("login_success", data);
        }
    }

    /**
     * The selected state of these rows is the only record of each tag's status. No separate field
     * mirrors it, so setTagState, setClickTagState and onClick all read or write the views
     * directly.
     */
    @BindView(R.id.recipe_comment_tag_root)
    LinearLayout mTagRoot;

    @BindView(R.id.recipe_comment_good_eat)
    LinearLayout mGoodEat;

    @BindView(R.id.recipe_comment_good_do)
    LinearLayout mGoodDo;

    @BindView(R.id.recipe_comment_good_see)
    LinearLayout mGoodSee;

    @BindView(R.id.recipe_comment_good_fun)
    LinearLayout mGoodFun;

    @BindView(R.id.recipe_comment_good_health)
    LinearLayout mGoodHealth;

    @Inject
    GeneralInfoPresenter mGeneralInfoPresenter;

    @Inject
    PostCommentPresenterImpl mPostCommentPresenter;

    /**
     * Shared by every tap: initDagger fixes the comment type once, loadData sets the id, and each
     * click overwrites position and type before posting.
     */
    private  PostCommentEditor mPostCommentEditor;

    private String mId;

    /**
     * Stays false until setRecipeId runs, so a widget that never got an id never joins the bus,
     * even when it is attached.
     */
    private boolean mBusWanted;

    /**
     * Tracks whether this instance is registered, so register and unregister each run at most once
     * per attach cycle.
     */
    private boolean mRegistered;

    public RecipeCommentTags(@NonNull Context context) {
        this(context, null);
    }

    public RecipeCommentTags(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflation runs before injection. initDagger casts the context to ParentActivity, so this
     * widget only works inside such an activity; any other context throws ClassCastException.
     */
    public RecipeCommentTags(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        initDagger();
    }

    private void initDagger() {
        DaggerGeneralComponent.builder()
                .applicationComponent(((ParentActivity)getContext()).getApplicationComponent())
                .build()
                .inject(this);
        // Both presenter views wrap the hosting activity as their ILoadingView.
        mGeneralInfoPresenter.setView(new RecipeTagsViewImpl((ParentActivity)getContext()));
        mPostCommentPresenter.setView(new RecipeClickTagsViewImpl((ParentActivity)getContext()));
        mPostCommentEditor = new PostCommentEditor();
        mPostCommentEditor.setCommentType(PostCommentEditor.CommentType.RECIPE_TAG_STATE);
    }

    private void initView() {
        // Inflated without a parent and then added, so the layout root becomes the single child of
        // this FrameLayout.
        View view = View.inflate(getContext(), R.layout.custom_recipe_comment_tags, null);
        ButterKnife.bind(this, view);
        addView(view);
    }

    /**
     * Data is requested before bus registration. Calling this again with a new id reloads the tags
     * and keeps a single registration.
     */
    public void setRecipeId(String id){
        mId = id;
        loadData();
        mBusWanted = true;
        registerBus();
    }

    private void registerBus() {
        if (!mRegistered) {
            RxBus.get().register(this);
            mRegistered = true;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-registers after a detach and re-attach, for example when a list row is recycled, but
        // only once an id has been set.
        if (mBusWanted) {
            registerBus();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregistering on detach stops the bus from delivering events to a view that is off
        // screen. Resetting the flag lets onAttachedToWindow register again.
        if (mRegistered) {
            RxBus.get().unregister(this);
            mRegistered = false;
        }
    }

    private void loadData() {
        // A null or empty id skips everything, including setting the editor id, so taps before a
        // valid id post with an unset id.
        if(!TextUtils.isEmpty(mId)){
            GeneralEditor editor = new GeneralEditor();
            editor.setId(mId);
            editor.setServiceType(GeneralEditor.ServiceType.RECIPE_TAG);
            // The refresh runs without a loading indicator.
            mGeneralInfoPresenter.setCanShowLoading(false);
            mGeneralInfoPresenter.initialize(editor);
            mPostCommentEditor.setId(mId);
        }
    }

    @Subscribe(
            tags = {
                    @Tag("login_success")
            }
            , thread = EventThread.MAIN_THREAD
    )
    public void onLoginSuccess(String data){
        loadData();
    }

    @Subscribe(
            tags = {
                    @Tag("login_success")
            }
            , thread = EventThread.MAIN_THREAD
    )
    public void onClickSuccess(RxBusData data){
        // The id check keeps other instances, each showing a different recipe, from flipping their
        // rows. TextUtils.equals also treats two null ids as equal.
        if (TextUtils.equals(mId, data.getId())) {
            setClickTagState(data.getPosition());
        }
    }

    /**
     * Each entry carries a position string and a status string, and status "1" means selected. For
     * example, position "3" with status "1" selects mGoodDo, while status "0" or null clears it.
     * Positions outside "1" to "5" are ignored, and rows absent from the list keep their current
     * state.
     */
    private void setTagState(List<General> list) {
        for (General general : list) {
            switch (general.getPosition()){
                case "1":
                    mGoodEat.setSelected("1".equals(general.getStatus()));
                    break;
                case "2":
                    mGoodSee.setSelected("1".equals(general.getStatus()));
                    break;
                case "3":
                    mGoodDo.setSelected("1".equals(general.getStatus()));
                    break;
                case "4":
                    mGoodHealth.setSelected("1".equals(general.getStatus()));
                    break;
                case "5":
                    mGoodFun.setSelected("1".equals(general.getStatus()));
                    break;
            }
        }
    }

    /**
     * Uses the same numbering as setTagState and onClick: 2 is mGoodSee and 3 is mGoodDo. Any
     * other number changes nothing.
     */
    private void setClickTagState(int position){
        switch (position){
            case 1:
                mGoodEat.setSelected(!mGoodEat.isSelected());
                break;
            case 2:
                mGoodSee.setSelected(!mGoodSee.isSelected());
                break;
            case 3:
                mGoodDo.setSelected(!mGoodDo.isSelected());
                break;
            case 4:
                mGoodHealth.setSelected(!mGoodHealth.isSelected());
                break;
            case 5:
                mGoodFun.setSelected(!mGoodFun.isSelected());
                break;
        }
    }

    @OnClick({R.id.recipe_comment_good_eat, R.id.recipe_comment_good_see
            , R.id.recipe_comment_good_do, R.id.recipe_comment_good_health, R.id.recipe_comment_good_fun})
    public void onClick(View v){
        // When checkLogin returns false, no request is posted and no event is tracked.
        if(UserControlProxy.checkLogin(getContext())){
            switch (v.getId()){
                case R.id.recipe_comment_good_eat:
                    mPostCommentEditor.setPosition(1);
                    // The request is chosen from the current state, and the row itself is not
                    // changed here. For example, if mGoodSee is selected, a tap sends position 2
                    // with "del". The row only turns unselected once onPostCommentFinish triggers
                    // setClickTagState(2).
                    mPostCommentEditor.setType(mGoodEat.isSelected() ? "del" : "add");
                    // The last value is the state the tap moves toward: "1" when adding, "0" when
                    // removing.
                    EventManager.getInstance().onTrackEvent(getContext(), "评论标签点击量", "评价标签点击", "好吃", "是否选中", (mGoodEat.isSelected() ? "0" : "1"));
                    break;
                case R.id.recipe_comment_good_see:
                    mPostCommentEditor.setPosition(2);
                    mPostCommentEditor.setType(mGoodSee.isSelected() ? "del" : "add");
                    EventManager.getInstance().onTrackEvent(getContext(), "评论标签点击量", "评价标签点击", "好看", "是否选中", (mGoodSee.isSelected() ? "0" : "1"));
                    break;
                case R.id.recipe_comment_good_do:
                    mPostCommentEditor.setPosition(3);
                    mPostCommentEditor.setType(mGoodDo.isSelected() ? "del" : "add");
                    EventManager.getInstance().onTrackEvent(getContext(), "评论标签点击量", "评价标签点击", "好做", "是否选中", (mGoodDo.isSelected() ? "0" : "1"));
                    break;
                case R.id.recipe_comment_good_health:
                    mPostCommentEditor.setPosition(4);
                    mPostCommentEditor.setType(mGoodHealth.isSelected() ? "del" : "add");
                    EventManager.getInstance().onTrackEvent(getContext(), "评论标签点击量", "评价标签点击", "好健康", "是否选中", (mGoodHealth.isSelected() ? "0" : "1"));
                    break;
                case R.id.recipe_comment_good_fun:
                    mPostCommentEditor.setPosition(5);
                    mPostCommentEditor.setType(mGoodFun.isSelected() ? "del" : "add");
                    EventManager.getInstance().onTrackEvent(getContext(), "评论标签点击量", "评价标签点击", "好有趣", "是否选中", (mGoodFun.isSelected() ? "0" : "1"));
                    break;
            }
            // Posts the shared editor, which carries the id from loadData and the position and
            // type just set.
            mPostCommentPresenter.initialize(mPostCommentEditor);
        }
    }
}
