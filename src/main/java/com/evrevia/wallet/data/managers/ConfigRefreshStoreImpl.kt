package com.evrevia.wallet.data.managers

import com.evrevia.utils.Loggable
import com.evrevia.wallet.data.datastore.DataStoreCreator
import com.russhwolf.settings.coroutines.SuspendSettings
import com.russhwolf.settings.datastore.DataStoreSettings
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlin.time.Clock

/**
 * Backing [SuspendSettings] persists three keys per config type:
 *
 *   * `<type>.ts` — the epoch-ms timestamp of the last successful stamp.
 *   * `<type>.ttl` — the optional per-type TTL override (seconds).
 *   * `<type>.appVersion` — the app version recorded at the last successful stamp;
 *     a mismatch with the current [appVersion] makes the config stale.
 */
class ConfigRefreshStoreImpl(
    private val settings: SuspendSettings,
    private val appVersion: String,
) : ConfigRefreshStore {
    override suspend fun isStale(
        configType: String,
        defaultTtl: Duration,
    ): Boolean {
        // 1. App-version changed → stale.
        val storedVersion = settings.getStringOrNull(key = versionKey(configType))
        // A missing version never equals appVersion, so a type never stamped, or stamped under
        // another app version, is stale.
        if (storedVersion != appVersion) return true

        // 2. Never stamped → stale.
        val lastStamped =
            settings.getLongOrNull(key = tsKey(configType)) ?: return true

        // 3. Resolve TTL: stored override > default.
        val ttl = settings.getLongOrNull(key = ttlKey(configType))
            ?.let { it.toDuration(DurationUnit.SECONDS) }
            ?: defaultTtl

        // 4. Resolve wall clock and clamp negatives to 0.
        val elapsed = (nowMillis() - lastStamped).coerceAtLeast(0)

        // 5. Stale when elapsed >= ttl.
        return elapsed >= ttl.inWholeMilliseconds
    }

    override suspend fun stamp(
        configType: String,
        ttl: Duration?,
    ) {
        // The timestamp is written before the version, so losing the version write still leaves
        // the type stale.
        settings.putLong(tsKey(configType), nowMillis())
        settings.putString(versionKey(configType), appVersion)
        // A null ttl leaves any earlier override in place. Only whole seconds are kept, so 90.5 s
        // is stored as 90.
        if (ttl != null) settings.putLong(ttlKey(configType), ttl.inWholeSeconds)
    }

    override suspend fun setTtl(
        configType: String,
        ttl: Duration,
    ) {
        settings.putLong(ttlKey(configType), ttl.toLong(DurationUnit.SECONDS))
    }

    override suspend fun ttl(
        configType: String,
        defaultTtl: Duration,
    ): Duration = settings.getLongOrNull(key = ttlKey(configType))?.toDuration(DurationUnit.SECONDS) ?: defaultTtl

    /**
     * Wall-clock time, so a user clock change shifts elapsed time in isStale.
     */
    private fun nowMillis(): Long = Clock.System.now().toEpochMilliseconds()

    private fun tsKey(type: String) = "$type.ts"

    private fun ttlKey(type: String) = "$type.ttl"

    private fun versionKey(type: String) = "$type.appVersion"

    companion object : Loggable() {
        private const val FILE_NAME = "config_refresh.preferences_pb"

        /**
         * All config types share this one file, separated by their key prefixes.
         */
        fun createDataStore(creator: DataStoreCreator): DataStoreSettings =
            DataStoreSettings(creator.createDataStore(name = FILE_NAME))
    }
}
