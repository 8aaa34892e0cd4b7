/*
 * Converts a typed amount into its counterpart as a stream of strings, either from fiat to crypto
 * or from crypto to fiat, depending on the entry mode. invoke merges the four Params flows into
 * one Input. It then loads the asset's metadata and follows the repository's rate flow for that
 * asset and fiat, passing each rate through convert. Missing input, a null rate, a parse failure
 * or a thrown exception all produce "0".
 */
package com.evrevia.wallet.domain.usecases.onramp

import co.touchlab.kermit.Logger
import com.evrevia.cdk.models.AssetInfo
import com.evrevia.money.MonetaryDescriptor
import com.evrevia.money.amount.CryptoAmount
import com.evrevia.money.amount.FiatAmount
import com.evrevia.money.exchange.ExchangeRate
import com.evrevia.wallet.domain.repositories.ExchangeRateRepository
import com.evrevia.wallet.domain.usecases.FlowableUseCase
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class ObserveConvertedAmountUseCase(
    private val exchangeRateRepository: ExchangeRateRepository,
    private val getOnRampAssetMetadataUseCase: GetOnRampAssetMetadataUseCase
) : FlowableUseCase<ObserveConvertedAmountUseCase.Params, String> {


    private fun convert(rates: ExchangeRate,
                        amount: String,
                        selectedFiat: String,
                        isFiatEntry: Boolean,
                        info: AssetInfo): String {
        return try {
            // Text that is not a number counts as 0.0, so "abc", "-5" and "0" all skip conversion
            // and return "0".
            if ((amount.toDoubleOrNull() ?: 0.0) > 0) {
                when (isFiatEntry) {
                    true -> { //fiat to crypto
                        // If parsing returns null, the !! throws, and the catch below turns that
                        // into "0".
                        rates.fiatToCoin(
                            FiatAmount.parseFiatInexact(
                                selectedFiat,
                                amount
                            )!!
                        ).toPlainString()
                    }

                    false -> { //crypto to fiat
                        // When decimals are missing, 0 is used here and in the descriptor that
                        // invoke builds.
                        val decimals = info.decimals()
                        rates.coinToFiat(
                            CryptoAmount.parseCoin(
                                amount,
                                decimals ?: 0,
                                info.symbol(),
                                info.id()
                            )!!
                        ).toPlainString()
                    }
                }
            } else "0"
        } catch (e: Exception) {
            Logger.d { "conversion error: ${e.message}" }
            "0"
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun invoke(params: Params): Flow<String> {
        // combine waits until each of the four flows has emitted once, then emits a fresh Input
        // whenever any of them changes.
        return combine(
            params.amount, params.selectedFiat, params.selectedCryptoId, params.isFiatEntry,
        ) { amount, selectedFiat, selectedCryptoId, isFiatEntry ->
            Input(amount, selectedFiat, selectedCryptoId, isFiatEntry)
        }.flatMapLatest { i ->
            val c = i.cryptoId
            // flatMapLatest cancels the earlier inner flow for each new Input, so a stale rate
            // subscription stops emitting.
            if (i.amountStr.isEmpty() || c == null) {
                flowOf("0")
            } else {
                flow {
                    val info = getOnRampAssetMetadataUseCase(c)
                    val descriptor = BuyMonetaryDescriptor(c, info.symbol(), info.decimals() ?: 0)
                    emitAll(exchangeRateRepository.getRateFlow(descriptor, i.fiat).map { rates ->
                        Logger.d { "rates: $rates" }
                        // A null rate maps to "0" without ending the subscription, so a later
                        // non-null rate still converts.
                        rates?.let { r -> convert(r, i.amountStr, i.fiat, i.isFiat, info) } ?: "0"
                    })
                }.catch { e ->
                    Logger.d { "rates error: ${e.message}" }
                    // An error from the metadata call or the rate flow emits one "0", then this
                    // inner flow ends until the inputs change.
                    emit("0")
                }
            }
        }

    }

    private data class BuyMonetaryDescriptor(
        override val currencyId: String,
        override val currencyCode: String,
        override val smallestUnitExponent: Int
    ) : MonetaryDescriptor

    private data class Input(
        val amountStr: String,
        val fiat: String,
        val cryptoId: String?,
        val isFiat: Boolean
    )

    data class Params(
        val amount: Flow<String>,
        val selectedFiat: Flow<String>,
        val selectedCryptoId: Flow<String?>,
        val isFiatEntry: Flow<Boolean>

    )


}
