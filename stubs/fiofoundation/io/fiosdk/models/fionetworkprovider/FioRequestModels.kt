// Stands in for the FIO Kotlin SDK (fiofoundation.io, not served).
// The permission an action runs under, and a funds request between two FIO addresses.
package fiofoundation.io.fiosdk.models.fionetworkprovider

import com.google.gson.Gson
import java.math.BigInteger

class Authorization(val actor: String, val permission: String)

class FundsRequestContent(
    val payeeTokenPublicAddress: String,
    val amount: String,
    val chainCode: String,
    val tokenCode: String,
    val memo: String?,
)

class FIORequestContent(
    val fioRequestId: BigInteger,
    val payerFioAddress: String,
    val payeeFioAddress: String,
    val payerFioPublicKey: String,
    val payeeFioPublicKey: String,
    val timeStamp: String,
    val deserializedContent: FundsRequestContent?,
) {
    fun toJson(): String = Gson().toJson(this)
}
