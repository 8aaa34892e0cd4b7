package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object ConfirmStrings {
    val Companion_SendQueued: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.companion_send_queued }
    val Config_Title_Confirm_Send: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.config_title_confirm_send }
}
