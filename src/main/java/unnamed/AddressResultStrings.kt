package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object AddressResultStrings {
    val addressAddedMessage: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.address_added_message }
    val cancelLabel: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.cancelLabel }
}
