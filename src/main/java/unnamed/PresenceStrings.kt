package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object PresenceStrings {
    val DaysAgo: org.jetbrains.compose.resources.StringResource get() = Res.string.days_ago
    val HoursAgo: org.jetbrains.compose.resources.StringResource get() = Res.string.hours_ago
    val JustNow: org.jetbrains.compose.resources.StringResource get() = Res.string.just_now
    val LastSeen: org.jetbrains.compose.resources.StringResource get() = Res.string.last_seen
    val MinutesAgo: org.jetbrains.compose.resources.StringResource get() = Res.string.minutes_ago
    val Offline: org.jetbrains.compose.resources.StringResource get() = Res.string.offline
    val Online: org.jetbrains.compose.resources.StringResource get() = Res.string.online
}
