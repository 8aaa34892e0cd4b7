/*
 * Exposes seven string resources for an add-asset screen's advanced derivation-path settings. Each
 * is a getter that reads Res.string on every access and caches nothing.
 */
package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object AddAssetStrings {
    // A getter, unlike a stored val, keeps object initialization from touching Res. The resource
    // is looked up only when a screen reads it.
    val advancedSettingsTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.advanced_settings_title
    val customPathLabel: org.jetbrains.compose.resources.StringResource get() = Res.string.custom_path_label
    // The option text and the path field's label are separate keys, so they can differ.
    val customPathOption: org.jetbrains.compose.resources.StringResource get() = Res.string.custom_path_option
    val customPathWarning: org.jetbrains.compose.resources.StringResource get() = Res.string.custom_path_warning
    val defaultPathInfo: org.jetbrains.compose.resources.StringResource get() = Res.string.default_path_info
    val defaultPathWarning: org.jetbrains.compose.resources.StringResource get() = Res.string.default_path_warning
    val derivationPathHeader: org.jetbrains.compose.resources.StringResource get() = Res.string.derivation_path_header
}
