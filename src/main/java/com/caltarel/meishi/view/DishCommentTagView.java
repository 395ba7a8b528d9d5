/*
 * Lays out comment tags as a single horizontal row of small rounded labels, each coloured from the
 * tag's own text and background colour strings. setData rebuilds the row from scratch, stops at
 * the first tag whose label would pass maxWidth, and hides the view when there are no tags. Night
 * mode is shown as half opacity of the whole row.
 */
package com.caltarel.meishi.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltarel.meishi.mode.DishCommentTag;

import java.util.List;

/**
 * One row of a comment's tags, each in its own colours; tags that would pass the given width are
 * left out. In night mode the tags are dimmed.
 */
public class DishCommentTagView extends LinearLayout {

    /**
     * Once setMode(true) has run, a later setData with nightMode false still keeps the row dimmed,
     * because setData ORs this flag in. Only setMode(false) clears it.
     */
    private boolean mNightMode;

    public DishCommentTagView(Context context) {
        this(context, null);
    }

    public DishCommentTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setMode(boolean nightMode) {
        mNightMode = nightMode;
        setAlpha(nightMode ? 0.5f : 1f);
    }

    public void setData(int maxWidth, List<DishCommentTag> tags, boolean nightMode) {
        removeAllViews();
        setMode(nightMode || mNightMode);
        if (tags == null || tags.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // Sizes are given in dp and converted to px. On a density-2 screen, padding is 8 px (4 px
        // top and bottom), the margin is 12 px and the corner radius is 4 px.
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (4 * density);
        int margin = (int) (6 * density);
        int used = 0;
        for (DishCommentTag tag : tags) {
            TextView label = new TextView(getContext());
            label.setText(tag.title);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            label.setPadding(padding, padding / 2, padding, padding / 2);
            label.setTextColor(parseColor(tag.text_color, Color.WHITE));
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(2 * density);
            background.setColor(parseColor(tag.color, Color.GRAY));
            label.setBackgroundDrawable(background);
            label.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            // A maxWidth of zero or less disables the limit. The check leaves out the label's own
            // right margin. For example, with maxWidth 200, used 150 and a label 60 wide, the loop
            // stops, and later tags are not tried even if they are shorter.
            if (maxWidth > 0 && used + label.getMeasuredWidth() > maxWidth) {
                break;
            }
            // used counts each placed label plus its margin, matching the rightMargin set below.
            used += label.getMeasuredWidth() + margin;
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.rightMargin = margin;
            addView(label, params);
        }
    }

    /**
     * Accepts colours with or without a leading #, e.g. "ff6600" becomes "#ff6600". Null, empty or
     * unparsable strings give the fallback.
     */
    private static int parseColor(String color, int fallback) {
        if (TextUtils.isEmpty(color)) {
            return fallback;
        }
        try {
            return Color.parseColor(color.startsWith("#") ? color : "#" + color);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }
}
