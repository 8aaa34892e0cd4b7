package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object HintTexts {
    val addressSignHint: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.address_sign_hint }
    val addressVerifyHint: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.address_verify_hint }
    val messageSignHint: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.message_sign_hint }
    val messageVerifyHint: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.message_verify_hint }
}
