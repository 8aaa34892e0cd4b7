package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object EncryptionStrings {
    val chooseHowYouWantToProtectYourWallet: org.jetbrains.compose.resources.StringResource get() = Res.string.choose_how_you_want_to_protect_your_wallet
    val keystoreTitle: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.keystore_title }
    val sliderEndLabel: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.slider_end_label }
    val sliderStartLabel: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.slider_start_label }
}
