/* Stand-in for DiscreteScrollView (not served by any registry): shrinks items as they move away
   from the centre, down to a minimum scale one item width away. */
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

public class ScaleTransformer implements DiscreteScrollItemTransformer {

    private final float mMinScale;

    private ScaleTransformer(float minScale) {
        mMinScale = minScale;
    }

    @Override
    public void transformItem(View item, float position) {
        item.setPivotX(item.getWidth() / 2f);
        item.setPivotY(item.getHeight() / 2f);
        float closeness = 1f - Math.min(1f, Math.abs(position));
        float scale = mMinScale + (1f - mMinScale) * closeness;
        item.setScaleX(scale);
        item.setScaleY(scale);
    }

    public static class Builder {

        private float mMinScale = 0.8f;

        public Builder setMinScale(float minScale) {
            mMinScale = minScale;
            return this;
        }

        public ScaleTransformer build() {
            return new ScaleTransformer(mMinScale);
        }
    }
}
