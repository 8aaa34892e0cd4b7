package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object LegacyOutcomeStrings {
    val errorLegacyIdentitySetup: org.jetbrains.compose.resources.StringResource get() = Res.string.error_legacy_identity_setup
    val errorLegacyWriteFailed: org.jetbrains.compose.resources.StringResource get() = Res.string.error_legacy_write_failed
}
