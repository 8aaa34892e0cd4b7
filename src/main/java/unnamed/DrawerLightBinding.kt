/*
 * Holds seven string resources as plain getters that forward to Res.string and are read afresh on
 * each access, with no caching. Related keys are split across the sibling Drawer objects:
 * add_asset_custom_path is here, while add_asset_select_chain is in DrawerBastPersoBinding. A
 * screen may therefore import several of these objects.
 */
package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringResource

/** Holder of string resources that the app's string tables read by key. */
object DrawerLightBinding {
    val add_asset_custom_path: StringResource get() = Res.string.add_asset_custom_path
    val add_asset_name_optional: StringResource get() = Res.string.add_asset_name_optional
    val add_asset_tokens_added_to_toggled: StringResource get() = Res.string.add_asset_tokens_added_to_toggled
    val authorize_use_biometrics: StringResource get() = Res.string.authorize_use_biometrics
    val back_to_home: StringResource get() = Res.string.back_to_home
    val biometrics_error_hardware_unavailable: StringResource get() = Res.string.biometrics_error_hardware_unavailable
    val biometrics_error_not_enabled_for_apps: StringResource get() = Res.string.biometrics_error_not_enabled_for_apps
}
