package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object CommonStringResources {
    val sendSellWatchOnlyRefused: org.jetbrains.compose.resources.StringResource get() = Res.string.send_sell_watch_only_refused
}
