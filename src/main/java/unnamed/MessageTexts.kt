package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object MessageTexts {
    val invalidSignature: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.invalid_signature }
    val messageLabel: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.message_label }
    val signed: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.signed }
    val verified: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.verified }
}
