/*
 * Wraps a popup menu for the recipe detail screen whose items open a cooking timer, search for
 * recipes with the same title, adjust text size in a bottom sheet, or open feedback, logging
 * analytics events for each. The constructor inflates and binds the menu and sizes the popup.
 * showAsDown displays it, and onClick runs the tapped item's action and then closes the popup. The
 * text size sheet is built on first use and reused after that; it writes the chosen level to the
 * config preferences and announces the change on the RxBus.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.sp.ConfigSharedPreferences;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.eventlogs.EventConstants;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.BottomSheetDialog;
import com.caltarel.meishi.widget.Toolbar;
import com.caltarel.meishi.zz.OldVersionProxy;
import com.caltarel.meishi.zzz.NewVersionProxy;

public class RecipeMenuDialog {

    private Context context;
    private PopupWindow mPopup;
    private String recipeTitle;
    private ConfigSharedPreferences configSp;
    private BottomSheetDialog mFontDialog;

    @BindView(R.id.dialog_recipe_menu_mode_text)
    TextView mTextModel;

    /**
     * The popup is built once here and reused by every showAsDown call, so the mode label shows
     * night mode only as it was at construction.
     */
    public RecipeMenuDialog(Context context, String recipeTitle) {
        this.context = context;
        this.recipeTitle = recipeTitle;

        View parent = View.inflate(context, R.layout.dialog_recipe_menu, null);
        ButterKnife.bind(this, parent);

        mPopup = new PopupWindow(context);
        mPopup.setContentView(parent);
        // A non-null background together with focusable and outside-touchable lets a tap outside
        // the popup, or the back key, dismiss it.
        mPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopup.setFocusable(true);
        mPopup.setOutsideTouchable(true);
        mPopup.setAnimationStyle(R.style.MeiShi_Animation_PopupWindow);
        mPopup.setWidth(context.getResources().getDimensionPixelOffset(R.dimen.size_180));
        mPopup.setHeight(context.getResources().getDimensionPixelOffset(R.dimen.size_275));

        mTextModel.setText(getConfigSp().isNightMode() ? R.string.recipe_detail_menu_mode_night : R.string.recipe_detail_menu_mode_day);
    }

    public void showAsDown(View anchor) {
        // The negative x offset moves the popup left of the anchor's left edge by the size_130
        // dimension; it drops directly below the anchor with no vertical offset.
        mPopup.showAsDropDown(anchor, -context.getResources().getDimensionPixelOffset(R.dimen.size_130), 0);
    }

    public void dismiss() {
        mPopup.dismiss();
    }

    public RecipeMenuDialog setOnDismissListener(PopupWindow.OnDismissListener listener) {
        mPopup.setOnDismissListener(listener);
        return this;
    }

    @OnClick({R.id.dialog_recipe_menu_timer,R.id.dialog_recipe_menu_sample,R.id.dialog_recipe_menu_font,R
            .id.dialog_recipe_menu_feedback
            ,R.id.dialog_recipe_menu_mode})
    public void onClick(View view) {
        // Each item logs its events around its action, and the popup is dismissed after the switch
        // for any bound view.
        switch (view.getId()) {
            case R.id.dialog_recipe_menu_timer:
                EventManager.getInstance().onEvent(context, "recipe_detail", new String[]{"play",
                        "youshangjiaojishiqi"});

				EventManager.getInstance().onTrackEvent(context,"菜谱详情页","三个点", EventConstants.EventValue
						.RECIPE_DETAIL_THREE_POINTS[1]);
                new RecipeTimerDialog(context).show();
                EventManager.getInstance().onEvent(context, "timer_click");
                break;

            case R.id.dialog_recipe_menu_sample:
                EventManager.getInstance().onEvent(context, "recipe_detail", new String[]{"play",
                        "youshangjiaotongmingcaipu"});


				EventManager.getInstance().onTrackEvent(context,"菜谱详情页","三个点", EventConstants.EventValue
						.RECIPE_DETAIL_THREE_POINTS[2]);
				String search_keywords=recipeTitle;
				// Searches with the recipe's title as the keyword.
				OldVersionProxy.getInstance().startRecipeSearchResultActivity(context, search_keywords,
				"", "fromList");
                EventManager.getInstance().onEvent(context, "more_samedish_click");
                break;

            case R.id.dialog_recipe_menu_font:
                EventManager.getInstance().onEvent(context, "recipe_detail", new String[]{"play",
                        "youshangjiaozititiaozheng"});

				EventManager.getInstance().onTrackEvent(context,"菜谱详情页","三个点", EventConstants.EventValue
						.RECIPE_DETAIL_THREE_POINTS[3]);
                showFontDialog();
                EventManager.getInstance().onEvent(context, "more_fontchange_click");
                break;


            case R.id.dialog_recipe_menu_feedback:
                EventManager.getInstance().onEvent(context, "recipe_detail", new String[]{"play",
                        "youshangjiaoyijianfankui"});

				EventManager.getInstance().onTrackEvent(context,"菜谱详情页","三个点", EventConstants.EventValue
						.RECIPE_DETAIL_THREE_POINTS[4]);
				NewVersionProxy.getInstance().jumpFeedback(context);
                EventManager.getInstance().onEvent(context, "more_feedback_click");
                break;
        }
        dismiss();
    }

    private void showFontDialog() {
        // The sheet is created and wired only once, and later calls go straight to show(). If any
        // of its three views is missing, the method returns without showing, leaving the sheet
        // created but not set up.
        if (mFontDialog == null) {
            mFontDialog = new BottomSheetDialog(context);
            mFontDialog.setContentView(R.layout.dialog_recipe_menu_font);
            mFontDialog.setCanceledOnTouchOutside(true);
            // Using the full screen height as the peek height opens the sheet at full height
            // rather than partly collapsed.
            mFontDialog.setPeekHeight(DeviceHelper.getScreenHeight(context));

            final TextView mTextSimple = (TextView) mFontDialog.findViewById(R.id.dialog_recipe_menu_font_sample);
            final SeekBar mSeek = (SeekBar) mFontDialog.findViewById(R.id.dialog_recipe_menu_font_seek);
            final Toolbar toolbar = (Toolbar) mFontDialog.findViewById(R.id.toolbar);
            if (toolbar == null || mTextSimple == null || mSeek == null) {
                return;
            }

            toolbar.setNavigationOnClickListener(v -> {
                mFontDialog.dismiss();
                EventManager.getInstance().onEvent(context, "font_change_close");
            });
            toolbar.setTitle(R.string.recipe_detail_menu_font_title);

            mTextSimple.setTextSize(TypedValue.COMPLEX_UNIT_PX, getConfigSp().getTextSizeLevelValue());
            // The progress is set before the listener is attached, so restoring the saved level
            // does not write it back, post an update or log an event.
            mSeek.setProgress(getConfigSp().getTextSizeLevel());
            mSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Each change, whether by the user or by code, saves the level, resizes the
                    // sample text from the pixel value the preferences derive for it, and posts a
                    // ui_updated event so that subscribers redraw.
                    getConfigSp().setTextSizeLevel(progress);
                    mTextSimple.setTextSize(TypedValue.COMPLEX_UNIT_PX, getConfigSp().getTextSizeLevelValue());
                    RxBus.get().post("ui_updated", "aaa");
                    // The progress is used as an index into the label array, so the seek bar's
                    // maximum must stay below that array's length.
                    EventManager.getInstance().onEvent(context, EventConstants.EventLabel
                            .RECIPE_DETAIL_FONT_DIALOG_SIZE_CHANGED[progress]);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
        }

        mFontDialog.show();
    }

    private ConfigSharedPreferences getConfigSp() {
        // Creates the preferences wrapper on first use and reuses it afterwards.
        return configSp == null ? configSp = new ConfigSharedPreferences(context) : configSp;
    }
}
