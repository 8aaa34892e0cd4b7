package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class StringSupplierD(private val id: Int) : () -> StringResource {
    override fun invoke(): StringResource = when (id) {
        0 -> Res.string.account_transaction_id
        1 -> Res.string.achievements_hint
        2 -> Res.string.add_asset_add_assets
        3 -> Res.string.access_tool_request_payments
        else -> throw IllegalArgumentException("no string for id " + id)
    }
}
