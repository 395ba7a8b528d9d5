/* Stand-in for the ViewAnimator library (not served by any registry): runs the animations built for
   a view together. */
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;

import java.util.List;

public class ViewAnimator {

    private final AnimatorSet mAnimatorSet = new AnimatorSet();

    ViewAnimator(List<Animator> animators, long duration) {
        mAnimatorSet.playTogether(animators);
        mAnimatorSet.setDuration(duration);
    }

    public static AnimationBuilder animate(View view) {
        return new AnimationBuilder(view);
    }

    void start() {
        mAnimatorSet.start();
    }
}
