/*
 * Ties a RevealView to an animator's lifecycle: prepareReveal runs when the animation starts and
 * finishReveal when it ends, which Animator also reports after a cancel.
 */
package animation.reveal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class RevealAnimatorListener extends AnimatorListenerAdapter {
    public final RevealView revealView;

    public RevealAnimatorListener(RevealView revealView) {
        super();
        this.revealView = revealView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.revealView.finishReveal();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.revealView.prepareReveal();
    }
}
