package com.evrevia.client.coinapiPartisia.apis

import com.evrevia.client.coinapiPartisia.models.AddressResolveResponse
import com.evrevia.client.coinapiPartisia.models.ByocMappingsResponse
import com.evrevia.client.coinapiPartisia.models.CoinApiBlockHeightResponse
import com.evrevia.client.coinapiPartisia.models.EvreviaBalanceSnapshotInspectionContractRequest
import com.evrevia.client.coinapiPartisia.models.EvreviaBalanceSnapshotInspectionContractResponse
import com.evrevia.client.coinapiPartisia.models.EvreviaBalancesResponse
import com.evrevia.client.coinapiPartisia.models.EvreviaBalancesResponseV2
import com.evrevia.client.coinapiPartisia.models.EvreviaShardBlockCoverageDriftResponse
import com.evrevia.client.coinapiPartisia.models.EvreviaShardBlockDriftResponse
import com.evrevia.client.coinapiPartisia.models.ExecuteTransactionResponse
import com.evrevia.client.coinapiPartisia.models.GenericNonceResponse
import com.evrevia.client.coinapiPartisia.models.PartisiaExecuteTransactionRequest
import com.evrevia.client.coinapiPartisia.models.PartisiaExecuteTransactionRequestV2
import com.evrevia.client.coinapiPartisia.models.PartisiaTransactionDetailsResponse
import com.evrevia.client.coinapiPartisia.models.PartisiaTransactionHistoryResponse
import com.evrevia.client.coinapiPartisia.models.RegistrationRequest
import com.evrevia.client.coinapiPartisia.models.RegistrationRequestV2
import com.evrevia.client.coinapiPartisia.models.SubmitByocWithdrawalBroadcastRequest
import com.evrevia.client.coinapiPartisia.models.SubmitByocWithdrawalBroadcastResponse
import com.evrevia.client.coinapiPartisia.models.TransactionHistoryCoinApiResponseV2PartisiaTransactionDetailsResponseAssetTransferDTO
import com.evrevia.client.coinapiPartisia.models.TransactionKind
import com.evrevia.client.coinapiPartisia.models.WithdrawalStatus
import com.evrevia.client.coinapiPartisia.models.WithdrawalsResponse
import com.evrevia.client.common.infrastructure.ApiClient
import com.evrevia.client.common.infrastructure.ApiConfig
import com.evrevia.client.common.infrastructure.HttpResponse
import io.ktor.client.engine.HttpClientEngine
import unnamed.ArrayListSerializer
import unnamed.Decoder
import unnamed.Encoder
import unnamed.HttpClientConfig
import unnamed.KSerializer
import unnamed.SerialDescriptor
import unnamed.Serializable
import unnamed.rk3

/**
 * All endpoints are open suspend members returning HttpResponse, so a subclass can override any
 * single call without touching the others.
 */
open class CoinAPIApi : ApiClient {

    /**
     * Hands no JSON configuration to ApiClient, leaving that choice to the three-argument super
     * constructor.
     */
    constructor(
        apiConfig: ApiConfig,
        httpClientEngine: HttpClientEngine?,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)?
    ) : super(
        apiConfig,
        httpClientEngine,
        httpClientConfig
    )

    /**
     * jsonConfig is the second parameter here but goes to super last. Engine and client config
     * default to null, so only apiConfig and jsonConfig are required.
     */
    constructor(
        apiConfig: ApiConfig,
        jsonConfig: rk3,
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null
    ) : super(
        apiConfig,
        httpClientEngine,
        httpClientConfig,
        jsonConfig
    )

    /**
     * @return List<EvreviaBalanceSnapshotInspectionContractResponse>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun coinapiPartisiaEvreviaApiV1BalanceSnapshotInspectionContractsGet(
    ): HttpResponse<List<EvreviaBalanceSnapshotInspectionContractResponse>> = TODO()

    /**
     * @return EvreviaBalanceSnapshotInspectionContractResponse
     */
    open suspend fun coinapiPartisiaEvreviaApiV1BalanceSnapshotInspectionContractsPost(
        evreviaBalanceSnapshotInspectionContractRequest: EvreviaBalanceSnapshotInspectionContractRequest?
    ): HttpResponse<EvreviaBalanceSnapshotInspectionContractResponse> = TODO()

    /**
     * @return List<EvreviaShardBlockCoverageDriftResponse>
     */
    open suspend fun coinapiPartisiaEvreviaApiV1ChainBlockDriftCoverageGet(
    ): HttpResponse<List<EvreviaShardBlockCoverageDriftResponse>> = TODO()

    /**
     * @return EvreviaShardBlockCoverageDriftResponse
     */
    open suspend fun coinapiPartisiaEvreviaApiV1ChainBlockDriftCoverageShardGet(
        shard: String
    ): HttpResponse<EvreviaShardBlockCoverageDriftResponse> = TODO()

    /**
     * @return List<EvreviaShardBlockDriftResponse>
     */
    open suspend fun coinapiPartisiaEvreviaApiV1ChainBlockDriftGet(
    ): HttpResponse<List<EvreviaShardBlockDriftResponse>> = TODO()

    /**
     * @return EvreviaShardBlockDriftResponse
     */
    open suspend fun coinapiPartisiaEvreviaApiV1ChainBlockDriftShardGet(
        shard: String
    ): HttpResponse<EvreviaShardBlockDriftResponse> = TODO()

    /**
     * @return ExecuteTransactionResponse
     */
    open suspend fun executeTransactionV1API(
        address: String,
        partisiaExecuteTransactionRequest: PartisiaExecuteTransactionRequest?,
        xAuth: String
    ): HttpResponse<ExecuteTransactionResponse> = TODO()

    /**
     * @return ExecuteTransactionResponse
     */
    open suspend fun executeTransactionV2API(
        address: String,
        partisiaExecuteTransactionRequestV2: PartisiaExecuteTransactionRequestV2?,
        xAuth: String
    ): HttpResponse<ExecuteTransactionResponse> = TODO()

    /**
     * @return WithdrawalsResponse
     */
    open suspend fun getAddressWithdrawals(
        address: String,
        statusesToExclude: List<WithdrawalStatus>?
    ): HttpResponse<WithdrawalsResponse> = TODO()

    /**
     * @return EvreviaBalancesResponse
     */
    open suspend fun getBalanceV1API(
        address: String,
        evreviaId: String
    ): HttpResponse<EvreviaBalancesResponse> = TODO()

    /**
     * @return EvreviaBalancesResponseV2
     */
    open suspend fun getBalanceV2API(
        address: String,
        evreviaId: String
    ): HttpResponse<EvreviaBalancesResponseV2> = TODO()

    /**
     * @return CoinApiBlockHeightResponse
     */
    open suspend fun getBlockHeight(
    ): HttpResponse<CoinApiBlockHeightResponse> = TODO()

    /**
     * @return ByocMappingsResponse
     */
    open suspend fun getByocMappings(
    ): HttpResponse<ByocMappingsResponse> = TODO()

    /**
     * @return GenericNonceResponse
     */
    open suspend fun getNonce(
        address: String
    ): HttpResponse<GenericNonceResponse> = TODO()

    /**
     * @param transactionId ID of the transaction.
     * @param chainId  (optional)
     * @return PartisiaTransactionDetailsResponse
     */
    open suspend fun getTransactionDetailsV1API(
        address: String,
        transactionId: String,
        chainId: String?
    ): HttpResponse<PartisiaTransactionDetailsResponse> = TODO()

    /**
     * @param pageId (optional)
     * @param pageSize (optional)
     * @param transactionKind (optional)
     * @return PartisiaTransactionHistoryResponse
     */
    open suspend fun getTransactionsHistoryV1API(
        address: String,
        evreviaId: String,
        pageId: String?,
        pageSize: kotlin.Int?,
        transactionKind: TransactionKind?
    ): HttpResponse<PartisiaTransactionHistoryResponse> = TODO()

    /**
     * @param pageId (optional)
     * @param pageSize (optional)
     * @param transactionKind (optional)
     * @return TransactionHistoryCoinApiResponseV2PartisiaTransactionDetailsResponseAssetTransferDTO
     */
    open suspend fun getTransactionsHistoryV2API(
        address: String,
        evreviaId: String,
        pageId: String?,
        pageSize: kotlin.Int?,
        transactionKind: TransactionKind?
    ): HttpResponse<TransactionHistoryCoinApiResponseV2PartisiaTransactionDetailsResponseAssetTransferDTO> = TODO()

    /**
     * @return String
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun registerV1API(
        address: String,
        registrationRequest: RegistrationRequest?,
        xAuth: String
    ): HttpResponse<String> = TODO()

    /**
     * @return String
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun registerV2API(
        address: String,
        registrationRequestV2: RegistrationRequestV2?,
        xAuth: String
    ): HttpResponse<String> = TODO()

    /**
     * @param addressId ID of the address.
     * @return AddressResolveResponse
     */
    open suspend fun resolveAddressV1API(
        addressId: String
    ): HttpResponse<AddressResolveResponse> = TODO()

    /**
     * @return SubmitByocWithdrawalBroadcastResponse
     */
    open suspend fun submitByocWithdrawalBroadcast(
        transactionHash: String,
        submitByocWithdrawalBroadcastRequest: SubmitByocWithdrawalBroadcastRequest?
    ): HttpResponse<SubmitByocWithdrawalBroadcastResponse> = TODO()

    /**
     * @return String
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun unregisterV1API(
        address: String,
        registrationRequest: RegistrationRequest?,
        xAuth: String
    ): HttpResponse<String> = TODO()

    /**
     * @return String
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun unregisterV2API(
        address: String,
        registrationRequestV2: RegistrationRequestV2?,
        xAuth: String
    ): HttpResponse<String> = TODO()

    // Wraps the list response so it is (de)serialized as a plain list.
    @Serializable(with = CoinapiPartisiaEvreviaApiV1BalanceSnapshotInspectionContractsGetResponse.Companion::class)
    private class CoinapiPartisiaEvreviaApiV1BalanceSnapshotInspectionContractsGetResponse(
        val values: List<EvreviaBalanceSnapshotInspectionContractResponse>
    ) {
        // The companion is the custom serializer named in @Serializable(with = ...), so this
        // private wrapper can stand in for List<EvreviaBalanceSnapshotInspectionContractResponse>
        // wherever one serializable type is needed.
        companion object : KSerializer<CoinapiPartisiaEvreviaApiV1BalanceSnapshotInspectionContractsGetResponse> {
            /**
             * Built once and reused for every call. Each element is handled by the model's own
             * serializer().
             */
            private val serializer: KSerializer<List<EvreviaBalanceSnapshotInspectionContractResponse>> =
                ArrayListSerializer(EvreviaBalanceSnapshotInspectionContractResponse.serializer())

            /**
             * Reusing the list descriptor makes formats see a plain array, not an object with a
             * "values" field. A body like [ {...}, {...} ] therefore maps straight onto this
             * wrapper.
             */
            override val descriptor: SerialDescriptor = serializer.descriptor

            /**
             * An empty array yields a wrapper holding an empty list. Elements keep server order,
             * and duplicates are not removed.
             */
            override fun deserialize(decoder: Decoder):
                    CoinapiPartisiaEvreviaApiV1BalanceSnapshotInspectionContractsGetResponse {
                // Decoding errors from the list serializer propagate unchanged; no partial wrapper
                // is built.
                val actualValue = serializer.deserialize(decoder)
                return CoinapiPartisiaEvreviaApiV1BalanceSnapshotInspectionContractsGetResponse(actualValue)
            }

            /**
             * Writes exactly the shape deserialize reads, so the value round-trips unchanged.
             */
            override fun serialize(
                encoder: Encoder,
                `value`: CoinapiPartisiaEvreviaApiV1BalanceSnapshotInspectionContractsGetResponse
            ) {
                // Only the list is written; the wrapper adds no keys of its own.
                val actualValue = `value`.values
                serializer.serialize(encoder, actualValue)
            }

            /**
             * Mirrors the generated serializer() accessor, so callers use the same call form as
             * for generated types. It returns the companion itself.
             */
            fun serializer(): KSerializer<CoinapiPartisiaEvreviaApiV1BalanceSnapshotInspectionContractsGetResponse>
                    = this
        }
    }

    // Wraps the list response so it is (de)serialized as a plain list.
    @Serializable(with = CoinapiPartisiaEvreviaApiV1ChainBlockDriftCoverageGetResponse.Companion::class)
    private class CoinapiPartisiaEvreviaApiV1ChainBlockDriftCoverageGetResponse(
        val values: List<EvreviaShardBlockCoverageDriftResponse>
    ) {
        /**
         * Same pattern as the balance-snapshot wrapper, here for a bare array of
         * EvreviaShardBlockCoverageDriftResponse.
         */
        companion object : KSerializer<CoinapiPartisiaEvreviaApiV1ChainBlockDriftCoverageGetResponse> {
            /**
             * Created once per companion and shared by all decode and encode calls.
             */
            private val serializer: KSerializer<List<EvreviaShardBlockCoverageDriftResponse>> =
                ArrayListSerializer(EvreviaShardBlockCoverageDriftResponse.serializer())

            /**
             * The list descriptor keeps the wire shape a JSON array rather than an object.
             */
            override val descriptor: SerialDescriptor = serializer.descriptor

            /**
             * An empty array gives an empty list, and order and duplicates are kept as sent.
             */
            override fun deserialize(decoder: Decoder):
                    CoinapiPartisiaEvreviaApiV1ChainBlockDriftCoverageGetResponse {
                val actualValue = serializer.deserialize(decoder)
                return CoinapiPartisiaEvreviaApiV1ChainBlockDriftCoverageGetResponse(actualValue)
            }

            /**
             * Emits the bare list, the inverse of deserialize.
             */
            override fun serialize(
                encoder: Encoder,
                `value`: CoinapiPartisiaEvreviaApiV1ChainBlockDriftCoverageGetResponse
            ) {
                val actualValue = `value`.values
                serializer.serialize(encoder, actualValue)
            }

            /**
             * Returns the companion, matching the accessor form of generated serializers.
             */
            fun serializer(): KSerializer<CoinapiPartisiaEvreviaApiV1ChainBlockDriftCoverageGetResponse> = this
        }
    }

    // Wraps the list response so it is (de)serialized as a plain list.
    @Serializable(with = CoinapiPartisiaEvreviaApiV1ChainBlockDriftGetResponse.Companion::class)
    private class CoinapiPartisiaEvreviaApiV1ChainBlockDriftGetResponse(
        val values: List<EvreviaShardBlockDriftResponse>
    ) {
        /**
         * Same pattern again, for a bare array of EvreviaShardBlockDriftResponse.
         */
        companion object : KSerializer<CoinapiPartisiaEvreviaApiV1ChainBlockDriftGetResponse> {
            /**
             * Shared across calls and built from the element type's serializer().
             */
            private val serializer: KSerializer<List<EvreviaShardBlockDriftResponse>> =
                ArrayListSerializer(EvreviaShardBlockDriftResponse.serializer())

            /**
             * Reusing the list descriptor means no "values" wrapper object appears on the wire.
             */
            override val descriptor: SerialDescriptor = serializer.descriptor

            /**
             * An empty array decodes to an empty list. Element order and duplicates are preserved.
             */
            override fun deserialize(decoder: Decoder): CoinapiPartisiaEvreviaApiV1ChainBlockDriftGetResponse {
                val actualValue = serializer.deserialize(decoder)
                return CoinapiPartisiaEvreviaApiV1ChainBlockDriftGetResponse(actualValue)
            }

            /**
             * Writes only the inner list so the output matches what deserialize accepts.
             */
            override fun serialize(
                encoder: Encoder,
                `value`: CoinapiPartisiaEvreviaApiV1ChainBlockDriftGetResponse
            ) {
                val actualValue = `value`.values
                serializer.serialize(encoder, actualValue)
            }

            /**
             * Returns the companion, matching the accessor form of generated serializers.
             */
            fun serializer(): KSerializer<CoinapiPartisiaEvreviaApiV1ChainBlockDriftGetResponse> = this
        }
    }

}
