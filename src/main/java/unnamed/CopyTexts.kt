package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object CopyTexts {
    val copy: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.copy }
}
