/*
 * Shows a list of complaint reasons and lets the user pick exactly one, write a reason of up to
 * 300 characters, and submit it. The list comes from ComplaintListPresenter through
 * onGetComplaintList, and the submission goes through PostCommentPresenterImpl and returns in
 * onPostCommentFinish. The list holder and onClick share the selection state in mPositionList,
 * mPosition and mComplaintType. The holder writes that state while binding or on a tap, and
 * onClick reads it to check and build the request. Injection in init must run before either
 * presenter is used. The whole layout stays hidden until a non-empty reason list arrives.
 */
package com.caltarel.meishi.ui.general;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.common.utils.FieldUtils;
import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.presentation.model.general.ComplaintList;
import com.caltarel.meishi.presentation.presenter.general.ComplaintListPresenter;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.view.general.IComplaintListView;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.AdaptiveScrollView;
import com.caltarel.meishi.widget.exceptionView.ErrorOutTimeView;
import com.caltarel.meishi.widget.exceptionView.ErrorView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ComplaintDetailActivity extends ParentActivity implements IComplaintListView, IPostCommentView {

    @BindView(R.id.complaint_detail_layout)
    RelativeLayout mLayout;
    @BindView(R.id.complaint_detail_recycler)
    PlusRecyclerView mRecycler;
    @BindView(R.id.complaint_detail_edit)
    EditText mEditText;
    @BindView(R.id.complaint_detail_text_num)
    TextView mTextNum;
    @BindView(R.id.complaint_detail_scroll)
    AdaptiveScrollView mScroll;
    @BindView(R.id.complaint_detail_scroll_layout)
    LinearLayout mScrollLayout;

    /**
     * Built anew on every valid commit, so no earlier request's values carry over.
     */
    PostCommentEditor mPostEditor;
    private ComplaintDetailAdapter mAdapter;
    private ErrorOutTimeView mErrorOutTimeView;
    private ErrorView mErrorView;
    /**
     * Holds at most one position, since every write clears it first. Its size is the "a reason is
     * chosen" flag, and mPosition is the chosen index.
     */
    private List<Integer> mPositionList;
    private int mPosition;
    /**
     * Type id of the chosen reason, sent as the request's type.
     */
    private String mComplaintType;
    /**
     * Becomes true once the item marked default has been applied, so later rebinds never overwrite
     * the user's own choice with the default.
     */
    private boolean isItself = false;
    /**
     * Makes the keyboard scroll in controlKeyboardLayout run once per keyboard opening. It is
     * reset when the keyboard is judged hidden.
     */
    private boolean isFirst = false;
    /**
     * Latest text seen by onTextChanged. Both the 300-character cap and the 7-character minimum on
     * commit are measured on it.
     */
    private CharSequence mTemp;
    @Inject
    ComplaintListPresenter mPresenter;
    @Inject
    PostCommentPresenterImpl mPostCommentPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complaint_detail);
        ButterKnife.bind(this);
        init();
    }

    /**
     * Injection comes first because the lines below call both presenters.
     */
    private void init() {
        DaggerGeneralComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build().inject(this);
        mLayout.setVisibility(View.GONE);
        mPositionList = new ArrayList<>();
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // Stops the list from scrolling by itself, so the outer AdaptiveScrollView scrolls it
        // together with the edit box.
        mRecycler.getRecycler().setNestedScrollingEnabled(false);
        mRecycler.setRefreshEnable(false);
        mRecycler.setLoadMoreEnable(false);
        mRecycler.setAdapter(mAdapter = new ComplaintDetailAdapter(getContext()));
        mRecycler.setErrorTimeOutView(mErrorOutTimeView = new ErrorOutTimeView(getContext()));
        mRecycler.setErrorView(mErrorView = new ErrorView(getContext()));
        // Both error views retry by asking the list presenter to load again.
        mErrorOutTimeView.setOnReloadClickListener(id -> {
            mPresenter.initialize();
        });
        mErrorView.setOnReloadClickListener(id -> {
            mPresenter.initialize();
        });
        mPresenter.setView(this);
        mPresenter.initialize();

        // Keeps the character counter above the soft keyboard when it opens.
        controlKeyboardLayout(mScroll, mTextNum);
        mEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mTemp = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counter text such as "12/300".
                mTextNum.setText(s.length() + "/300");
                int selectionStart = mEditText.getSelectionStart();
                int selectionEnd = mEditText.getSelectionEnd();
                // Example: typing a 301st character at the end gives selection 301..301, so
                // delete(300, 301) drops it and the cursor moves to the end. The setText call
                // fires this watcher again, but with 300 characters the check fails, so it does
                // not loop.
                if (mTemp.length() > 300) {
                    int excess = s.length() - 300;
                    int deleteEnd = selectionEnd >= excess ? selectionEnd : s.length();
                    s.delete(deleteEnd - excess, deleteEnd);
                    mEditText.setText(s.toString());
                    int tempSelection = s.length();
                    mEditText.setSelection(tempSelection);
                }
            }
        });
        // Any drag on the scroll view hides the keyboard. Returning false leaves the touch to the
        // scroll view, so scrolling still happens.
        mScroll.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                hideInput();
            }
            return false;
        });

    }

    /**
     * On every layout pass, the hidden height is the root view's height minus the bottom of the
     * visible frame, and more than 100 px counts as an open keyboard. Example: root 1920,
     * rect.bottom 1100 gives 820; a view at y 1050 with height 60 gives a scroll of 1050 + 60 -
     * 1100 = 10.
     */
    private void controlKeyboardLayout(final View root, final View scrollToView) {
        root.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect rect = new Rect();
            root.getWindowVisibleDisplayFrame(rect);
            int rootInvisibleHeight = root.getRootView().getHeight() - rect.bottom;
            if (rootInvisibleHeight > 100 && isFirst == false) {
                int[] location = new int[2];
                scrollToView.getLocationInWindow(location);
                int srollHeight = (location[1] + scrollToView.getHeight()) - rect.bottom;
                root.scrollTo(0, srollHeight);
                isFirst = true;
            } else if (!isSoftShowing()) {
                isFirst = false;
            }
        });
    }

    /**
     * Example: a decor height of 1920 gives a threshold of 1280, and a visible bottom of 1100 is
     * below it, so the keyboard counts as showing.
     */
    private boolean isSoftShowing() {
        //获取当屏幕内容的高度
        int screenHeight = getWindow().getDecorView().getHeight();
        //获取View可见区域的bottom
        Rect rect = new Rect();
        //DecorView即为activity的顶级view
        getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        //考虑到虚拟导航栏的情况（虚拟导航栏情况下：screenHeight = rect.bottom + 虚拟导航栏高度）
        //选取screenHeight*2/3进行判断
        return screenHeight * 2 / 3 > rect.bottom;
    }


    /**
     * Inflates one complaint_detail_item row per reason. Each row is a ComplaintDetailHolder that
     * reads and writes the activity's selection state.
     */
    class ComplaintDetailAdapter extends AdapterPlus<ComplaintList> {

        public ComplaintDetailAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<ComplaintList> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ComplaintDetailHolder(createView(R.layout.complaint_detail_item, parent));
        }
    }

    class ComplaintDetailHolder extends ViewHolderPlus<ComplaintList> {

        @BindView(R.id.complaint_detail_item_title)
        TextView mTitle;
        @BindView(R.id.complaint_detail_item_check)
        ImageView mCheck;


        public ComplaintDetailHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBinding(int position, ComplaintList data) {
            mTitle.setText(data.getTypeName());
            if (isItself == false) {
                if (!TextUtils.isEmpty(data.getIsDefault()) && data.getIsDefault().equals("1")) {
                    mComplaintType = data.getTypeId();
                    mPositionList.clear();
                    mPositionList.add(position);
                    mPosition = position;
                    mEditText.setHint(data.getContent());
                    isItself = true;
                }
            }
            if (mPositionList.size() > 0 && mPosition == position) {
                mCheck.setSelected(true);
            } else {
                mCheck.setSelected(false);
            }

            // Tapping the selected row returns early, because the list never holds more than one
            // position, so a reason always stays chosen. Any other tap selects the row, stores its
            // type and hint, and posts a full refresh so the previously checked row redraws
            // unchecked.
            itemView.setOnClickListener(v -> {
                hideInput();
                if (mCheck.isSelected() && mPositionList.size() <= 1) return;
                mCheck.setSelected(!mCheck.isSelected());
                if (mCheck.isSelected()) {
                    mComplaintType = data.getTypeId();
                    mPositionList.clear();
                    mPositionList.add(position);
                    mPosition = position;
                    mEditText.setHint(data.getContent());
                    new Handler().post(() -> mAdapter.notifyDataSetChanged());
                }
            });
        }
    }

    @OnClick({R.id.complaint_detail_commit, R.id.complaint_top_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.complaint_top_back:
                finish();
                break;
            case R.id.complaint_detail_commit:
                if (mPositionList.size() < 1) {
                    showToast("请选择投诉原因");
                    break;
                }
                if (TextUtils.isEmpty(mEditText.getText().toString().trim())) {
                    showToast("请输入理由");
                    break;
                }
                if (mTemp.length() < 7) {
                    showToast("理由不可少于7个字");
                    break;
                }
                mPostCommentPresenter.setView(this);
                mPostEditor = new PostCommentEditor();
                mPostEditor.setCommentType(PostCommentEditor.CommentType.COMPLAINT_COMMIT);
                mPostEditor.setId(getIntent().getStringExtra("id"));
                mPostEditor.setType(mComplaintType);
                mPostEditor.setContent(mEditText.getText().toString().trim());
                mPostEditor.setOrderId(getIntent().getStringExtra("user_id"));
                mPostCommentPresenter.initialize(mPostEditor);
                break;
        }
    }

    @Override
    public void onGetComplaintList(List<ComplaintList> list) {
        if (!FieldUtils.isEmpty(list)) {
            mLayout.setVisibility(View.VISIBLE);
            mAdapter.insertRange(list, false);
        }
    }

    @Override
    public void onPostCommentFinish(int commentType, Response response) {
        showToast(response.getMsg());
        if (!TextUtils.isEmpty(response.getCode()) && response.getCode().equals("1")) {
            finish();
        }
    }
}
