/*
 * Turns a stored integer id into one generated string resource when the instance is invoked as a
 * function of no arguments. Ids 8 through 29 each have a branch. An id of 7 or 30, for example,
 * reaches the else branch and throws IllegalArgumentException naming the id.
 */
package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class LocalizedStringFactoryB(private val id: Int) : () -> StringResource {
    /**
     * Branch order follows the ids, not the key names, so an id's resource is fixed only by its
     * branch here. Moving a key to another id changes what every holder of that id gets.
     */
    override fun invoke(): StringResource = when (id) {
        8 -> Res.string.pivx_wallet_upgrade_title
        9 -> Res.string.qr
        10 -> Res.string.rank_of_total
        11 -> Res.string.platform_approval_channel_description
        12 -> Res.string.reading_key
        13 -> Res.string.previous_addresses
        14 -> Res.string.platform_approval_channel_name
        15 -> Res.string.receive_previous_addresses_empty_hint
        16 -> Res.string.receive_standard
        17 -> Res.string.platform_dapp_browser_unavailable_desktop
        18 -> Res.string.received_reward
        19 -> Res.string.recipients_amount_required
        20 -> Res.string.platform_open_walletconnect
        21 -> Res.string.recipients_multiple
        22 -> Res.string.recipients_single
        23 -> Res.string.please_do_not_share_your_seed_phrase
        24 -> Res.string.private_swap
        25 -> Res.string.recovery_phrase_stakes
        26 -> Res.string.please_write_it_down_on_paper
        27 -> Res.string.refresh
        28 -> Res.string.region_restricted_info
        29 -> Res.string.plus
        else -> throw IllegalArgumentException("no string for id " + id)
    }
}
