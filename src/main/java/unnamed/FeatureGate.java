/*
 * Single-method contract that reports whether something is switched on, so callers can test it
 * without knowing where the answer comes from.
 */
package unnamed;

public interface FeatureGate {
    boolean isEnabled();
}
