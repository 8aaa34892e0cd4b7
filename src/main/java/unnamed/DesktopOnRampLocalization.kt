package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object DesktopOnRampLocalization {
    val onRampCheckoutDesktopNotice: org.jetbrains.compose.resources.StringResource get() = Res.string.on_ramp_checkout_desktop_notice
}
