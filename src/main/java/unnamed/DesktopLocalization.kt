package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object DesktopLocalization {
    val sharedViaClipboardNotice: org.jetbrains.compose.resources.StringResource get() = Res.string.shared_via_clipboard_notice
}
