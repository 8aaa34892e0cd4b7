package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object DialogConfirmStrings {
    val confirmLabel: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.confirm_label }
}
