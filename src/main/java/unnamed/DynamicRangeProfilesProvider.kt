/*
 * Camera dynamic-range provider that supports only the standard range. It reports no profiles, and
 * asking about any other range fails the state check.
 */
package unnamed

import android.hardware.camera2.params.DynamicRangeProfiles

class DynamicRangeProfilesProvider : DynamicRangeProfilesHolder.Provider {
    override val profiles: DynamicRangeProfiles?
        get() = null

    override val supportedRanges
        get() = SUPPORTED_RANGES

    override fun getRangesFor(range: DynamicRange): Set<DynamicRange> {
        // Any range but STANDARD fails this check, so a caller only ever gets back the single
        // standard set.
        PassThroughHelpers.checkState(
            "DynamicRange is not supported: $range",
            DynamicRange.STANDARD == range,
        )
        return SUPPORTED_RANGES;
    }

    companion object {
        val SUPPORTED_PROFILES_HOLDER = DynamicRangeProfilesHolder(DynamicRangeProfilesProvider())

        val SUPPORTED_RANGES: Set<DynamicRange> = PassThroughHelpers.singleSet(DynamicRange.STANDARD)

    }
}
