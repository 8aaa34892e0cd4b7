package com.evrevia.wallet.data.crash

import com.evrevia.wallet.data.datastore.DataStoreCreator
import com.russhwolf.settings.coroutines.SuspendSettings
import com.russhwolf.settings.datastore.DataStoreSettings
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlin.time.Instant
import kotlin.uuid.Uuid
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.time.Clock
/**
 * Provider of a random identifier used to correlate crash events.
 *
 * For stability, the id is persisted in [settings] alongside its creation timestamp; on a
 * subsequent [getId] the persisted id is reused **unless it has passed its [ROTATION]
 * window**, in which case a fresh one is generated and re-persisted with a new timestamp.
 */
class CrashReportingIdProvider(
    private val settings: SuspendSettings,
    private val now: () -> Instant = { Clock.System.now() },
    private val newId: () -> String = { Uuid.random().toString() },
) {
    // Serialises getId so concurrent first callers read and write the store once and all get the
    // same id.
    private val mutex = Mutex()

    // Resolved once per process, so the datastore is read at most once.
    private var processId: String? = null

    suspend fun getId(): String =
        mutex.withLock {
            // Cached for the process lifetime, so an id that passes its rotation window while
            // running is kept until the next process.
            processId ?: loadOrRotate().also { processId = it }
        }

    private suspend fun loadOrRotate(): String {
        val persisted = settings.getStringOrNull(KEY_ID)
        val persistedCreatedAt = settings.getLongOrNull(KEY_CREATED_AT)?.let { Instant.fromEpochMilliseconds(it) }
        val currentTime = now()
        // Both the id and its timestamp must be present; if either is missing, a new id and
        // timestamp are written.
        return if (persisted != null && persistedCreatedAt != null && currentTime.isFresh(persistedCreatedAt)) {
            persisted
        } else {
            val fresh = newId()
            settings.putString(KEY_ID, fresh)
            // Stored as epoch milliseconds, matching how it is read back above.
            settings.putLong(KEY_CREATED_AT, currentTime.toEpochMilliseconds())
            fresh
        }
    }

    // Fresh iff its age is within (–MAX_CLOCK_SKEW, ROTATION): the lower bound tolerates a
    // re-synced-clock skew of up to MAX_CLOCK_SKEW without discarding a valid persisted id.
    private fun Instant.isFresh(createdAt: Instant): Boolean {
        val age = this - createdAt
        // Example: created 89 days ago is reused, 90 days ago rotates; dated 12 hours ahead is
        // reused, 1 day ahead rotates.
        return age < ROTATION && age > -MAX_CLOCK_SKEW
    }

    companion object {
        fun createDataStore(creator: DataStoreCreator): DataStoreSettings =
            DataStoreSettings(creator.createDataStore(name = "crash_reporting.preferences_pb"))

        private const val KEY_ID = "crash_reporting_id"
        private const val KEY_CREATED_AT = "crash_reporting_id_created_at"

        /** Rotation window: a 90-day max age. */
        val ROTATION: Duration = 90.days

        /**
         * Grace for a re-synced backward clock. A future-dated `createdAt` within this window is
         * still valid, but once the (now-rewound) age is at or below [-MAX_CLOCK_SKEW] it rotates.
         */
        private val MAX_CLOCK_SKEW: Duration = 1.days

        private const val FILE_NAME = "crash_reporting.preferences_pb"
    }
}
