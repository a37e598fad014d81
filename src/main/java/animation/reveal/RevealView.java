/*
 * Describes a view that an animator can reveal with a growing circle. RevealInfo holds one circle
 * as an immutable centre and radius. RevealProperty lets an animator read and write that circle
 * through the view's getRevealInfo and setRevealInfo. RevealEvaluator produces the circle in
 * between two others for a given fraction.
 */
package animation.reveal;

import android.animation.TypeEvaluator;
import android.util.Property;

import animation.MathUtils;

/**
 * A view that can be revealed by a circle growing from a centre.
 */
public interface RevealView {
    void prepareReveal();

    void finishReveal();

    RevealInfo getRevealInfo();

    void setRevealInfo(RevealInfo revealInfo);

    final class RevealInfo {
        public final float centerX;
        public final float centerY;
        public final float radius;

        public RevealInfo(float centerX, float centerY, float radius) {
            this.centerX = centerX;
            this.centerY = centerY;
            this.radius = radius;
        }
    }

    final class RevealProperty extends Property<RevealView, RevealInfo> {
        /**
         * A single shared instance; the constructor is private, so no other instances can be made.
         */
        public static final Property<RevealView, RevealInfo> REVEAL = new RevealProperty();

        private RevealProperty() {
            super(RevealInfo.class, "reveal");
        }

        @Override
        public RevealInfo get(RevealView view) {
            return view.getRevealInfo();
        }

        @Override
        public void set(RevealView view, RevealInfo value) {
            view.setRevealInfo(value);
        }
    }

    final class RevealEvaluator implements TypeEvaluator<RevealInfo> {
        public static final TypeEvaluator<RevealInfo> REVEAL = new RevealEvaluator();

        @Override
        public RevealInfo evaluate(float fraction, RevealInfo start, RevealInfo end) {
            // Each field moves linearly from start to end, since interpolate gets start + fraction
            // * (end - start): a radius going from 0 to 100 at fraction 0.25 gives 0 + 0.25 * 100
            // = 25.
            return new RevealInfo(MathUtils.interpolate(end.centerX, start.centerX, fraction, start.centerX),
                    MathUtils.interpolate(end.centerY, start.centerY, fraction, start.centerY),
                    MathUtils.interpolate(end.radius, start.radius, fraction, start.radius));
        }
    }
}
