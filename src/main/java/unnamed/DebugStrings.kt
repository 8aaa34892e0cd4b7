/*
 * Maps each debug-screen key to its generated string resource, each wrapped in a Lazy so that
 * Res.string is read once, on the first .value, and the same resource is returned after that.
 * Callers hold the Lazy and must read .value. The default lazy guards that first read with a lock,
 * so concurrent first reads resolve it once.
 */
package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object DebugStrings {
    val bip85RootPublicKeyTitle: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.bip85_root_public_key_title }
    val firebaseTokenTitle: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.firebase_token_title }
    val gateFallbackLabel: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.gate_fallback_label }
    val removeMasterKeysLabel: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.remove_master_keys_label }
    val resetBannersLabel: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.reset_banners_label }
    val testCrashLabel: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.test_crash_label }
    val updateRemoteConfigLabel: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.update_remote_config_label }
}
