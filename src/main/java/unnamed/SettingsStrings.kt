package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object SettingsStrings {
    val changeEncryption: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.change_encryption }
    val screenLockToggle: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.screen_lock_toggle }
}
