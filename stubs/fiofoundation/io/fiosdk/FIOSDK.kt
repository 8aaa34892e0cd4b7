// Stands in for the FIO Kotlin SDK (fiofoundation.io, not served).
// The SDK front: keys, fees, FIO names and requests, and the transactions that record OBT data,
// reject requests and (un)register public addresses. Every call needs a FIO node; none is reachable
// from this build, so each ends in the error of the node call it makes.
package fiofoundation.io.fiosdk

import fiofoundation.io.fiosdk.errors.FIOError
import fiofoundation.io.fiosdk.errors.fionetworkprovider.FIONetworkProviderError
import fiofoundation.io.fiosdk.errors.fionetworkprovider.PushTransactionError
import fiofoundation.io.fiosdk.implementations.FIONetworkProvider
import fiofoundation.io.fiosdk.implementations.SoftKeySignatureProvider
import fiofoundation.io.fiosdk.interfaces.ISerializationProvider
import fiofoundation.io.fiosdk.models.TokenPublicAddress
import fiofoundation.io.fiosdk.models.fionetworkprovider.FIORequestContent
import fiofoundation.io.fiosdk.models.fionetworkprovider.request.GetFIONamesRequest
import fiofoundation.io.fiosdk.models.fionetworkprovider.request.GetFeeRequest
import fiofoundation.io.fiosdk.models.fionetworkprovider.request.GetPublicAddressRequest
import fiofoundation.io.fiosdk.models.fionetworkprovider.response.GetFIONamesResponse
import fiofoundation.io.fiosdk.models.fionetworkprovider.response.GetFeeResponse
import fiofoundation.io.fiosdk.models.fionetworkprovider.response.GetPublicAddressResponse
import fiofoundation.io.fiosdk.models.fionetworkprovider.response.PushTransactionResponse
import fiofoundation.io.fiosdk.models.fionetworkprovider.response.ResponseError
import java.math.BigInteger

class FIOSDK(
    private var privateKey: String,
    private var publicKey: String,
    private val technologyPartnerId: String,
    private val serializationProvider: ISerializationProvider,
    private val signatureProvider: SoftKeySignatureProvider,
    networkBaseUrl: String,
) {
    private val networkProvider = FIONetworkProvider(networkBaseUrl)

    fun setPublicKey(publicKey: String) {
        this.publicKey = publicKey
    }

    @Throws(FIOError::class)
    fun setPrivateKey(privateKey: String) {
        this.privateKey = privateKey
        if (privateKey.isNotEmpty()) signatureProvider.importKey(privateKey)
    }

    @Throws(FIOError::class)
    fun getFioNames(fioPublicKey: String): GetFIONamesResponse =
        networkProvider.getFIONames(GetFIONamesRequest(fioPublicKey))

    @Throws(FIOError::class)
    fun getPublicAddress(fioAddress: String, chainCode: String, tokenCode: String): GetPublicAddressResponse =
        networkProvider.getPublicAddress(GetPublicAddressRequest(fioAddress, chainCode, tokenCode))

    @Throws(FIOError::class)
    fun getFioPublicAddress(fioAddress: String): GetPublicAddressResponse =
        getPublicAddress(fioAddress, "FIO", "FIO")

    @Throws(FIOError::class)
    fun getFeeForNewFundsRequest(payeeFioAddress: String): GetFeeResponse =
        networkProvider.getFee(GetFeeRequest("new_funds_request", payeeFioAddress))

    @Throws(FIOError::class)
    fun getFeeForRecordObtData(payerFioAddress: String): GetFeeResponse =
        networkProvider.getFee(GetFeeRequest("record_obt_data", payerFioAddress))

    @Throws(FIOError::class)
    fun getFeeForRejectFundsRequest(payerFioAddress: String): GetFeeResponse =
        networkProvider.getFee(GetFeeRequest("reject_funds_request", payerFioAddress))

    @Throws(FIOError::class)
    fun getFeeForAddPublicAddress(fioAddress: String): GetFeeResponse =
        networkProvider.getFee(GetFeeRequest("add_pub_address", fioAddress))

    /**
     * Limit and offset are ignored and no node is asked; this always throws, where the real SDK
     * fetches the requests from the node.
     */
    fun getPendingFioRequests(limit: Int?, offset: Int?): List<FIORequestContent> =
        throw FIOError("Error getting pending requests", unreachable())

    fun getSentFioRequests(limit: Int?, offset: Int?): List<FIORequestContent> =
        throw FIOError("Error getting sent requests", unreachable())

    private fun unreachable() = FIONetworkProviderError(
        "FIO node ${networkProvider.baseURL} is not reachable",
        responseError = ResponseError("network", "FIO node ${networkProvider.baseURL} is not reachable", 404),
    )

    /**
     * Every argument of the action methods below is ignored: nothing is serialized, signed with
     * the imported key or sent, and PushTransactionError is thrown instead; the real SDK signs the
     * action and pushes it to the node.
     */
    private fun push(action: String): PushTransactionResponse =
        throw PushTransactionError(
            "Error pushing $action",
            responseError = ResponseError("network", "FIO node ${networkProvider.baseURL} is not reachable"),
        )

    fun recordObtData(
        fioRequestId: BigInteger?,
        payerFioAddress: String,
        payeeFioAddress: String,
        payerTokenPublicAddress: String,
        payeeTokenPublicAddress: String,
        amount: Double,
        chainCode: String,
        tokenCode: String,
        status: String,
        obtId: String,
        maxFee: BigInteger,
        technologyPartnerId: String,
        memo: String?,
        hash: String?,
        offlineUrl: String?,
    ): PushTransactionResponse = push("record_obt_data")

    fun requestFunds(
        payerFioAddress: String,
        payeeFioAddress: String,
        payeeTokenPublicAddress: String,
        amount: Double,
        chainCode: String,
        tokenCode: String,
        memo: String?,
        maxFee: BigInteger,
        technologyPartnerId: String,
    ): PushTransactionResponse = push("new_funds_request")

    fun rejectFundsRequest(fioRequestId: BigInteger, maxFee: BigInteger, technologyPartnerId: String): PushTransactionResponse =
        push("reject_funds_request")

    fun addPublicAddresses(
        fioAddress: String,
        publicAddresses: List<TokenPublicAddress>,
        maxFee: BigInteger,
        technologyPartnerId: String,
    ): PushTransactionResponse = push("add_pub_address")

    fun removePublicAddresses(
        fioAddress: String,
        publicAddresses: List<TokenPublicAddress>,
        maxFee: BigInteger,
        technologyPartnerId: String,
    ): PushTransactionResponse = push("remove_pub_address")
}
