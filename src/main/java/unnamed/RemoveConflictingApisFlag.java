/*
 * Reports the current boolean value of a flag defined through flagConfig.defineBoolean with
 * default false.
 */
package unnamed;

public final class RemoveConflictingApisFlag implements FeatureGate {
    @Deprecated
    public static final BooleanFlagValue removeConflictingApis = PhenotypeServerToken.flagConfig.defineBoolean("measurement.remove_conflicting_first_party_apis.dev", false);

    @Override
    public final boolean isEnabled() {
        // The flag's value is boxed as a Boolean, so it is cast and unboxed on each call.
        return ((Boolean) removeConflictingApis.get()).booleanValue();
    }
}
