package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringResource

/** Holder of string resources that the app's string tables read by key. */
object ComposeStringResources6 {
    val add_asset_choose_accounts_for: StringResource get() = Res.string.add_asset_choose_accounts_for
    val biometrics_enhanced_security_title: StringResource get() = Res.string.biometrics_enhanced_security_title
    val bip39_passphrase: StringResource get() = Res.string.bip39_passphrase
}
