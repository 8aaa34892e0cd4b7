package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringResource

/** Holder of string resources that the app's string tables read by key. */
object ComposeStringResources3 {
    val adding_coin_name: StringResource get() = Res.string.adding_coin_name
    val approval_miner_fee: StringResource get() = Res.string.approval_miner_fee
}
