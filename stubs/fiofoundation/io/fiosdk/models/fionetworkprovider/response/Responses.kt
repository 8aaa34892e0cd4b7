// Stands in for the FIO Kotlin SDK (fiofoundation.io, not served).
// What a FIO node answers.
package fiofoundation.io.fiosdk.models.fionetworkprovider.response

import com.google.gson.Gson
import fiofoundation.io.fiosdk.models.FIOAddress
import java.math.BigInteger

class FieldError(val name: String, val value: String, val error: String)

class ResponseError(val type: String, val message: String, val code: Int = 0, val fields: List<FieldError> = emptyList())

open class FIOResponse {
    fun toJson(): String = Gson().toJson(this)
}

/**
 * This stub keeps only the chain ID and head block number, while a FIO node's get_info answer
 * carries more fields.
 */
class GetInfoResponse(val chainId: String, val headBlockNumber: BigInteger) : FIOResponse()

class GetFeeResponse(val fee: BigInteger) : FIOResponse()

class GetFIOBalanceResponse(val balance: BigInteger) : FIOResponse()

class GetFIONamesResponse(val fioAddresses: List<FIOAddress>?) : FIOResponse()

class GetPublicAddressResponse(val publicAddress: String) : FIOResponse()

class PushTransactionResponse(val transactionId: String, val processed: Map<String, Any?>?) : FIOResponse()
