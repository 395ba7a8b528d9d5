/*
 * Wraps RecyclerView item views in a swipe layout with optional left and right menus, and keeps at
 * most one menu open across the list. An adapter calls onCreateSwipeContentView when it creates a
 * view and onBindViewHolder when it binds one, and attachToRecyclerView hooks into scrolling. The
 * open layout and its position are state shared by all rows. The layout's open and close callbacks
 * set and clear this state, and tryCloseMenu clears it when the list scrolls or another row is
 * touched. Menu clicks go through one fixed inner listener, which forwards them to whatever
 * listener is set at that moment.
 */
package com.caltarel.meishi.widget.swipe;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.caltarel.meishi.R;

public class SwipeMenuAdapterHelper {

    private static final int ID_CONTENT = R.id.wrap_content;

    private static final int ID_LEFT = cn.ixletro.plus.R.id.line1;
    private static final int ID_RIGHT = R.id.line3;

    private SwipeMenuCreator mSwipeMenuCreator;
    /**
     * Listener set from outside. It may be null, and then menu clicks are dropped.
     */
    private OnSwipeMenuItemClickListener mSwipeMenuItemClickListenerWrap;

    /**
     * The layout whose menu was last reported open, and its position. Null and -1 mean that no
     * menu is open.
     */
    private SwipeMenuLayout mOldOpenSwipeMenu;
    private int mOldOpenSwipePosition = -1;

    /**
     * Handed to every menu view when it is built, so setting a new outer listener later also
     * reaches views that already exist.
     */
    private OnSwipeMenuItemClickListener mSwipeMenuItemClickListener = new OnSwipeMenuItemClickListener() {
        @Override
        public void onItemClick(Closeable closeable, int adapterPosition, int menuPosition, int direction) {
            if (mSwipeMenuItemClickListenerWrap != null) {
                mSwipeMenuItemClickListenerWrap.onItemClick(closeable, adapterPosition, menuPosition, direction);
            }
        }
    };

    public void setOnSwipeMenuItemClickListener(OnSwipeMenuItemClickListener listener) {
        mSwipeMenuItemClickListenerWrap = listener;
    }

    public void setSwipeMenuCreator(SwipeMenuCreator mSwipeMenuCreator) {
        this.mSwipeMenuCreator = mSwipeMenuCreator;
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only a dx or dy larger than 20 in either direction closes the menu, so small movements leave it open.
                if (Math.abs(dx) > 20 || Math.abs(dy) > 20) {
                    tryCloseMenu();
                }
            }
        });
    }

    /**
     * Returns the given view unchanged when no creator is set, or when the creator adds no items
     * to either side. Otherwise the view goes into a FrameLayout placed between the two menu
     * views. Children are added in the order left menu, content, right menu, and each id is
     * registered on the layout so it can find that part.
     */
    public View onCreateSwipeContentView(View contentView, int viewType) {
        if (mSwipeMenuCreator == null) return contentView;

        SwipeMenuLayout swipeMenuLayout = new SwipeMenuLayout(contentView.getContext());

        SwipeMenuView leftMenuView = new SwipeMenuView(contentView.getContext());
        leftMenuView.setId(ID_LEFT);
        swipeMenuLayout.addView(leftMenuView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        swipeMenuLayout.setLeftMenuId(ID_LEFT);

        FrameLayout contentLayout = new FrameLayout(contentView.getContext());
        contentLayout.setId(ID_CONTENT);
        swipeMenuLayout.addView(contentLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        swipeMenuLayout.setContentMenuId(ID_CONTENT);

        SwipeMenuView rightMenuView = new SwipeMenuView(contentView.getContext());
        rightMenuView.setId(ID_RIGHT);
        swipeMenuLayout.addView(rightMenuView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        swipeMenuLayout.setRightMenuId(ID_RIGHT);

        SwipeMenu swipeLeftMenu = new SwipeMenu(swipeMenuLayout, viewType);
        SwipeMenu swipeRightMenu = new SwipeMenu(swipeMenuLayout, viewType);
        // Both menus start empty, and the creator fills them for this view type.
        mSwipeMenuCreator.onCreateMenu(swipeLeftMenu, swipeRightMenu, viewType);

        int lCount = swipeLeftMenu.getMenuItems().size();
        if (lCount > 0) {
            leftMenuView.setOrientation(swipeLeftMenu.getOrientation());
            // 1 marks the left menu
            leftMenuView.bindMenu(swipeLeftMenu, 1);
            leftMenuView.bindMenuItemClickListener(mSwipeMenuItemClickListener, swipeMenuLayout);
        }

        int rCount = swipeRightMenu.getMenuItems().size();
        if (rCount > 0) {
            rightMenuView.setOrientation(swipeRightMenu.getOrientation());
            // -1 marks the right menu
            rightMenuView.bindMenu(swipeRightMenu, -1);
            rightMenuView.bindMenuItemClickListener(mSwipeMenuItemClickListener, swipeMenuLayout);
        }

        // When either side has items, the content goes into the frame and the swipe layout is
        // returned in its place.
        if (lCount > 0 || rCount > 0) {
            contentLayout.addView(contentView);
            contentView = swipeMenuLayout;
        }
        swipeMenuLayout.onFinishInflate();
        return contentView;
    }

    /**
     * Only acts when the item view is a swipe layout built above, and leaves plain views alone.
     * Each bind gives the menu views the current holder, installs open and close tracking, and
     * sets whether swiping is allowed.
     */
    public <VH extends RecyclerView.ViewHolder> void onBindViewHolder(final VH holder, boolean enable) {
        View view = holder.itemView;
        if (view instanceof SwipeMenuLayout) {
            final SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) view;
            final int count = swipeMenuLayout.getChildCount();
            for (int i = 0; i < count; i++) {
                View child = swipeMenuLayout.getChildAt(i);
                if (child instanceof SwipeMenuView) {
                    ((SwipeMenuView) child).bindAdapterViewHolder(holder);
                }
            }

            swipeMenuLayout.setOnSwipeMenuChangedListener(new SwipeMenuLayout.OnSwipeMenuChangedListener() {
                @Override
                public void onOpen() {
                    mOldOpenSwipeMenu = swipeMenuLayout;
                    mOldOpenSwipePosition = holder.getPosition();
                }

                @Override
                public void onClose() {
                    mOldOpenSwipeMenu = null;
                    mOldOpenSwipePosition = -1;
                }
            });

            swipeMenuLayout.setSwipeEnable(enable);

            holder.itemView.setOnTouchListener((v, event) -> {
                // A touch on any row other than the one with the open menu closes that menu and is
                // consumed, so the touch does nothing else. Touches on the open row itself pass
                // through.
                if (mOldOpenSwipeMenu != null && (mOldOpenSwipePosition != holder.getPosition())) {
                    tryCloseMenu();
                    return true;
                }
                return false;
            });
        }
    }

    /**
     * Same as the method above with swiping enabled.
     */
    public <VH extends RecyclerView.ViewHolder> void onBindViewHolder(final VH holder) {
        onBindViewHolder(holder, true);
    }


    /**
     * Animates the menu closed only if it is still open, but always clears the tracked layout and
     * position afterwards, so no old reference is kept.
     */
    protected void tryCloseMenu() {
        if (mOldOpenSwipeMenu != null && mOldOpenSwipeMenu.isMenuOpen()) {
            mOldOpenSwipeMenu.smoothCloseMenu();
        }
        mOldOpenSwipeMenu = null;
        mOldOpenSwipePosition = -1;
    }

}
