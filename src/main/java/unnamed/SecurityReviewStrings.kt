/*
 * Exposes eight string resources through plain getters, so every access reads the matching
 * Res.string property again instead of keeping it in the object.
 */
package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object SecurityReviewStrings {
    // Unlike a Lazy entry, a getter needs no .value at the call site: the property itself is the
    // StringResource, which callers can hand on directly.
    val biometrics_protection: org.jetbrains.compose.resources.StringResource get() = Res.string.biometrics_protection
    val fast_password_protection: org.jetbrains.compose.resources.StringResource get() = Res.string.fast_password_protection
    val key_invalid_message: org.jetbrains.compose.resources.StringResource get() = Res.string.key_invalid_message
    val keys_encrypted_strong: org.jetbrains.compose.resources.StringResource get() = Res.string.keys_encrypted_strong
    val secured_by_hardware: org.jetbrains.compose.resources.StringResource get() = Res.string.secured_by_hardware
    val seed_key_public_security: org.jetbrains.compose.resources.StringResource get() = Res.string.seed_key_public_security
    val strong_password_protection: org.jetbrains.compose.resources.StringResource get() = Res.string.strong_password_protection
    val wallet_public_keys: org.jetbrains.compose.resources.StringResource get() = Res.string.wallet_public_keys
}
