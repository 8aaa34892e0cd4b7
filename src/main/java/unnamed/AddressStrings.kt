package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object AddressStrings {
    val address: org.jetbrains.compose.resources.StringResource get() = Res.string.address
    val addressCopied: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.address_copied }
    val addressLabel: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.address_label }
}
