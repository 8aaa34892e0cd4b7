package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object SyncStrings {
    val awaitingStartDate: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.awaiting_start_date }
    val blocksRemaining: org.jetbrains.compose.resources.StringResource get() = Res.string.blocks_remaining
}
