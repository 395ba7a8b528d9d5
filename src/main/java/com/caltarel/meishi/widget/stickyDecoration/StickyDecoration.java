/*
 * Adds a heading band above the first item of each group in a vertical list. A group is a run of
 * adjacent positions with the same non-empty name from the GroupListener. getItemOffsets leaves
 * room above those items, and onDrawOver paints the bands over the items. The heading of the
 * topmost child's group is pinned to the top, and every band painted is remembered. On the first
 * draw with a click listener set, a touch listener is added to the list; a tap inside a remembered
 * band reports that group's first position.
 */
package com.caltarel.meishi.widget.stickyDecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.caltarel.meishi.widget.stickyDecoration.listener.GroupListener;
import com.caltarel.meishi.widget.stickyDecoration.listener.OnGroupClickListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Gives the items of a vertical list group headings: a heading band above the first item of each
 * group, and the heading of the group at the top stays pinned there until the next group pushes
 * it away. A tap on a heading goes to the click listener with the group's first position.
 */
public class StickyDecoration extends RecyclerView.ItemDecoration {

    private final GroupListener mGroupListener;
    private final Paint mBackgroundPaint = new Paint();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mGroupHeight;
    private int mTextSideMargin;
    private OnGroupClickListener mClickListener;
    /**
     * Maps the adapter position of a group's first item to its band in the last frame. It is
     * rebuilt on every draw, so taps only hit bands that are on screen.
     */
    private final Map<Integer, Rect> mHeaderRects = new HashMap<>();
    /**
     * The list the touch listener was added to, so that it is added only once per list.
     */
    private RecyclerView mAttachedTo;

    private StickyDecoration(GroupListener groupListener) {
        mGroupListener = groupListener;
    }

    public static class Builder {
        private final StickyDecoration mDecoration;

        private Builder(GroupListener listener, Context context) {
            mDecoration = new StickyDecoration(listener);
            // Defaults are 40 dp high and 14 sp text; the setters below take raw pixels.
            mDecoration.mGroupHeight = (int) (40 * context.getResources().getDisplayMetrics().density);
            mDecoration.mTextPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
        }

        public static Builder init(GroupListener listener, Context context) {
            return new Builder(listener, context);
        }

        public Builder setGroupBackground(int color) {
            mDecoration.mBackgroundPaint.setColor(color);
            return this;
        }

        public Builder setGroupHeight(int height) {
            mDecoration.mGroupHeight = height;
            return this;
        }

        public Builder setGroupTextColor(int color) {
            mDecoration.mTextPaint.setColor(color);
            return this;
        }

        public Builder setGroupTextSize(int textSize) {
            mDecoration.mTextPaint.setTextSize(textSize);
            return this;
        }

        public Builder setTextSideMargin(int margin) {
            mDecoration.mTextSideMargin = margin;
            return this;
        }

        public Builder setOnClickListener(OnGroupClickListener listener) {
            mDecoration.mClickListener = listener;
            return this;
        }

        public StickyDecoration build() {
            return mDecoration;
        }
    }

    private String groupName(int position) {
        return position < 0 ? null : mGroupListener.getGroupName(position);
    }

    private boolean isFirstInGroup(int position) {
        String name = groupName(position);
        // Example: names A, A, B give true at 0 and 2 and false at 1. An item with an empty name
        // never starts a group.
        return !TextUtils.isEmpty(name) && (position == 0 || !TextUtils.equals(name, groupName(position - 1)));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && isFirstInGroup(position)) {
            outRect.top = mGroupHeight;
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        attachClicks(parent);
        mHeaderRects.clear();
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || TextUtils.isEmpty(groupName(position))) {
                continue;
            }
            // Child 0 carries the pinned heading whether or not it starts its group; other
            // children get a band only if they start one.
            boolean pinned = i == 0;
            if (!pinned && !isFirstInGroup(position)) {
                continue;
            }
            // A pinned band never rises above the top of the list, and a band in its own gap sits
            // just above its item. Example: band height 40, child top -30, bottom 20, and the next
            // item starts a new group. bottom becomes min(40, 20) = 20, so the band spans -20 to
            // 20 and slides off as the child leaves.
            int bottom = pinned ? Math.max(mGroupHeight, child.getTop()) : child.getTop();
            // The pinned heading is pushed up by the next group's first item.
            if (pinned && position + 1 < state.getItemCount() && isFirstInGroup(position + 1)) {
                bottom = Math.min(bottom, child.getBottom());
            }
            Rect rect = new Rect(left, bottom - mGroupHeight, right, bottom);
            c.drawRect(rect, mBackgroundPaint);
            Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
            // Ascent is negative, so this puts the text's vertical middle at the band's middle.
            float baseline = bottom - mGroupHeight / 2f - (metrics.ascent + metrics.descent) / 2;
            c.drawText(groupName(position), left + mTextSideMargin, baseline, mTextPaint);
            // The pinned band is keyed by its group's first position, so a tap reports the same
            // group whether or not that item is still on screen.
            mHeaderRects.put(pinned ? firstOfGroup(position) : position, rect);
        }
    }

    private int firstOfGroup(int position) {
        // Walks back one position at a time to the start of the group, stopping at 0.
        while (position > 0 && !isFirstInGroup(position)) {
            position--;
        }
        return position;
    }

    private void attachClicks(RecyclerView parent) {
        // A decoration gets the list only in its callbacks, so clicks are wired on the first draw;
        // with no listener, nothing is added.
        if (mAttachedTo == parent || mClickListener == null) {
            return;
        }
        mAttachedTo = parent;
        final GestureDetector detector = new GestureDetector(parent.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                for (Map.Entry<Integer, Rect> entry : mHeaderRects.entrySet()) {
                    if (entry.getValue().contains((int) e.getX(), (int) e.getY())) {
                        mClickListener.onClick(entry.getKey(), 0);
                        return true;
                    }
                }
                return false;
            }
        });
        parent.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // The list takes over the gesture only when the detector reports it handled. The
                // listener does that only for a tap up inside a band, so other touches still reach
                // the items.
                return detector.onTouchEvent(e);
            }
        });
    }
}
