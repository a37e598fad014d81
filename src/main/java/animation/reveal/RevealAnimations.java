/*
 * Builds one AnimatorSet that plays two animations together on a RevealView. An ObjectAnimator
 * drives the view's reveal property toward a new center and radius, and a platform circular reveal
 * grows the clip from the view's current radius to the target.
 */
package animation.reveal;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewAnimationUtils;

public final class RevealAnimations {
    public static Animator createRevealAnimator(RevealView revealView, float x, float y, float radius) {
        ObjectAnimator revealAnimator = ObjectAnimator.ofObject(revealView, RevealView.RevealProperty.REVEAL, RevealView.RevealEvaluator.REVEAL, new RevealView.RevealInfo[]{new RevealView.RevealInfo(x, y, radius)});
        RevealView.RevealInfo info = revealView.getRevealInfo();
        // The current RevealInfo supplies the start radius of the circular reveal, so the view
        // must already hold one; otherwise this throws IllegalStateException.
        if (info == null) {
            throw new IllegalStateException("Caller must set a non-null RevealInfo before calling this.");
        }
        float startRadius = info.radius;
        // The center is truncated to whole pixels here (10.7 becomes 10), while the property
        // animation keeps the float values.
        Animator circularReveal = ViewAnimationUtils.
                createCircularReveal((View) revealView, (int) x, (int) y, startRadius, radius);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(revealAnimator, circularReveal);
        return animatorSet;
    }
}
