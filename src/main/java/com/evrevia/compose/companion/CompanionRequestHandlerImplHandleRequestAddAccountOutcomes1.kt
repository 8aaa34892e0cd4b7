package com.evrevia.compose.companion

import com.evrevia.cdk.CdkWallet
import com.evrevia.compose.utils.truncateMiddle
import com.evrevia.core.crypto.PrivateKey
import com.evrevia.core.models.AccountConfig

private class CompanionRequestHandlerImplHandleRequestAddAccountOutcomes1(
    private val planned: List<CompanionRequestHandlerImpl.PlannedCoin>,
    private val wallet: CdkWallet,
    private val privateKey: PrivateKey,
    private val handler: CompanionRequestHandlerImpl,
) {
    /**
     * addCoinsInOrder handles the ordering; this supplies how one coin is added and its resulting
     * account id.
     */
    suspend fun invoke(): List<CoinAddOutcome> = addCoinsInOrder(
        planned = planned,
        coinIdOf = { it.coin.coinId },
        isTokenOf = { it.token != null },
        addCoin = { p ->
            val token = p.token
            if (token != null) {
                // a token goes through the handler's addToken
                handler.addToken(wallet, token, privateKey).accountId
            } else {
                // Only the first created account is used, and an empty result fails this coin.
                val added = wallet
                    .createAccounts(
                        configs = listOf(AccountConfig(p.coin.coinId, p.plan.derivationPath, p.coin.accountName)),
                        privateKey = privateKey,
                    )
                    .firstOrNull() ?: error("isn't supported in this build yet")
                // the safety net: the new account's receive address must be the planned one;
                // if not, roll the add back and fail rather than leave an account at an
                // unexpected address
                val got = runCatching { added.receiveAddressSuspend().address.address }.getOrNull()
                if (addedAtExpectedAddress(p.plan.address, got)) {
                    added.accountId
                } else {
                    // Any failure to remove is swallowed so that the address mismatch is the error
                    // thrown.
                    runCatching { wallet.removeAccount(added) }
                    // Shortened for the message; a null planned address prints as "null".
                    val shown = p.plan.address?.truncateMiddle()
                    throw IllegalStateException("the new account wasn't at $shown, so it was removed")
                }
            }
        },
    )
}
