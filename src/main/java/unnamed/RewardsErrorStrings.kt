package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object RewardsErrorStrings {
    val addressUpdateFailedMessage: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.address_update_failed_message }
    val disconnectFailedMessage: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.disconnect_failed_message }
    val notificationTimeFailedMessage: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.notification_time_failed_message }
}
