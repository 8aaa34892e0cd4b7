package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object ComponentStrings {
    val watchOnly: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.watch_only }
}
