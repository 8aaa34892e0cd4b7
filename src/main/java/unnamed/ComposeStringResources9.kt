package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringResource

/** Holder of string resources that the app's string tables read by key. */
object ComposeStringResources9 {
    val add_asset_derivation_path: StringResource get() = Res.string.add_asset_derivation_path
    val approve_and_sign_on_key_device: StringResource get() = Res.string.approve_and_sign_on_key_device
}
