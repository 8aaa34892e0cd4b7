package com.evrevia.wallet.data.repositories

import com.evrevia.client.common.infrastructure.HttpResponse
import com.evrevia.client.onramp.models.UserInfo

/**
 * Fetches the BTC Direct user info, from which the payout accounts are read.
 */
internal class BtcDirectPayoutAccountsCall(private val repository: OnramperRepositoryImpl) : suspend () -> HttpResponse<UserInfo> {
    override suspend operator fun invoke(): HttpResponse<UserInfo> {
        val btcDirectApi = repository.btcDirectApi
        // The whole user info is returned. Reading the payout accounts out of it is left to the
        // caller.
        return btcDirectApi.onrampApiBtcdirectUserInfoGet()
    }
}
