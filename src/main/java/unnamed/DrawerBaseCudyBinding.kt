/*
 * Holds six string resources as plain getters, so each read returns the generated Res.string
 * accessor afresh instead of a cached Lazy value. Callers use the member directly, without .value.
 * Members keep the snake_case of their keys as they stand.
 */
package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringResource

/** Holder of string resources that the app's string tables read by key. */
object DrawerBaseCudyBinding {
    val add_to_favorites: StringResource get() = Res.string.add_to_favorites
    val animated_content: StringResource get() = Res.string.animated_content
    val authorize_app_pin_label: StringResource get() = Res.string.authorize_app_pin_label
    val biometric_authentication: StringResource get() = Res.string.biometric_authentication
    val biometrics_error_lockout_permanent: StringResource get() = Res.string.biometrics_error_lockout_permanent
    val biometrics_error_no_screen_lock: StringResource get() = Res.string.biometrics_error_no_screen_lock
}
