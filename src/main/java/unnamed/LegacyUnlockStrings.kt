/*
 * Holds nine legacy error strings, each a plain getter that returns the generated Res.string
 * accessor on every read rather than a cached Lazy. Callers therefore use the member directly,
 * with no .value, and may read it from any screen without a first-read cost to account for.
 */
package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object LegacyUnlockStrings {
    val errorLegacyBackupPhraseRequired: org.jetbrains.compose.resources.StringResource get() = Res.string.error_legacy_backup_phrase_required
    val errorLegacyBiometricsUnavailable: org.jetbrains.compose.resources.StringResource get() = Res.string.error_legacy_biometrics_unavailable
    val errorLegacyCredentialUnavailable: org.jetbrains.compose.resources.StringResource get() = Res.string.error_legacy_credential_unavailable
    val errorLegacyPassphraseRequired: org.jetbrains.compose.resources.StringResource get() = Res.string.error_legacy_passphrase_required
    // Password, passphrase and backup phrase each have their own required message, so a caller
    // must choose the entry that matches the missing secret.
    val errorLegacyPasswordRequired: org.jetbrains.compose.resources.StringResource get() = Res.string.error_legacy_password_required
    val errorLegacyUnsound: org.jetbrains.compose.resources.StringResource get() = Res.string.error_legacy_unsound
    val errorLegacyUnsupported: org.jetbrains.compose.resources.StringResource get() = Res.string.error_legacy_unsupported
    val errorLegacyWrongPassword: org.jetbrains.compose.resources.StringResource get() = Res.string.error_legacy_wrong_password
    val errorLegacyWrongPhrase: org.jetbrains.compose.resources.StringResource get() = Res.string.error_legacy_wrong_phrase
}
