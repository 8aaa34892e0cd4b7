package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringResource

/** Holder of string resources that the app's string tables read by key. */
object DrawerBase {
    val add_asset_contract_address: StringResource get() = Res.string.add_asset_contract_address
    val add_asset_hint_generic: StringResource get() = Res.string.add_asset_hint_generic
}
