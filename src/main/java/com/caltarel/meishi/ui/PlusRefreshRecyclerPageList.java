/*
 * Uses the same integer mapping as PlusRecyclerPageList, but for a PlusRefreshRecyclerView.
 * Notifications go to the inner recycler returned by getRecycler(), and each handled state except
 * 3 also calls hideRefresh to dismiss the pull-to-refresh indicator. State 3 instead calls
 * notifySuccess on the refresh view itself.
 */
package com.caltarel.meishi.ui;

import com.caltarel.meishi.presentation.view.IPageList;
import com.caltarel.meishi.widget.plus.LoadingType;
import com.caltarel.meishi.widget.plus.df.newRefresh.PlusRefreshRecyclerView;

public class PlusRefreshRecyclerPageList implements IPageList {

    //  == Attribute ==
    private PlusRefreshRecyclerView recycler;


    //  == Init ==
    public static PlusRefreshRecyclerPageList newInstance(PlusRefreshRecyclerView recycler) {
        return new PlusRefreshRecyclerPageList(recycler);
    }

    private PlusRefreshRecyclerPageList(PlusRefreshRecyclerView recycler) {
        this.recycler = recycler;
    }


    //  == Interface ==
    @Override
    public void onPageStateChanged(int state) {
        // Unlisted states do nothing, and the refresh indicator stays as it is.
        switch (state) {
            case 1:
                recycler.getRecycler().notifyDoNothing();
                recycler.hideRefresh();
                break;
            case 2:
                recycler.getRecycler().notifyEmpty();
                recycler.hideRefresh();
                break;
            case 3:
                // The only branch that makes no hideRefresh call here; it goes through the wrapper
                // instead of the inner recycler.
                recycler.notifySuccess();
                break;
            case 4:
                recycler.getRecycler().notifyFinish();
                recycler.hideRefresh();
                break;
            case 5:
                recycler.getRecycler().notifyError();
                recycler.hideRefresh();
                break;
            case 6:
                recycler.getRecycler().notifyErrorTimeOut();
                recycler.hideRefresh();
                break;
        }
    }

    @Override
    public void onLoading(int loadType) {
        LoadingType type = null;
        switch (loadType) {
            case 1:
                type = LoadingType.Get;
                break;
            case 2:
                type = LoadingType.Refresh;
                break;
            case 3:
                type = LoadingType.More;
                break;
        }
        // An unknown load type reaches the inner recycler as null.
        recycler.getRecycler().notifyLoading(type);
    }

}
