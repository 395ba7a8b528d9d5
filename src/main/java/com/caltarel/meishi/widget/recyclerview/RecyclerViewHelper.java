package com.caltarel.meishi.widget.recyclerview;

import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

/**
 * Scroll and visibility questions about RecyclerViews and the views in them.
 */
public class RecyclerViewHelper {

    /**
     * How far the list has scrolled down, in px.
     */
    public static int getScrollYDistance(RecyclerView recyclerView) {
        return recyclerView.computeVerticalScrollOffset();
    }

    public static void scrollToTop(RecyclerView recyclerView) {
        recyclerView.scrollToPosition(0);
    }

    public static int findFirstCompleteVisibleItemPosition(RecyclerView recyclerView) {
        return findFirstVisibleItemPosition(recyclerView, true);
    }

    /**
     * @param completely only count items that are wholly on screen
     */
    public static int findFirstVisibleItemPosition(RecyclerView recyclerView, boolean completely) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            LinearLayoutManager linear = (LinearLayoutManager) manager;
            return completely ? linear.findFirstCompletelyVisibleItemPosition() : linear.findFirstVisibleItemPosition();
        }
        if (manager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggered = (StaggeredGridLayoutManager) manager;
            int[] positions = completely ? staggered.findFirstCompletelyVisibleItemPositions(null) : staggered.findFirstVisibleItemPositions(null);
            int first = RecyclerView.NO_POSITION;
            for (int p : positions) {
                if (p != RecyclerView.NO_POSITION && (first == RecyclerView.NO_POSITION || p < first)) {
                    first = p;
                }
            }
            return first;
        }
        return RecyclerView.NO_POSITION;
    }

    /**
     * @param completely only count items that are wholly on screen
     */
    public static int findLastVisibleItemPosition(RecyclerView recyclerView, boolean completely) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            LinearLayoutManager linear = (LinearLayoutManager) manager;
            return completely ? linear.findLastCompletelyVisibleItemPosition() : linear.findLastVisibleItemPosition();
        }
        if (manager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggered = (StaggeredGridLayoutManager) manager;
            int[] positions = completely ? staggered.findLastCompletelyVisibleItemPositions(null) : staggered.findLastVisibleItemPositions(null);
            int last = RecyclerView.NO_POSITION;
            for (int p : positions) {
                last = Math.max(last, p);
            }
            return last;
        }
        return RecyclerView.NO_POSITION;
    }

    /**
     * Shows the view (a divider under the title) once the list has scrolled away from its top,
     * and hides it again at the top.
     */
    public static void changeViewVisiblitty(RecyclerView recyclerView, final View view) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                view.setVisibility(getScrollYDistance(recyclerView) > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Whether the whole view is on screen.
     */
    public static boolean isCompleteVisible(View view) {
        Rect rect = new Rect();
        return view.isShown() && view.getLocalVisibleRect(rect)
                && rect.height() == view.getHeight() && rect.width() == view.getWidth();
    }

    /**
     * Whether no part of the view is on screen.
     */
    public static boolean isCompleteInvisible(View view) {
        return !view.isShown() || !view.getLocalVisibleRect(new Rect());
    }
}
