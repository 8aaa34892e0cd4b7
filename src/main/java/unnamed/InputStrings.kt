package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object InputStrings {
    val nameLabel: org.jetbrains.compose.resources.StringResource get() = Res.string.name_label
    val passwordHint: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.password_hint }
}
