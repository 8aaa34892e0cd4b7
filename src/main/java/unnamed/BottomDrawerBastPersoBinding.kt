/*
 * Exposes five string resources under their exact resource key names. Each is read from Res.string
 * through a getter on every access.
 */
package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringResource

/** Holder of string resources that the app's string tables read by key. */
object BottomDrawerBastPersoBinding {
    val add_asset_couldnt_add: StringResource get() = Res.string.add_asset_couldnt_add
    val add_asset_decimals_placeholder: StringResource get() = Res.string.add_asset_decimals_placeholder
    /**
     * Reads the same key as AddressStrings.address, so both return the same resource.
     */
    val address: StringResource get() = Res.string.address
    val address_type: StringResource get() = Res.string.address_type
    val biometrics_standard_security_warning_title: StringResource get() = Res.string.biometrics_standard_security_warning_title
}
