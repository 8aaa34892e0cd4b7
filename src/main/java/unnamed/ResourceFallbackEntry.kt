package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class ResourceFallbackEntry(private val id: Int) : () -> StringResource {
    override fun invoke(): StringResource = when (id) {
        24 -> Res.string.companion_consent_a_companion
        25 -> Res.string.companion_consent_read_wallet_data
        26 -> Res.string.coin_control_send_from_selected_one
        27 -> Res.string.companion_dapp_field_network
        28 -> Res.string.companion_dapp_notification_transaction
        29 -> Res.string.companion_dapp_signed
        else -> throw IllegalArgumentException("no string for id " + id)
    }
}
