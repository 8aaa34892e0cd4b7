package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object WithdrawalStrings {
    val withdrawalPending: org.jetbrains.compose.resources.StringResource get() = Res.string.withdrawal_pending
    val withdrawalReady: org.jetbrains.compose.resources.StringResource get() = Res.string.withdrawal_ready
}
