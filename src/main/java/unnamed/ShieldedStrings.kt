/*
 * Provides five Lazy string resources, each resolved from Res.string on the first .value and
 * cached, and one getter, shieldedSourceRequired, that reads its resource afresh on each access.
 */
package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object ShieldedStrings {
    val Btn_Cancel: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.btn_cancel }
    val Shielded_ParamsDialogMessage: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.shielded_params_dialog_message }
    val Shielded_ParamsDialogTitle: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.shielded_params_dialog_title }
    val Shielded_ParamsFailed: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.shielded_params_failed }
    val Shielded_SendNotice: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.shielded_send_notice }
    // Being a getter, this is the only entry here used without .value.
    val shieldedSourceRequired: org.jetbrains.compose.resources.StringResource get() = Res.string.shielded_source_required
}
