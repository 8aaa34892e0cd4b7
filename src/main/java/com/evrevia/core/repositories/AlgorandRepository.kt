/*
 * Wraps the generated Algorand CoinAPI client so callers receive response bodies directly for four
 * operations: broadcasting raw transaction bytes, reading an account, fetching transaction
 * parameters, and searching transactions. Each operation makes one suspend call on the client,
 * which is taken from AlgorandApi at construction, and then unwraps the body. Any Exception is
 * rethrown as AlgorandCoinAPIException, carrying the operation, the original message and the
 * cause. The only state kept is the client reference, so calls do not depend on each other and can
 * come in any order. Instances are obtained through the companion's CoreContext lookup.
 */
package com.evrevia.core.repositories

import com.evrevia.client.coinapiAlgorand.apis.CoinAPIApi
import com.evrevia.client.coinapiAlgorand.models.AccountResponse
import com.evrevia.client.coinapiAlgorand.models.AddressRole
import com.evrevia.client.coinapiAlgorand.models.SigType
import com.evrevia.client.coinapiAlgorand.models.TransactionParamsResponse
import com.evrevia.client.coinapiAlgorand.models.TransactionResponse
import com.evrevia.client.coinapiAlgorand.models.TransactionSearchResponse
import com.evrevia.client.coinapiAlgorand.models.TxType
import com.evrevia.client.common.infrastructure.OctetByteArray
import com.evrevia.core.api.AlgorandApi
import com.evrevia.core.di.CoreContext
import com.evrevia.utils.Loggable
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

class AlgorandRepository(algorandApi: AlgorandApi) {
    /**
     * The api property is read once here, so a later change to algorandApi's api is not seen by
     * this repository.
     */
    private val algorandCoinAPI: CoinAPIApi = algorandApi.api

    /**
     * The bytes go to the client unchanged, so any encoding or signing must be done before this
     * call.
     */
    suspend fun broadcastTransaction(body: OctetByteArray): TransactionResponse {
        return try {
            val response = algorandCoinAPI.broadcastTransaction(body)
            // Body extraction sits inside the try, so a failure there is wrapped the same way as a
            // failure of the call itself.
            response.body()
        } catch (e: Exception) {
            throw AlgorandCoinAPIException("Failed to broadcast transaction: ${e.message}", e)
        }
    }

    /**
     * The address is not checked here. It appears in the error message so a failure can be matched
     * to the account queried.
     */
    suspend fun getAccountInfo(address: String): AccountResponse {
        return try {
            val response = algorandCoinAPI.getAccount(address)
            response.body()
        } catch (e: Exception) {
            throw AlgorandCoinAPIException("Failed to get account info for address $address: ${e.message}", e)
        }
    }

    suspend fun getTransactionParams(): TransactionParamsResponse {
        return try {
            val response = algorandCoinAPI.getTransactionParams()
            response.body()
        } catch (e: Exception) {
            throw AlgorandCoinAPIException("Failed to get transaction parameters: ${e.message}", e)
        }
    }

    @OptIn(ExperimentalTime::class)
    suspend fun searchTransactions(
        address: String? = null,
        addressRole: AddressRole? = null,
        afterTime: Instant? = null,
        applicationId: Int? = null,
        assetId: Int? = null,
        beforeTime: Instant? = null,
        currencyGreaterThan: Int? = null,
        currencyLessThan: Int? = null,
        excludeCloseTo: Boolean? = null,
        limit: Int? = null,
        maxRound: Int? = null,
        minRound: Int? = null,
        next: String? = null,
        notePrefix: String? = null,
        rekeyTo: Boolean? = null,
        round: Int? = null,
        sigType: SigType? = null,
        txType: TxType? = null,
        txid: String? = null
    ): TransactionSearchResponse {
        return try {
            // Arguments are passed by position in the order they are declared. Many share the type
            // Int or String, so reordering either list would still compile but send values to the
            // wrong filter.
            val response = algorandCoinAPI.searchTransactions(
                address,
                addressRole,
                afterTime,
                applicationId,
                assetId,
                beforeTime,
                currencyGreaterThan,
                currencyLessThan,
                excludeCloseTo,
                limit,
                maxRound,
                minRound,
                next,
                notePrefix,
                rekeyTo,
                round,
                sigType,
                txType,
                txid,
            )
            response.body()
        } catch (e: Exception) {
            throw AlgorandCoinAPIException("Failed to search transactions: ${e.message}", e)
        }
    }

    companion object : Loggable() {
        /**
         * Looks the repository up in CoreContext's container instead of building one, so it must
         * be registered there before this is called.
         */
        fun get(): AlgorandRepository {
            return CoreContext.get().get<AlgorandRepository>()
        }
    }
}
