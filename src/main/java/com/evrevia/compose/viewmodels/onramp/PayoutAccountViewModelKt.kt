package com.evrevia.compose.viewmodels.onramp

import com.evrevia.wallet.domain.models.onramp.PayoutAccount

/**
 * The value to report back when the user picks [account], or null when it cannot be used
 * because the account is not verified.
 */
internal fun selectablePayoutAccountIdentifier(account: PayoutAccount): String? =
    if (account.verified) account.identifier else null
