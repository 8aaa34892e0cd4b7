package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object VerifyTexts {
    val keyEncrypted: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.key_encrypted }
    val verify: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.verify }
}
