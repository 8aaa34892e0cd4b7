package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class pw6(private val id: Int) : () -> StringResource {
    override fun invoke(): StringResource = when (id) {
        0 -> Res.string.see_all
        1 -> Res.string.select_accounts
        2 -> Res.string.rewards_recovery_failed
        3 -> Res.string.sell_deposit_interrupted
        4 -> Res.string.send_address_or_alias
        else -> throw IllegalArgumentException("no string for id " + id)
    }
}
