package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object SwapStrings {
    val swapErrorInsufficientGas: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.swap_error_insufficient_gas }
    val swapUnavailable: org.jetbrains.compose.resources.StringResource get() = Res.string.swap_unavailable
    val swapYouReceive: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.swap_you_receive }
    val tokenPlaceholder: org.jetbrains.compose.resources.StringResource get() = Res.string.token_placeholder
}
