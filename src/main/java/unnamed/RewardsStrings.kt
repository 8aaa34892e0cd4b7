package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object RewardsStrings {
    val twitter_connected_message: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.twitter_connected_message }
}
