/*
 * Exposes eleven string resources as plain getters. Each read goes straight to the generated
 * Res.string accessor, with no Lazy wrapper and no .value for callers to read. The member names
 * copy the resource keys, so renaming a member breaks any caller that names it, even if the key
 * itself is unchanged.
 */
package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringResource

/** Holder of string resources that the app's string tables read by key. */
object DrawerBaseBinding {
    val adding_no_account: StringResource get() = Res.string.adding_no_account
    val address_copied: StringResource get() = Res.string.address_copied
    val address_reuse_warning_title: StringResource get() = Res.string.address_reuse_warning_title
    val ambiguous_address_title: StringResource get() = Res.string.ambiguous_address_title
    val an_unknown_error_occurred: StringResource get() = Res.string.an_unknown_error_occurred
    val app_name: StringResource get() = Res.string.app_name
    val authorize: StringResource get() = Res.string.authorize
    val balance_not_scanned: StringResource get() = Res.string.balance_not_scanned
    val biometrics_enhanced_security_description: StringResource get() = Res.string.biometrics_enhanced_security_description
    val biometrics_error_no_hardware: StringResource get() = Res.string.biometrics_error_no_hardware
    val biometrics_standard_security_warning: StringResource get() = Res.string.biometrics_standard_security_warning
}
