/*
 * Maps an animation fraction onto evenly spaced keyframe values. It finds the segment the fraction
 * falls in and hands that segment's two end values and local position to MathUtils.interpolate.
 */
package animation.interpolator;

import android.view.animation.Interpolator;

import animation.MathUtils;

public abstract class KeyframeInterpolator implements Interpolator {
    public final float[] keyframes;
    public final float segmentSize;

    public KeyframeInterpolator(float[] keyframes) {
        this.keyframes = keyframes;
        this.segmentSize = 1.0F / (float)(keyframes.length - 1);
    }

    @Override
    public final float getInterpolation(float fraction) {
        if (fraction >= 1.0F) {
            return 1.0F;
        } else if (fraction <= 0.0F) {
            return 0.0F;
        } else {
            // The min clamp keeps position + 1 inside the array, so at least two keyframes are
            // needed. With 5 keyframes and fraction 0.6, 0.6 * 4 = 2.4 gives position 2 and local
            // fraction (0.6 - 2 * 0.25) / 0.25 = 0.4.
            int position = Math.min((int)(fraction * (float)(this.keyframes.length - 1)), this.keyframes.length - 2);
            float step = this.segmentSize;
            float start = this.keyframes[position];
            return MathUtils.interpolate(this.keyframes[position + 1], this.keyframes[position], (fraction - (float)position * step) / step, start);
        }
    }
}
