package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringResource

/** Holder of string resources that the app's string tables read by key. */
object ComposeStringResources16 {
    val add_asset_contract_and_chain_required: StringResource get() = Res.string.add_asset_contract_and_chain_required
}
