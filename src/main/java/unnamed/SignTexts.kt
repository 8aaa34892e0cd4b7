package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object SignTexts {
    val addressLabel: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.address_label }
    val clearAddress: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.clear_address }
    val sign: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.sign }
    val signatureLabel: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.signature_label }
    val signatureSignHint: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.signature_sign_hint }
}
