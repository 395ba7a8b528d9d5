/* Stand-in for DiscreteScrollView (not served by any registry): changes an item's look by how far
   it is from the centre. */
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

public interface DiscreteScrollItemTransformer {

    /**
     * @param position the item's distance from the centre in item widths: 0 centred, -1 one item
     *                 to the left, 1 one item to the right
     */
    void transformItem(View item, float position);
}
