/*
 * Adapts the platform DynamicRangeProfiles to DynamicRangeCompat.Profiles by turning the
 * platform's Long profile values into DynamicRange objects. The supported set and the per-range
 * capture constraints both go through the same companion conversion, which looks each profile up
 * in DynamicRangeConversions.profileMap and drops any profile it cannot map.
 */
package unnamed

import android.hardware.camera2.params.DynamicRangeProfiles
import android.util.Log
import java.util.Collections
import java.util.LinkedHashSet

/** A proxy implementation of [DynamicRangeCompat.Profiles] that wraps a
 * [android.hardware.camera2.params.DynamicRangeProfiles] instance.
 * This implementation just converts the platform DynamicRangeProfiles to this interface.
 */
internal class DynamicRangeSupport(override val profiles: DynamicRangeProfiles) :
    DynamicRangeCompat.Profiles {

    override val supportedDynamicRanges: Set<DynamicRange>
        get() {
            // The set is rebuilt on every read, because the getter converts the platform set again
            // each time.
            return toDynamicRanges(profiles.supportedProfiles)
        }

    override fun getCaptureConstraints(dynamicRange: DynamicRange): Set<DynamicRange>? {
        // A null profile means the range has no platform equivalent in these profiles, so the
        // capture constraints cannot be looked up.
        val profile = DynamicRangeConversions.toProfile(dynamicRange, profiles)
        if (profile != null) {
            return toDynamicRanges(
                profiles.getProfileCaptureRequestConstraints(profile)
            )
        }
        DispatchAdapter.throwIllegalArgument(dynamicRange, "DynamicRange is not supported: ")
        return null
    }

    companion object {

        /**
         * Converts a set of dynamic range profiles to a set of [DynamicRange].
         */
        private fun toDynamicRanges(profiles: Set<Long>): Set<DynamicRange> {
            // Empty input returns the shared empty set without allocating a new one.
            if (profiles.isEmpty()) {
                return emptySet()
            }
            // LinkedHashSet keeps the platform set's iteration order and collapses profiles that
            // map to the same DynamicRange.
            val result: MutableSet<DynamicRange> = LinkedHashSet()
            for (profile in profiles) {
                val dynamicRange: DynamicRange? = DynamicRangeConversions.profileMap[profile]
                // Unmapped profiles are skipped rather than failing the whole conversion, and are
                // logged only when warn logging is enabled.
                if (dynamicRange == null && CameraLogger.isWarnEnabled()) {
                    Log.w("CXCP", "Dynamic range profile cannot be converted to a DynamicRange object: $profile")
                }
                if (dynamicRange != null) {
                    result.add(dynamicRange)
                }
            }
            // Callers get a read-only view, so they cannot change the result.
            return Collections.unmodifiableSet(result)
        }
    }
}
