/*
 * Exposes a set of generated string resources under property names identical to their keys, so
 * ReportWorkspaceBinding.backspace and Res.string.backspace name the same resource. Each property
 * is a getter with no backing field that forwards to Res.string on every read, and the object
 * holds no state.
 */
package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringResource

/** Holder of string resources that the app's string tables read by key. */
object ReportWorkspaceBinding {
    /**
     * If a key is renamed in the resource files, the Res.string reference here stops compiling
     * until it is updated; the property name itself can stay.
     */
    val add_asset_chain: StringResource get() = Res.string.add_asset_chain
    val add_asset_derivation_warning: StringResource get() = Res.string.add_asset_derivation_warning
    val add_asset_reset_selection: StringResource get() = Res.string.add_asset_reset_selection
    val address_reuse_warning_message: StringResource get() = Res.string.address_reuse_warning_message
    val approval_from: StringResource get() = Res.string.approval_from
    val approval_unlimited_spending: StringResource get() = Res.string.approval_unlimited_spending
    val back_up_your_recovery_phrase_so_you_never_lose_access: StringResource get() = Res.string.back_up_your_recovery_phrase_so_you_never_lose_access
    val backspace: StringResource get() = Res.string.backspace
    val balance_pending_confirming: StringResource get() = Res.string.balance_pending_confirming
    val biometrics_error_security_update: StringResource get() = Res.string.biometrics_error_security_update
    val bip38_password: StringResource get() = Res.string.bip38_password
}
