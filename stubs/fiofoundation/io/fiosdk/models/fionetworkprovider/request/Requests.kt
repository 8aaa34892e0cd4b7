// Stands in for the FIO Kotlin SDK (fiofoundation.io, not served).
// What is sent to a FIO node.
package fiofoundation.io.fiosdk.models.fionetworkprovider.request

class GetFIOBalanceRequest(val fioPublicKey: String)

class GetFIONamesRequest(val fioPublicKey: String)

class GetFeeRequest(val endPoint: String, val fioAddress: String)

class GetPublicAddressRequest(val fioAddress: String, val chainCode: String, val tokenCode: String)

class PushTransactionRequest(
    val signatures: List<String>,
    val compression: Int,
    val packagedContextFreeData: String,
    val packedTrx: String,
)
