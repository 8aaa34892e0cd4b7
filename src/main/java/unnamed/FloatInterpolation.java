/*
 * Keeps a from and to float plus a reversed progress helper.
 */
package unnamed;

public abstract class FloatInterpolation {
    public float from;
    public float to;

    /**
     * Equals (end - amount) / (end - start): amount 2 between 0 and 10 gives 0.8; equal ends give
     * a non-finite result.
     */
    public static float inverseLerp(float amount, float end, float start) {
        return 1.0f - ((amount - start) / (end - start));
    }
}
