/*
 * Adapts camera2 DynamicRangeProfiles to the ProfilesSource contract by converting its sets of
 * numeric profile constants into DynamicRangeValue sets. Conversion goes through a lookup map in
 * DynamicRangeConversions, and it drops profiles that have no entry in that map.
 */
package unnamed

import android.hardware.camera2.params.DynamicRangeProfiles
import android.util.Log

import java.util.Collections
import java.util.LinkedHashSet

/**
 * A [DynamicRangeSupport.ProfilesSource] backed by an instance of [DynamicRangeProfiles].
 */
class DynamicRangeProfilesSource(
    @JvmField val profiles: DynamicRangeProfiles
) : DynamicRangeSupport.ProfilesSource {

    override fun unwrap(): DynamicRangeProfiles {
        return profiles
    }

    override fun getSupportedDynamicRanges(): Set<DynamicRangeValue> {
        return profiles.supportedProfiles.toDynamicRanges()
    }

    /**
     * Maps the range to a profile first. A range with no profile is handed to
     * Failures.illegalArgument, and null is returned if that call returns.
     */
    override fun getConstrainedDynamicRanges(range: DynamicRangeValue): Set<DynamicRangeValue>? {
        val profile = DynamicRangeConversions.toProfile(range, profiles)
        if (profile != null) {
            return profiles.getProfileCaptureRequestConstraints(profile).toDynamicRanges()
        }
        Failures.illegalArgument(range, "DynamicRange is not supported: ")
        return null
    }

    companion object {
        private const val TAG = "CXCP"

        @JvmStatic
        fun Set<Number>.toDynamicRanges():
                Set<DynamicRangeValue> {
            // Empty input returns the shared empty set without allocating.
            if (isEmpty()) {
                return emptySet()
            }
            val dynamicRanges = LinkedHashSet<DynamicRangeValue>()
            for (profile in this) {
                val value = profile.toLong()
                // Profiles missing from the map are skipped; a warning is logged only when warn
                // logging is enabled.
                val dynamicRange = DynamicRangeConversions.profileToRange[value] as DynamicRangeValue?
                if (dynamicRange == null && LogConfig.isWarnEnabled()) {
                    Log.w(TAG, "Dynamic range profile cannot be converted to a " +
                            "DynamicRange object: $value")
                }
                dynamicRange?.let { dynamicRanges.add(it) }
            }
            // LinkedHashSet keeps the input iteration order, and the returned view cannot be
            // modified.
            return Collections.unmodifiableSet(dynamicRanges)
        }
    }
}
