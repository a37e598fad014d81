package animation;

public final class MathUtils {
    /**
     * Moves from start by weight times the step from current to next.
     */
    public static float interpolate(float next, float current, float weight, float start) {
        return start + weight * (next - current);
    }
}
