// Stands in for the FIO Kotlin SDK (fiofoundation.io, not served).
// The REST client of a FIO node. FIO nodes are servers this build cannot reach, so every call fails
// with its error type, carrying a response error that says so.
package fiofoundation.io.fiosdk.implementations

import fiofoundation.io.fiosdk.errors.fionetworkprovider.GetFIOBalanceError
import fiofoundation.io.fiosdk.errors.fionetworkprovider.GetFIONamesError
import fiofoundation.io.fiosdk.errors.fionetworkprovider.GetFeeError
import fiofoundation.io.fiosdk.errors.fionetworkprovider.GetInfoError
import fiofoundation.io.fiosdk.errors.fionetworkprovider.GetPublicAddressError
import fiofoundation.io.fiosdk.errors.fionetworkprovider.PushTransactionError
import fiofoundation.io.fiosdk.models.fionetworkprovider.request.GetFIOBalanceRequest
import fiofoundation.io.fiosdk.models.fionetworkprovider.request.GetFIONamesRequest
import fiofoundation.io.fiosdk.models.fionetworkprovider.request.GetFeeRequest
import fiofoundation.io.fiosdk.models.fionetworkprovider.request.GetPublicAddressRequest
import fiofoundation.io.fiosdk.models.fionetworkprovider.request.PushTransactionRequest
import fiofoundation.io.fiosdk.models.fionetworkprovider.response.GetFIOBalanceResponse
import fiofoundation.io.fiosdk.models.fionetworkprovider.response.GetFIONamesResponse
import fiofoundation.io.fiosdk.models.fionetworkprovider.response.GetFeeResponse
import fiofoundation.io.fiosdk.models.fionetworkprovider.response.GetInfoResponse
import fiofoundation.io.fiosdk.models.fionetworkprovider.response.GetPublicAddressResponse
import fiofoundation.io.fiosdk.models.fionetworkprovider.response.PushTransactionResponse
import fiofoundation.io.fiosdk.models.fionetworkprovider.response.ResponseError

class FIONetworkProvider(val baseURL: String) {

    private fun unreachable(call: String) =
        ResponseError("network", "FIO node $baseURL is not reachable ($call)")

    @Throws(GetInfoError::class)
    fun getInfo(): GetInfoResponse =
        throw GetInfoError("Error getting chain info", responseError = unreachable("get_info"))

    @Throws(GetFeeError::class)
    fun getFee(request: GetFeeRequest): GetFeeResponse =
        throw GetFeeError("Error getting fee", responseError = unreachable("get_fee"))

    @Throws(GetFIOBalanceError::class)
    fun getFIOBalance(request: GetFIOBalanceRequest): GetFIOBalanceResponse =
        throw GetFIOBalanceError("Error getting balance", responseError = unreachable("get_fio_balance"))

    @Throws(GetFIONamesError::class)
    fun getFIONames(request: GetFIONamesRequest): GetFIONamesResponse =
        throw GetFIONamesError("Error getting FIO names", responseError = unreachable("get_fio_names"))

    @Throws(GetPublicAddressError::class)
    fun getPublicAddress(request: GetPublicAddressRequest): GetPublicAddressResponse =
        throw GetPublicAddressError("Error getting public address", responseError = unreachable("get_pub_address"))

    /**
     * The request is ignored and nothing is serialized or posted, so no transaction ever reaches a
     * chain here; the real client sends it to the node at baseURL.
     */
    @Throws(PushTransactionError::class)
    fun pushTransaction(request: PushTransactionRequest): PushTransactionResponse =
        throw PushTransactionError("Error pushing transaction", responseError = unreachable("push_transaction"))
}
