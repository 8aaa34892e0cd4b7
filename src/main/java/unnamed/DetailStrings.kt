package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object DetailStrings {
    val explorerUnavailable: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.explorer_unavailable }
    val innerTemplate: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.inner_template }
    val noteSaveFailed: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.note_save_failed }
    val outerTemplate: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.outer_template }
    val transactionTitle: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.transaction_title }
}
