package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object LogoStrings {
    val shield_lock_outline: org.jetbrains.compose.resources.StringResource get() = Res.string.shield_lock_outline
}
