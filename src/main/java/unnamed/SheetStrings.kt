/*
 * Mixes three Lazy entries, resolved once on the first .value, with five getters that read
 * Res.string on each access. Both yield the same StringResource; only the call-site shape differs.
 */
package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object SheetStrings {
    val addAddressLabel: org.jetbrains.compose.resources.StringResource get() = Res.string.add_address_label
    // digiIdButtonLabel, digiIdTitle and unverifiedPeerNote are the Lazy entries and must be read
    // via .value.
    val digiIdButtonLabel: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.digi_id_button_label }
    val digiIdTitle: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.digi_id_title }
    val dismissLabel: org.jetbrains.compose.resources.StringResource get() = Res.string.dismiss_label
    val noAccountMessage: org.jetbrains.compose.resources.StringResource get() = Res.string.no_account_message
    val noAccountSheetTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.no_account_sheet_title
    val noAccountTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.no_account_title
    val unverifiedPeerNote: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.unverified_peer_note }
}
