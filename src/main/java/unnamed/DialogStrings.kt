package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object DialogStrings {
    val cancelLabel: org.jetbrains.compose.resources.StringResource get() = Res.string.cancelLabel
    val defaultConfirmText: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.default_confirm_text }
}
