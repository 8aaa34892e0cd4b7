package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object LockStrings {
    val lockDescription: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.lock_description }
    val pinLengthRange: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.pin_length_range }
}
