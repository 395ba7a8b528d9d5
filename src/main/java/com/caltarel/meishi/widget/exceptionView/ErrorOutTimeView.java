/*
 * Shows a timeout error with three exclusive panels from custom_error_out_time_view: mRoot first,
 * then mNoBearRoot or mKillRoot, each helper leaving one panel VISIBLE. Taps reach onClick through
 * ErrorOutTimeView_ViewBinding, which either switches panels or reports the tapped id to the
 * listener from setOnReloadClickListener. setKillVisible is public, so a caller can jump straight
 * to the mKillRoot panel.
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

public class ErrorOutTimeView extends FrameLayout {
    @BindView(R.id.error_time_out_root)
    LinearLayout mRoot;
    @BindView(R.id.error_time_out_no_bear_root)
    LinearLayout mNoBearRoot;
    @BindView(R.id.error_time_out_kill_root)
    LinearLayout mKillRoot;
    @BindView(R.id.error_time_out_reload)
    TextView mReload;
    @BindView(R.id.error_time_out_no_bear)
    TextView mNoBear;
    @BindView(R.id.error_time_out_no_bear_reload)
    TextView mNoBearReload;

    /**
     * Optional and null until setOnReloadClickListener runs; without it the reload taps report
     * nothing, though the no-bear reload still switches panels.
     */
    private OnReloadClickListener mListener;

    public ErrorOutTimeView(@NonNull Context context) {
        this(context, null);
    }

    public ErrorOutTimeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ErrorOutTimeView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * setErrorVisible must follow ButterKnife.bind, since the panel fields are null before
     * binding.
     */
    private void initView() {
        View view = View.inflate(getContext(), R.layout.custom_error_out_time_view, null);
        ButterKnife.bind(this, view);

        setErrorVisible();

        addView(view);
    }

    @OnClick({R.id.error_time_out_reload, R.id.error_time_out_no_bear, R.id.error_time_out_no_bear_reload})
    public void onClick(View view) {
        switch (view.getId()) {
            // Passing the view id lets one listener tell error_time_out_reload apart from
            // error_time_out_no_bear_reload.
            case R.id.error_time_out_reload:
                if (mListener!=null){
                    mListener.onclick(view.getId());
                }
                break;
            case R.id.error_time_out_no_bear:
                setNoBearVisible();
                break;
            // The listener is told first, while mNoBearRoot is still showing, and the switch to
            // mKillRoot happens whether or not a listener is set.
            case R.id.error_time_out_no_bear_reload:
                if (mListener!=null){
                    mListener.onclick(view.getId());
                }
                setKillVisible();
                break;
        }
    }

    private void setNoBearVisible() {
        mNoBearRoot.setVisibility(VISIBLE);
        mRoot.setVisibility(GONE);
        mKillRoot.setVisibility(GONE);
    }

    public void setKillVisible() {
        mNoBearRoot.setVisibility(GONE);
        mRoot.setVisibility(GONE);
        mKillRoot.setVisibility(VISIBLE);
    }

    private void setErrorVisible() {
        mNoBearRoot.setVisibility(GONE);
        mRoot.setVisibility(VISIBLE);
        mKillRoot.setVisibility(GONE);
    }

    public void setOnReloadClickListener(OnReloadClickListener listener){
        this.mListener=listener;
    }

    /**
     * Callback for both reload texts; id is the resource id of the tapped view.
     */
    public interface OnReloadClickListener{
        void onclick(int id);
    }
}
