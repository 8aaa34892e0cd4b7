package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringResource

/** Holder of string resources that the app's string tables read by key. */
object ComposeStringResources2 {
    val add_asset_hint_solana: StringResource get() = Res.string.add_asset_hint_solana
    val address_format: StringResource get() = Res.string.address_format
    val approval_title: StringResource get() = Res.string.approval_title
    val authorize_app_pin_placeholder: StringResource get() = Res.string.authorize_app_pin_placeholder
}
