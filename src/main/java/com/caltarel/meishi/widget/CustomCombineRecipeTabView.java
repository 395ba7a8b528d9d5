/*
 * A tab bar with a sort tab that opens a dropdown of four sort options, a video tab, and a filter
 * tab. Every click goes to one CustomTabViewClickListener, and its boolean result decides whether
 * the view changes state, so with no listener set nothing is checked or switched. The
 * recommendChecked and videoChecked flags are set so only one is true at a time, and
 * setWidgetState repaints the tabs from them. checkPosition remembers the last accepted popup item
 * so the sort tab can re-send that sort. The constructor must call initView before initPopWindow,
 * because the popup setup writes the sort tab's label.
 */
package com.caltarel.meishi.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.s01.air.R;

public class CustomCombineRecipeTabView extends LinearLayout implements View.OnClickListener {
    protected TextView mTvRecommend;
    protected ImageView mIvRecommend;
    protected LinearLayout mLlRecommend;

    protected TextView mTvVideo;
    protected LinearLayout mLlVideo;

    protected LinearLayout mLlFilter;
    private PopupWindow mPopWindow;
    private final View view;

    /**
     * Starts true, so the sort tab is active at first and a tap on it opens the popup instead of
     * calling the listener.
     */
    private boolean recommendChecked = true;
    private boolean difficultyChecked = false;
    private boolean videoChecked = false;
    /**
     * Arrow direction of the sort tab; false only while the popup is open, set back to true by the
     * popup's dismiss listener.
     */
    private boolean isRecommendDown = true;
    private boolean isDifficultyDown = true;
    private Type type = Type.RECOMMEND;
    private CustomTabViewClickListener listener;

    protected TextView mTvItemRecommend, mTvItemTime, mTvItemNew, mTvItemHard;
    protected ImageView mIvItemRecommend, mIvItemTime, mIvItemNew, mIvItemHard;
    protected RelativeLayout mRlItemRecommend, mRlItemTime, mRlItemNew, mRlItemHard;

    /**
     * Index of the accepted sort option: 0 recommend, 1 new recipe, 2 time, 3 difficulty, matching
     * both the popup listeners and the switch in onClick.
     */
    private int checkPosition = 0;

    public CustomCombineRecipeTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated with no parent and then added at full size; the same view is kept as the anchor
        // the popup drops down from.
        view = inflate(context, R.layout.tab_combine_recipe, null);
        addView(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        initView(view);
        // Must run after initView: setSelectedItem(true, ...) inside it sets the text of
        // mTvRecommend, which is null until initView has run.
        initPopWindow();
    }

    @Override
    public void onClick(View view) {
        // When the sort tab is inactive (video is selected), the remembered sort is re-sent to the
        // listener; when it is already active, the dropdown opens instead.
        if (view.getId() == R.id.ll_recommend) {
            if (!recommendChecked) {
                if (listener != null) {
                    boolean b;
                    // Example: after "time" is picked in the popup, checkPosition is 2, so
                    // switching back from video sends Type.TIME.
                    switch (checkPosition) {
                        case 0:
                            // Here !recommendChecked is always true, since this branch runs only
                            // while recommendChecked is false.
                            b = listener.onClick(Type.RECOMMEND, !recommendChecked, true);
                            break;
                        case 1:
                            b = listener.onClick(Type.NEW_RECIPE, !recommendChecked, true);
                            break;
                        case 2:
                            b = listener.onClick(Type.TIME, !recommendChecked, true);
                            break;
                        case 3:
                            b = listener.onClick(Type.DIFFICULTY, !recommendChecked, true);
                            break;
                        default:
                            b = listener.onClick(Type.TIME, !recommendChecked, true);
                            break;
                    }
                    // The listener can refuse by returning false, and then every flag and the look
                    // stay as they were.
                    if (b) {
                        recommendChecked = !recommendChecked;
                        difficultyChecked = false;
                        videoChecked = false;
                        setWidgetState();
                    }
                }
            } else {
                // The arrow turns up before the popup shows; dismissing the popup turns it down
                // again.
                difficultyChecked = false;
                videoChecked = false;
                isRecommendDown = false;
                setWidgetState();
                showPop();
            }
        } else if (view.getId() == R.id.ll_video) {
            // Only an inactive video tab reacts; tapping it again does nothing, and it is turned
            // off only by choosing the sort tab.
            if (!videoChecked) {
                if (listener != null) {
                    boolean b = listener.onClick(Type.VIDEO, !videoChecked, true);
                    if (b) {
                        videoChecked = !videoChecked;
                        recommendChecked = false;
                        difficultyChecked = false;
                        setWidgetState();
                    }
                }
            }
        } else if (view.getId() == R.id.ll_filter) {
            // Filter keeps no checked state, so the listener's result is ignored and isActive is
            // always passed as false.
            if (listener != null) {
                listener.onClick(Type.FILTER, false, true);
            }
        }
    }

    /**
     * The popup shows below the whole tab view. Focus, background and outside touch are set after
     * showing and applied by update(), so a tap outside closes it. A new dismiss listener is set
     * on each call to restore the down arrow.
     */
    public void showPop() {
        mPopWindow.showAsDropDown(view);
        mPopWindow.setFocusable(true);// 使其聚集
        mPopWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        mPopWindow.setOutsideTouchable(true);// 设置允许在外点击消失
        mPopWindow.update();
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                isRecommendDown = true;
                setWidgetState();
            }
        });
    }

    /**
     * The sort tab has three looks: red with a down arrow, red with an up arrow while the popup is
     * open, and grey with a down arrow when inactive. The video tab's look follows only its
     * selected state.
     */
    private void setWidgetState() {
        if (recommendChecked) {
            if (isRecommendDown) {
                setRecommendDownRedColor();
            } else {
                setRecommendUpRedColor();
            }
        } else {
            setRecommendBlackColor();
        }

        if (videoChecked) {
            setVideoRedColor();
        } else {
            setVideoBlackColor();
        }
    }

    private void setRecommendDownRedColor() {
        mTvRecommend.setTextColor(getResources().getColor(R.color.colorPrimaryV3));
        mIvRecommend.setImageResource(R.drawable.draw_vector_triangle_down_primary);
    }

    private void setRecommendUpRedColor() {
        mTvRecommend.setTextColor(getResources().getColor(R.color.colorPrimaryV3));
        mIvRecommend.setImageResource(R.drawable.draw_vector_triangle_primary);
    }

    private void setRecommendBlackColor() {
        mTvRecommend.setTextColor(Color.parseColor("#666666"));
        mIvRecommend.setImageResource(R.drawable.draw_vector_triangle_down_grey);
    }

    private void setVideoRedColor() {
        mLlVideo.setSelected(true);
    }

    private void setVideoBlackColor() {
        mLlVideo.setSelected(false);
    }

    private void initView(View view) {

        mTvRecommend = (TextView) view.findViewById(R.id.tv_recommend);
        mIvRecommend = (ImageView) view.findViewById(R.id.iv_recommend_indicator);
        mLlRecommend = (LinearLayout) view.findViewById(R.id.ll_recommend);

        mTvVideo = (TextView) view.findViewById(R.id.tv_video);
        mLlVideo = (LinearLayout) view.findViewById(R.id.ll_video);

        mLlFilter = (LinearLayout) view.findViewById(R.id.ll_filter);

        mLlRecommend.setOnClickListener(this);
        mLlVideo.setOnClickListener(this);
        mLlFilter.setOnClickListener(this);
    }

    /**
     * The popup spans the full width and wraps its content height. Each item asks the listener
     * with isActive true and, only on a true result, stores checkPosition, marks itself selected
     * and dismisses the popup. Dismissing fires the arrow reset, and recommendChecked stays true
     * because the popup only opens while it is set.
     */
    private void initPopWindow() {
        View popView = inflate(getContext(), R.layout.item_recipe_tab_view_popwindow, null);
        mPopWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        mTvItemRecommend = (TextView) popView.findViewById(R.id.tv_item_recommend);
        mIvItemRecommend = (ImageView) popView.findViewById(R.id.iv_item_recommend);
        mRlItemRecommend = (RelativeLayout) popView.findViewById(R.id.rl_item_recommend);

        mTvItemTime = (TextView) popView.findViewById(R.id.tv_item_time);
        mIvItemTime = (ImageView) popView.findViewById(R.id.iv_item_time);
        mRlItemTime = (RelativeLayout) popView.findViewById(R.id.rl_item_time);

        mTvItemNew = (TextView) popView.findViewById(R.id.tv_item_new_recipe);
        mIvItemNew = (ImageView) popView.findViewById(R.id.iv_item_new_recipe);
        mRlItemNew = (RelativeLayout) popView.findViewById(R.id.rl_item_new_recipe);

        mTvItemHard = (TextView) popView.findViewById(R.id.tv_item_hard);
        mIvItemHard = (ImageView) popView.findViewById(R.id.iv_item_hard);
        mRlItemHard = (RelativeLayout) popView.findViewById(R.id.rl_item_hard);

        // The first selection matches checkPosition's start value of 0.
        setSelectedItem(true, false, false, false);

        mRlItemRecommend.setOnClickListener(view -> {
            if (listener != null) {
                boolean b = listener.onClick(Type.RECOMMEND, true, true);
                if (b) {
                    checkPosition = 0;
                    setSelectedItem(true, false, false, false);
                    mPopWindow.dismiss();
                }
            }
        });

        mRlItemNew.setOnClickListener(view -> {
            if (listener != null) {
                boolean b = listener.onClick(Type.NEW_RECIPE, true, true);
                if (b) {
                    checkPosition = 1;
                    setSelectedItem(false, true, false, false);
                    mPopWindow.dismiss();
                }
            }
        });

        mRlItemTime.setOnClickListener(view -> {
            if (listener != null) {
                boolean b = listener.onClick(Type.TIME, true, true);
                if (b) {
                    checkPosition = 2;
                    setSelectedItem(false, false, true, false);
                    mPopWindow.dismiss();
                }
            }
        });

        mRlItemHard.setOnClickListener(view -> {
            if (listener != null) {
                boolean b = listener.onClick(Type.DIFFICULTY, true, true);
                if (b) {
                    checkPosition = 3;
                    setSelectedItem(false, false, false, true);
                    mPopWindow.dismiss();
                }
            }
        });
    }

    /**
     * Callers pass exactly one true flag. The sort tab label becomes that option's text, a string
     * resource for recommend and a fixed literal for the others. If several were true, the last
     * check wins, so hard beats time, time beats new, and new beats recommend.
     */
    private void setSelectedItem(boolean isRecommendSelect, boolean isNewSelect, boolean isTimeSelect, boolean isHardSelect) {
        mRlItemRecommend.setSelected(isRecommendSelect);
        mRlItemNew.setSelected(isNewSelect);
        mRlItemTime.setSelected(isTimeSelect);
        mRlItemHard.setSelected(isHardSelect);

        if (isRecommendSelect) {
            mTvRecommend.setText(getResources().getString(R.string.combine_recipe_tab_recommend));
        }
        if (isNewSelect) {
            mTvRecommend.setText("新菜谱优先");
        }
        if (isTimeSelect) {
            mTvRecommend.setText("时间短优先");
        }
        if (isHardSelect) {
            mTvRecommend.setText("难度低优先");
        }
    }

    public void setOnCustomTabClickListener(CustomTabViewClickListener newlistener) {
        listener = newlistener;
    }

    /**
     * Return true to accept a tab change. This class always passes isDownIndicator as true.
     */
    public interface CustomTabViewClickListener {
        boolean onClick(Type type, boolean isActive, boolean isDownIndicator);
    }

    public enum Type {
        RECOMMEND,

        DIFFICULTY,

        TIME,

        FILTER,

        VIDEO,

        NEW_RECIPE
    }
}
