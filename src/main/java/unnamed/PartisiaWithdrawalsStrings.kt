/*
 * Gathers the withdrawal screens' string resources in one object, each as a getter that reads its
 * generated Res.string key on every access. Nothing is stored here, and each result is whatever
 * Res.string returns at that moment. Entries fall into fee and destination labels, section
 * headings, actions and statuses. Choosing which entry fits a given withdrawal is left to the
 * caller.
 */
package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object PartisiaWithdrawalsStrings {
    val alreadyCollected: org.jetbrains.compose.resources.StringResource get() = Res.string.already_collected
    val bridgeFee: org.jetbrains.compose.resources.StringResource get() = Res.string.bridge_fee
    val bridgeFeeLabel: org.jetbrains.compose.resources.StringResource get() = Res.string.bridge_fee_label
    // Reads the shared cancel key, so editing that text changes it wherever Res.string.cancel is
    // used, not only on these screens.
    val cancel: org.jetbrains.compose.resources.StringResource get() = Res.string.cancel
    val collect: org.jetbrains.compose.resources.StringResource get() = Res.string.collect
    val collectSheetTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.collect_sheet_title
    val collectSuccess: org.jetbrains.compose.resources.StringResource get() = Res.string.collect_success
    val emptyHint: org.jetbrains.compose.resources.StringResource get() = Res.string.empty_hint
    val emptyTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.empty_title
    // The history, in-progress and ready headings are separate keys, so a screen can show any
    // subset of sections.
    val historySection: org.jetbrains.compose.resources.StringResource get() = Res.string.history_section
    val inProgressSection: org.jetbrains.compose.resources.StringResource get() = Res.string.in_progress_section
    val paidToLabel: org.jetbrains.compose.resources.StringResource get() = Res.string.paid_to_label
    val readySection: org.jetbrains.compose.resources.StringResource get() = Res.string.ready_section
    val receiveAmountLabel: org.jetbrains.compose.resources.StringResource get() = Res.string.receive_amount_label
    // Eight status entries run from collected to unknown. This object maps no state to any of
    // them, so that choice lives with the caller.
    val statusCollected: org.jetbrains.compose.resources.StringResource get() = Res.string.status_collected
    val statusCompleted: org.jetbrains.compose.resources.StringResource get() = Res.string.status_completed
    val statusDiscontinued: org.jetbrains.compose.resources.StringResource get() = Res.string.status_discontinued
    val statusFailed: org.jetbrains.compose.resources.StringResource get() = Res.string.status_failed
    val statusInProgress: org.jetbrains.compose.resources.StringResource get() = Res.string.status_in_progress
    val statusReady: org.jetbrains.compose.resources.StringResource get() = Res.string.status_ready
    val statusSubmitted: org.jetbrains.compose.resources.StringResource get() = Res.string.status_submitted
    val statusUnknown: org.jetbrains.compose.resources.StringResource get() = Res.string.status_unknown
    val toAccount: org.jetbrains.compose.resources.StringResource get() = Res.string.to_account
    val toAddress: org.jetbrains.compose.resources.StringResource get() = Res.string.to_address
    val withdrawalLabel: org.jetbrains.compose.resources.StringResource get() = Res.string.withdrawal_label
}
