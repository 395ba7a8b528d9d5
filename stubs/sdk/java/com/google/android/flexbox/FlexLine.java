/* Stand-in for the flexbox-layout library (the served 3.0.0 needs AndroidX): one row of a
   FlexboxLayout. */
package com.google.android.flexbox;

public class FlexLine {

    int mItemCount;
    int mMainSize;
    int mCrossSize;

    /**
     * The number of children in this row, gone ones included.
     */
    public int getItemCount() {
        return mItemCount;
    }
}
