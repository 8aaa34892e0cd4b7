package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object Localization {
    val REWARDS_TITLE: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.rewards_title }
}
