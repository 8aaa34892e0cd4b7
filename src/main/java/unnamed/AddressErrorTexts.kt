package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object AddressErrorTexts {
    val malformedAddress: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.malformed_address }
    val signingKeyError: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.signing_key_error }
}
