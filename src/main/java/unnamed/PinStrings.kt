package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object PinStrings {
    val pinMismatch: org.jetbrains.compose.resources.StringResource get() = Res.string.pin_mismatch
    val pinRejected: org.jetbrains.compose.resources.StringResource get() = Res.string.pin_rejected
}
