/* Stand-in for the ViewAnimator library (not served by any registry): collects size animations of
   one view, each a ValueAnimator that writes the view's layout params. */
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {

    private static final long DEFAULT_DURATION = 300;

    private final View mView;
    private final List<Animator> mAnimators = new ArrayList<>();
    private long mDuration = DEFAULT_DURATION;

    AnimationBuilder(View view) {
        mView = view;
    }

    /**
     * Animates the layout width through the given pixel values.
     */
    public AnimationBuilder width(float... values) {
        return size(true, values);
    }

    /**
     * Animates the layout height through the given pixel values.
     */
    public AnimationBuilder height(float... values) {
        return size(false, values);
    }

    public AnimationBuilder duration(long duration) {
        mDuration = duration;
        return this;
    }

    public ViewAnimator start() {
        ViewAnimator animator = new ViewAnimator(mAnimators, mDuration);
        animator.start();
        return animator;
    }

    private AnimationBuilder size(final boolean width, float... values) {
        ValueAnimator animator = ValueAnimator.ofFloat(values);
        animator.addUpdateListener(animation -> {
            ViewGroup.LayoutParams params = mView.getLayoutParams();
            if (params == null) {
                return;
            }
            int size = (int) (float) animation.getAnimatedValue();
            if (width) {
                params.width = size;
            } else {
                params.height = size;
            }
            mView.setLayoutParams(params);
        });
        mAnimators.add(animator);
        return this;
    }
}
