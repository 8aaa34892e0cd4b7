package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object GeneratedStrings {
    val evmAddressHint: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.evm_address_hint }
    val genericAddressHint: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.generic_address_hint }
    val solanaAddressHint: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.solana_address_hint }
}
