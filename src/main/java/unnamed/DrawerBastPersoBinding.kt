/*
 * Groups thirteen string resources behind plain getters that forward to the generated Res.string
 * accessors. The member names copy the resource keys one for one. A key renamed in the resources
 * must therefore be renamed here and in every caller, or the build fails at this accessor.
 */
package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringResource

/** Holder of string resources that the app's string tables read by key. */
object DrawerBastPersoBinding {
    val add_asset_select_chain: StringResource get() = Res.string.add_asset_select_chain
    val add_asset_symbol_optional: StringResource get() = Res.string.add_asset_symbol_optional
    val add_asset_symbol_placeholder: StringResource get() = Res.string.add_asset_symbol_placeholder
    val adding: StringResource get() = Res.string.adding
    val approval_spender: StringResource get() = Res.string.approval_spender
    val assets: StringResource get() = Res.string.assets
    /**
     * The biometrics entries are split across the sibling Drawer objects. For example,
     * biometrics_enhanced_security_description is in DrawerBaseBinding while this warning is here,
     * so a caller may need to import more than one of them.
     */
    val biometrics_enhanced_security_warning: StringResource get() = Res.string.biometrics_enhanced_security_warning
    val biometrics_error_lockout: StringResource get() = Res.string.biometrics_error_lockout
    val biometrics_error_not_recognized: StringResource get() = Res.string.biometrics_error_not_recognized
    val biometrics_error_prompt_unavailable: StringResource get() = Res.string.biometrics_error_prompt_unavailable
    val biometrics_standard_security_description: StringResource get() = Res.string.biometrics_standard_security_description
    val biometrics_standard_security_title: StringResource get() = Res.string.biometrics_standard_security_title
    val bonus_points: StringResource get() = Res.string.bonus_points
}
