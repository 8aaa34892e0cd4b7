/*
 * Maps the enabled accounts from user info to domain payout accounts. It keeps the list order and
 * copies type and name unchanged.
 */
package com.evrevia.wallet.data.mappers

import com.evrevia.client.onramp.models.UserInfoEnabledAccount
import com.evrevia.wallet.domain.models.onramp.PayoutAccount

/** Converts enabled accounts to domain [PayoutAccount]s, dropping null/blank-id entries. */
fun List<UserInfoEnabledAccount>.toPayoutAccounts(): List<PayoutAccount> = mapNotNull { account ->
    val id = account.identifier?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
    // A null verified or limitRaised flag becomes false, because only an explicit true passes the
    // equality check.
    PayoutAccount(
        type = account.type,
        name = account.name,
        identifier = id,
        verified = account.verified == true,
        limitRaised = account.limitRaised == true,
    )
}
