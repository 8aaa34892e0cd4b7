/*
 * Holds the watch-only screens' string resources. The first three entries are Lazy and are read
 * through .value; the other five are getters read directly.
 */
package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object WatchOnlyStrings {
    // Resolved on the first .value call and cached by the Lazy after that.
    val agentApprovalsAdoptedMessage: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.agent_approvals_adopted_message }
    val agentApprovalsDefaultName: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.agent_approvals_default_name }
    val numberedDeviceName: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.numbered_device_name }
    // A getter, so each access reads the generated accessor again with no caching.
    val pairingUnreachable: org.jetbrains.compose.resources.StringResource get() = Res.string.pairing_unreachable
    val pushAccountSetFailed: org.jetbrains.compose.resources.StringResource get() = Res.string.push_account_set_failed
    val screenTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.screen_title
    val skippedCoins: org.jetbrains.compose.resources.StringResource get() = Res.string.skipped_coins
    val skippedCoinsWithVersion: org.jetbrains.compose.resources.StringResource get() = Res.string.skipped_coins_with_version
}
