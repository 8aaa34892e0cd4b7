/*
 * Immutable record of one session: its current and first ids, its index, an event timestamp in
 * microseconds, the data collection state, and the installation id and token. Being a data class,
 * it compares by value and supports copy.
 */
package unnamed

data class SessionInfo(
    /** Current session ID. */
    val sessionId: String,
    /** Session ID of the first session. */
    val firstSessionId: String,
    /** The index of the session. */
    val sessionIndex: Int,
    /** The timestamp of the event (in microseconds) */
    val eventTimestampUs: Long,
    /** Defines Data collection status */
    val dataCollectionStatus: DataCollectionState,
    /** The Firebase Installation ID of the application. */
    val firebaseInstallationId: String,
    /** The Firebase Installations Authentication Token. */
    val firebaseAuthenticationToken: String,
)
