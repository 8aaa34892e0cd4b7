/*
 * Reads optional session settings from the app manifest's meta-data: an enabled flag, a restart
 * timeout in seconds and a sampling rate, each returned as null when its key is absent.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class MetadataConfig(
    context: Context,
) : MetricsSource {

    /**
     * Falls back to Bundle.EMPTY when the app has no meta-data, so the getters can query it
     * without a null check.
     */
    @JvmField
    val metaData: Bundle = context.packageManager
        .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        .metaData ?: Bundle.EMPTY

    override suspend fun collectSample() {}

    override fun getEnabledFlag(): Boolean? =
        if (metaData.containsKey("firebase_sessions_enabled")) {
            metaData.getBoolean("firebase_sessions_enabled")
        } else {
            null
        }

    override fun getTimeout(): Duration? =
        if (metaData.containsKey("firebase_sessions_sessions_restart_timeout")) {
            // The stored integer is read as seconds, so 1800 becomes a 30-minute Duration.
            metaData.getInt("firebase_sessions_sessions_restart_timeout").toDuration(DurationUnit.SECONDS)
        } else {
            null
        }

    override fun getRatio(): Double? =
        if (metaData.containsKey("firebase_sessions_sampling_rate")) {
            metaData.getDouble("firebase_sessions_sampling_rate")
        } else {
            null
        }
}
