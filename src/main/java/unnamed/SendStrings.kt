/*
 * Gathers string resources in two styles. Lazy entries resolve Res.string once on the first .value
 * and then keep it. Getter entries read Res.string on every access. Callers must know which style
 * a field has, since a Lazy field yields a Lazy wrapper rather than a StringResource.
 */
package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object SendStrings {
    // The six Lazy entries here, and failed, maybeSent and sent below, need .value; passing the
    // field itself where a StringResource is expected does not compile.
    val Auth_Confirm_Send: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.auth_confirm_send }
    val Companion_ProposeForMasterDevice: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.companion_propose_for_master_device }
    val SellSpend_Interrupted: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.sell_spend_interrupted }
    val Send_FeeIncludesRemainder: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.send_fee_includes_remainder }
    val Send_FeeUpdateFailed: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.send_fee_update_failed }
    val Send_FeeUpdateFailedShort: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.send_fee_update_failed_short }
    // The getters here return the resource directly; switching a field between the two styles
    // changes its type and so every call site.
    val addressRequired: org.jetbrains.compose.resources.StringResource get() = Res.string.address_required
    val amountRequired: org.jetbrains.compose.resources.StringResource get() = Res.string.amount_required
    val csvImported: org.jetbrains.compose.resources.StringResource get() = Res.string.csv_imported
    val csvImportedWithSkipped: org.jetbrains.compose.resources.StringResource get() = Res.string.csv_imported_with_skipped
    val csvNoRecipients: org.jetbrains.compose.resources.StringResource get() = Res.string.csv_no_recipients
    val failed: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.failed }
    val maybeSent: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.maybe_sent }
    val scanAmountDropped: org.jetbrains.compose.resources.StringResource get() = Res.string.scan_amount_dropped
    val sent: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.sent }
}
