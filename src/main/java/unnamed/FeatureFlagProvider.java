/*
 * Declares two boolean queries: whether a feature is available and whether it is enabled.
 */
package unnamed;

public interface FeatureFlagProvider {
    boolean isAvailable();

    boolean isEnabled();
}
