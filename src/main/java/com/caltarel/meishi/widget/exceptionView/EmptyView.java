/*
 * Shows one of three exclusive panels inflated from custom_empty_view: mRoot at start, then
 * mForgiveRoot or mNoThisRoot after a tap on the matching text. initView inflates the layout, has
 * ButterKnife fill the annotated fields and wire onClick through EmptyView_ViewBinding, then shows
 * the start panel before attaching the tree. The three set...Visible helpers make every panel
 * change, each setting one panel VISIBLE and the other two GONE.
 */
package com.caltarel.meishi.widget.exceptionView;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.s01.air.R;

public class EmptyView extends FrameLayout {


    @BindView(R.id.empty_view_root)
    LinearLayout mRoot;
    @BindView(R.id.empty_view_forgive_root)
    LinearLayout mForgiveRoot;
    @BindView(R.id.empty_view_no_this_root)
    LinearLayout mNoThisRoot;
    @BindView(R.id.empty_view_forgive)
    TextView mForgive;
    @BindView(R.id.empty_view_no_this)
    TextView mNoThis;

    public EmptyView(@NonNull Context context) {
        this(context, null);
    }

    public EmptyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Binding must come before setEmptyVisible because the panel fields stay null until
     * ButterKnife.bind fills them. Inflating with a null parent leaves the layout detached until
     * addView puts it inside this frame.
     */
    private void initView(){
        View view = View.inflate(getContext(), R.layout.custom_empty_view,null);
        ButterKnife.bind(this,view);

        setEmptyVisible();

        addView(view);
    }

    /**
     * Only initView shows the mRoot panel, so once a tap has switched to the forgive or no-this
     * panel, no handler here brings the start panel back.
     */
    @OnClick({R.id.empty_view_forgive, R.id.empty_view_no_this})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.empty_view_forgive:
                setForgiveVisible();
                break;
            case R.id.empty_view_no_this:
                setNoThisVisible();
                break;
        }
    }

    private void setForgiveVisible(){
        mForgiveRoot.setVisibility(VISIBLE);
        mRoot.setVisibility(GONE);
        mNoThisRoot.setVisibility(GONE);
    }

    private void setNoThisVisible(){
        mForgiveRoot.setVisibility(GONE);
        mRoot.setVisibility(GONE);
        mNoThisRoot.setVisibility(VISIBLE);
    }

    private void setEmptyVisible(){
        mForgiveRoot.setVisibility(GONE);
        mRoot.setVisibility(VISIBLE);
        mNoThisRoot.setVisibility(GONE);
    }


}
