/*
 * Keeps status labels as a mix of three Lazy entries, cached after their first .value read, and
 * four getters that return the Res.string property directly each time.
 */
package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object StatusStrings {
    val accessStatusExpired: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.access_status_expired }
    val accessToday: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.access_today }
    // expired, needsApproval, paused and revoked are getters; accessStatusExpired, accessToday and
    // pending need .value.
    val expired: org.jetbrains.compose.resources.StringResource get() = Res.string.expired
    val needsApproval: org.jetbrains.compose.resources.StringResource get() = Res.string.needs_approval
    val paused: org.jetbrains.compose.resources.StringResource get() = Res.string.paused
    val pending: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.pending }
    val revoked: org.jetbrains.compose.resources.StringResource get() = Res.string.revoked
}
