/*
 * Registers a boolean config flag once at class load with a default of false, and reports its
 * current value as whether the conflicting API is removed.
 */
package unnamed;

public final class AnalyticsFixFlag implements ConflictingApiFlag {
    @Deprecated
    public static final ConfigFlag updateWithAnalyticsFlag;

    static {
        updateWithAnalyticsFlag = PhenotypeServerToken.flagConfig.createFlag("measurement.collection.service.update_with_analytics_fix", false);
    }

    @Override
    public final boolean isConflictingApiRemoved() {
        return (boolean) updateWithAnalyticsFlag.get();
    }
}
