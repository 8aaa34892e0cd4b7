package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object RecipientStrings {
    val Send_Recipient_Multiple: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.send_recipient_multiple }
}
