package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object ClipboardStrings {
    val transactionIdCopied: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.transaction_id_copied }
}
