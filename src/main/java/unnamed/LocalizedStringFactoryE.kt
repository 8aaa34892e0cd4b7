package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Lambda group of the app's string tables: each id builds the resource of one key. */
class LocalizedStringFactoryE(private val id: Int) : () -> StringResource {
    override fun invoke(): StringResource = when (id) {
        0 -> Res.string.recipients_split_evenly
        1 -> Res.string.recommended
        2 -> Res.string.recovery_phrase
        3 -> Res.string.recovery_these_words_are_your_wallet
        4 -> Res.string.referral
        5 -> Res.string.refresh_some_accounts_unreachable
        6 -> Res.string.reject
        7 -> Res.string.provider
        8 -> Res.string.rename
        9 -> Res.string.reset_wallet
        else -> throw IllegalArgumentException("no string for id " + id)
    }
}
