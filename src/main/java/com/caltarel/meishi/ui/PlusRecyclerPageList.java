/*
 * Maps IPageList integer codes onto an IPlusFrame's notify methods. States 1 to 6 become
 * doNothing, empty, success, finish, error and error-timeout, and load types 1 to 3 become Get,
 * Refresh and More.
 */
package com.caltarel.meishi.ui;

import com.caltarel.meishi.presentation.view.IPageList;
import com.caltarel.meishi.widget.plus.IPlusFrame;
import com.caltarel.meishi.widget.plus.LoadingType;

public class PlusRecyclerPageList implements IPageList {

    //  == Attribute ==
    private IPlusFrame recycler;


    //  == Init ==
    public static PlusRecyclerPageList newInstance(IPlusFrame recycler) {
        return new PlusRecyclerPageList(recycler);
    }

    private PlusRecyclerPageList(IPlusFrame recycler) {
        this.recycler = recycler;
    }


    //  == Interface ==
    @Override
    public void onPageStateChanged(int state) {
        // A state outside 1–6 matches no case and leaves the frame untouched.
        switch (state) {
            case 1:
                recycler.notifyDoNothing();
                break;
            case 2:
                recycler.notifyEmpty();
                break;
            case 3:
                recycler.notifySuccess();
                break;
            case 4:
                recycler.notifyFinish();
                break;
            case 5:
                recycler.notifyError();
                break;
            case 6:
                recycler.notifyErrorTimeOut();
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
        // A load type outside 1–3 leaves type null, and notifyLoading is still called, with null.
        recycler.notifyLoading(type);
    }

}
